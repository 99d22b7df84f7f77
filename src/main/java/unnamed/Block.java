/*
 * Holds a piece of text with start and end ints; equality, hashing and the string form all cover
 * the three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Block {
    public final String text;
    public final int start;
    public final int end;

    /**
     * Arguments arrive in start, end, text order, while the fields list text first. Nothing checks
     * start against end or against the text's length.
     */
    public Block(int start, int end, String text) {
        super();
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Block(text=");
        builder.append(this.text);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        return PaymentUtils.appendIntAndString(builder, this.end, ")");
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so hashCode needs non-null text, even though equals
        // tolerates null through Objects2.areEqual.
        int result = this.text.hashCode() * 31;
        return Integer.hashCode(this.end) + PaymentUtils.hashInts(this.start, result, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Block)) {
            return false;
        } else {
            Block block = (Block) other;
            if (!Intrinsics.areEqual(this.text, block.text)) {
                return false;
            } else if (this.start != block.start) {
                return false;
            } else {
                return this.end == block.end;
            }
        }
    }
}
