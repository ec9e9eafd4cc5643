// Stand-in for gRPC's Metadata.AsciiMarshaller: turns a header value to and from its ASCII text.
package marshal;

public interface HeaderMarshaller {
}
