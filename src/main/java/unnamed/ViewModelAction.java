/*
 * R8-merged one-argument lambdas, one body per kind.
 *  kind 2 (ComposableLambda, AnimatedContent's content for one target state): the DisposableEffect
 *    of that content. It gets the effect scope and returns the clean-up that runs when the content
 *    leaves: the state is taken out of the list of currently visible states and its size entry out
 *    of the root scope's size map.
 *  kind 5 (StateMachineTask case 24, the interview welcome card's refresh, run once when the card
 *    shows: BookViewModel.launchAction(new ViewModelAction(viewModel, 5))): the view model's open
 *    book and book list are read again from the database, as its reload does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelAction implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewModelAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ViewModelAction(Object first, int kind) {
        this(first, null, null, kind);
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 2: {
                final SelectionList visible = (SelectionList) this.first;
                final Object state = this.second;
                final SelectionCell rootScope = (SelectionCell) this.third;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        visible.remove(state);
                        rootScope.map.remove(state);
                    }
                };
            }
            case 5:
                ((BookViewModel) this.first).repository.reload();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelAction kind " + this.kind + " not written");
        }
    }
}
