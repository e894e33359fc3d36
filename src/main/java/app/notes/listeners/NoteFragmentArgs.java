/*
 * Carries the optional Note navigation argument for the save-or-update screen. The note is read
 * out of a Bundle, and instances are compared by value.
 */
package app.notes.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.telrevo.tnotes.dataModel.Note;

import java.io.Serializable;
import java.util.HashMap;

public final class NoteFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by "Note"; after fromBundle the key is always present, holding null when the
     * bundle carried no note.
     */
    public final HashMap arguments = new HashMap<>();

    public static NoteFragmentArgs fromBundle(Bundle bundle) {
        NoteFragmentArgs noteFragmentArgs = new NoteFragmentArgs();
        // The bundle needs this class loader to rebuild a Note from its parcelled or serialized
        // form.
        bundle.setClassLoader(NoteFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("Note")) {
            Note note;
            // Both accepted branches read the value the same way; the type check only decides
            // whether to throw UnsupportedOperationException when Note is neither Parcelable nor
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(Note.class)) {
                if (Serializable.class.isAssignableFrom(Note.class)) {
                    note = (Note) bundle.get("Note");
                } else {
                    throw new UnsupportedOperationException(Note.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                note = (Note) bundle.get("Note");
            }
            noteFragmentArgs.arguments.put("Note", note);
        } else {
            noteFragmentArgs.arguments.put("Note", null);
        }
        return noteFragmentArgs;
    }

    public final Note getNote() {
        return (Note) this.arguments.get("Note");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && NoteFragmentArgs.class == object.getClass()) {
            NoteFragmentArgs noteFragmentArgs = (NoteFragmentArgs) object;
            // Key presence is compared first, so an instance with an empty map is not equal to one
            // holding an explicit null note.
            if (arguments.containsKey("Note") != noteFragmentArgs.arguments.containsKey("Note")) {
                return false;
            }
            return getNote() != null ? getNote().equals(noteFragmentArgs.getNote()) : noteFragmentArgs.getNote() == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null note hashes to 31, otherwise 31 plus Note.hashCode(); this agrees with equals,
        // which also goes through the Note's own equality.
        return 31 + (getNote() != null ? getNote().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SaveOrUpdateFragmentArgs{Note=" + getNote() + "}";
    }
}
