/*
 * Immutable pair of paragraph indents. Each field is compared with bv3.a, hashed from its raw
 * packed long and printed through bv3.d.
 */
package unnamed;

public final class TextIndentValue {
    /**
     * Indent of the first line of a paragraph, as a packed text unit.
     */
    public final long firstLine;

    /**
     * Indent of the remaining lines of a paragraph, as a packed text unit.
     */
    public final long restLine;

    /**
     * An instance where both `firstLine` and `restLine` are zero.
     */
    public static final TextIndentValue ZERO = new TextIndentValue(ng1.Z(0), ng1.Z(0));

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    /** Indicate if two TextIndentValue have same properties or not. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndentValue)) {
            return false;
        }
        TextIndentValue otherIndent = (TextIndentValue) other;
        // The first field that fails bv3.a ends the comparison with false.
        if (!bv3.a(this.firstLine, otherIndent.firstLine)) {
            return false;
        }
        if (!bv3.a(this.restLine, otherIndent.restLine)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        cv3[] units = bv3.b;
        // Combines the two packed longs with the usual 31 multiplier, so equal raw values always
        // give equal hashes.
        int result = Long.hashCode(this.firstLine);
        result = 31 * result + Long.hashCode(this.restLine);
        return result;
    }

    @Override
    public final String toString() {
        // bv3.d formats each packed unit for reading, for example in log output.
        return "TextIndent(firstLine=" + bv3.d(this.firstLine) + ", restLine=" + bv3.d(this.restLine) + ")";
    }
}
