// Stand-in: the shared background pool of RecyclerView's AsyncDifferConfig, and its lock.
package recycler;

import java.util.concurrent.ExecutorService;

public final class DiffExecutors {
    public static final Object lock = new Object();
    public static ExecutorService executor;

    private DiffExecutors() {
    }
}
