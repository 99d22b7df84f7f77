/* A switch thumb's placement block: the thumb at its (animated) offset, vertically at 0. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceContent implements Function1 {
    public final Placeable placeable;
    public final ResizingNode node;
    public final float offset;

    public PlaceContent(Placeable placeable, ResizingNode node, float offset) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        AnimatedValue anim = node.offsetAnim;
        float x = anim != null ? ((Number) anim.currentValue()).floatValue() : offset;
        ComposeScope.placeRelative((ComposeScope) scope, placeable, (int) x, 0);
        return kotlin.Unit.INSTANCE;
    }
}
