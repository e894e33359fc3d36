// Stand-in: the canonical name of a Kotlin class (KClass.qualifiedName), as the view model key
// takes it; null for local and anonymous classes.
package databinding;

import kotlin.reflect.KClass;

public final class ClassNames {
    private ClassNames() {
    }

    public static String canonicalName(KClass modelClass) {
        return modelClass.getQualifiedName();
    }
}
