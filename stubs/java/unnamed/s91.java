/* Stand-in for androidx.compose.ui.unit.IntOffset boxed (a packed long, field a) and its equals on
 * packed values. */
package unnamed;

public final class s91 {
    public final long a;

    public s91(long value) {
        this.a = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s91 && ((s91) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
