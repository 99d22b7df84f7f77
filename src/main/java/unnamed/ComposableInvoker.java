/*
 * Serves as the restart callback for one of seven composables, chosen by kind. It calls that
 * composable again with the stored modifier, button style and changed flags. The composer arrives
 * as the first argument. Kinds 3 and 6 take a different call shape from the rest.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements ComposeFunction, kotlin.jvm.functions.Function3 {
    /**
     * The changed flags passed on to the target composable at each call.
     */
    public final int flags;
    public final int kind;
    public final ButtonStyle callback;
    public final Modifier2 state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ButtonStyle buttonStyle = this.callback;
        Modifier2 modifier2 = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Kinds 0, 1, 2, 4 and 5 pass the stored flags with bit 1 set through
                // RememberHelper.updateChangedFlags.
                ScreenComposables.SpeechIntegrationTestPage(modifier2, buttonStyle, composer, RememberHelper.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                ScreenComposables.AppNavigationCore(modifier2, buttonStyle, composer, RememberHelper.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                ComposableGroupB.render(modifier2, buttonStyle, composer, RememberHelper.updateChangedFlags(flags | 1));
                return unit;
            case 3:
                // Kind 3 and the default branch pass updateChangedFlags(49) and hand the stored
                // flags on as a separate last argument.
                ScreenComposables.Divider(modifier2, buttonStyle, composer, RememberHelper.updateChangedFlags(49), flags);
                return unit;
            case 4:
                AgentUiComposables.PanelWrapper(modifier2, buttonStyle, composer, RememberHelper.updateChangedFlags(flags | 1));
                return unit;
            case 5:
                AgentUiComposables.ScaffoldContainer(modifier2, buttonStyle, composer, RememberHelper.updateChangedFlags(flags | 1));
                return unit;
            default:
                ComposableGroupA.render(modifier2, buttonStyle, composer, RememberHelper.updateChangedFlags(49), flags);
                return unit;
        }
    }

    /**
     * The third argument is ignored; otherwise this builds the same instance as the four-argument
     * constructor.
     */
    public ComposableInvoker(Modifier2 state, ButtonStyle callback, int unusedFlags, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    /* The same name R8 gave the speaker-assignment list's item content (RecordingUpdateLambda
     * case 1): as a lazy item it composes that row; kind -1 marks it. */
    public SpeakerAssignmentRow row;

    public ComposableInvoker(int index, ListItem segment, kotlin.jvm.functions.Function1 onRetry, InterviewRecorder recorder,
            java.util.List lines, ActionSnapshot snapshot, ConsentCallbacks callbacks, MutableState assignments) {
        this.kind = -1;
        this.state = null;
        this.callback = null;
        this.flags = 0;
        this.row = new SpeakerAssignmentRow(index, segment, onRetry, recorder, lines, snapshot, callbacks, assignments);
    }

    /* As lazy item content (scope, composer, changed): the row when there is one, else the
     * restart call with the composer and flags. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        return row != null ? row.invoke(scope, composer, changedFlags) : invoke(composer, changedFlags);
    }

    public ComposableInvoker(Modifier2 state, ButtonStyle callback, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }
}
