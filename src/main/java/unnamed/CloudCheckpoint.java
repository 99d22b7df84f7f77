/*
 * Immutable record pairing a head string and a local hash with an optional prunedDeletions count.
 * The generated serializer builds it through the seen-mask constructor, which requires head and
 * localHash and leaves prunedDeletions null when absent. Other code uses the two- or
 * three-argument constructors, or withPrunedDeletions to change only the count. equals and
 * hashCode cover all three fields.
 */
package unnamed;


public final class CloudCheckpoint {
    public static final CloudCheckpointCompanion Companion = new CloudCheckpointCompanion();
    public final String head;
    public final String localHash;
    public final Integer prunedDeletions;

    // Used by the generated serializer: bits 0 and 1 of seen are required.
    public CloudCheckpoint(int seen, Integer prunedDeletions, String head, String localHash) {
        // Example: seen 3 or 7 passes, while seen 1, which lacks localHash, reaches
        // throwMissingFields.
        if (3 != (seen & 3)) {
            FieldErrors.throwMissingFields(seen, 3, CloudCheckpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.head = head;
        this.localHash = localHash;
        if ((seen & 4) == 0) {
            this.prunedDeletions = null;
            return;
        }
        this.prunedDeletions = prunedDeletions;
    }

    /**
     * Returns a new instance and leaves checkpoint unchanged; passing null clears the count.
     */
    public static CloudCheckpoint withPrunedDeletions(CloudCheckpoint checkpoint, Integer prunedDeletions) {
        String head = checkpoint.head;
        String localHash = checkpoint.localHash;
        return new CloudCheckpoint(head, localHash, prunedDeletions);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudCheckpoint)) {
            return false;
        }
        CloudCheckpoint other = (CloudCheckpoint) o;
        if (!LangUtils.areEqual(head, other.head)) {
            return false;
        }
        if (!LangUtils.areEqual(localHash, other.localHash)) {
            return false;
        }
        if (!LangUtils.areEqual(prunedDeletions, other.prunedDeletions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // head.hashCode is called directly, so a null head from the plain constructors throws
        // here, while a null prunedDeletions contributes 0.
        int result = DataUtils.hashString(head.hashCode() * 31, 31, localHash);
        Integer prunedDeletions = this.prunedDeletions;
        return result + (prunedDeletions == null ? 0 : prunedDeletions.hashCode());
    }

    @Override
    public final String toString() {
        return InlineUtils.newBuilder("CloudCheckpoint(head=", head, ", localHash=", localHash, ", prunedDeletions=")
                .append(prunedDeletions).append(")").toString();
    }

    public CloudCheckpoint(String head, String localHash) {
        this(head, localHash, null);
    }

    public CloudCheckpoint(String head, String localHash, Integer prunedDeletions) {
        this.head = head;
        this.localHash = localHash;
        this.prunedDeletions = prunedDeletions;
    }
}
