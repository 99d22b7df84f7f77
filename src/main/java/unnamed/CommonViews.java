/* Shared action views: a card and a tile that hand their model to onAction when clicked, and the
 * bottom action bar that hands its index to onAction. Texts are the models' own; the bar has none. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CommonViews {
    private CommonViews() {
    }

    private static void label(String text, Composer composer) {
        BillingText.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }

    public static void ActionCard(CardModel model, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1318230587);
        Buttons.textButton(() -> {
            onAction.invoke(model);
            return Unit.INSTANCE;
        }, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            label(model.title, (Composer) c);
            if (model.subtitle != null) {
                label(model.subtitle, (Composer) c);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0x3e);
        h03 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchingLambda(model, onAction, changed, 2);
        }
    }

    public static void ActionTile(TileModel model, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1690520521);
        Buttons.textButton(() -> {
            onAction.invoke(model);
            return Unit.INSTANCE;
        }, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            label(model.label, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0x3e);
        h03 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchingLambda(model, onAction, changed, 6);
        }
    }

    /* The bar shown while the keyboard is hidden: one action, selected, whose click reports it. */
    public static void BottomActions(int selected, Function1 onAction, Composer composer, int changed) {
        Buttons.textButton(() -> {
            onAction.invoke(selected);
            return Unit.INSTANCE;
        }, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            label(String.valueOf(selected + 1), (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0x3e);
    }
}
