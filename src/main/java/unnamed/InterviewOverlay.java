/*
 * Overlay of the interview screen, composed after the body under the primary accent: while the
 * model runs an action (its submitState is true) a busy marker covers the screen, so a run sees
 * that the screen is waiting for the book to be saved or loaded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InterviewOverlay implements ComposeFunction, Function2 {
    public final CloudSyncDependencies model;
    public final MemoirState state;
    public final int variant;

    public InterviewOverlay(CloudSyncDependencies model, MemoirState state, int variant) {
        this.model = model;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        MutableState2 busy = StateCollectors.collect(this.model.submitState, composer);
        composer.startReplaceGroup(1467023377);
        if (Boolean.TRUE.equals(busy.getValue())) {
            UiKit.column(composer, TestTags.testTag(SizeModifiers.FILL_MAX_SIZE, "interviewBusy"), 0.0F);
            composer.end(true);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
