// Stand-in: Kotlin's Function0 under another name; invoke() is the real one's.
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
