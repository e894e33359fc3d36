// Stand-in: EmojiCompat's EmojiMetadata (a short name): entry index of a metadata repo
// (FragmentStore built from a typeface), c its metadata item, b its codepoint count.
package a0;

import O.G_2;

import app.notes.FragmentStore;

public final class x_2 {
    private final FragmentStore repo;
    private final int index;

    public x_2(FragmentStore repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public G_2 c() {
        return ((b0.b_2) repo.lock).item(index);
    }

    public int b() {
        return c().codepointCount();
    }

    public int codepointAt(int i) {
        return c().codepointAt(i);
    }
}
