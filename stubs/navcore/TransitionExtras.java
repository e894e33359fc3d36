// Stand-in: holds Navigation's FragmentNavigator.Extras (the shared elements of a navigation).
package navcore;

import androidx.navigation.Navigator;

public final class TransitionExtras {
    public final Navigator.Extras extras;

    public TransitionExtras(Navigator.Extras extras) {
        this.extras = extras;
    }
}
