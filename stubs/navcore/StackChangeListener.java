// Stand-in: FragmentManager.OnBackStackChangedListener under another name.
package navcore;

import androidx.fragment.app.FragmentManager;

public interface StackChangeListener extends FragmentManager.OnBackStackChangedListener {
}
