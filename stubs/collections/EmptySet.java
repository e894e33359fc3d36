// Stand-in: Kotlin's empty set object under the name the app's files use; hands on to kotlin.collections.SetsKt.emptySet().
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
