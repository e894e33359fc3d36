// Stand-in: Kotlin's Lazy under a short name; hands on to kotlin.LazyKt.lazy.
package p1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class g_2 implements Lazy {
    private final Lazy lazy;

    public g_2(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
