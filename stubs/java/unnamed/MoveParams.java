/* Stand-in for the selection-move argument the text field selection code passes with an update
 * (an int code); only carried along. */
package unnamed;

public final class MoveParams {
    public final int value;

    public MoveParams(int value) {
        this.value = value;
    }
}
