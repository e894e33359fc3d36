// Stand-in: Kotlin's Unit under a short name.
package p1;

import kotlin.Unit;

public final class h_2 {
    public static final Unit c = Unit.INSTANCE;

    private h_2() {
    }
}
