// Stand-in: Kotlin's Random.Default: every draw goes to the platform random that
// RandomSourceFactory picked for the SDK level.
package app.random;

public final class d_2 extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return RandomSourceFactory.randomSource.nextBits(bitCount);
    }
}
