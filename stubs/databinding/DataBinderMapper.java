// Stand-in: AndroidX's DataBinderMapper in the shape the app's files use (no binding component):
// maps an inflated layout to its binding.
package databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
