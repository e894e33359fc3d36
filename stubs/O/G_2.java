// Stand-in: one emoji's metadata item (EmojiCompat's MetadataItem, a short name): field 4 is its
// id, field 16 the vector of its codepoints.
package O;

import b0.FlatTable;

public final class G_2 extends FlatTable {
    public int codepointCount() {
        int o = a(16);
        return o != 0 ? vectorLength(o) : 0;
    }

    public int codepointAt(int index) {
        int o = a(16);
        return o != 0 ? d.getInt(vectorStart(o) + index * 4) : 0;
    }
}
