/*
 * Creates three string-marshalled header keys once, when the class is first initialized.
 */
package net.selrelio;

import marshal.HeaderMarshaller;

import metadata.HeaderKey;
import metadata.HeaderMarshallers;

public abstract class ApiHeaders {
    /**
     * Because flag is a compile-time constant, other classes inline its value, so reading it does
     * not run the static block.
     */
    public static final int flag = 0;

    static {
        HeaderMarshaller marshaller = HeaderMarshallers.stringMarshaller;
        HeaderKey.create("x-goog-api-client", marshaller);
        HeaderKey.create("google-cloud-resource-prefix", marshaller);
        HeaderKey.create("x-goog-request-params", marshaller);
    }
}
