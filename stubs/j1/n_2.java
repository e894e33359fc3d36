// Stand-in: the snackbar manager's record of one bar (a short name): a the weakly held callback,
// b the duration (-2 indefinite, -1 short, 0 long, else ms), c whether its timeout is paused.
package j1;

import java.lang.ref.WeakReference;

public final class n_2 {
    public final WeakReference<f_2> a;
    public int b;
    public boolean c;

    public n_2(int duration, f_2 callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
