/*
 * Groups a fragment, a note and a shared tapped flag in final fields, with no behaviour of its
 * own.
 */
package app.notes.listeners;

import app.lang.BooleanHolder;

import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.fragments.NoteFragment;

public final class NoteActionHolder {
    public final Note note;
    public final NoteFragment fragment;
    public final BooleanHolder actionTapped;

    public NoteActionHolder(NoteFragment noteFragment, Note note, BooleanHolder actionTapped) {
        this.fragment = noteFragment;
        this.note = note;
        this.actionTapped = actionTapped;
    }
}
