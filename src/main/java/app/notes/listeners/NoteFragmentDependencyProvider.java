/*
 * Returns one object from the fragment on demand, picked by the type fixed at construction. Types
 * 0 and 3 give the host activity's store, 1 and 4 its creation extras, and 2 and 5 its factory.
 * Any other type returns the fragment's arguments.
 */
package app.notes.listeners;

import android.os.Bundle;

import app.fragment.FragmentBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoteFragmentDependencyProvider extends Lambda implements Function0 {
    public final int type;
    public final FragmentBase fragment;

    public NoteFragmentDependencyProvider(int i, FragmentBase noteFragment) {
        // Declares zero parameters for the Kotlin function type.
        super(0);
        this.type = i;
        this.fragment = noteFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.fragment.requireHostActivity().getStore();
            case 1:
                return this.fragment.requireHostActivity().getCreationExtras();
            case 2:
                return this.fragment.requireHostActivity().getFactory();
            case 3:
                return this.fragment.requireHostActivity().getStore();
            case 4:
                return this.fragment.requireHostActivity().getCreationExtras();
            case 5:
                return this.fragment.requireHostActivity().getFactory();
            default:
                FragmentBase host = this.fragment;
                Bundle bundle = host.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Fails instead of returning null when the fragment has no arguments bundle.
                throw new IllegalStateException("Fragment " + host + " has null arguments");
        }
    }
}
