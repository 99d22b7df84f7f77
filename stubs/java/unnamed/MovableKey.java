/* Stand-in for androidx.compose.runtime.JoinedKey: the key of a movable group made of two values. */
package unnamed;

import java.util.Objects;

public final class MovableKey {
    public final Object left;
    public final Object right;

    public MovableKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MovableKey && Objects.equals(left, ((MovableKey) other).left)
                && Objects.equals(right, ((MovableKey) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
