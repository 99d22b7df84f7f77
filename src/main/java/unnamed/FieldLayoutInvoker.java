/*
 * Captures the fifteen arguments of ta2.b and replays the call when invoked with a composer. It
 * forwards an animated value, a scope, callbacks, layout values, colours and content slots
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FieldLayoutInvoker implements Function2 {
    public final AnimatedValue animatedValue;
    public final CoroutineScope scope;
    public final Function0 dismissAction;
    public final Function1 callback;
    public final Modifier2 modifier;
    public final GestureState gestureState;
    public final float firstDimension;
    public final boolean flag;
    public final ng3 style;
    public final long firstColor;
    public final long secondColor;
    public final float secondDimension;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final ButtonStyle content;

    /**
     * The trailing int argument is not stored. The replayed call always derives its flags from a
     * constant.
     */
    public FieldLayoutInvoker(AnimatedValue animatedValue, CoroutineScope coroutineScope, Function0 action2, Function1 action, Modifier2 modifier2, GestureState gestureState, float f, boolean z, ng3 shapeStyle, long j, long j2, float f2, Function2 first, Function2 second, ButtonStyle buttonStyle, int i) {
        this.animatedValue = animatedValue;
        this.scope = coroutineScope;
        this.dismissAction = action2;
        this.callback = action;
        this.modifier = modifier2;
        this.gestureState = gestureState;
        this.firstDimension = f;
        this.flag = z;
        this.style = shapeStyle;
        this.firstColor = j;
        this.secondColor = j2;
        this.secondDimension = f2;
        this.firstContent = first;
        this.secondContent = second;
        this.content = buttonStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags come from the fixed 71, not from any state captured at construction. The int
        // passed to g is unboxed and ignored.
        int updateChangedFlags = RememberHelper.updateChangedFlags(71);
        // The composer is the first argument of g. It goes in as the second-to-last argument,
        // ahead of the converted flags.
        ta2.b(this.animatedValue, this.scope, this.dismissAction, this.callback, this.modifier, this.gestureState, this.firstDimension, this.flag, this.style, this.firstColor, this.secondColor, this.secondDimension, this.firstContent, this.secondContent, this.content, (zz0) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
