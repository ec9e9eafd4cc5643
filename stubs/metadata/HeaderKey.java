// Stand-in for gRPC's Metadata.Key: a header name (lower-cased, checked to be a legal ASCII header
// name) with the marshaller of its values.
package metadata;

import java.util.Locale;

import marshal.HeaderMarshaller;

public final class HeaderKey {
    public final String name;
    public final HeaderMarshaller marshaller;

    private HeaderKey(String name, HeaderMarshaller marshaller) {
        this.name = name;
        this.marshaller = marshaller;
    }

    public static HeaderKey create(String name, HeaderMarshaller marshaller) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.isEmpty() || !lower.matches("[0-9a-z_.-]+")) {
            throw new IllegalArgumentException("Invalid header name: " + name);
        }
        return new HeaderKey(lower, marshaller);
    }
}
