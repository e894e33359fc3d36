// Stand-in: Navigation's NavController as the list screen calls it: navigate takes the arguments
// of the list-to-editor direction (action 2131361864, see NoteActionArgs) and its shared elements.
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;

import navcore.TransitionExtras;

public final class NavigationController {
    public static final int ACTION_NOTE_TO_EDITOR = 2131361864;

    public final NavController controller;

    public NavigationController(NavController controller) {
        this.controller = controller;
    }

    public void navigate(Bundle arguments, TransitionExtras extras) {
        controller.navigate(ACTION_NOTE_TO_EDITOR, arguments, null, extras != null ? extras.extras : null);
    }
}
