/* The cost screen's charge kinds (CostType) under the name its type filter reads them by:
 * valueOf(name) is the kind the filter state names. */
package unnamed;

public final class ColorCodes {
    private ColorCodes() {
    }

    public static CostType valueOf(String name) {
        return CostType.valueOf(name);
    }
}
