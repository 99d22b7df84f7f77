/*
 * The reader's display settings as PreferencesStore keeps them: text size, page margin, line
 * spacing, font and theme, each a small integer step (PreferencesStore clamps them into range).
 */
package unnamed;

public final class DisplaySettings extends PreferencesState {
    public final int size;
    public final int margin;
    public final int spacing;
    public final int font;
    public final int theme;

    public DisplaySettings(int size, int margin, int spacing, int font, int theme) {
        super(size, margin, spacing, font, theme);
        this.size = size;
        this.margin = margin;
        this.spacing = spacing;
        this.font = font;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplaySettings)) {
            return false;
        }
        DisplaySettings that = (DisplaySettings) other;
        return size == that.size && margin == that.margin && spacing == that.spacing && font == that.font && theme == that.theme;
    }

    @Override
    public int hashCode() {
        return (((size * 31 + margin) * 31 + spacing) * 31 + font) * 31 + theme;
    }

    @Override
    public String toString() {
        return "DisplaySettings(size=" + size + ", margin=" + margin + ", spacing=" + spacing + ", font=" + font + ", theme=" + theme + ")";
    }
}
