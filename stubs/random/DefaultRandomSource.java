// Stand-in for kotlin-stdlib's Random.Default under another name: nextInt(from, until), the upper
// bound exclusive.
package random;

import kotlin.random.Random;

public final class DefaultRandomSource extends RandomSource {
    public int nextInt(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
