// Stand-in: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name.
package app.lang;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
