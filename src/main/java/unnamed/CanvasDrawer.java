/*
 * Draw node that builds its draw result lazily. The first draw runs the painter through
 * ComposableCache.remember to fill holder.effect and caches it behind the drawn flag. The
 * callbacks that call reset drop it, so the next draw rebuilds it. The constructor links the
 * holder back to this node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** 延迟构建绘制结果的节点：首次绘制时生成结果并缓存，状态变化时清空缓存并重绘. */
public final class CanvasDrawer extends BaseModifierNode implements DrawNode, LayoutProvider, Receiver {
    public boolean drawn;
    public final ValueProvider3 holder;
    public Function1 painter;
    // The callback that draws into the canvas (SwitchLambda2 kind 1); null draws nothing.
    public DrawCallback onDraw;

    public CanvasDrawer(final ValueProvider3 holder, final Function1 painter) {
        this.holder = holder;
        this.painter = painter;
        holder.source = this;
    }

    /**
     * These five callbacks all discard the cached result; O0 leaves it intact.
     */
    @Override public void P() { reset(); }
    @Override public void P0() { reset(); }
    @Override public void D0() { reset(); }
    @Override public void x0() { reset(); }
    @Override public void a() { reset(); }
    @Override public void O0() {
    }

    /** 清空缓存的绘制结果并请求重绘. */
    public final void reset() {
        drawn = false;
        holder.effect = null;
        ColumnLayout.invalidate(this);
    }

    @Override
    public Constraints b() {
        return ComposeUtils.getNodeState(this).D;
    }

    @Override
    public long d() {
        return ColumnLayout.toLongValue(ComposeUtils.getChildNode(this, 4).value);
    }

    @Override
    public Density getLayoutDirection() {
        return ComposeUtils.getNodeState(this).E;
    }

    @Override
    public void T(final DrawContextScope drawable) {
        // The effect is cleared before rebuilding so a stale result from an earlier pass cannot
        // satisfy the null check below.
        if (!drawn) {
            holder.effect = null;
            ComposableCache.remember(this, new ConsentAllowAction(14, this, holder));
            if (holder.effect == null) {
                // Reached when the painter ran but never stored a draw result in holder.effect.
                throw ComposeTextStyles.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            drawn = true;
        }
        final RecordingStore2 effect = holder.effect;
        ((Function1) effect.delegate).invoke(drawable);
    }
}
