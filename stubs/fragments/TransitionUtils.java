// Stand-in: the carried FragmentTransition helper that gives every view in a list one visibility.
package fragments;

import android.view.View;

import java.util.ArrayList;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static void setViewVisibility(ArrayList<View> views, int visibility) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}
