/*
 * Starts the fragment's postponed transition just before the view draws.
 */
package app.notes.listeners;

import android.view.ViewTreeObserver;

import app.fragment.FragmentBase;

import com.telrevo.tnotes.fragments.NoteFragment;

public final class NotePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final NoteFragment fragment;

    public NotePreDrawListener(NoteFragment noteFragment) {
        this.fragment = noteFragment;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        FragmentBase fragment = this.fragment;
        fragment.startPostponedTransition();
        // Returning true lets the current drawing pass go ahead.
        return true;
    }
}
