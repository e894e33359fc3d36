// Stand-in: androidx.collection's ArrayMap under a short name.
package s;

import androidx.collection.ArrayMap;

public class b_2<K, V> extends ArrayMap<K, V> {
}
