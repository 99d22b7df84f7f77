/* Stand-in for the runtime's persistent map ModificationResult: the new node and the size change.
 * R8 gave androidx.core's ComplexColorCompat the same name: a colour int (b) or a gradient shader
 * (c), made with ofColor. */
package unnamed;

public final class ComplexColor implements StringSink {
    public final Object node;
    public final int sizeDelta;
    public Object c;
    public int b;

    public ComplexColor(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }

    /* R8 also merged kotlinx.serialization.json's JsonToStringWriter here: characters are
     * written into buffer up to position (the array grows as needed). */
    public char[] buffer;
    public int position;

    /* Makes room for additional characters after oldSize; returns oldSize. */
    public int ensureCapacity(int oldSize, int additional) {
        int needed = oldSize + additional;
        if (buffer == null) {
            buffer = new char[Math.max(128, needed)];
        } else if (buffer.length < needed) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(needed, buffer.length * 2));
        }
        return oldSize;
    }

    /* Appends the text as is. */
    public void writeRaw(String text) {
        ensureCapacity(position, text.length());
        text.getChars(0, text.length(), buffer, position);
        position += text.length();
    }

    @Override
    public String toString() {
        return buffer == null ? super.toString() : new String(buffer, 0, position);
    }

    public static ComplexColor ofColor(android.graphics.Shader shader, int color) {
        ComplexColor complexColor = new ComplexColor(null, 0);
        complexColor.c = shader;
        complexColor.b = color;
        return complexColor;
    }

    /* SupportSQLiteOpenHelper.Callback.deleteDatabaseFile(path) under this holder: deletes the database
     * file and its journal/wal files; failures are logged, not thrown (":memory:" and blank paths are kept). */
    public static void deleteFile(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().isEmpty()) {
            return;
        }
        android.util.Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            android.database.sqlite.SQLiteDatabase.deleteDatabase(new java.io.File(path));
        } catch (Exception e) {
            android.util.Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    /* InternalJsonWriter.write(text): the text as is (same as writeRaw). */
    @Override
    public void write(String text) {
        writeRaw(text);
    }
}
