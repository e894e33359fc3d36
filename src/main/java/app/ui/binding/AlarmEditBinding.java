/*
 * Wraps an inflated layout in a WeekdayPickerBinding. mapBindings gathers its views into a 20-slot
 * array, and the constructor casts each slot to its widget type and passes them to the superclass
 * constructor in that constructor's fixed parameter order. A static table pairs each key with a
 * slot from 1 to 19, and slot 0 holds the top card view. The constructor stores the binding on the
 * root view and marks it dirty. f0 clears that mark and g0 reports whether it is still set, both
 * under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import Y.f_2;

public final class AlarmEditBinding extends WeekdayPickerBinding {
    /**
     * Keys map to slot indices 1 through 19 with no repeats, so every index fits the 20-element
     * array built in mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131361901, 1);
        sViewsWithIds.put(2131361891, 2);
        sViewsWithIds.put(2131361871, 3);
        sViewsWithIds.put(2131361939, 4);
        sViewsWithIds.put(2131362353, 5);
        sViewsWithIds.put(2131362207, 6);
        sViewsWithIds.put(2131361956, 7);
        sViewsWithIds.put(2131361898, 8);
        sViewsWithIds.put(2131362197, 9);
        sViewsWithIds.put(2131362032, 10);
        sViewsWithIds.put(2131362183, 11);
        sViewsWithIds.put(2131362362, 12);
        sViewsWithIds.put(2131361798, 13);
        sViewsWithIds.put(2131362075, 14);
        sViewsWithIds.put(2131361916, 15);
        sViewsWithIds.put(2131361918, 16);
        sViewsWithIds.put(2131361917, 17);
        sViewsWithIds.put(2131361915, 18);
        sViewsWithIds.put(2131361914, 19);
    }

    /**
     * Starts at -1 from this initializer, then the constructor sets it to 1, so g0 returns true
     * until f0 clears it.
     */
    public long mDirtyFlags = -1;

    public AlarmEditBinding(View root) {
        this(root, mapBindings(root));
    }

    private AlarmEditBinding(View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, bindings[13] becomes toggleButton1
        // and bindings[0] becomes cardView, so changing the table means rechecking every index
        // here.
        super(root, (ToggleButton) bindings[13], (ToggleButton) bindings[8], (MaterialCardView) bindings[0],
                (ToggleButton) bindings[19], (ToggleButton) bindings[18], (ToggleButton) bindings[15],
                (ToggleButton) bindings[17], (ToggleButton) bindings[16], (LinearLayout) bindings[4],
                (ToggleButton) bindings[7], (ToggleButton) bindings[10], (ToggleButton) bindings[14],
                (ToggleButton) bindings[11], (ToggleButton) bindings[9], (ToggleButton) bindings[6],
                (ToggleButton) bindings[5], (ToggleButton) bindings[12]);
        MaterialTextView textView = (MaterialTextView) bindings[3];
        ImageView imageView = (ImageView) bindings[2];
        ConstraintLayout layout = (ConstraintLayout) bindings[1];
        cardView.setTag(null);
        // Keyed tag on the root view, so this binding can be read back with getTag using the same
        // key.
        root.setTag(2131361957, this);

        // The write happens under the same monitor that f0 and g0 lock, so those methods see the
        // value set here.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        i0();
    }

    // Collects the layout's views before the superclass is constructed.
    private static Object[] mapBindings(View root) {
        // Sized 20 because the highest slot in the table is 19 and slot 0 is also used.
        Object[] bindings = new Object[20];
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
