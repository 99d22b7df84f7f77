/*
 * Implements two suspend predicates over a stored state value, and the arity field picks which one
 * runs. invoke builds a fresh instance through create, which copies the arity and stores the
 * tested value in state, and then runs invokeSuspend on that instance with Unit as the resume
 * value. Both paths rethrow a failed resume value before they answer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

// Suspend lambdas that test a state value: variant 0 checks for shutdown, variant 1 checks that launch has left START
public final class StateCheckContinuation extends SuspendLambda implements ComposeFunction {
    public final int arity;
    public Object state;

    public StateCheckContinuation(int i, int arity, Continuation continuation) {
        super(i, continuation);
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (arity) {
            case 0:
                // The arguments come in swapped order compared with create: obj2 is the
                // continuation and obj is the value that becomes state.
                return ((StateCheckContinuation) create((ShutdownState) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((StateCheckContinuation) create((LaunchPhase) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (arity) {
            case 0:
                // A failed resume value is rethrown before state is read. A ShutDown state gives
                // TRUE, and any other value, including null, gives FALSE because == compares
                // references.
                ResultKt.throwOnFailure(obj);
                ShutdownState runState = (ShutdownState) this.state;
                return Boolean.valueOf(runState == ShutdownState.ShutDown);
            default:
                LaunchPhase phase = (LaunchPhase) this.state;
                ResultKt.throwOnFailure(obj);
                // Phase START gives FALSE and every other phase gives TRUE. A null phase also
                // gives TRUE, since != compares references.
                return Boolean.valueOf(phase != LaunchPhase.START);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (arity) {
            case 0:
                // The value 2 goes to the superclass in both branches, and the arity is copied so
                // the new instance runs the same predicate as the factory that made it.
                StateCheckContinuation stateCheckContinuation = new StateCheckContinuation(2, 0, continuation);
                stateCheckContinuation.state = obj;
                return stateCheckContinuation;
            default:
                StateCheckContinuation stateCheckContinuation2 = new StateCheckContinuation(2, 1, continuation);
                stateCheckContinuation2.state = obj;
                return stateCheckContinuation2;
        }
    }
}
