/* Stand-in for androidx.compose.ui.unit.IntSize boxed (a value class over a packed long, field a) and its equals on packed values. */
package unnamed;

public final class aa1 {
    public final long a;

    public aa1(long value) {
        this.a = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aa1 && ((aa1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
