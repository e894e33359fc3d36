// Stand-in: the carried FragmentManager: c is its fragment store (FragmentStore mode 3, with the
// retained-fragment model), listeners its back stack change listeners.
package fragments;

import androidx.fragment.app.FragmentManager;

import app.notes.FragmentStore;

import e0.X_2;

import java.util.ArrayList;

public class FragmentManagerHost {
    public final FragmentStore c = new FragmentStore(3);
    public final ArrayList<FragmentManager.OnBackStackChangedListener> listeners = new ArrayList<>();

    public FragmentManagerHost() {
        c.map = new X_2();
    }
}
