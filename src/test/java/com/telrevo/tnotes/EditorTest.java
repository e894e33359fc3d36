/*
 * Drives the note editor through the full app: opening it from the add button or from a card,
 * saving, refusing an empty field, picking a colour, going back, and the bottom bar's focus rule.
 * Each test starts a fresh app through AppScreens and clears the cached database afterwards.
 */
package com.telrevo.tnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.notes.ui.NoteViewHolder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.db.NoteDatabase;
import com.telrevo.tnotes.fragments.NoteFragment;
import com.telrevo.tnotes.fragments.SaveOrUpdateFragment;

import java.text.DateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    @After
    public void tearDown() {
        // Clearing the cached instance keeps the next test from reusing this test's database.
        NoteDatabase.instance = null;
    }

    /**
     * The add button navigates to the editor; shown waits until the editor is on screen.
     */
    private static SaveOrUpdateFragment openNew(AppScreens app) {
        app.shown(NoteFragment.class).noteBinding.addButton.performClick();
        return app.shown(SaveOrUpdateFragment.class);
    }

    /**
     * Waits for the list to be shown and to hold count notes, then returns the top card, which is
     * the newest.
     */
    private static NoteViewHolder savedCard(AppScreens app, int count) {
        app.shown(NoteFragment.class);
        Waits.until(() -> app.list().getAdapter().getItemCount() == count);
        return (NoteViewHolder) app.card(0);
    }

    @Test
    public void aNewNoteIsSavedAndListedWithTodaysDate() throws Exception {
        AppScreens app = AppScreens.start();
        SaveOrUpdateFragment editor = openNew(app);
        // Uses the default-locale date format, the same text the caption and the saved card show
        // for a new note.
        String today = DateFormat.getDateInstance().format(new Date());
        assertEquals("Last edited: " + today, editor.binding.captionText.getText().toString());
        editor.binding.titleInput.setText("Groceries");
        editor.binding.contentInput.setText("eggs");
        // rightIcon saves: the note is stored and the app returns to the list, where a "Note
        // Saved" toast appears.
        editor.binding.rightIcon.performClick();

        NoteViewHolder card = savedCard(app, 1);
        assertEquals("Groceries", card.titleView.getText().toString());
        assertEquals("eggs", card.contentView.getText().toString());
        assertEquals(today, card.dateView.getText().toString());
        assertEquals("Note Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyFieldIsRefusedAndNothingIsSaved() throws Exception {
        AppScreens app = AppScreens.start();
        SaveOrUpdateFragment editor = openNew(app);
        editor.binding.titleInput.setText("Only a title");
        // The content is still empty, so saving is refused with a toast and the editor stays the
        // current destination.
        editor.binding.rightIcon.performClick();
        assertEquals("Something is Empty", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.saveOrUpdateFragment, app.navController().getCurrentDestination().getId());

        // leftIcon leaves without saving, so the list stays empty and shows its empty view.
        editor.binding.leftIcon.performClick();
        NoteFragment list = app.shown(NoteFragment.class);
        Waits.until(() -> list.noteBinding.noData.getVisibility() == View.VISIBLE);
        assertEquals(0, app.list().getAdapter().getItemCount());
    }

    @Test
    public void anOpenedNoteShowsItsFieldsAndAChangeKeepsItsId() throws Exception {
        // The stored note has id 0 and is the first row of an empty table, so the database assigns
        // it id 1.
        AppScreens app = AppScreens.start(new Note(0, "Plan", "step one", "Dec 1, 2026", 0xFFB39DDB));
        ((NoteViewHolder) app.card(0)).cardView.performClick();
        SaveOrUpdateFragment editor = app.shown(SaveOrUpdateFragment.class);
        assertEquals("Plan", editor.binding.titleInput.getText().toString());
        assertEquals("step one", editor.binding.contentInput.getText().toString());
        assertEquals("Last edited: Dec 1, 2026", editor.binding.captionText.getText().toString());
        // The stored colour fills the background of the editor's bottom bar (rootLayout).
        assertEquals(0xFFB39DDB, ((ColorDrawable) editor.binding.rootLayout.getBackground()).getColor());

        editor.binding.titleInput.setText("Plan B");
        editor.binding.rightIcon.performClick();
        // Waits until the top card shows the new title, because the list updates only after the
        // write.
        Waits.until(() -> app.list().getAdapter() != null
                && "Plan B".equals(((NoteViewHolder) app.card(0)).titleView.getText().toString()));
        assertEquals(1, app.list().getAdapter().getItemCount());
        Note saved = (Note) app.shown(NoteFragment.class).rvNotesAdapter.differ.readOnlyList.get(0);
        // There is still one note and it keeps id 1, so saving an opened note updates it rather
        // than adding a second one.
        assertEquals(1, saved.id);
    }

    @Test
    public void aPickedColourRepaintsTheEditorAndTheSavedCard() throws Exception {
        AppScreens app = AppScreens.start();
        SaveOrUpdateFragment editor = openNew(app);
        // actionIcon opens a bottom sheet of colour toggles, and the test clicks the teal one.
        editor.binding.actionIcon.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.toggleTeal).performClick();

        int teal = ContextCompat.getColor(app.activity, R.color.teal);
        // One pick sets the editor's backgroundColor field, its top row and the window's status
        // bar.
        assertEquals(teal, editor.backgroundColor);
        assertEquals(teal, ((ColorDrawable) editor.binding.topRow.getBackground()).getColor());
        assertEquals(teal, app.activity.getWindow().getStatusBarColor());

        editor.binding.titleInput.setText("Teal");
        editor.binding.contentInput.setText("coloured");
        editor.binding.rightIcon.performClick();
        // The saved card's background shows the colour that was picked.
        assertEquals(teal, savedCard(app, 1).cardView.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void backReturnsToTheList() throws Exception {
        AppScreens app = AppScreens.start();
        // Going back from an unsaved new note lands on the list destination.
        openNew(app).binding.leftIcon.performClick();
        assertEquals(R.id.noteFragment, app.navController().getCurrentDestination().getId());
        app.shown(NoteFragment.class);
    }

    @Test
    public void theBottomBarShowsWhileTheContentHasFocus() throws Exception {
        AppScreens app = AppScreens.start();
        SaveOrUpdateFragment editor = openNew(app);
        // The bottom bar shows while the content field has focus and turns GONE when focus moves
        // to the title.
        editor.binding.contentInput.requestFocus();
        assertEquals(View.VISIBLE, editor.binding.rootLayout.getVisibility());
        editor.binding.titleInput.requestFocus();
        assertEquals(View.GONE, editor.binding.rootLayout.getVisibility());
    }
}
