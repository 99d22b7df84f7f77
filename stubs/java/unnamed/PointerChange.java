/*
 * Stand-in for Compose's PointerInputChange as the pointer check reads it: the pointer's id and
 * whether it is pressed.
 */
package unnamed;

public class PointerChange {
    public final long id;
    public final boolean pressed;

    public PointerChange(long id, boolean pressed) {
        this.id = id;
        this.pressed = pressed;
    }
}
