// Stand-in for the ad SDK's AdSize (not served, not rebuilt): a width and height in dp and the
// adaptive flags the app's banner code sets.
package k6;

public final class f_2 {
    /** BANNER, 320x50. */
    public static final f_2 i = new f_2(320, 50);
    /** INVALID, 0x0. */
    public static final f_2 k = new f_2(0, 0);

    public final int a;
    public final int b;
    /** Anchored adaptive. */
    public boolean d;
    /** Inline adaptive. */
    public boolean e;
    /** Inline adaptive: the most height the ad may take, in dp. */
    public int f;

    public f_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
