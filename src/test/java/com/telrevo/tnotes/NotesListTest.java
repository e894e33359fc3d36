/*
 * Exercises the notes list screen on stored notes. It covers the empty view, card contents and
 * newest-first order, search filtering and its keyboard action, and writes after a cleared search.
 * It also covers swipe delete with undo, opening the editor from the add button or from a card,
 * and the add label hiding on scroll. Notes are compared through the adapter's differ list, and
 * each test clears the cached database afterwards.
 */
package com.telrevo.tnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.notes.listeners.NoteFragmentArgs;
import app.notes.listeners.NoteSwipeCallback;
import app.notes.ui.NoteViewHolder;

import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.db.NoteDatabase;
import com.telrevo.tnotes.fragments.NoteFragment;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import viewmodel.NoteInsertAction;
import viewmodel.NoteViewModel;

@RunWith(RobolectricTestRunner.class)
public class NotesListTest {
    /**
     * The fixture notes have id 0, so the database gives each one its id on insert, in the order
     * they are stored.
     */
    private static final Note SHOPPING = new Note(0, "Shopping", "milk and bread", "Dec 1, 2026", 0xFFFFE082);
    private static final Note IDEAS = new Note(0, "Ideas", "a shopping app", "Dec 2, 2026", 0xFF90CAF9);
    private static final Note WORK = new Note(0, "Work", "report", "Jan 5, 2027", 0xFF80CBC4);

    @After
    public void tearDown() {
        NoteDatabase.instance = null;
    }

    /** The titles of the notes the list holds, in order. */
    private static List<String> titles(AppScreens app) {
        List<String> titles = new ArrayList<>();
        for (Object note : app.shown(NoteFragment.class).rvNotesAdapter.differ.readOnlyList) {
            titles.add(((Note) note).title);
        }
        return titles;
    }

    /**
     * Replaces the whole search text, then waits until the list shows exactly the expected titles.
     */
    private static void type(AppScreens app, EditText search, String text, List<String> expected) {
        search.setText(text);
        Waits.until(() -> titles(app).equals(expected));
    }

    @Test
    public void withNoNotesTheEmptyViewShows() throws Exception {
        AppScreens app = AppScreens.start();
        NoteFragment list = app.shown(NoteFragment.class);
        // The empty view shows once the empty result has been delivered.
        Waits.until(() -> list.noteBinding.noData.getVisibility() == View.VISIBLE);
    }

    @Test
    public void cardsShowTheStoredNotesNewestFirst() throws Exception {
        // SHOPPING is inserted first and gets id 1, and IDEAS gets id 2. The query orders by id
        // descending, so IDEAS is card 0.
        AppScreens app = AppScreens.start(SHOPPING, IDEAS);
        assertEquals(View.GONE, app.shown(NoteFragment.class).noteBinding.noData.getVisibility());
        NoteViewHolder newest = (NoteViewHolder) app.card(0);
        assertEquals("Ideas", newest.titleView.getText().toString());
        assertEquals("a shopping app", newest.contentView.getText().toString());
        assertEquals("Dec 2, 2026", newest.dateView.getText().toString());
        // The card background takes the note's stored colour.
        assertEquals(0xFF90CAF9, newest.cardView.getCardBackgroundColor().getDefaultColor());
        assertEquals(List.of("Ideas", "Shopping"), titles(app));
    }

    @Test
    public void searchMatchesTitleOrDateButNotContent() throws Exception {
        AppScreens app = AppScreens.start(SHOPPING, IDEAS, WORK);
        EditText search = app.shown(NoteFragment.class).noteBinding.searchInput;
        // "Shop" matches the title Shopping. IDEAS has "shopping" only in its content, so it is
        // left out. "2027" then matches only WORK's date, and an empty search brings back all
        // three, newest first.
        type(app, search, "Shop", List.of("Shopping"));
        type(app, search, "2027", List.of("Work"));
        type(app, search, "", List.of("Work", "Ideas", "Shopping"));

        InputMethodManager keyboard = app.activity.getSystemService(InputMethodManager.class);
        List<Boolean> focus = new ArrayList<>();
        search.requestFocus();
        // The listener is set after requestFocus, so its first callback is the loss of focus
        // caused by the search action.
        search.setOnFocusChangeListener((view, hasFocus) -> focus.add(hasFocus));
        keyboard.showSoftInput(search, 0);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Boolean.FALSE, focus.get(0));
        // The IME search action drops focus and hides the soft keyboard.
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void afterAClearedSearchWritesShowEveryStoredNote() throws Exception {
        AppScreens app = AppScreens.start(SHOPPING);
        NoteFragment list = app.shown(NoteFragment.class);
        NoteViewModel viewModel = (NoteViewModel) list.noteViewModel.getValue();
        EditText search = list.noteBinding.searchInput;
        List<String> stored = new ArrayList<>(List.of("Shopping"));
        // Eight rounds of search, clear and insert. Each round the new note must appear on top
        // while every earlier note stays listed.
        for (int round = 0; round < 8; round++) {
            type(app, search, "Shop", List.of("Shopping"));
            type(app, search, "", stored);
            String title = "Round " + round;
            // The insert is launched in the view model's scope on the IO dispatcher, the same path
            // the app's writes take.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new NoteInsertAction(viewModel, new Note(0, title, "", "Dec 3, 2026", 0xFFE0E0E0), null));
            stored.add(0, title);
            Waits.until(() -> titles(app).equals(stored));
            // After the list matches, a further 300 ms wait lets any late delivery from an earlier
            // search source arrive; the list must still match afterwards.
            long delivered = System.currentTimeMillis() + 300;
            Waits.until(() -> System.currentTimeMillis() > delivered);
            assertEquals(stored, titles(app));
        }
    }

    @Test
    public void swipingACardDeletesItAndUndoBringsItBack() throws Exception {
        AppScreens app = AppScreens.start(SHOPPING);
        NoteFragment list = app.shown(NoteFragment.class);
        RecyclerView.ViewHolder card = app.card(0);
        // A second callback on the same fragment lets the test call its methods directly, without
        // a touch gesture.
        NoteSwipeCallback swipe = new NoteSwipeCallback(list);
        int leftOrRight = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // The allowed movements are a drag up or down and a swipe left or right.
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, leftOrRight),
                swipe.getMovementFlags(app.list(), card));

        // Calling onSwiped directly deletes the note; once the list is empty, the empty view
        // shows.
        swipe.onSwiped(card, ItemTouchHelper.LEFT);
        Waits.until(() -> app.list().getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, list.noteBinding.noData.getVisibility());

        // The snackbar's action button is the undo. Clicking it hides the empty view at once and
        // stores the note again.
        View undo = app.activity.findViewById(com.google.android.material.R.id.snackbar_action);
        undo.performClick();
        assertEquals(View.GONE, list.noteBinding.noData.getVisibility());
        Waits.until(() -> app.list().getAdapter().getItemCount() == 1);
        assertEquals(List.of("Shopping"), titles(app));
    }

    @Test
    public void theAddButtonOpensTheEditorWithNoNote() throws Exception {
        AppScreens app = AppScreens.start();
        NoteFragment list = app.shown(NoteFragment.class);
        list.noteBinding.addButton.performClick();
        // Opening the editor leaves the app bar INVISIBLE and passes a null note, so the editor
        // starts blank.
        assertEquals(View.INVISIBLE, list.noteBinding.appBar.getVisibility());
        assertEquals(R.id.saveOrUpdateFragment, app.navController().getCurrentDestination().getId());
        assertNull(NoteFragmentArgs.fromBundle(app.navController().getBackStackEntry(R.id.saveOrUpdateFragment).getArguments()).getNote());
    }

    @Test
    public void aCardOpensTheEditorWithItsNote() throws Exception {
        AppScreens app = AppScreens.start(SHOPPING);
        ((NoteViewHolder) app.card(0)).cardView.performClick();
        assertEquals(R.id.saveOrUpdateFragment, app.navController().getCurrentDestination().getId());
        // The card passes its own note, including id 1, the id the database gave it.
        Note opened = NoteFragmentArgs.fromBundle(app.navController().getBackStackEntry(R.id.saveOrUpdateFragment).getArguments()).getNote();
        assertEquals(new Note(1, "Shopping", "milk and bread", "Dec 1, 2026", 0xFFFFE082), opened);
    }

    @Test
    public void scrollingDownHidesTheAddLabel() throws Exception {
        // Twenty notes make the list long enough to scroll.
        Note[] many = new Note[20];
        for (int i = 0; i < many.length; i++) {
            many[i] = new Note(0, "Note " + i, "content", "Dec 1, 2026", 0xFFE0E0E0);
        }
        AppScreens app = AppScreens.start(many);
        View label = app.shown(NoteFragment.class).noteBinding.chatFabText;
        app.card(0);
        // Scrolling 200 px down hides the add label, and scrolling 100 px back up shows it again.
        app.list().scrollBy(0, 200);
        assertEquals(View.GONE, label.getVisibility());
        app.list().scrollBy(0, -100);
        assertEquals(View.VISIBLE, label.getVisibility());
    }
}
