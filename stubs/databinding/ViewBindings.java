// Stand-in: the mapper holder of AndroidX's DataBindingUtil, under the name the app's files use.
package databinding;

import androidx.databinding.DataBinderMapperImpl;

public final class ViewBindings {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private ViewBindings() {
    }
}
