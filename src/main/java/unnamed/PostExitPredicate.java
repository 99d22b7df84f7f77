/*
 * Two-argument predicate that is true only when both ExitState values are PostExit and the
 * transition in the stored ExitConfig is not seeking.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PostExitPredicate extends Lambda implements ComposeFunction {
    public final ExitConfig context;

    public PostExitPredicate(ExitConfig exitConfig) {
        super(2);
        this.context = exitConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExitState exitState = (ExitState) obj;
        ExitState exitState2 = (ExitState) obj2;
        ExitState exitState3 = ExitState.PostExit;
        return Boolean.valueOf(exitState == exitState3 && exitState2 == exitState3 && !this.context.transition.seeking);
    }
}
