// Stand-in: the FlatBuffers table that the emoji metadata tables (b0.b_2, O.G_2) read through:
// a is the table's position in buffer d, a(field) a field's offset from a (0 when absent).
package b0;

import java.nio.ByteBuffer;

public abstract class FlatTable {
    public int a;
    public ByteBuffer d;
    private int vtableStart;
    private int vtableSize;

    public void assign(int position, ByteBuffer buffer) {
        a = position;
        d = buffer;
        vtableStart = position - buffer.getInt(position);
        vtableSize = buffer.getShort(vtableStart);
    }

    public int a(int field) {
        return field < vtableSize ? d.getShort(vtableStart + field) : 0;
    }

    // Where the elements of the vector at field offset o start, and how many there are.
    protected int vectorStart(int o) {
        return o + a + d.getInt(o + a) + 4;
    }

    protected int vectorLength(int o) {
        return d.getInt(o + a + d.getInt(o + a));
    }
}
