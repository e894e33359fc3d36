package com.telrevo.tnotes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telrevo.tnotes.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric and shows what its window holds: each visible view with its id
 * name and text. Run by the README's start command, not by the tests. (Robolectric's native
 * drawing needs fonts that the Android jar used here lacks, so it makes no picture.)
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Waits.until(() -> true);
        View window = activity.getWindow().getDecorView();
        print(window, 0);
    }

    private static void print(View view, int depth) {
        if (!view.isShown()) {
            return;
        }
        String id = "-";
        try {
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : id;
        } catch (android.content.res.Resources.NotFoundException e) {
            // An id made at run time has no name.
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + " " + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        }
    }
}
