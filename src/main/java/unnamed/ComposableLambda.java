/*
 * Composable body with three parameters that, unless it can skip, does four things. It remembers
 * an action built from the view model, state and handler, and passes it to rememberEffect. It
 * registers the state in the handler's selection map under the scope's value. It calls content
 * with a remembered empty callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function3 {
    public final Object state;
    public final SelectionList viewModel;
    public final SelectionCell handler;
    public final ButtonStyle content;

    @Override
    public final Object invoke(Object scopeHolder, Object composer, Object changed) {
        ScopeHolder scope = (ScopeHolder) scopeHolder;
        ComposerHandle composer2 = (ComposerHandle) composer;
        int unchanged = ((Number) changed).intValue();

        // When neither change bit for the scope is set, the composer is asked: bit 8 chooses a
        // value comparison over an instance comparison, and the answer is stored as 4 for changed
        // or 2 for unchanged.
        if ((unchanged & 6) == 0) {
            unchanged |= ((unchanged & 8) == 0 ? composer2.changedInstance(scope) : composer2.changedValue(scope)) ? 4 : 2;
        }

        if (composer2.shouldExecute(unchanged & 1, (unchanged & 19) != 18)) {
            // The non-short-circuit | makes all three change checks run on every pass.
            boolean invalid = (composer2.changedInstance(this.viewModel) | composer2.changedValue(this.state)) | composer2.changedValue(this.handler);
            Object value = composer2.rememberedValue();
            // The action is rebuilt when any input changed or nothing has been remembered yet;
            // otherwise the stored one is reused.
            if (invalid || value == ComposerDefaults.EMPTY) {
                value = new ViewModelAction(this.viewModel, this.state, this.handler, 2);
                composer2.updateRememberedValue(value);
            }
            RememberHelper.rememberEffect(scope, this.state, (Function1) value, composer2);

            SelectionMap map = this.handler.map;
            scope.getClass();
            map.register(this.state, ((ScopeHolder) scope).value);

            Object cached = composer2.rememberedValue();
            // Created only on the first pass and reused afterwards, so content receives the same
            // callback instance every time.
            if (cached == ComposerDefaults.EMPTY) {
                cached = new EmptyCallback();
                composer2.updateRememberedValue(cached);
            }
            EmptyCallback function0 = (EmptyCallback) cached;
            this.content.apply(function0, this.state, composer2, 0);
        } else {
            // When skipped, none of the remember, register or content calls run.
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public ComposableLambda(Object state, SelectionList viewModel, SelectionCell handler, ButtonStyle content) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
        this.handler = handler;
        this.content = content;
    }
}
