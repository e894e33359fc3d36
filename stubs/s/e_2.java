// Stand-in: androidx.collection's LongSparseArray under a short name.
package s;

import androidx.collection.LongSparseArray;

public class e_2<E> extends LongSparseArray<E> {
}
