/*
 * Checks Note's value equality and how a note travels from the list's navigation action into the
 * editor's arguments, and pins a set of resource ids.
 */
package com.telrevo.tnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.notes.listeners.NoteActionArgs;
import app.notes.listeners.NoteFragmentArgs;

import com.telrevo.tnotes.dataModel.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoteArgsTest {
    /**
     * One note with every field set, compared against copies that each change a single field.
     */
    private final Note note = new Note(7, "Title", "Content", "Dec 16, 2026", 0xFFFFE082);

    @Test
    public void noteEqualityUsesEveryField() {
        assertEquals(note, new Note(7, "Title", "Content", "Dec 16, 2026", 0xFFFFE082));
        assertEquals(note.hashCode(), new Note(7, "Title", "Content", "Dec 16, 2026", 0xFFFFE082).hashCode());
        assertNotEquals(note, new Note(7, "Other", "Content", "Dec 16, 2026", 0xFFFFE082));
        assertNotEquals(note, new Note(7, "Title", "Content", "Dec 16, 2026", 0));
    }

    @Test
    public void actionArgsCarryTheNoteToTheEditorArgs() {
        NoteActionArgs action = new NoteActionArgs();
        action.arguments.put("Note", note);
        NoteFragmentArgs args = NoteFragmentArgs.fromBundle(action.toBundle());
        assertEquals(note, args.getNote());
        // toString shows the action id, the same number that is pinned for
        // action_noteFragment_to_saveOrUpdateFragment below.
        assertTrue(action.toString().contains("actionId=2131361864"));
    }

    @Test
    public void argsWithoutANoteHoldNullAndDifferFromBareArgs() {
        Bundle bundle = new NoteActionArgs().toBundle();
        assertTrue(bundle.containsKey("Note"));
        NoteFragmentArgs args = NoteFragmentArgs.fromBundle(bundle);
        assertNull(args.getNote());
        // Args read from that bundle equal those read from an empty bundle, but not a freshly
        // constructed NoteFragmentArgs.
        assertEquals(args, NoteFragmentArgs.fromBundle(new Bundle()));
        assertNotEquals(args, new NoteFragmentArgs());
    }

    @Test
    public void resourceIdsKeepTheValuesTheCodeNames() {
        assertEquals(2131558428, R.layout.activity_main);
        assertEquals(2131558429, R.layout.bottom_sheet_layout);
        assertEquals(2131558519, R.layout.single_note_item);
        assertEquals(2131689472, R.menu.main_menu);
        assertEquals(2131361864, R.id.action_noteFragment_to_saveOrUpdateFragment);
        assertEquals(2131361957, R.id.dataBinding);
        assertEquals(2131951646, R.string.app_name);
        assertEquals(2131100425, R.color.purple);
        assertEquals(2132017439, R.style.BottomSheetDialogTheme);
    }
}
