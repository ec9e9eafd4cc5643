// Stand-in for the Google Analytics (measurement) SDK: its default-event-parameters message: a time and named values; c() writes it out.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class i2_2 {
    public long timestamp;
    public final List<l2_2> params = new ArrayList<>();

    public static h2_2 u() {
        return new h2_2();
    }

    public static void G(long timestamp, i2_2 message) {
        message.timestamp = timestamp;
    }

    /**
     * Writes the time, the count and each name with its value's string form as DataOutputStream
     * fields, not the protobuf wire encoding that the SDK's real message writes.
     */
    public final byte[] c() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(timestamp);
            out.writeInt(params.size());
            for (l2_2 param : params) {
                out.writeUTF(param.name);
                out.writeUTF(String.valueOf(param.value));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
