/* Stand-in for TextUnit getters (type, value) under the names one caller uses. */
package unnamed;

public final class SizeUnits {
    private SizeUnits() {
    }

    public static long typeOf(long unit) {
        return TextUnit.getType(unit);
    }

    public static float amountOf(long unit) {
        return TextUnit.getValue(unit);
    }
}
