/*
 * Routes a view's focus changes to one of three targets, chosen by the mode set at construction;
 * each mode expects a different target type.
 */
package app.notes.listeners;

import android.view.View;

import com.telrevo.tnotes.fragments.SaveOrUpdateFragment;

public final class FocusVisibilityListener implements View.OnFocusChangeListener {

    public final int mode;
    /**
     * Cast to the type its mode expects on every event, so a mismatched mode and target pair fails
     * with ClassCastException at the first focus change.
     */
    public final Object target;

    public FocusVisibilityListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        final Object obj = this.target;
        switch (this.mode) {
            case 0:
                SaveOrUpdateFragment saveOrUpdateFragment = (SaveOrUpdateFragment) obj;
                B1.g_2.e("this$0", saveOrUpdateFragment);
                // Shows rootLayout while the view holds focus and sets it GONE when focus leaves,
                // so the hidden layout takes no space.
                if (z) {
                    if (saveOrUpdateFragment.binding == null) {
                        B1.g_2.h("contentBinding");
                        throw null;
                    }
                    saveOrUpdateFragment.binding.rootLayout.setVisibility(View.VISIBLE);
                    return;
                } else if (saveOrUpdateFragment.binding == null) {
                    B1.g_2.h("contentBinding");
                    throw null;
                } else {
                    saveOrUpdateFragment.binding.rootLayout.setVisibility(View.GONE);
                    return;
                }
            case 1:
                l1.c_2 itemToggleHelper = (l1.c_2) obj;
                // The focus flag is ignored here: t is called with the target's own u() result on
                // both gain and loss.
                itemToggleHelper.t(itemToggleHelper.u());
                return;
            default:
                l1.i focusTracker = (l1.i) obj;
                // The flag is stored and q runs on every change; only on loss are t(false) and
                // popupShowing reset as well.
                focusTracker.l = z;
                focusTracker.q();
                if (!z) {
                    focusTracker.t(false);
                    focusTracker.popupShowing = false;
                }
                return;
        }
    }
}
