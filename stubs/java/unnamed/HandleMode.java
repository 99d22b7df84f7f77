/* The HandleState values under the name the selection drag code reads them. */
package unnamed;

public final class HandleMode {
    public static final HandleState None = HandleState.None;
    public static final HandleState Selection = HandleState.Selection;
    public static final HandleState Cursor = HandleState.Cursor;

    private HandleMode() {
    }
}
