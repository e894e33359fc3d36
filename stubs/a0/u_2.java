// Stand-in: a node of EmojiCompat's metadata trie (MetadataRepo.Node, a short name): children by
// codepoint; a(entry, start, end) files entry under its codepoints start..end.
package a0;

import android.util.SparseArray;

public final class u_2 {
    private final SparseArray<u_2> children;
    public x_2 data;

    public u_2(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public void a(x_2 entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        u_2 child = children.get(codepoint);
        if (child == null) {
            child = new u_2(1);
            children.put(codepoint, child);
        }
        if (end > start) {
            child.a(entry, start + 1, end);
        } else {
            child.data = entry;
        }
    }
}
