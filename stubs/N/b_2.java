// Stand-in: AndroidX core's Pools.SimplePool under a short name.
package N;

import androidx.core.util.Pools;

public class b_2<T> extends Pools.SimplePool<T> {
    public b_2(int maxPoolSize) {
        super(maxPoolSize);
    }
}
