/*
 * Singleton context element keyed by DocumentHasher.key whose scale is always 0. Combining, lookup
 * and key removal delegate to ContextUtils.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContextElement implements ScaleElement {
    public static final EmptyContextElement INSTANCE = new EmptyContextElement();

    @Override
    public final SizeProvider getKey() {
        return DocumentHasher.key;
    }

    @Override
    public final CoroutineContext m(CoroutineContext context) {
        return ContextUtils.plusContext(this, context);
    }

    @Override
    public final CoroutineContext.Element q(SizeProvider sizeProvider) {
        return ContextUtils.getElement(this, sizeProvider);
    }

    @Override
    public final Object t(ComposeFunction composeFunction, Object obj) {
        // The fold step passes the accumulated value first and this element second.
        return composeFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext y(SizeProvider p1) {
        return ContextUtils.minusKey(this, p1);
    }

    @Override
    public final float getScale() {
        return 0.0F;
    }
}
