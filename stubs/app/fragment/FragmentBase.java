// Stand-in: AndroidX's Fragment with the members the app's files call under other names: the
// view (requireHostContext), the host activity and the start of a postponed enter transition.
package app.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import appcompat.BaseCompatActivity;

public abstract class FragmentBase extends Fragment {
    public final View requireHostContext() {
        return requireView();
    }

    public final BaseCompatActivity requireHostActivity() {
        return (BaseCompatActivity) requireActivity();
    }

    public final void startPostponedTransition() {
        startPostponedEnterTransition();
    }
}
