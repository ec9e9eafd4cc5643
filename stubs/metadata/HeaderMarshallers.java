// Stand-in for gRPC's Metadata.ASCII_STRING_MARSHALLER: the marshaller of plain string values.
package metadata;

import marshal.HeaderMarshaller;

public final class HeaderMarshallers {
    public static final HeaderMarshaller stringMarshaller = new HeaderMarshaller() {
    };

    private HeaderMarshallers() {
    }
}
