// Stand-in: ViewDragHelper under another name; continueSettling() steps a settle with callbacks
// deferred and says whether the view is still settling.
package dragging;

import androidx.customview.widget.ViewDragHelper;

public final class DragHelper {
    private final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
