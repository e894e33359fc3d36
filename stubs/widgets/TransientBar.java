// Stand-in: Material's BaseTransientBottomBar under another name; dismissWithEvent hands on to its
// dispatchDismiss (event 1 is a dismiss by the action).
package widgets;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class TransientBar extends BaseTransientBottomBar<TransientBar> {
    protected TransientBar(ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback callback) {
        super(parent, content, callback);
    }

    public void dismissWithEvent(int event) {
        dispatchDismiss(event);
    }
}
