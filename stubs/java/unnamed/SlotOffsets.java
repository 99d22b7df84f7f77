/* Stand-in for compose-ui's RectRulers: the four rulers (left, top, right, bottom) a value is
 * written to. */
package unnamed;

public class SlotOffsets {
    public final Object first = new Object();
    public final Object second = new Object();
    public final Object third = new Object();
    public final Object fourth = new Object();
}
