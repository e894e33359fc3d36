// Stand-in: the carried FragmentManagerViewModel (a short name): the fragments retained across
// configuration changes, by who. h drops a fragment from them.
package e0;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;

public final class X_2 extends ViewModel {
    public final HashMap<String, C_2> retained = new HashMap<>();

    public void h(C_2 fragment) {
        retained.remove(fragment.e);
    }
}
