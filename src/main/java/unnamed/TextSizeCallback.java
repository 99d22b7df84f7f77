/*
 * The text-size panel's button actions (kind 0 one step smaller, 1 one step larger, 2 the action
 * beside a save message: save the shown option again). Each saves through TextSizeStore, whose
 * settings flow the shown state follows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextSizeCallback implements Function0 {
    public final TextSizeStore store;
    public final ObservableState textSizeState;
    public final int kind;

    public TextSizeCallback(TextSizeStore store, ObservableState textSizeState, int kind) {
        this.store = store;
        this.textSizeState = textSizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextSizeOption current = (TextSizeOption) textSizeState.getValue();
        TextSizeOption[] options = TextSizeOption.values();
        switch (kind) {
            case 0:
                if (current.ordinal() > 0) {
                    store.save(options[current.ordinal() - 1]);
                }
                break;
            case 1:
                if (current.ordinal() < options.length - 1) {
                    store.save(options[current.ordinal() + 1]);
                }
                break;
            default:
                // The message tells that saving failed: try the shown option once more.
                store.save(current);
                break;
        }
        return Unit.INSTANCE;
    }
}
