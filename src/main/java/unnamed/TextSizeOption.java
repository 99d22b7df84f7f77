/*
 * The app's text-size setting, from following the system size to the largest step. The settings
 * slider places the options by ordinal (0 to 4), and TextSizeStore saves the ordinal, so the
 * declaration order is the stored meaning. label is shown after localization.
 */
package unnamed;

public enum TextSizeOption {
    System("\u8ddf\u968f\u7cfb\u7edf", 1.0f),
    Large("\u5927", 1.15f),
    Larger("\u8f83\u5927", 1.3f),
    ExtraLarge("\u7279\u5927", 1.45f),
    Largest("\u8d85\u5927", 1.6f);

    public final String label;
    // How much the option enlarges the app's text over the system size.
    public final float scale;

    TextSizeOption(String label, float scale) {
        this.label = label;
        this.scale = scale;
    }
}
