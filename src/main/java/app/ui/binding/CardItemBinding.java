/*
 * Builds a CardItemBindingBase from an inflated view. mapBindings fills a five-slot array using
 * the four-entry table, and the constructor casts slots 1 to 4 into the base class fields. It then
 * stores itself on the root view and sets the dirty flag to 1. f0 resets the flag and g0 reports
 * whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import Y.f_2;

public final class CardItemBinding extends CardItemBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362159, 1);
        sViewsWithIds.put(2131362160, 2);
        sViewsWithIds.put(2131362157, 3);
        sViewsWithIds.put(2131362158, 4);
    }

    public long mDirtyFlags = -1;

    public CardItemBinding(View root) {
        this(root, mapBindings(root));
    }

    private CardItemBinding(View root, Object[] bindings) {
        // Slots go to fields by position: 3 to titleText, 4 to subtitleText, 1 to cardView and 2
        // to footerText.
        super(root, (TextView) bindings[3], (MaterialTextView) bindings[4], (MaterialCardView) bindings[1],
                (MaterialTextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Keyed tag on the root view, so the binding can be fetched from the view with getTag and
        // the same key.
        root.setTag(2131361957, this);

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        i0();
    }

    // Collects the layout's views before the superclass is constructed.
    private static Object[] mapBindings(View root) {
        // Five slots: index 0 for the RelativeLayout plus the four table indices 1 to 4.
        Object[] bindings = new Object[5];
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
