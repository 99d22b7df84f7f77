/* What a control of the reader's appearance sheet does with the value it is given: it saves the
 * current display settings with one setting replaced. Kind 0 font, 1 background, 2 font size (the
 * slider's Float, rounded), 3 and 5 margin, 4 and 6 line spacing (the sheet's two layouts). The
 * store clamps each value to its range. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderOptionAction implements Function1 {
    public final PreferencesStore store;
    public final sl3 appearance;
    public final int kind;

    public ReaderOptionAction(PreferencesStore store, sl3 appearance, int kind) {
        this.store = store;
        this.appearance = appearance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DisplaySettings current = (DisplaySettings) appearance.getValue();
        int size = current.size;
        int margin = current.margin;
        int spacing = current.spacing;
        int font = current.font;
        int theme = current.theme;
        switch (kind) {
            case 0:
                font = ((Number) value).intValue();
                break;
            case 1:
                theme = ((Number) value).intValue();
                break;
            case 2:
                size = Math.round(((Number) value).floatValue());
                break;
            case 3:
            case 5:
                margin = ((Number) value).intValue();
                break;
            default:
                spacing = ((Number) value).intValue();
                break;
        }
        store.save(new DisplaySettings(size, margin, spacing, font, theme));
        return Unit.INSTANCE;
    }
}
