// Stand-in: Kotlin's Function1 under another name.
package app.lang.function;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
}
