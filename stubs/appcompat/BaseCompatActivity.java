// Stand-in: AppCompat's AppCompatActivity with the view model members the app's files call under
// other names: the store, the default factory and the default creation extras (empty, as this
// version's factories take none).
package appcompat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import extras.ViewModelExtras;

public class BaseCompatActivity extends AppCompatActivity {
    public ViewModelStore getStore() {
        return getViewModelStore();
    }

    public ViewModelProvider.Factory getFactory() {
        return getDefaultViewModelProviderFactory();
    }

    public ViewModelExtras getCreationExtras() {
        return new ViewModelExtras();
    }

    public ViewModelExtras getDefaultViewModelCreationExtras() {
        return getCreationExtras();
    }
}
