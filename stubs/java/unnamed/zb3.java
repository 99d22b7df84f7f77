/* Stand-in for compose foundation's Selection under its R8 name: its start and end anchors and
 * whether the handles are crossed. */
package unnamed;

public final class zb3 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public zb3(Object start, Object end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
