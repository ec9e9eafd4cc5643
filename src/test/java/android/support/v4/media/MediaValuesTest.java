/*
 * Checks three separate jobs done through KindValueHolder: writing each protobuf field type
 * through an r_2 that wraps a CodedOutputStream, building a media metadata Bundle whose known keys
 * take only one value type, and turning ExoPlayer audio attributes into the platform
 * AudioAttributes. Each test builds its own holder, so no state passes between them. The protobuf
 * test must flush the stream before it reads the bytes.
 */
package android.support.v4.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.datastore.preferences.protobuf.r_2;

import com.google.android.exoplayer2.C;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaValuesTest {
    /** The generated schema's part for a Value holding a boolean. */
    private static final l1_2 VALUE_SCHEMA = new l1_2() {
        @Override
        public void writeTo(Object message, Object writer) throws java.io.IOException {
            ((KindValueHolder) writer).writeBoolField(1, ((PreferencesProto.Value) message).getBoolean());
        }

        @Override
        public int getSerializedSize(Object message) {
            return ((PreferencesProto.Value) message).getSerializedSize();
        }
    };

    @Test
    public void protobufWriterEncodesEachFieldType() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Every write below goes through the holder, so the order of the calls fixes the order of
        // the bytes compared at the end.
        KindValueHolder writer = new KindValueHolder(new r_2(out));
        PreferencesProto.Value value = PreferencesProto.Value.newBuilder().setBoolean(true).build();
        writer.writeBoolField(1, true);
        writer.writeBytesField(2, ByteString.copyFromUtf8("hi"));
        writer.writeDoubleField(1.0, 3);
        writer.writeEnumField(4, 2);
        writer.writeFixed32Field(5, 1);
        writer.writeFixed64Field(6, 1);
        writer.writeSFixed64Field(7, -1);
        writer.writeFloatField(8, 1.0f);
        writer.writeInt32Field(9, -1);
        writer.writeInt64Field(10, 300);
        writer.writeSFixed32Field(11, -2);
        writer.writeSInt32Field(12, -2);
        writer.writeSInt64Field(13, -3);
        writer.writeUInt32Field(14, 150);
        writer.writeUInt64Field(15, 1);
        // Both calls write the same one-field Value, one as a group and one as a length-prefixed
        // message, so their body bytes match.
        writer.writeGroupField(16, VALUE_SCHEMA, value);
        writer.writeMessageField(17, VALUE_SCHEMA, value);
        // CodedOutputStream buffers its writes; without the flush the byte array could still be
        // short or empty.
        out.flush();
        // Written as ints so that bytes above 127 can be given unsigned; the loop below narrows
        // each one to a byte.
        int[] expected = {0x08, 1, 0x12, 2, 'h', 'i', 0x19, 0, 0, 0, 0, 0, 0, 0xF0, 0x3F, 0x20, 2,
                0x2D, 1, 0, 0, 0, 0x31, 1, 0, 0, 0, 0, 0, 0, 0, 0x39, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF,
                0x45, 0, 0, 0x80, 0x3F, 0x48, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 1, 0x50, 0xAC, 2,
                0x5D, 0xFE, 0xFF, 0xFF, 0xFF, 0x60, 3, 0x68, 5, 0x70, 0x96, 1, 0x78, 1,
                0x83, 1, 0x08, 1, 0x84, 1, 0x8A, 1, 2, 0x08, 1};
        byte[] want = new byte[expected.length];
        for (int i = 0; i < expected.length; i++) {
            want[i] = (byte) expected[i];
        }
        assertArrayEquals(want, bytes.toByteArray());
    }

    @Test
    public void metadataBuilderChecksEachKeysType() {
        // Built with 0, the holder acts as a metadata builder whose value is the Bundle it fills.
        KindValueHolder builder = new KindValueHolder(0);
        builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, "Om");
        builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 5000L);
        builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // A key the builder has no type for accepts any type, here a long.
        builder.putLong("custom", 7L);
        Bundle bundle = (Bundle) builder.value;
        assertEquals("Om", bundle.getCharSequence(MediaMetadataCompat.METADATA_KEY_TITLE));
        assertEquals(5000L, bundle.getLong(MediaMetadataCompat.METADATA_KEY_DURATION));
        assertTrue(bundle.getParcelable(MediaMetadataCompat.METADATA_KEY_ART) instanceof Bitmap);
        assertEquals(7L, bundle.getLong("custom"));

        // A known key rejects a value of the wrong type, and the message names both the key and
        // the attempted type.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> builder.putLong(MediaMetadataCompat.METADATA_KEY_TITLE, 1L));
        assertEquals("The android.media.metadata.TITLE key cannot be used to put a long", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> builder.putString(MediaMetadataCompat.METADATA_KEY_DURATION, "5"));
        // The title key refuses a bitmap even when the bitmap is null.
        assertThrows(IllegalArgumentException.class, () -> builder.putBitmap(MediaMetadataCompat.METADATA_KEY_TITLE, null));
    }

    @Test
    public void audioAttributesCarryCapturePolicyAndSpatialization() {
        com.google.android.exoplayer2.audio.AudioAttributes settings = new com.google.android.exoplayer2.audio.AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                .setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_SYSTEM).setSpatializationBehavior(C.SPATIALIZATION_BEHAVIOR_NEVER).build();
        // Built from ExoPlayer settings, the holder's value is the platform AudioAttributes. Each
        // asserted field must map to its platform constant, capture policy and spatialization
        // included.
        android.media.AudioAttributes attributes = (android.media.AudioAttributes) new KindValueHolder(settings).value;
        assertEquals(android.media.AudioAttributes.USAGE_MEDIA, attributes.getUsage());
        assertEquals(android.media.AudioAttributes.CONTENT_TYPE_MUSIC, attributes.getContentType());
        assertEquals(android.media.AudioAttributes.ALLOW_CAPTURE_BY_SYSTEM, attributes.getAllowedCapturePolicy());
        assertEquals(android.media.AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER, attributes.getSpatializationBehavior());
    }
}
