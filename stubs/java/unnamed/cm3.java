/* Stand-in for androidx.compose.runtime.StaticValueHolder: a fixed value. */
package unnamed;

import java.util.Objects;

public final class cm3 implements q14 {
    public final Object a;

    public cm3(Object value) {
        this.a = value;
    }

    @Override public Object resolve(PersistentMap map) {
        return a;
    }

    @Override public boolean equals(Object other) {
        return other instanceof cm3 && Objects.equals(a, ((cm3) other).a);
    }

    @Override public int hashCode() {
        return Objects.hashCode(a);
    }
}
