/*
 * Applies a color choice from the color bottom sheet to the note being edited.
 * SaveOrUpdateClickListener creates one instance per toggle button, each with a fixed mode. When
 * that button's checked state changes, the mode picks a color resource and the resolved color is
 * written into the fragment's backgroundColor field. The fragment's applyColors is then called
 * with the sheet binding and its card view. The save path later copies backgroundColor into the
 * inserted or updated Note, so whichever button changed state last decides the stored color.
 */
package app.notes.listeners;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.ui.binding.WeekdayPickerBinding;

import com.telrevo.tnotes.R;
import com.telrevo.tnotes.fragments.SaveOrUpdateFragment;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds no mutable state of its own; every effect lands on the shared SaveOrUpdateFragment, so all
 * instances wired to one sheet overwrite the same backgroundColor field.
 */
public final class BottomSheetCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch in onCheckedChanged: values 0 to 13 each have their own case and any
     * other value takes the default branch.
     */
    public final int mode;
    /**
     * Only its Context is used, to resolve the color resource; the click listener passes the
     * sheet's daysLayout here.
     */
    public final LinearLayout layout;
    /**
     * Handed to applyColors as its first argument.
     */
    public final WeekdayPickerBinding binding;
    /**
     * Supplies the cardView handed to applyColors as its second argument; the click listener
     * passes the same binding object for both this field and binding.
     */
    public final WeekdayPickerBinding bindingAlias;
    /**
     * Target whose backgroundColor each branch overwrites and whose applyColors is called
     * afterwards.
     */
    public final SaveOrUpdateFragment fragment;

    /**
     * The mode is the last parameter here, unlike the field order.
     */
    public BottomSheetCheckedListener(SaveOrUpdateFragment saveOrUpdateFragment, LinearLayout linearLayout, WeekdayPickerBinding weekdayPickerBinding, WeekdayPickerBinding weekdayPickerBinding2, int i) {
        this.mode = i;
        this.fragment = saveOrUpdateFragment;
        this.layout = linearLayout;
        this.binding = weekdayPickerBinding;
        this.bindingAlias = weekdayPickerBinding2;
    }

    /**
     * The boolean is never read, so the color is applied whenever a button's state changes,
     * whether it turns on or off. Each branch resolves its color through ContextCompat.getColor
     * with the layout's context, so the value comes from that context's resources and theme, then
     * calls applyColors and returns.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        final SaveOrUpdateFragment saveOrUpdateFragment = this.fragment;
        // Each mode selects a different background color resource
        switch (this.mode) {
            // Mode 0, set on toggleButton13: purple. The steps below are identical in every branch
            // apart from the color resource, so a change to one branch has to be repeated in all
            // fifteen.
            case 0:
                B1.g_2.e("this$0", saveOrUpdateFragment);
                B1.g_2.e("$this_apply", this.layout);
                // The color is assigned before applyColors runs, so the fragment already holds the
                // new value during that call.
                saveOrUpdateFragment.backgroundColor = ContextCompat.getColor(this.layout.getContext(), R.color.purple);
                WeekdayPickerBinding weekdayPickerBinding = this.binding;
                B1.g_2.b(weekdayPickerBinding);
                // The card view is read from bindingAlias rather than binding, although the click
                // listener supplies the same object for both.
                MaterialCardView materialCardView = this.bindingAlias.cardView;
                B1.g_2.d("bottomSheetParent", materialCardView);
                saveOrUpdateFragment.applyColors(weekdayPickerBinding, materialCardView);
                return;
            // Mode 1, set on toggleButton8: indigo.
            case 1:
                B1.g_2.e("this$0", saveOrUpdateFragment);
                B1.g_2.e("$this_apply", this.layout);
                saveOrUpdateFragment.backgroundColor = ContextCompat.getColor(this.layout.getContext(), R.color.indigo);
                WeekdayPickerBinding weekdayPickerBinding2 = this.binding;
                B1.g_2.b(weekdayPickerBinding2);
                MaterialCardView materialCardView2 = this.bindingAlias.cardView;
                B1.g_2.d("bottomSheetParent", materialCardView2);
                saveOrUpdateFragment.applyColors(weekdayPickerBinding2, materialCardView2);
                return;
            // Mode 2, set on toggleButton2: blue.
            case 2:
                B1.g_2.e("this$0", saveOrUpdateFragment);
                B1.g_2.e("$this_apply", this.layout);
                saveOrUpdateFragment.backgroundColor = ContextCompat.getColor(this.layout.getContext(), R.color.blue);
                WeekdayPickerBinding weekdayPickerBinding3 = this.binding;
                B1.g_2.b(weekdayPickerBinding3);
                MaterialCardView materialCardView3 = this.bindingAlias.cardView;
                B1.g_2.d("bottomSheetParent", materialCardView3);
                saveOrUpdateFragment.applyColors(weekdayPickerBinding3, materialCardView3);
                return;
            // Mode 3, set on toggleButton12: pink.
            case 3:
                B1.g_2.e("this$0", saveOrUpdateFragment);
                B1.g_2.e("$this_apply", this.layout);
                saveOrUpdateFragment.backgroundColor = ContextCompat.getColor(this.layout.getContext(), R.color.pink);
                WeekdayPickerBinding weekdayPickerBinding4 = this.binding;
                B1.g_2.b(weekdayPickerBinding4);
                MaterialCardView materialCardView4 = this.bindingAlias.cardView;
                B1.g_2.d("bottomSheetParent", materialCardView4);
                saveOrUpdateFragment.applyColors(weekdayPickerBinding4, materialCardView4);
                return;
            // Mode 4, set on toggleButton9: light green.
            case 4:
                B1.g_2.e("this$0", saveOrUpdateFragment);
                B1.g_2.e("$this_apply", this.layout);
                saveOrUpdateFragment.backgroundColor = ContextCompat.getColor(this.layout.getContext(), R.color.lightGreen);
                WeekdayPickerBinding weekdayPickerBinding5 = this.binding;
                B1.g_2.b(weekdayPickerBinding5);
                MaterialCardView materialCardView5 = this.bindingAlias.cardView;
                B1.g_2.d("bottomSheetParent", materialCardView5);
                saveOrUpdateFragment.applyColors(weekdayPickerBinding5, materialCardView5);
                return;
            // Mode 5, set on toggleButton11: orange.
            case 5:
                B1.g_2.e("this$0", saveOrUpdateFragment);
                B1.g_2.e("$this_apply", this.layout);
                saveOrUpdateFragment.backgroundColor = ContextCompat.getColor(this.layout.getContext(), R.color.orange);
                WeekdayPickerBinding weekdayPickerBinding6 = this.binding;
                B1.g_2.b(weekdayPickerBinding6);
                MaterialCardView materialCardView6 = this.bindingAlias.cardView;
                B1.g_2.d("bottomSheetParent", materialCardView6);
                saveOrUpdateFragment.applyColors(weekdayPickerBinding6, materialCardView6);
                return;
            // Mode 6, set on toggleButton15: yellow.
            case 6:
                B1.g_2.e("this$0", saveOrUpdateFragment);
                B1.g_2.e("$this_apply", this.layout);
                saveOrUpdateFragment.backgroundColor = ContextCompat.getColor(this.layout.getContext(), R.color.yellow);
                WeekdayPickerBinding weekdayPickerBinding7 = this.binding;
                B1.g_2.b(weekdayPickerBinding7);
                MaterialCardView materialCardView7 = this.bindingAlias.cardView;
                B1.g_2.d("bottomSheetParent", materialCardView7);
                saveOrUpdateFragment.applyColors(weekdayPickerBinding7, materialCardView7);
                return;
            // Mode 7, set on toggleButton1: amber.
            case 7:
                B1.g_2.e("this$0", saveOrUpdateFragment);
                B1.g_2.e("$this_apply", this.layout);
                saveOrUpdateFragment.backgroundColor = ContextCompat.getColor(this.layout.getContext(), R.color.amber);
                WeekdayPickerBinding weekdayPickerBinding8 = this.binding;
                B1.g_2.b(weekdayPickerBinding8);
                MaterialCardView materialCardView8 = this.bindingAlias.cardView;
                B1.g_2.d("bottomSheetParent", materialCardView8);
                saveOrUpdateFragment.applyColors(weekdayPickerBinding8, materialCardView8);
                return;
            // Mode 8, set on toggleButton10: lime.
            case 8:
                B1.g_2.e("this$0", saveOrUpdateFragment);
                B1.g_2.e("$this_apply", this.layout);
                saveOrUpdateFragment.backgroundColor = ContextCompat.getColor(this.layout.getContext(), R.color.lime);
                WeekdayPickerBinding weekdayPickerBinding9 = this.binding;
                B1.g_2.b(weekdayPickerBinding9);
                MaterialCardView materialCardView9 = this.bindingAlias.cardView;
                B1.g_2.d("bottomSheetParent", materialCardView9);
                saveOrUpdateFragment.applyColors(weekdayPickerBinding9, materialCardView9);
                return;
            // Mode 9, set on toggleButton14, the first button the click listener wires: teal.
            case 9:
                B1.g_2.e("this$0", saveOrUpdateFragment);
                B1.g_2.e("$this_apply", this.layout);
                saveOrUpdateFragment.backgroundColor = ContextCompat.getColor(this.layout.getContext(), R.color.teal);
                WeekdayPickerBinding weekdayPickerBinding10 = this.binding;
                B1.g_2.b(weekdayPickerBinding10);
                MaterialCardView materialCardView10 = this.bindingAlias.cardView;
                B1.g_2.d("bottomSheetParent", materialCardView10);
                saveOrUpdateFragment.applyColors(weekdayPickerBinding10, materialCardView10);
                return;
            // Mode 10, set on toggleButton5: deep purple.
            case 10:
                B1.g_2.e("this$0", saveOrUpdateFragment);
                B1.g_2.e("$this_apply", this.layout);
                saveOrUpdateFragment.backgroundColor = ContextCompat.getColor(this.layout.getContext(), R.color.deepPurple);
                WeekdayPickerBinding weekdayPickerBinding11 = this.binding;
                B1.g_2.b(weekdayPickerBinding11);
                MaterialCardView materialCardView11 = this.bindingAlias.cardView;
                B1.g_2.d("bottomSheetParent", materialCardView11);
                saveOrUpdateFragment.applyColors(weekdayPickerBinding11, materialCardView11);
                return;
            // Mode 11, set on toggleButton7: grey.
            case 11:
                B1.g_2.e("this$0", saveOrUpdateFragment);
                B1.g_2.e("$this_apply", this.layout);
                saveOrUpdateFragment.backgroundColor = ContextCompat.getColor(this.layout.getContext(), R.color.grey);
                WeekdayPickerBinding weekdayPickerBinding12 = this.binding;
                B1.g_2.b(weekdayPickerBinding12);
                MaterialCardView materialCardView12 = this.bindingAlias.cardView;
                B1.g_2.d("bottomSheetParent", materialCardView12);
                saveOrUpdateFragment.applyColors(weekdayPickerBinding12, materialCardView12);
                return;
            // Mode 12, set on toggleButton6: green.
            case 12:
                B1.g_2.e("this$0", saveOrUpdateFragment);
                B1.g_2.e("$this_apply", this.layout);
                saveOrUpdateFragment.backgroundColor = ContextCompat.getColor(this.layout.getContext(), R.color.green);
                WeekdayPickerBinding weekdayPickerBinding13 = this.binding;
                B1.g_2.b(weekdayPickerBinding13);
                MaterialCardView materialCardView13 = this.bindingAlias.cardView;
                B1.g_2.d("bottomSheetParent", materialCardView13);
                saveOrUpdateFragment.applyColors(weekdayPickerBinding13, materialCardView13);
                return;
            // Mode 13, set on toggleButton4: deep orange.
            case 13:
                B1.g_2.e("this$0", saveOrUpdateFragment);
                B1.g_2.e("$this_apply", this.layout);
                saveOrUpdateFragment.backgroundColor = ContextCompat.getColor(this.layout.getContext(), R.color.deepOrange);
                WeekdayPickerBinding weekdayPickerBinding14 = this.binding;
                B1.g_2.b(weekdayPickerBinding14);
                MaterialCardView materialCardView14 = this.bindingAlias.cardView;
                B1.g_2.d("bottomSheetParent", materialCardView14);
                saveOrUpdateFragment.applyColors(weekdayPickerBinding14, materialCardView14);
                return;
            // Catches mode 14, which toggleButton3 passes, and any other value such as -1 or 20,
            // so every mode yields a color: cyan.
            default:
                B1.g_2.e("this$0", saveOrUpdateFragment);
                B1.g_2.e("$this_apply", this.layout);
                saveOrUpdateFragment.backgroundColor = ContextCompat.getColor(this.layout.getContext(), R.color.cyan);
                WeekdayPickerBinding weekdayPickerBinding15 = this.binding;
                B1.g_2.b(weekdayPickerBinding15);
                MaterialCardView materialCardView15 = this.bindingAlias.cardView;
                B1.g_2.d("bottomSheetParent", materialCardView15);
                saveOrUpdateFragment.applyColors(weekdayPickerBinding15, materialCardView15);
                return;
        }
    }
}
