/*
 * Runs a conversation save as a two-argument coroutine block. g makes a fresh copy through o,
 * bound to the given continuation, and runs r on it. r then writes the AgentChatJournal held in
 * request.a to the ConversationStore. caseIndex is carried into every copy, but both cases do the
 * same work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class SaveConversationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final ConversationStore repository;
    public final Ref.ObjectRef request;

    public SaveConversationAction(ConversationStore repository, Ref.ObjectRef request, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (caseIndex) {
            case 0:
                {
                    ((SaveConversationAction) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SaveConversationAction) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int caseIndex = this.caseIndex;
        Ref.ObjectRef request = this.request;
        ConversationStore repository = this.repository;
        switch (caseIndex) {
            case 0:
                // Each copy shares the same repository and request, so all copies save through one
                // store.
                return new SaveConversationAction(repository, request, continuation, 0);
            default:
                return new SaveConversationAction(repository, request, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Ref.ObjectRef request = this.request;
        ConversationStore repository = this.repository;
        switch (caseIndex) {
            case 0:
                // t4.g0 runs on the resumed result before saving. request.a is read at this point,
                // so the journal saved is whatever request holds now, not at construction.
                t4.g0(obj);
                repository.save((AgentChatJournal) request.element);
                return unit;
            default:
                t4.g0(obj);
                repository.save((AgentChatJournal) request.element);
                return unit;
        }
    }
}
