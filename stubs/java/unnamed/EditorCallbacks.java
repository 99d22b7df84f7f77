// Stand-in: the text field's layout state as the cursor and the core node read it
/* cursorRect(offset): the cursor's rectangle at that text offset, or null before the text is laid out. */
package unnamed;

public interface EditorCallbacks {
    LayoutRect cursorRect(int offset);
}
