/*
 * Serves as the restart callback for one of seven composables, chosen by kind. It calls that
 * composable again with the stored modifier, button style and changed flags. The composer arrives
 * as the first argument. Kinds 3 and 6 take a different call shape from the rest.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements ComposeFunction {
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

    public ComposableInvoker(Modifier2 state, ButtonStyle callback, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }
}
