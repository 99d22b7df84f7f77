/*
 * Value pair of row and column counts with field-wise equality, hashing and a readable string.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo other = (CollectionInfo) obj;
        if (this.rowCount != other.rowCount) {
            return false;
        }
        return this.columnCount == other.columnCount;
    }

    @Override
    public final int hashCode() {
        // Hash is columnCount + 31 * rowCount, so rowCount 2 and columnCount 3 give 3 + 62 = 65.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        // The two counts and three text pieces are handed to PaymentUtils.concatMixed, which
        // builds the result.
        return PaymentUtils.concatMixed(this.rowCount, this.columnCount, "CollectionInfo(rowCount=",
                ", columnCount=", ")");
    }
}
