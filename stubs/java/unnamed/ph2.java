/* Stand-in for androidx.compose.ui.geometry.Offset boxed (a value class over a packed long, field a) and its equals on packed values. */
package unnamed;

public final class ph2 {
    public final long a;

    public ph2(long value) {
        this.a = value;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ph2 && ((ph2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
