// Stand-in: androidx.collection's SimpleArrayMap under a short name.
package s;

import androidx.collection.SimpleArrayMap;

public class k_2<K, V> extends SimpleArrayMap<K, V> {
}
