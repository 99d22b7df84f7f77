/* A theme value R8 merged with others by kind (ThemeConstants.defaultValue is kind 14; nothing reads more). */
package unnamed;

public final class ThemeValue {
    public final int kind;

    public ThemeValue(int kind) {
        this.kind = kind;
    }
}
