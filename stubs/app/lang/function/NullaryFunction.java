// Stand-in: Kotlin's Function0 under another name.
package app.lang.function;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0 {
}
