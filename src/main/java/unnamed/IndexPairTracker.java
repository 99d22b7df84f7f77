/*
 * Keeps a current index and offset in two IntStateHolders, plus a SlidingRange that follows the
 * index; kind chooses the range parameters and the wording of the negative-index message.
 */
package unnamed;

public final class IndexPairTracker {
    public boolean initialized;
    public Object lastKey;
    public final int kind;
    public final IntStateHolder indexState;
    public final IntStateHolder offsetState;
    public final SlidingRange nearestRange;

    /**
     * Kind 1 builds the range with 30 and 100, and any other kind with 90 and 200; either way the
     * range starts at the initial index.
     */
    public IndexPairTracker(int i, int i2, int i3) {
        this.kind = i3;
        switch (i3) {
            case 1:
                this.indexState = new IntStateHolder(i);
                this.offsetState = new IntStateHolder(i2);
                this.nearestRange = new SlidingRange(i, 30, 100);
                return;
            default:
                this.indexState = new IntStateHolder(i);
                this.offsetState = new IntStateHolder(i2);
                this.nearestRange = new SlidingRange(i, 90, 200);
                return;
        }
    }

    /**
     * A negative startIndex goes to Preconditions2.throwIllegalArgument, and kind 0's message
     * omits the value. The index is stored and the range moved before the offset, endIndex, is
     * stored.
     */
    public final void update(int startIndex, int endIndex) {
        switch (this.kind) {
            case 0:
                if (startIndex >= 0) {
                } else {
                    Preconditions2.throwIllegalArgument("Index should be non-negative");
                }
                this.indexState.set(startIndex);
                this.nearestRange.moveTo(startIndex);
                this.offsetState.set(endIndex);
                return;
            default:
                if (startIndex >= 0) {
                } else {
                    Preconditions2.throwIllegalArgument("Index should be non-negative (" + startIndex + ")");
                }
                this.indexState.set(startIndex);
                this.nearestRange.moveTo(startIndex);
                this.offsetState.set(endIndex);
                return;
        }
    }
}
