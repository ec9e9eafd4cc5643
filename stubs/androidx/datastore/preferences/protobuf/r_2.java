package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/**
 * Stands in for protobuf-lite's CodedOutputStream as its field writer sees it: each write hands on
 * to the served CodedOutputStream; wrapper is the writer (KindValueHolder kind 7) that nested messages go through.
 */
public class r_2 {
    public final CodedOutputStream out;
    public Object wrapper;

    public r_2(CodedOutputStream out) {
        this.out = out;
    }

    public void writeBool(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    public void writeBytes(int field, ByteString value) throws IOException {
        out.writeBytes(field, value);
    }

    public void writeFixed32(int field, int value) throws IOException {
        out.writeFixed32(field, value);
    }

    public void writeFixed64(int field, long value) throws IOException {
        out.writeFixed64(field, value);
    }

    public void writeInt32(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    public void writeUInt32(int field, int value) throws IOException {
        out.writeUInt32(field, value);
    }

    public void writeUInt64(int field, long value) throws IOException {
        out.writeUInt64(field, value);
    }

    public void writeTag(int field, int wireType) throws IOException {
        out.writeTag(field, wireType);
    }

    /** Length-delimited: tag, the size the schema gives, then the fields through wrapper. */
    public void writeMessage(int field, AbstractMessageLite message, l1_2 schema) throws IOException {
        out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(schema.getSerializedSize(message));
        schema.writeTo(message, wrapper);
    }
}
