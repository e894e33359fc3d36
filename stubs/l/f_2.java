// Stand-in: AppCompat's SupportActionModeWrapper (a framework ActionMode over a support one) under
// a short name; b is the wrapped support mode.
package l;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

public class f_2 extends SupportActionModeWrapper {
    public final ActionMode b;

    public f_2(Context context, ActionMode mode) {
        super(context, mode);
        this.b = mode;
    }
}
