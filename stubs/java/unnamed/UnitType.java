/* Stand-in for Compose's TextUnitType equality on its packed long (the value class's equals). */
package unnamed;

public final class UnitType {
    private UnitType() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }
}
