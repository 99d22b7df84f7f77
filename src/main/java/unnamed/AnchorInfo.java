/*
 * Immutable value pairing a Direction, an int offset and a long selectableId, with equality,
 * hashing and a text form over all three fields.
 */
package unnamed;

public final class AnchorInfo {

    public final HandleStyle direction;

    public final int offset;

    public final long selectableId;
    // direction under the name the selection handle overlay reads (OverlayLambda).
    public final HandleStyle style;

    public AnchorInfo(HandleStyle direction, int offset, long selectableId) {
        super();
        this.direction = direction;
        this.style = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnchorInfo)) {
            return false;
        }
        if (direction != ((AnchorInfo)object).direction) {
            return false;
        }
        if (offset != ((AnchorInfo)object).offset) {
            return false;
        }
        // All three fields must match; selectableId is compared as a primitive long.
        return selectableId == ((AnchorInfo)object).selectableId;
    }

    @Override
    public final int hashCode() {
        // Starts from direction's hash, then folds in offset and selectableId with multiplier 31,
        // so equal instances always hash alike.
        int result = direction.hashCode() * 31;
        result = PaymentUtils.hashInts(offset, result, 31);
        return Long.hashCode(selectableId) + result;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
