// Stand-in: AppCompat's ActionMode.Callback under a short name: a creates the mode, c handles an
// item click, e prepares the mode, f destroys it.
package l;

import android.view.Menu;
import android.view.MenuItem;

public interface a_2 {
    boolean a(b_2 mode, m.m_2 menu);

    boolean c(b_2 mode, MenuItem item);

    boolean e(b_2 mode, Menu menu);

    void f(b_2 mode);
}
