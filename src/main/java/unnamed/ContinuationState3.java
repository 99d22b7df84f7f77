/*
 * Holds the saved values of a suspended StateMachine.d call. invokeSuspend stores the resumed
 * result, sets the sign bit of state, and calls controller.d again with null, 0 and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public StateMachine owner;
    public Token token;
    public String text;
    public String[] parts;
    public int index;
    public int count;
    public int offset;
    public Object result;
    public int state;
    public final StateMachine controller;

    public ContinuationState3(StateMachine controller, ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.controller.d(null, 0, this);
    }
}
