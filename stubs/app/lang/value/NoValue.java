// Stand-in: Kotlin's Unit under another name.
package app.lang.value;

import kotlin.Unit;

public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
