/* The reader's display settings as the font-size stepper reads them: count is the font size. copy is
 * the data class's copy$default: each bit of mask (0 size, 1 margin, 2 spacing, 3 font, 4 theme) keeps
 * the current value instead of the one given. DisplaySettings is the one concrete class. */
package unnamed;

public abstract class CounterState {
    public final int count;

    protected CounterState(int count) {
        this.count = count;
    }

    public static DisplaySettings copy(CounterState state, int size, int margin, int spacing, int font, int theme, int mask) {
        DisplaySettings current = (DisplaySettings) state;
        return new DisplaySettings((mask & 1) != 0 ? current.size : size, (mask & 2) != 0 ? current.margin : margin,
                (mask & 4) != 0 ? current.spacing : spacing, (mask & 8) != 0 ? current.font : font,
                (mask & 16) != 0 ? current.theme : theme);
    }
}
