/* The reader's display settings as the appearance sheet reads them: font size (16..32), margin and
 * line spacing (0 small/tight, 1 standard, 2 large/loose), font (0 system, 1 serif) and background
 * (0 system, 1..3 paper tones). DisplaySettings is the one concrete class. */
package unnamed;

public abstract class PreferencesState extends CounterState {
    public final int fontSize;
    public final int marginIndex;
    public final int lineSpacingIndex;
    public final int fontIndex;
    public final int backgroundIndex;

    protected PreferencesState(int fontSize, int marginIndex, int lineSpacingIndex, int fontIndex, int backgroundIndex) {
        super(fontSize);
        this.fontSize = fontSize;
        this.marginIndex = marginIndex;
        this.lineSpacingIndex = lineSpacingIndex;
        this.fontIndex = fontIndex;
        this.backgroundIndex = backgroundIndex;
    }
}
