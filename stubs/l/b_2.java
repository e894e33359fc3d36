// Stand-in: AppCompat's ActionMode (androidx.appcompat.view.ActionMode) under a short name.
package l;

import androidx.appcompat.view.ActionMode;

public abstract class b_2 extends ActionMode {
}
