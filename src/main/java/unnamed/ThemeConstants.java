/*
 * Holds one shared ThemeValue built with argument 14 when the class loads.
 */
package unnamed;

public abstract class ThemeConstants {
    public static final ThemeValue defaultValue = new ThemeValue(14);
}
