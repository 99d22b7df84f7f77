/* Composable lambdas around the interview recorder, picked by kind. Kind 4 is the icon of the
 * recording screen's close button: a close icon, described as stopping the recording while one runs. */
package unnamed;

import kotlin.Unit;

public final class RecorderLambda implements ComposeFunction, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final InterviewRecorder recorder;

    public RecorderLambda(int kind, InterviewRecorder recorder) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String description = recorder != null && recorder.isRecording()
                    ? Strings.localize("\u505c\u6b62\u5f55\u97f3\u5e76\u5173\u95ed") : Strings.localize("\u5173\u95ed");
            IconComposables.icon(NavigationIcons.close(), description, SizeModifiers.size(EmptyModifier.INSTANCE, 22.0F), 0L, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
