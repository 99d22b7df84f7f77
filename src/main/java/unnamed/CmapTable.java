/*
 * Reads one entry of an offset-encoded metadata table held in a ByteBuffer. getReader positions a
 * per-thread p92 on the entry selected by index inside table.metadataList. getGlyphId reads an int
 * from that entry's vector field, and toString prints the entry's id field and every vector
 * element in hex.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapTable {
    /**
     * One reader per thread is reused and every getReader call repositions it, so a result must be
     * consumed before the next call on the same thread.
     */
    public static final ThreadLocal<p92> BUFFER_READER = new ThreadLocal<>();
    public volatile int initialized = 0;
    public final AppExecutors table;
    public final int index;

    public CmapTable(AppExecutors table, int index) {
        this.table = table;
        this.index = index;
    }

    public final int getGlyphId(int position) {
        mz1 reader = getReader();
        int vectorOffset = reader.a(16);
        if (vectorOffset != 0) {
            ByteBuffer buffer = (ByteBuffer) reader.d;
            int start = vectorOffset + reader.a;
            // The field holds a relative offset: its int plus start is the vector's length word,
            // and elements begin 4 bytes later. Example: start 100 holding 8 puts the length at
            // 108 and element 2 at 120. An absent field gives 0.
            return buffer.getInt((position * 4) + (buffer.getInt(start) + start + 4));
        }
        return 0;
    }

    public final p92 getReader() {
        ThreadLocal<p92> threadLocal = BUFFER_READER;
        p92 bufferReader = threadLocal.get();
        if (bufferReader == null) {
            bufferReader = new p92();
            threadLocal.set(bufferReader);
        }
        mz1 list = (q92) this.table.metadataList;
        int listOffset = list.a(6);
        if (listOffset != 0) {
            int start = listOffset + list.a;
            int vector = ((ByteBuffer) list.d).getInt(start) + start + 4;
            // Entries are 4-byte relative offsets, so entry i sits at vector + 4 * i and points to
            // its table at entry plus the stored value.
            int entry = (this.index * 4) + vector;
            int offset = ((ByteBuffer) list.d).getInt(entry) + entry;
            ByteBuffer byteBuffer = (ByteBuffer) list.d;
            bufferReader.d = byteBuffer;
            if (byteBuffer != null) {
                bufferReader.a = offset;
                // Subtracting the table's first int locates its field-offset table, whose leading
                // short is stored in c_2.
                int offset2 = offset - byteBuffer.getInt(offset);
                bufferReader.b = offset2;
                bufferReader.c_2 = ((ByteBuffer) bufferReader.d).getShort(offset2);
            } else {
                bufferReader.a = 0;
                bufferReader.b = 0;
                bufferReader.c_2 = 0;
            }
        }
        return bufferReader;
    }

    @Override // java.lang.Object
    public String toString() {
        int count;
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        mz1 reader = getReader();
        int idOffset = reader.a(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) reader.d).getInt(idOffset + reader.a) : 0));
        sb.append(", codepoints:");
        mz1 reader2 = getReader();
        int vectorOffset = reader2.a(16);
        int i = 0;
        if (vectorOffset != 0) {
            int start = vectorOffset + reader2.a;
            int vector = ((ByteBuffer) reader2.d).getInt(start) + start;
            // The count is the vector's length word; without the field the loop prints no
            // elements.
            count = ((ByteBuffer) reader2.d).getInt(vector);
        } else {
            count = 0;
        }
        while (i < count) {
            sb.append(Integer.toHexString(getGlyphId(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }
}
