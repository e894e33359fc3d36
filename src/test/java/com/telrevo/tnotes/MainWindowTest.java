/*
 * Checks the main window: it starts with the action bar showing and the notes list as the nav
 * host's current screen. Its options menu opens the help and about dialogs and a share chooser.
 * setUp builds a new activity for each test, and tearDown clears the cached database.
 */
package com.telrevo.tnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telrevo.tnotes.activity.MainActivity;
import com.telrevo.tnotes.db.NoteDatabase;
import com.telrevo.tnotes.fragments.NoteFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume, so the menu and fragments
        // are in place.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        NoteDatabase.instance = null;
    }

    /**
     * Clicks an options menu item, waits until a dialog is showing, then returns that dialog.
     */
    private AlertDialog pick(int itemId) {
        shadowOf(activity).clickMenuItem(itemId);
        Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Reads a view inside the dialog by id; the cast assumes that view is a TextView.
     */
    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void startsWithTheActionBarAndTheNotesListInTheNavHost() {
        assertTrue(activity.getSupportActionBar().isShowing());
        FragmentManager host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager();
        Fragment shown = host.getPrimaryNavigationFragment();
        assertTrue(shown instanceof NoteFragment);
        assertTrue(shown.getView().isShown());
    }

    @Test
    public void helpShowsHowToAddAndDelete() {
        AlertDialog dialog = pick(R.id.help);
        // The help text includes the swipe hint, and its positive button says OK.
        assertTrue(text(dialog, android.R.id.message).contains("Swipe left/right to delete a note."));
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void aboutShowsTheAppNameDescriptionAndVersion() {
        AlertDialog dialog = pick(R.id.about);
        // alertTitle is the AppCompat id of an alert dialog's title view.
        assertEquals("About", text(dialog, androidx.appcompat.R.id.alertTitle));
        String message = text(dialog, android.R.id.message);
        assertTrue(message.contains(activity.getString(R.string.app_name)));
        assertTrue(message.contains(activity.getString(R.string.app_description)));
        // Newlines are removed because the version label and the version number may sit on
        // separate lines of the message.
        assertTrue(message.replace("\n", "").contains("Version:" + activity.getString(R.string.app_version)));
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        shadowOf(activity).clickMenuItem(R.id.share);
        // The started intent is a chooser, and its inner send intent carries plain text holding
        // the app name and ending with a link.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("My App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(activity.getString(R.string.app_name)));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=com.telrevo.tnotes"));
    }
}
