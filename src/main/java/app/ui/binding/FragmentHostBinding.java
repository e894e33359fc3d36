/*
 * Binds a host layout that holds a FrameLayout and a FragmentContainerView. mapBindings fills a
 * three-slot array, and the constructor clears the tag on the slot 0 ConstraintLayout, stores
 * itself on the root view and sets the dirty flag to 1. f0 resets the flag and g0 reports whether
 * it is nonzero, both under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import Y.f_2;

public final class FragmentHostBinding extends LayoutBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362192, 1);
        sViewsWithIds.put(2131362023, 2);
    }

    public long mDirtyFlags = -1;

    public FragmentHostBinding(View root) {
        this(root, mapBindings(root));
    }

    private FragmentHostBinding(View root, Object[] bindings) {
        super(root);
        FragmentContainerView containerView = (FragmentContainerView) bindings[2];
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131361957, this);

        // Set to 1 here rather than left at -1, so g0 is true until f0 runs.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        i0();
    }

    // Collects the layout's views before the superclass is constructed.
    private static Object[] mapBindings(View root) {
        // Three slots: index 0 for the ConstraintLayout plus table indices 1 and 2.
        Object[] bindings = new Object[3];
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
