/*
 * Builds a MainListBindingBase for a list screen. mapBindings gathers views into an eight-slot
 * array keyed by a seven-entry table, and the constructor casts slots 1 to 7 into the base fields.
 * It also clears the tag on the slot 0 CoordinatorLayout, stores itself on the root view and marks
 * itself dirty. f0 clears the flag and g0 reports whether it is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import Y.f_2;

public final class MainListBinding extends MainListBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131361883, 1);
        sViewsWithIds.put(2131361995, 2);
        sViewsWithIds.put(2131362220, 3);
        sViewsWithIds.put(2131362149, 4);
        sViewsWithIds.put(2131361872, 5);
        sViewsWithIds.put(2131362053, 6);
        sViewsWithIds.put(2131361928, 7);
    }

    public long mDirtyFlags = -1;

    public MainListBinding(View root) {
        this(root, mapBindings(root));
    }

    private MainListBinding(View root, Object[] bindings) {
        // Positional mapping into the base: slot 5 to containerLayout, 1 to appBar, 7 to
        // chatFabText, 2 to searchInput, 6 to addButton, 4 to noData and 3 to itemList.
        super(root, (LinearLayout) bindings[5], (AppBarLayout) bindings[1], (TextView) bindings[7],
                (EditText) bindings[2], (FloatingActionButton) bindings[6], (ImageView) bindings[4],
                (RecyclerView) bindings[3]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(2131361957, this);

        // The constructor leaves the flag at 1 instead of the initial -1, and either nonzero value
        // makes g0 return true.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        i0();
    }

    // Collects the layout's views before the superclass is constructed.
    private static Object[] mapBindings(View root) {
        // Eight slots: index 0 plus the table's indices 1 through 7.
        Object[] bindings = new Object[8];
        f_2.h0(root, bindings, sViewsWithIds, true);
        return bindings;
    }

    @Override
    public final void f0() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
