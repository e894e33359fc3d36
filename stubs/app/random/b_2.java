// Stand-in: the thread-local of Kotlin's fallback platform random: each thread gets its own
// java.util.Random.
package app.random;

import java.util.Random;

public final class b_2 extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
