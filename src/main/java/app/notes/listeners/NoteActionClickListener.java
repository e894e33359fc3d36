/*
 * Handles a click by hiding the fragment's app bar and navigating with a bundle built from an
 * empty NoteActionArgs. The type given at construction picks a switch branch, but both branches do
 * the same work.
 */
package app.notes.listeners;

import android.view.View;

import app.lang.Checks;
import app.navigation.NavigationController;
import app.ui.binding.MainListBindingBase;

import com.telrevo.tnotes.fragments.NoteFragment;

public final class NoteActionClickListener implements View.OnClickListener {
    public final int type;
    public final NoteFragment fragment;
    public final NavigationController navController;

    /**
     * The int comes last among the arguments but is stored as type.
     */
    public NoteActionClickListener(NoteFragment noteFragment, NavigationController navController, int i) {
        this.type = i;
        this.fragment = noteFragment;
        this.navController = navController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NoteFragment noteFragment = this.fragment;
                NavigationController navController = this.navController;
                MainListBindingBase mainListBindingBase = noteFragment.noteBinding;
                if (mainListBindingBase == null) {
                    Checks.throwUninitialized("noteBinding");
                    throw null;
                }
                // INVISIBLE keeps the app bar's space in the layout, unlike GONE.
                mainListBindingBase.appBar.setVisibility(View.INVISIBLE);
                // A new NoteActionArgs holds no note, so the bundle carries a null "Note" entry.
                navController.navigate(new NoteActionArgs().toBundle(), null);
                return;
            // Every type other than 0 lands here.
            default:
                NoteFragment noteFragment2 = this.fragment;
                NavigationController navController2 = this.navController;
                MainListBindingBase mainListBindingBase2 = noteFragment2.noteBinding;
                if (mainListBindingBase2 == null) {
                    Checks.throwUninitialized("noteBinding");
                    throw null;
                }
                mainListBindingBase2.appBar.setVisibility(View.INVISIBLE);
                navController2.navigate(new NoteActionArgs().toBundle(), null);
                return;
        }
    }
}
