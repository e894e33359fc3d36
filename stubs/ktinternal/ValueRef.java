// Stand-in: Kotlin's Ref.ObjectRef (final there) under another name: a captured variable that a
// lambda can change; value is its element.
package ktinternal;

public final class ValueRef {
    public Object value;
}
