// Stand-in: lifecycle's ViewModelProvider in the shape of a newer version (store, factory and
// extras; get by Kotlin class and key); hands on to this version's ViewModelProvider, whose
// factories take no extras.
package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import extras.ViewModelExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, ViewModelExtras extras) {
        this.provider = new ViewModelProvider(store, factory);
    }

    public ViewModel get(KClass modelClass, String key) {
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
