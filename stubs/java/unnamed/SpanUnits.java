/* Stand-in for TextUnitType.equals-impl0 under the name one caller uses. */
package unnamed;

public final class SpanUnits {
    private SpanUnits() {
    }

    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
