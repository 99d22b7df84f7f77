/*
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine in the shape the decompiled copy
 * (ThreadContextScope) extends: a continuation that runs in its own context and hands results to
 * the caller's continuation `d`.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class ScopedCoroutine implements Continuation<Object>, CoroutineStackFrame {
    public final Continuation d;
    private final CoroutineContext context;

    public ScopedCoroutine(Continuation uCont, CoroutineContext context) {
        this.d = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    // A stack frame whose caller is the caller's continuation (ScopeCoroutine's callerFrame).
    @Override
    public CoroutineStackFrame getCallerFrame() {
        return d instanceof CoroutineStackFrame ? (CoroutineStackFrame) d : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    public void afterCompletion() {
    }
}
