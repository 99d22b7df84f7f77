/*
 * The interview screen's first section, drawn before its body: the message of the model's last
 * action that failed (its chatEffect), shown until an action succeeds. It runs in its own restart
 * group, so it is rerun alone when that message changes.
 */
package unnamed;

public final class Sections {
    private Sections() {
    }

    public static void renderSection(CloudSyncDependencies model, MemoirState state, Composer composer, int changed) {
        composer.startRestartGroup(1043296311);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object message = StateCollectors.collect(model.chatEffect, composer).getValue();
            composer.startReplaceGroup(-960241712);
            if (message != null) {
                UiKit.text(String.valueOf(message), "interviewError",
                        ((Typography) composer.consume(LocalStyle.LOCAL)).bodyMedium, composer);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        h03 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart(model, state, changed);
        }
    }

    // Reruns renderSection with the same arguments when the scope is invalidated.
    static final class Restart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final CloudSyncDependencies model;
        final MemoirState state;
        final int changed;

        Restart(CloudSyncDependencies model, MemoirState state, int changed) {
            this.model = model;
            this.state = state;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            renderSection(this.model, this.state, (Composer) composer, RememberHelper.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
