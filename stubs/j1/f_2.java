// Stand-in: the snackbar manager's callback of one bar (a short name); a is the bar it shows and
// dismisses through j_2.A.
package j1;

import widgets.TransientBar;

public final class f_2 {
    public final TransientBar a;

    public f_2(TransientBar bar) {
        this.a = bar;
    }
}
