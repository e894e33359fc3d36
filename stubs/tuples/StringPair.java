// Stand-in: Kotlin's Pair of a shared view and its transition name, under another name.
package tuples;

import android.view.View;

public final class StringPair {
    public final View view;
    public final String name;

    public StringPair(View view, String name) {
        this.view = view;
        this.name = name;
    }
}
