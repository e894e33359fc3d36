/*
 * Robolectric tests that drive note writes through the view model's insert, update and delete
 * actions against the app's database, and check what the repository's LiveData then delivers.
 * setUp builds the view model, observes getAllNotes forever into delivered and waits for its
 * first, empty list. write launches an action on the view model scope on the IO dispatcher and
 * waits for both the job and a new delivery. Tests then read the latest delivered list.
 */
package com.telrevo.tnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.db.NoteDatabase;
import com.telrevo.tnotes.db.NoteDatabaseFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import lambdas.IndexedLambda;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewmodel.NoteDeleteAction;
import viewmodel.NoteInsertAction;
import viewmodel.NoteViewModel;
import viewmodel.NoteViewModelFactory;
import viewmodel.NoteUpdateAction;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private Application app;
    private NoteViewModel viewModel;
    /**
     * Every list the LiveData has emitted, in order: index 0 is the first delivery and the last
     * entry is the current table.
     */
    private final List<List<Note>> delivered = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        viewModel = viewModelOver(NoteDatabaseFactory.create(app));
        LiveData<List<Note>> notes = viewModel.repository.getAllNotes();
        // observeForever needs no lifecycle owner, and its callbacks only arrive while Waits idles
        // the main looper.
        notes.observeForever(delivered::add);
        // Starting each test from exactly one delivery lets write count new emissions from a known
        // size.
        Waits.until(() -> delivered.size() == 1);
    }

    @After
    public void tearDown() {
        // Clears the static NoteDatabase.instance after each test.
        NoteDatabase.instance = null;
    }

    /** The view model as MainActivity builds it. */
    private static NoteViewModel viewModelOver(NoteDatabase database) {
        return new NoteViewModelFactory(new IndexedLambda(3, database)).create(NoteViewModel.class);
    }

    private List<Note> write(Function2 action) {
        // The size is taken before launching, so only a list delivered after this write can end
        // the wait.
        int seen = delivered.size();
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, action);
        // Both checks are needed, because the job can finish before the main looper hands on the
        // new list. A list can also arrive before the job is done.
        Waits.until(() -> job.isCompleted() && delivered.size() > seen);
        return delivered.get(delivered.size() - 1);
    }

    private Note stored(int index) {
        // Index 0 is the newest note, as the tests' expected order shows.
        return delivered.get(delivered.size() - 1).get(index);
    }

    @Test
    public void insertsGetNewIdsAndComeBackNewestFirst() {
        assertTrue(delivered.get(0).isEmpty());
        // Id 0 on a new note is replaced: the two inserts come back with ids 1 and 2, and the
        // second insert comes first.
        write(new NoteInsertAction(viewModel, new Note(0, "First", "one", "Dec 1, 2026", 1), null));
        List<Note> notes = write(new NoteInsertAction(viewModel, new Note(0, "Second", "two", "Dec 2, 2026", 2), null));
        assertEquals(2, notes.size());
        assertEquals(new Note(2, "Second", "two", "Dec 2, 2026", 2), notes.get(0));
        assertEquals(new Note(1, "First", "one", "Dec 1, 2026", 1), notes.get(1));
    }

    @Test
    public void updateKeepsTheIdAndDeleteRemovesOnlyThatRow() {
        write(new NoteInsertAction(viewModel, new Note(0, "First", "one", "Dec 1, 2026", 1), null));
        write(new NoteInsertAction(viewModel, new Note(0, "Second", "two", "Dec 2, 2026", 2), null));
        // With two notes stored, index 1 is the first insert (id 1). Reusing its id makes the
        // update replace that row instead of adding one.
        Note changed = new Note(stored(1).id, "First!", "one more", "Dec 3, 2026", 3);
        List<Note> notes = write(new NoteUpdateAction(viewModel, changed, null));
        assertEquals(changed, notes.get(1));
        assertEquals("Second", notes.get(0).title);

        // Deleting index 0 ("Second") must leave only the updated note.
        notes = write(new NoteDeleteAction(viewModel, notes.get(0), null));
        assertEquals(List.of(changed), notes);
    }

    @Test
    public void aWriteOnTheMainThreadIsRefused() {
        // This calls the repository directly on the test's main thread instead of going through
        // write, so the database refuses it.
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> viewModel.repository.insert(new Note(0, "Main", "thread", "Dec 1, 2026", 1)));
        assertTrue(refused.getMessage().startsWith("Cannot access database on the main thread"));
    }

    @Test
    public void aFreshDatabaseOnTheSameFileHoldsTheNotes() {
        write(new NoteInsertAction(viewModel, new Note(0, "Kept", "on disk", "Dec 1, 2026", 5), null));
        // The insert must have reached a file on disk under NoteDatabaseFactory.NAME, not only
        // memory.
        assertTrue(app.getDatabasePath(NoteDatabaseFactory.NAME).exists());

        List<List<Note>> reopened = new ArrayList<>();
        // A second database and view model are built over the same file, and the note inserted
        // earlier is read back with id 1.
        LiveData<List<Note>> notes = viewModelOver(NoteDatabaseFactory.create(app)).repository.getAllNotes();
        notes.observeForever(reopened::add);
        Waits.until(() -> !reopened.isEmpty());
        assertEquals(List.of(new Note(1, "Kept", "on disk", "Dec 1, 2026", 5)), reopened.get(0));
    }
}
