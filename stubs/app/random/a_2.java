// Stand-in: Kotlin's AbstractPlatformRandom: a Kotlin Random drawing from the java.util.Random
// that a() gives.
package app.random;

import java.util.Random;

public abstract class a_2 extends kotlin.random.Random {
    public abstract Random a();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of the next int; 0 bits give 0.
        return (a().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
