// Stand-in: androidx.emoji2.text.flatbuffer.Table (a = bb_pos, b = vtable_start, c_2 = vtable_size, d = bb).
package unnamed;

import java.nio.ByteBuffer;

public class mz1 {
    public int a;
    public int b;
    public int c_2;
    public Object d;

    /* __offset(vtableOffset): the field's offset from bb_pos, or 0 when the field is absent. */
    public final int a(int vtableOffset) {
        if (vtableOffset < c_2) {
            return ((ByteBuffer) d).getShort(b + vtableOffset);
        }
        return 0;
    }
}
