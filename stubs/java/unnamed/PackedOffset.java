/* Stand-in for ui.geometry's Offset as a boxed packed value under the name placement lambdas read
 * (x float bits high, y low); OffsetMath is the one made. */
package unnamed;

public abstract class PackedOffset extends PointerPosition {
    public final long packed;

    protected PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }
}
