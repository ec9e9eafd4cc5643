// Stand-in for kotlin-stdlib's Random under another name: DEFAULT is Random.Default.
package random;

public class RandomSource {
    public static final DefaultRandomSource DEFAULT = new DefaultRandomSource();
}
