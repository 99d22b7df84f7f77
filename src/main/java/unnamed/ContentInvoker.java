/*
 * Captures the arguments of one ContentComposables.content call and replays them each time invoke
 * runs with a Composer. invoke casts its first argument to Composer, passes every stored field in
 * constructor order, and returns Unit.INSTANCE. The two trailing ints go through
 * Coroutines2.normalizeFlags, and the first has bit 0 forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentInvoker implements ComposeFunction {
    public final boolean value;
    public final Modifier2 action;
    public final Function0 callback;
    public final boolean label;
    public final ButtonStyle topRow;
    public final HashableValue currentLabel;
    public final ShapeProvider audioHints;
    public final InteractionHolder interactionSource;
    public final ScrollHolder scrollState;

    public final KeyboardConfig keyboardOptions;
    public final float cursorWidth;
    public final ShapeConfig buttonBar;
    public final int scaleRatio;
    public final int fontScale;

    public ContentInvoker(boolean value, Modifier2 action, Function0 callback, boolean label, ButtonStyle topRow, HashableValue currentLabel, ShapeProvider audioHints, InteractionHolder interactionSource, ScrollHolder scrollState, KeyboardConfig keyboardOptions, float cursorWidth, ShapeConfig buttonBar, int scaleRatio, int fontScale) {
        this.value = value;
        this.action = action;
        this.callback = callback;
        this.label = label;
        this.topRow = topRow;
        this.currentLabel = currentLabel;
        this.audioHints = audioHints;
        this.interactionSource = interactionSource;
        this.scrollState = scrollState;
        this.keyboardOptions = keyboardOptions;
        this.cursorWidth = cursorWidth;
        this.buttonBar = buttonBar;
        this.scaleRatio = scaleRatio;
        this.fontScale = fontScale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // scaleRatio | 1 always sets the low bit before normalization, so 6 becomes 7 and 7 stays
        // 7; fontScale is normalized without change.
        ContentComposables.content(this.value, this.action, this.callback, this.label, this.topRow, this.currentLabel, this.audioHints, this.interactionSource, this.scrollState, this.keyboardOptions, this.cursorWidth, this.buttonBar, composer, Coroutines2.normalizeFlags(this.scaleRatio | 1), Coroutines2.normalizeFlags(this.fontScale));
        return Unit.INSTANCE;
    }
}
