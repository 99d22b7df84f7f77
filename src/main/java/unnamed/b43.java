/*
 * Wraps one tu1 value and prints it as Removed[value].
 */
package unnamed;

public final class b43 {

    public final tu1 a;

    public b43(tu1 a) {
        super();
        this.a = a;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.a + ']';
    }
}
