// Stand-in: the settle tracker of Material's SideSheetBehavior: settle(state) aims at state and,
// unless already posted, posts DispatchRunnable mode 14 on the sheet view's next animation frame.
package sheets;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.lifecycle.DispatchRunnable;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleTracker {
    public final SideSheetBehavior behavior;
    private final View view;
    public int targetState;
    public boolean posted;

    public SettleTracker(SideSheetBehavior behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void settle(int state) {
        targetState = state;
        if (!posted) {
            ViewCompat.postOnAnimation(view, new DispatchRunnable(14, this));
            posted = true;
        }
    }
}
