// Stand-in: EmojiCompat's MetadataRepoLoaderCallback, with the metadata list reader: readMetadata
// finds the emoji metadata ("Emji" in the font's "meta" table) and reads it as a FlatBuffer.
package emojiload;

import app.notes.FragmentStore;

import b0.b_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class LoaderCallback {
    public abstract void onLoaded(FragmentStore metadataRepo);

    public abstract void onFailed(Throwable throwable);

    public static b_2 readMetadata(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        // The OpenType header: version, table count, three search fields, then 16-byte records.
        int tableCount = buffer.getShort(4) & 0xFFFF;
        int metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            int record = 12 + i * 16;
            if (buffer.getInt(record) == 0x6D657461) {
                metaOffset = buffer.getInt(record + 8);
            }
        }
        if (metaOffset >= 0) {
            // The meta table: version, flags, reserved, map count, then 12-byte maps.
            int mapCount = buffer.getInt(metaOffset + 12);
            for (int i = 0; i < mapCount; i++) {
                int map = metaOffset + 16 + i * 12;
                if (buffer.getInt(map) == 0x456D6A69) {
                    int start = metaOffset + buffer.getInt(map + 4);
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    b_2 list = new b_2();
                    list.assign(start + buffer.getInt(start), buffer);
                    return list;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
