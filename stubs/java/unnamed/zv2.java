/* Stand-in for compose foundation's PressInteraction.Press under its R8 name: a press at a
 * position (packed Offset). */
package unnamed;

public final class zv2 implements da1 {
    public final long a;

    public zv2(long pressPosition) {
        this.a = pressPosition;
    }
}
