/*
 * Builds the view model for a ViewModelProvider by calling its initializer with a null argument.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;

/**
 * Creates the view model through its initializer.
 */
public final class NoteViewModelFactory implements ViewModelProvider.Factory {
    public final Function1 initializer;

    public NoteViewModelFactory(Function1 initializer) {
        this.initializer = initializer;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass only checks the result: the cast throws ClassCastException if the initializer
        // makes another type.
        return modelClass.cast(initializer.invoke(null));
    }
}
