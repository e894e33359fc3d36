/*
 * Handles the editor action for a text field: for action code 3 it clears the field's focus and
 * passes the host context to a_2.O.
 */
package app.notes.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import app.fragment.FragmentBase;

import com.telrevo.tnotes.fragments.NoteFragment;

public final class NoteEditorActionListener implements TextView.OnEditorActionListener {
    public final NoteFragment fragment;

    public NoteEditorActionListener(NoteFragment noteFragment) {
        this.fragment = noteFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        FragmentBase fragment = this.fragment;
        if (i == 3) {
            textView.clearFocus();
            android.support.v4.media.session.a_2.O(fragment.requireHostContext());
        }
        // Returns true for every action, so the event is always reported as handled.
        return true;
    }
}
