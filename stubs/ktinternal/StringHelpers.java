// Stand-in: Kotlin's Intrinsics.stringPlus under another name; hands on to it.
package ktinternal;

import kotlin.jvm.internal.Intrinsics;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String plus(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
