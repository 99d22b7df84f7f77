/* Stand-in for TextUnitKt.pack under the name one caller uses. */
package unnamed;

public final class UnitPacking {
    private UnitPacking() {
    }

    public static long fromRaw(float value, long type) {
        return TextUnit.pack(value, type);
    }
}
