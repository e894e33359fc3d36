/*
 * Holds the arguments for one navigation action in a raw map and turns them into a Bundle for
 * navigation. "Note" is the only key read here. equals and hashCode depend only on whether a note
 * key is present and on the note itself, and toString reports the same note.
 */
package app.notes.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import com.telrevo.tnotes.R;
import com.telrevo.tnotes.dataModel.Note;

import java.io.Serializable;
import java.util.HashMap;

public final class NoteActionArgs {
    /**
     * Starts empty, and no key is added in this class, so a fresh instance has no note and getNote
     * returns null.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj != null) {
                Class<? extends Object> oClass = obj.getClass();
                Class actionArgsClass = NoteActionArgs.class;

                if (actionArgsClass == oClass) {
                    NoteActionArgs actionArgs = (NoteActionArgs) obj;

                    // Two instances are equal only if both have the "Note" key or both lack it,
                    // even when both stored values are null.
                    if (this.arguments.containsKey("Note") != actionArgs.arguments.containsKey("Note")) {
                        return false;
                    }

                    if (this.getNote() != null ? !this.getNote().equals(actionArgs.getNote()) : actionArgs.getNote() != null) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the note's hash with a fixed resource id; equal instances hash alike because
        // equals compares the same note.
        return (((1 * 31 + (this.getNote() != null ? this.getNote().hashCode() : 0)) * 31) + R.id.action_noteFragment_to_saveOrUpdateFragment);
    }

    @Override
    public String toString() {
        return "ActionNoteFragmentToSaveOrUpdateFragment(actionId=2131361864){Note=" +
                 getNote() +
                "}";
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("Note")) {
            Note note = (Note) this.arguments.get("Note");
            // A null note takes this branch whatever the class of Note, because casting null
            // always succeeds.
            if (Parcelable.class.isAssignableFrom(Note.class) || note == null) {
                bundle.putParcelable("Note", (Parcelable) Parcelable.class.cast(note));
            } else {
                if (!Serializable.class.isAssignableFrom(Note.class)) {
                    throw new UnsupportedOperationException((new StringBuilder()).append(Note.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                }

                bundle.putSerializable("Note", (Serializable) Serializable.class.cast(note));
            }
        } else {
            // With no note set, the bundle still gets a "Note" entry holding null.
            bundle.putSerializable("Note", null);
        }

        return bundle;
    }

    public Note getNote() {
        return (Note) this.arguments.get("Note");
    }
}
