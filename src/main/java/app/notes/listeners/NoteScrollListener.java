/*
 * Shows or hides the chat button's label as the view scrolls. It compares the new and old vertical
 * scroll positions, hides the label when the content scrolls down, and shows it otherwise.
 */
package app.notes.listeners;

import android.view.View;

import app.lang.Checks;
import app.ui.binding.MainListBindingBase;

import com.telrevo.tnotes.fragments.NoteFragment;

public final class NoteScrollListener implements View.OnScrollChangeListener {
    public final NoteFragment fragment;

    public NoteScrollListener(NoteFragment noteFragment) {
        this.fragment = noteFragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        NoteFragment noteFragment = this.fragment;
        MainListBindingBase mainListBindingBase = null;
        // i2 is the new and i4 the old vertical position; for example, 120 after 100 hides the
        // label, while 80 after 100 or an unchanged position shows it.
        if (i2 > i4) {
            MainListBindingBase mainListBindingBase2 = noteFragment.noteBinding;
            if (mainListBindingBase2 == null) {
                Checks.throwUninitialized("noteBinding");
                throw null;
            }
            View textView = mainListBindingBase2.chatFabText;
            textView.setVisibility(View.GONE);
            return;
        } else if (i == i2) {
            MainListBindingBase mainListBindingBase3 = noteFragment.noteBinding;
            if (mainListBindingBase3 != null) {
                mainListBindingBase = mainListBindingBase3;
            } else {
                Checks.throwUninitialized("noteBinding");
                throw null;
            }
        } else {
            MainListBindingBase mainListBindingBase4 = noteFragment.noteBinding;
            if (mainListBindingBase4 != null) {
                mainListBindingBase = mainListBindingBase4;
            } else {
                Checks.throwUninitialized("noteBinding");
                throw null;
            }
        }
        // mainListBindingBase is non-null here because both branches above either assign it or
        // throw.
        View textView2 = mainListBindingBase.chatFabText;
        textView2.setVisibility(View.VISIBLE);
    }
}
