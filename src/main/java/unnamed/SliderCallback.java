/*
 * The text-size slider's semantics (kind 0): the slider is announced as the text size with the
 * current option's label as its state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderCallback implements Function1 {
    public final ObservableState textSizeState;
    public final int kind;

    public SliderCallback(ObservableState textSizeState, int kind) {
        this.textSizeState = textSizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        config.getClass();
        SemanticsActions.setContentDescription((SemanticsReceiver) config, StringResources.localize("\u6587\u5b57\u5927\u5c0f"));
        SemanticsProps.setStateDescription(config, StringResources.localize(((TextSizeOption) textSizeState.getValue()).label));
        return Unit.INSTANCE;
    }
}
