/* Stand-in holder of compose-ui vector defaults: the default path fill type, PathFillType.NonZero
 * (0), under the names callers read. */
package unnamed;

public final class IconDefaults {
    public static final int a = 0;
    public static final int defaultFillType = a;
    public static final int FILL_TYPE = a;

    private IconDefaults() {
    }
}
