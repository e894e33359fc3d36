// Stand-in: the emoji metadata list (EmojiCompat's MetadataList, a short name): field 6 is the
// vector of metadata items.
package b0;

import O.G_2;

public final class b_2 extends FlatTable {
    public G_2 item(int index) {
        int entry = vectorStart(a(6)) + index * 4;
        G_2 item = new G_2();
        item.assign(entry + d.getInt(entry), d);
        return item;
    }
}
