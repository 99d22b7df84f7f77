/* Stand-in for ui.geometry's Offset as a boxed packed value under the name StateLambda reads
 * (value; x float bits high, y low). PackedOffset extends it, so every boxed offset is one. */
package unnamed;

public abstract class PointerPosition {
    public final long value;

    protected PointerPosition(long value) {
        this.value = value;
    }
}
