/* Stand-in for androidx.compose.ui.geometry.Size boxed (a value class over a packed long, field a) and its equals on packed values. */
package unnamed;

public final class PackedSize {
    public final long a;
    public final long packedValue;
    public final long packed;

    public PackedSize(long value) {
        this.a = value;
        this.packedValue = value;
        this.packed = value;
    }

    public static boolean sameAs(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
