/*
 * A two-part key whose equality and hash combine left and right; left must be non-null, while
 * right may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }

    @Override
    public int hashCode() {
        int result;
        // Enum ordinals replace Enum.hashCode, which is identity-based, so the hash stays the same
        // across runs; left with ordinal 2 and a null right give 2*31+0 = 62.
        if (this.left instanceof Enum) {
            result = ((Enum<?>) this.left).ordinal();
        } else {
            result = this.left.hashCode();
        }

        result *= 31;

        result += this.right instanceof Enum ? ((Enum<?>) this.right).ordinal() : this.right != null ? this.right.hashCode() : 0;

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {

            if (other instanceof JoinedKey) {
                return this.left.equals(((JoinedKey) other).left) && Intrinsics.areEqual(this.right, ((JoinedKey) other).right);
            }

            return false;
        }

        return true;
    }


}
