/* R8-merged small lambdas of the reader and editor screens, by kind: 6 focuses the note editor
 * (its edit button), 16 is an empty semantics block (the membership overlay only marks its node),
 * 29 resets the reader's display settings to their defaults (size 22, standard margin and spacing,
 * system font and background). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function0, Function1 {
    public final int kind;
    public final Object capture;

    public IndexedAction(int kind) {
        this(kind, null);
    }

    public IndexedAction(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((EditorOps) capture).requestFocus();
                break;
            case 29:
                ((PreferencesStore) capture).save(new DisplaySettings(22, 1, 1, 0, 0));
                break;
            default:
                throw new IllegalStateException("IndexedAction " + kind + " takes an argument");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
