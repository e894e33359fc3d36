/*
 * Handles a click in one of three ways chosen by mode. Modes 0 and 1 do the same thing: they put
 * the Note from owner into a NoteActionArgs map under "Note", pair the holder's card view with a
 * transition name built from the note id, and navigate with the resulting bundle and extras. Any
 * other mode treats owner as a MessageBar, forwards the click to the delegate listener, and then
 * dismisses the bar.
 */
package app.notes.ui;

import app.notes.listeners.NoteActionArgs;

import com.telrevo.tnotes.dataModel.Note;

import java.util.HashMap;

import ktinternal.NullChecks;

import navcore.TransitionExtras;

import navigation.NavHelpers;

import tuples.StringPair;

import widgets.MessageBar;
import widgets.TransientBar;

import android.view.View;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object delegate;

    /**
     * The constructor takes owner first and mode second, unlike DispatchRunnable, which takes mode
     * first.
     */
    public DispatchingClickListener(Object owner, int mode, Object delegate) {
        this.mode = mode;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Object obj = delegate;
                NoteViewHolder noteViewHolder = (NoteViewHolder) obj;
                NullChecks.checkParameter("$this_apply", noteViewHolder);
                NoteActionArgs builder = new NoteActionArgs();
                HashMap arguments = builder.arguments;
                Note note = (Note) owner;
                arguments.put("Note", note);
                // This name matches the one NotesAdapter sets on the card; note id 7 gives
                // "recyclerView_7". The shared-element extra therefore names the view that already
                // carries it.
                String transitionName = "recyclerView_" + note.id;
                TransitionExtras extras = NavHelpers.extrasOf(new StringPair(noteViewHolder.cardView, transitionName));
                NullChecks.checkNotNull(view);
                android.support.v4.media.session.a_2.O(view);
                // The navigation controller is found from the clicked view itself.
                NavHelpers.findController(view).navigate(builder.toBundle(), extras);
                return;
            }
            case 1: {
                Object noteViewHolder2 = delegate;
                NoteViewHolder noteViewHolder3 = (NoteViewHolder) noteViewHolder2;
                NullChecks.checkParameter("$this_apply", noteViewHolder3);
                NoteActionArgs builder2 = new NoteActionArgs();
                HashMap arguments2 = builder2.arguments;
                Note note2 = (Note) owner;
                arguments2.put("Note", note2);
                String transitionName2 = "recyclerView_" + note2.id;
                TransitionExtras extras2 = NavHelpers.extrasOf(new StringPair(noteViewHolder3.cardView, transitionName2));
                NullChecks.checkNotNull(view);
                android.support.v4.media.session.a_2.O(view);
                NavHelpers.findController(view).navigate(builder2.toBundle(), extras2);
                return;
            }
            default: {
                TransientBar bar = (MessageBar) this.owner;
                bar.getClass();
                ((View.OnClickListener) this.delegate).onClick(view);
                // The delegate runs before the bar is dismissed with event 1. If the delegate
                // throws, the dismissal is skipped.
                bar.dismissWithEvent(1);
                return;
            }
        }
    }
}
