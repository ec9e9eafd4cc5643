// Stand-in (profile-installer part) for a minified name: profileinstaller's ProfileVersion
// constants, the version headers of the ART profile formats (N, O, O MR1, P, S).
package v7;

public abstract class y_2 {
    public static final byte[] o = {'0', '1', '5', 0};
    public static final byte[] p = {'0', '1', '0', 0};
    public static final byte[] q = {'0', '0', '9', 0};
    public static final byte[] r = {'0', '0', '5', 0};
    public static final byte[] s = {'0', '0', '1', 0};
}
