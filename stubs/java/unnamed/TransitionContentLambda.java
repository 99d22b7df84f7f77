/* Stand-in for material3 TooltipBox's tooltip lambda: the caller's tooltip content run with the
 * TooltipScope as receiver (the enter/exit animation of the transition is not drawn here). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TransitionContentLambda implements Function2 {
    public final TooltipTransition transition;
    public final ButtonStyle content;
    public final TooltipScope scope;

    public TransitionContentLambda(TooltipTransition transition, ButtonStyle content, TooltipScope scope) {
        this.transition = transition;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function3) content).invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
