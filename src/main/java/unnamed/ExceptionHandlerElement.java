/*
 * A CoroutineExceptionHandler written against the app's context-element names (as RestartableJob
 * is): get / minusKey over the SizeProvider key type and fold with the operation first. The
 * library's generic forms hand on to them, so the element works in a real coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandlerElement extends CoroutineExceptionHandler {
    CoroutineContext.Element get(SizeProvider key);

    CoroutineContext minusKey(SizeProvider key);

    Object fold(Function2 operation, Object initial);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key instanceof SizeProvider) {
            return (E) get((SizeProvider) key);
        }
        return getKey() == key ? (E) this : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key instanceof SizeProvider) {
            return minusKey((SizeProvider) key);
        }
        return getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Function2) operation, (Object) initial);
    }
}
