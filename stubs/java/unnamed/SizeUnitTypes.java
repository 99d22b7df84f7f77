/* Stand-in for TextUnitType.equals-impl0 under the name one caller uses. */
package unnamed;

public final class SizeUnitTypes {
    private SizeUnitTypes() {
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
