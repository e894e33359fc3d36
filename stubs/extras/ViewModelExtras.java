// Stand-in: lifecycle's CreationExtras (lifecycle 2.5 and later, newer than the version here):
// the extras a view model factory may read, by key.
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelExtras {
    public final Map<String, Object> map = new LinkedHashMap<>();
}
