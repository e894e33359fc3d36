package app.notes.listeners;

import app.recycler.TouchCallback;

import com.telrevo.tnotes.fragments.NoteFragment;

public final class NoteSwipeCallback extends TouchCallback
{
    public final NoteFragment fragment;
    /**
     * Public and mutable, so callers can change both flag sets after construction.
     */
    public int dragFlags = 12;
    public int swipeFlags = 3;

    public NoteSwipeCallback(NoteFragment noteFragment)
    {
        this.fragment = noteFragment;
        maxScrollSpeed = -1;
    }
}
