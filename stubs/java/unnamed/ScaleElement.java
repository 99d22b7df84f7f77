/*
 * Stand-in for androidx.compose.ui.MotionDurationScale: a coroutine context element that scales
 * animation durations. The element's own names (m = plus, q = get, t = fold, y = minusKey) are
 * what its implementers write; the coroutine library's names reach them here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ScaleElement extends CoroutineContext.Element {
    float getScale();

    CoroutineContext m(CoroutineContext context);

    CoroutineContext.Element q(SizeProvider key);

    Object t(ComposeFunction operation, Object initial);

    CoroutineContext y(SizeProvider key);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof SizeProvider ? (E) q((SizeProvider) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof SizeProvider ? y((SizeProvider) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return m(context);
    }
}
