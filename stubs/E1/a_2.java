// Stand-in: Kotlin's platform random for SDK 34 and later (PlatformThreadLocalRandom), backed by
// ThreadLocalRandom.
package E1;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends app.random.a_2 {
    @Override
    public Random a() {
        return ThreadLocalRandom.current();
    }
}
