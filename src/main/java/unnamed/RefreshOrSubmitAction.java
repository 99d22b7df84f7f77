/*
 * A no-argument action that either rewrites one state or submits a manuscript edit, chosen by the
 * reloadOnStart flag fixed at construction. The constructor stores all eleven values and only run
 * reads them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshOrSubmitAction implements Function0 {

    public final boolean reloadOnStart;
    public final MutableState stateHolder;
    public final String title;
    public final boolean enabled;
    public final BookController dataSource;
    public final AgentType repository;
    public final MutableState items;
    public final MutableState filter;
    public final ConversationStore options;
    public final MutableState selection;
    public final WordScore listener;

    public RefreshOrSubmitAction(boolean reloadOnStart, MutableState stateHolder, String title, boolean enabled,
            BookController dataSource, AgentType repository, MutableState items, MutableState filter,
            ConversationStore options, MutableState selection, WordScore listener) {
        this.reloadOnStart = reloadOnStart;
        this.stateHolder = stateHolder;
        this.title = title;
        this.enabled = enabled;
        this.dataSource = dataSource;
        this.repository = repository;
        this.items = items;
        this.filter = filter;
        this.options = options;
        this.selection = selection;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // With reloadOnStart true, stateHolder's current value must be an InterviewReplyReveal. It
        // is replaced by the result of its withoutTarget(), and nothing is submitted.
        if (reloadOnStart) {
            stateHolder.setValue(((InterviewReplyReveal) stateHolder.getValue()).withoutTarget());
        } else {
            // Otherwise every stored value except reloadOnStart and stateHolder is passed on in
            // constructor order, with null as the last argument.
            AgentUiComposables.submitManuscriptEdit(
                    title,
                    enabled,
                    dataSource,
                    repository,
                    items,
                    filter,
                    options,
                    selection,
                    listener,
                    null);
        }

        // Both paths end here, so callers always receive Unit.
        return Unit.INSTANCE;
    }
}
