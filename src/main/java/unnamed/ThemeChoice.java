/*
 * The app's theme choice: follow the system, or always light or dark. ThemeStore saves the
 * constant's name, so renaming a constant changes what a stored value means.
 */
package unnamed;

public enum ThemeChoice {
    System("\u8ddf\u968f\u7cfb\u7edf"),
    Light("\u6d45\u8272"),
    Dark("\u6df1\u8272");

    public final String label;

    ThemeChoice(String label) {
        this.label = label;
    }
}
