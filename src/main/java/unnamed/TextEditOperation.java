/*
 * Value holder for a text edit that replaces the range from start to end with replacement.
 * Equality, hashing and the printed form all use those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextEditOperation {
    public final int start;
    public final int end;
    public final String replacement;

    public TextEditOperation(int start, int end, String replacement) {
        this.start = start;
        this.end = end;
        this.replacement = replacement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextEditOperation)) {
            return false;
        }
        TextEditOperation operation = (TextEditOperation) other;
        // Fields are compared cheapest first, so the string comparison runs only when both ints
        // already match.
        if (this.start != operation.start) {
            return false;
        }
        if (this.end != operation.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replacement, operation.replacement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from start's hash times 31, mixes in end, then adds replacement's hash.
        // replacement must be non-null, since its hashCode is called directly.
        int result = Integer.hashCode(this.start) * 31;
        int combined = PaymentUtils.mixHash(this.end, result, 31);
        return this.replacement.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return ComposeTextStyles.concat(PaymentUtils.buildMixed(this.start, this.end, "Operation(start=", ", end=", ", replacement="), this.replacement, ")");
    }
}
