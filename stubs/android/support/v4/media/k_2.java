package android.support.v4.media;

/** Stands in for MediaBrowserCompat's DEBUG switch (media 1.6.0 keeps it package-private). */
public final class k_2 {
    public static boolean b = MediaBrowserCompat.DEBUG;
}
