/*
 * Holds one immutable text revision: the text to replace, its replacement, which occurrence to
 * target, an anchor, and an optional start position with optional before and after hashes. One
 * constructor fills fields from a deserialization presence bitmask, the other takes every value
 * directly; equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;


public final class Revision {
    public static final RevisionCompanion Companion = new RevisionCompanion();
    public final String oldText;
    public final String newText;
    public final int occurrence;
    public final String anchor;
    public final Integer start;
    public final String beforeHash;
    public final String afterHash;

    // Used by the generated serializer; seenMask flags which fields were present.
    public Revision(int seenMask, String oldText, String newText, int occurrence, String anchor, Integer start,
                    String beforeHash, String afterHash) {
        // Bits 0 to 3 mark oldText, newText, occurrence and anchor, which are mandatory. Any clear
        // bit (a mask of 0b0111, for example, lacks anchor) leads to the missing-fields error, and
        // construction never completes.
        if (15 != (seenMask & 0xf)) {
            SerializationChecks.throwMissingFields(seenMask, 15, RevisionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.oldText = oldText;
        this.newText = newText;
        this.occurrence = occurrence;
        this.anchor = anchor;
        // Bits 4, 5 and 6 mark the optional start, beforeHash and afterHash. When a bit is clear,
        // that field is set to null even if a value was passed in.
        if ((seenMask & 0x10) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((seenMask & 0x20) == 0) {
            this.beforeHash = null;
        } else {
            this.beforeHash = beforeHash;
        }
        if ((seenMask & 0x40) == 0) {
            this.afterHash = null;
            return;
        }
        this.afterHash = afterHash;
    }

    public Revision(String oldText, String newText, int occurrence, String anchor, Integer start,
                    String beforeHash, String afterHash) {
        this.oldText = oldText;
        this.newText = newText;
        this.occurrence = occurrence;
        this.anchor = anchor;
        this.start = start;
        this.beforeHash = beforeHash;
        this.afterHash = afterHash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Revision)) return false;
        Revision other = (Revision) object;
        // Occurrence is compared as a primitive, and every other field, including the nullable
        // start and hashes, goes through the null-safe comparison.
        return RuntimeHelpers.equalsNullSafe(this.oldText, other.oldText) &&
                       RuntimeHelpers.equalsNullSafe(this.newText, other.newText) &&
                       this.occurrence == other.occurrence &&
                       RuntimeHelpers.equalsNullSafe(this.anchor, other.anchor) &&
                       RuntimeHelpers.equalsNullSafe(this.start, other.start) &&
                       RuntimeHelpers.equalsNullSafe(this.beforeHash, other.beforeHash) &&
                       RuntimeHelpers.equalsNullSafe(this.afterHash, other.afterHash);
    }

    @Override
    public final int hashCode() {
        // oldText is dereferenced directly, so hashCode needs it non-null. Each of the three
        // trailing optional fields adds 0 when null, and the running value is multiplied by 31
        // before the next field is folded in.
        int hash = Integers.hashString(this.oldText.hashCode() * 31, 31, this.newText);
        hash = Integers.hashString(Integers.hashInt(this.occurrence, hash, 31), 31, this.anchor);
        hash = (hash + (this.start == null ? 0 : this.start.hashCode())) * 31;
        hash = (hash + (this.beforeHash == null ? 0 : this.beforeHash.hashCode())) * 31;
        return hash + (this.afterHash != null ? this.afterHash.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Revision(old=").append(this.oldText)
                .append(", new=").append(this.newText)
                .append(", occurrence=").append(this.occurrence)
                .append(", at=").append(this.anchor)
                .append(", start=").append(this.start)
                .append(", beforeHash=").append(this.beforeHash)
                .append(", afterHash=").append(this.afterHash)
                .append(")").toString();
    }
}
