/*
 * Runs the notes list screen. onCreateView inflates the layout and keeps its binding.
 * onViewCreated needs that binding: it wires the app bar, both add controls, the list with its
 * scroll and swipe handlers, the search box and a fragment-result toast, then calls showAllNotes.
 * Note sources are attached through observeNotes, which keeps one LiveData observed at a time, so
 * an older query can no longer overwrite the list.
 */
package com.telrevo.tnotes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fragment.FragmentBase;
import app.navigation.NavigationController;
import app.notes.listeners.NoteActionClickListener;
import app.notes.listeners.NoteDataObserver;
import app.notes.listeners.NoteEditorActionListener;
import app.notes.listeners.NoteFragmentDependencyProvider;
import app.notes.listeners.NoteObserverWrapper;
import app.notes.listeners.NotePreDrawListener;
import app.notes.listeners.NoteScrollListener;
import app.notes.listeners.NoteSearchTextWatcher;
import app.notes.listeners.NoteSwipeCallback;
import app.notes.ui.NotesAdapter;
import app.ui.binding.MainListBindingBase;

import com.telrevo.tnotes.R;

import databinding.ViewBindings;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import viewmodel.NoteViewModel;

/**
 * The notes list: search, cards newest first, swipe to delete with undo, and the button that adds
 * a note.
 */
public final class NoteFragment extends FragmentBase {
    /**
     * Nothing is created until getValue() is first called; later calls return the same view model.
     */
    public final Lazy noteViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(NoteViewModel.class),
            new NoteFragmentDependencyProvider(0, this), new NoteFragmentDependencyProvider(2, this));
    public MainListBindingBase noteBinding;
    public NotesAdapter rvNotesAdapter;
    /**
     * The LiveData the list currently observes; it is null until the first observeNotes call,
     * which is how that call knows there is nothing to detach.
     */
    private LiveData shownNotes;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_note, container, false);
        // The mapper matches the view's layout tag to fragment_note. Keeping the binding here lets
        // onViewCreated and the tests reach each view as a field.
        noteBinding = (MainListBindingBase) ViewBindings.mapper.getDataBinder(view, R.layout.fragment_note);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The enter transition is held from here; the pre-draw listener added next runs when the
        // view tree is about to draw.
        postponeEnterTransition();
        view.getViewTreeObserver().addOnPreDrawListener(new NotePreDrawListener(this));
        // The host may have no support action bar, hence the null check.
        ActionBar actionBar = requireHostActivity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
        // Opening the editor from the add button leaves the app bar INVISIBLE (NotesListTest
        // checks this), so each new view of this screen shows it again.
        noteBinding.appBar.setVisibility(View.VISIBLE);

        NavigationController navController = new NavigationController(Navigation.findNavController(view));
        // Both add controls share one NavigationController; the add button takes mode 0 and the
        // text label mode 1.
        noteBinding.addButton.setOnClickListener(new NoteActionClickListener(this, navController, 0));
        noteBinding.chatFabText.setOnClickListener(new NoteActionClickListener(this, navController, 1));

        // Created before showAllNotes, at the end of this method, starts observing notes.
        rvNotesAdapter = new NotesAdapter();
        noteBinding.itemList.setLayoutManager(new LinearLayoutManager(requireContext()));
        noteBinding.itemList.setAdapter(rvNotesAdapter);
        // Scrolling down hides the add label and scrolling back up shows it, as NotesListTest
        // checks.
        noteBinding.itemList.setOnScrollChangeListener(new NoteScrollListener(this));
        // Cards can be dragged up or down and swiped left or right; a swipe deletes the note and a
        // snackbar offers undo.
        new ItemTouchHelper(new NoteSwipeCallback(this)).attachToRecyclerView(noteBinding.itemList);

        // Typing filters on title or date, not content; the IME search action clears the field's
        // focus and hides the keyboard.
        noteBinding.searchInput.addTextChangedListener(new NoteSearchTextWatcher(this));
        noteBinding.searchInput.setOnEditorActionListener(new NoteEditorActionListener(this));

        // Results posted under "key" show their "bundleKey" string as a short toast. Tying the
        // listener to the view lifecycle drops it when this view is destroyed.
        getParentFragmentManager().setFragmentResultListener("key", getViewLifecycleOwner(),
                (key, result) -> Toast.makeText(requireContext(), result.getString("bundleKey"), Toast.LENGTH_SHORT).show());
        showAllNotes();
    }

    /** Shows every note, newest first, and the empty view when there is none. */
    public void showAllNotes() {
        // The cast is needed because the lazy is untyped; the repository query is rebuilt on each
        // call.
        NoteViewModel viewModel = (NoteViewModel) noteViewModel.getValue();
        observeNotes(viewModel.repository.getAllNotes(), new NoteObserverWrapper(new NoteDataObserver(this, 0), 0));
    }

    /** Fills the list from these notes, which replace the ones it observed before. */
    public void observeNotes(LiveData notes, Observer observer) {
        // removeObservers drops every observer this view's lifecycle owner placed on the old
        // LiveData. Without it, an earlier source, such as a finished search, would keep pushing
        // its rows into the list after each write.
        if (shownNotes != null) {
            shownNotes.removeObservers(getViewLifecycleOwner());
        }
        shownNotes = notes;
        notes.observe(getViewLifecycleOwner(), observer);
    }
}
