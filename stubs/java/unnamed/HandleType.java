/* Stand-in for foundation's text selection Handle (Cursor, SelectionStart, SelectionEnd) merged by
 * R8 with the HandleState values some callers read under this name (None, Selection). */
package unnamed;

public enum HandleType {
    None,
    Selection,
    Cursor,
    SelectionStart,
    SelectionEnd
}
