package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/** Stands in for protobuf-lite's Schema (package-private in the served jar): a message type's field writer. */
public interface l1_2 {
    void writeTo(Object message, Object writer) throws IOException;

    int getSerializedSize(Object message);
}
