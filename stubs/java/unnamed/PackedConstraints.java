/* Stand-in for androidx.compose.ui.unit.Constraints' getters on its packed long under the holder
 * name some callers use (same as ConstraintsUtils). */
package unnamed;

public final class PackedConstraints {
    // A boxed Constraints value (lazy grid prefetch pairs hold them): its packed long.
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static int minWidth(long constraints) {
        return ConstraintsUtils.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtils.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsUtils.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtils.maxHeight(constraints);
    }

    private PackedConstraints() {
        this(0L);
    }
}
