// Stand-in: kotlinx.coroutines' Dispatchers under a short name: b is the IO dispatcher.
package J1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class C_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private C_2() {
    }
}
