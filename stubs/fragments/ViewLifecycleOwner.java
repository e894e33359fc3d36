// Stand-in: the carried FragmentViewLifecycleOwner: the lifecycle and saved state registry of a
// fragment's view, restored through registryController.
package fragments;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewLifecycleOwner implements SavedStateRegistryOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final SavedStateRegistryController registryController = SavedStateRegistryController.create(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return registryController.getSavedStateRegistry();
    }
}
