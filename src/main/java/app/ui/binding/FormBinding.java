/*
 * Supplies the dirty-flag methods for FormBindingBase. Unlike the other bindings here, it receives
 * views that have already been found as constructor arguments and forwards them unchanged and in
 * the same order.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.textview.MaterialTextView;

public final class FormBinding extends FormBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362323, 1);
        sViewsWithIds.put(2131361907, 2);
        sViewsWithIds.put(2131362062, 3);
        sViewsWithIds.put(2131362008, 4);
        sViewsWithIds.put(2131361908, 5);
        sViewsWithIds.put(2131362231, 6);
        sViewsWithIds.put(2131361996, 7);
        sViewsWithIds.put(2131361994, 8);
        sViewsWithIds.put(2131361900, 9);
    }

    /**
     * Has no initializer and the constructor never sets it, so it starts at 0 and g0 returns false
     * until something else assigns it.
     */
    public long mDirtyFlags;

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

    /**
     * Views are passed straight through, and this constructor does no lookup, tagging or flag
     * setup.
     */
    public FormBinding(View root, LinearLayout rootLayout, ImageView leftIcon, ImageView rightIcon,
                       EditText contentInput, EditText titleInput, ImageView actionIcon,
                       MaterialTextView captionText, RelativeLayout topRow, RelativeLayout bottomRow) {
        super(root, rootLayout, leftIcon, rightIcon, contentInput, titleInput, actionIcon, captionText, topRow,
                bottomRow);
    }
}
