/*
 * Mutable counter whose equality, hash and text form depend on count alone.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) other;
        return count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        // Because count is mutable, changing it after the counter goes into a hash set changes its
        // hash, and later lookups then miss it.
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return PaymentUtils.concatIntBetween(count, "DeltaCounter(count=", ")");
    }
}
