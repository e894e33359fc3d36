// Stand-in: Kotlin's captured boolean (kotlin.jvm.internal.Ref.BooleanRef) under another name.
package app.lang;

public final class BooleanHolder {
    public boolean value;
}
