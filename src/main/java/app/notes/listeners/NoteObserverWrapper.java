/*
 * Forwards each LiveData change to the wrapped function and takes its identity from that function
 * alone.
 */
package app.notes.listeners;

import androidx.lifecycle.Observer;

import app.lang.Checks;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to an Observer. The type does not change any behaviour.
 */
public final class NoteObserverWrapper implements Observer {
    public final int type;
    public final Function1 function;

    /**
     * type is stored, but every switch below runs the same code whatever its value.
     */
    public NoteObserverWrapper(Function1 function, int i) {
        this.type = i;
        // function must be non-null, because hashCode calls function.hashCode() directly.
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    public final Function1 getFunction() {
        switch (this.type) {
            case 0:
                return this.function;
            default:
                return this.function;
        }
    }

    /**
     * Two wrappers are equal when their functions are equal, whatever their type values. A plain
     * Observer that is not a NoteObserverWrapper is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.type) {
            case 0:
                return (obj instanceof Observer) && (obj instanceof NoteObserverWrapper) && Checks.areEqual(this.function, ((NoteObserverWrapper) obj).getFunction());
            default:
                return (obj instanceof Observer) && (obj instanceof NoteObserverWrapper) && Checks.areEqual(this.function, ((NoteObserverWrapper) obj).getFunction());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
