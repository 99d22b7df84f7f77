/* The cost screen's charge kinds (CostType) under the name its type filter reads them by:
 * valueOf(name) is the kind the filter state names. */
package unnamed;

public final class ColorCodes {
    /* The vector path's default fill type (PathFillType.NonZero) the icon builders read first. */
    public static final int DEFAULT_CODE = 0;

    private ColorCodes() {
    }

    public static CostType valueOf(String name) {
        return CostType.valueOf(name);
    }

    /* DEFAULT_CODE under the name the list/share icon builders read. */
    public static final int value = DEFAULT_CODE;

    /* DEFAULT_CODE under the name the note-add icon builder reads. */
    public static final int DEFAULT = DEFAULT_CODE;

    /* DEFAULT_CODE under the name the expand-less icon builder reads. */
    public static final int tintColor = DEFAULT_CODE;
}
