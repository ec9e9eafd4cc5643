/*
 * Creates the three string-marshalled client header keys once, when the class is first
 * initialized.
 */
package net.selrelio;

import marshal.HeaderMarshaller;

import metadata.HeaderKey;
import metadata.HeaderMarshallers;

public final class ClientLogHeaders {
    static {
        HeaderMarshaller marshaller = HeaderMarshallers.stringMarshaller;
        HeaderKey.create("x-firebase-client-log-type", marshaller);
        HeaderKey.create("x-firebase-client", marshaller);
        HeaderKey.create("x-firebase-gmpid", marshaller);
    }
}
