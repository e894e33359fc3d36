/*
 * Brings up the whole app under Robolectric for the UI tests. start first stores the given notes
 * through a repository, then launches MainActivity and waits until the list shows exactly that
 * many cards. shown, navController, list and card then reach the navigation host, its current
 * fragment and the notes list, each waiting where the UI settles later.
 */
package com.telrevo.tnotes;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.NoteRepository;

import com.telrevo.tnotes.activity.MainActivity;
import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.db.NoteDatabase;
import com.telrevo.tnotes.db.NoteDatabaseFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a user would, on notes stored beforehand, and finds its screens. */
final class AppScreens {
    final MainActivity activity;

    private AppScreens(MainActivity activity) {
        this.activity = activity;
    }

    static AppScreens start(Note... stored) throws InterruptedException {
        // Dropping the cached database lets this run build its own instance, apart from anything
        // an earlier test opened.
        NoteDatabase.instance = null;
        if (stored.length > 0) {
            // Writes block, so they run on a separate thread that is joined before the activity
            // starts. Inserts go in argument order, so the last note gets the highest id and shows
            // first.
            NoteRepository repository = new NoteRepository(NoteDatabaseFactory.create(RuntimeEnvironment.getApplication()));
            Thread writer = new Thread(() -> {
                for (Note note : stored) {
                    repository.insert(note);
                }
            });
            writer.start();
            writer.join();
        }
        AppScreens app = new AppScreens(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Waits for the adapter to be attached and to hold stored.length cards, which is zero when
        // nothing was stored.
        Waits.until(() -> app.list().getAdapter() != null && app.list().getAdapter().getItemCount() == stored.length);
        return app;
    }

    Fragment shown() {
        // The fragment that the nav host's child manager marks as primary is the screen in view.
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    <T extends Fragment> T shown(Class<T> type) {
        // Navigation commits later, so this waits for a fragment of the requested type whose view
        // has been made.
        Waits.until(() -> type.isInstance(shown()) && shown().getView() != null);
        return type.cast(shown());
    }

    NavController navController() {
        return Navigation.findNavController(activity, R.id.navHostFragment);
    }

    RecyclerView list() {
        return activity.findViewById(R.id.rvNote);
    }

    /** The note shown at a position of the list, once it is laid out. */
    RecyclerView.ViewHolder card(int position) {
        // A holder exists only once the list has laid out that position.
        Waits.until(() -> list().findViewHolderForAdapterPosition(position) != null);
        return list().findViewHolderForAdapterPosition(position);
    }
}
