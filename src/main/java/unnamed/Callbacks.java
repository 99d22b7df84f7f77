/*
 * The body of the second recordings scaffold (VoiceNoteContent variant 1, a composable lambda of
 * the scaffold's padding, the composer and the changed flags): the list it was given, one
 * tappable row per item; tapping an item makes it the current one (its index in the first int
 * holder, the item in the secondary state) and clears the selection's detail mode. The other states
 * are kept with it for the rows' later use.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Callbacks implements Function3 {
    public final MutableState toggleState;
    public final MutableState selectionState;
    public final IntStateHolder current;
    public final List items;
    public final MutableState modeState;
    public final MutableState playerState;
    public final IntStateHolder count;
    public final MutableState secondaryState;
    public final MutableState extraState;

    public Callbacks(MutableState toggleState, MutableState selectionState, IntStateHolder current, List items, MutableState modeState,
            MutableState playerState, IntStateHolder count, MutableState secondaryState, MutableState extraState) {
        this.toggleState = toggleState;
        this.selectionState = selectionState;
        this.current = current;
        this.items = items;
        this.modeState = modeState;
        this.playerState = playerState;
        this.count = count;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        count.setIntValue(items.size());
        int selected = current.getIntValue();
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            Object item = items.get(i);
            ButtonNodes.button(() -> {
                current.setIntValue(index);
                secondaryState.setValue(item);
                modeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(EmptyModifierValue.VALUE, 1.0f), true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        BillingText.text(String.valueOf(item), null, 0L, TextUnit.sp(15), null, index == selected ? TextWeights.TITLE : null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
