package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;

/** Stands in for protobuf-lite's Internal.UTF_8 under its minified name. */
public final class h0_2 {
    public static final Charset a = Internal.UTF_8;
}
