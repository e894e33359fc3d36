// Stand-in: Navigation's Kotlin helpers under another name: the NavController of a view, and
// FragmentNavigatorExtras of shared-element pairs. Each hands on to the real one.
package navigation;

import android.view.View;

import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import app.navigation.NavigationController;

import kotlin.Pair;

import navcore.TransitionExtras;

import tuples.StringPair;

public final class NavHelpers {
    private NavHelpers() {
    }

    public static NavigationController findController(View view) {
        return new NavigationController(Navigation.findNavController(view));
    }

    public static TransitionExtras extrasOf(StringPair... sharedElements) {
        Pair[] pairs = new Pair[sharedElements.length];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = new Pair(sharedElements[i].view, sharedElements[i].name);
        }
        return new TransitionExtras(FragmentNavigatorExtrasKt.FragmentNavigatorExtras(pairs));
    }
}
