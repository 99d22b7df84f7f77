/* Stand-in for kotlin's CoroutineContext.Element under the names the app's frame clock writes:
 * get / fold / minusKey over the app's key type (SizeProvider) and composable-style fold
 * operation; the library's generic forms hand on to them. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext.Element {
    CoroutineContext.Element get(SizeProvider key);

    Object fold(ComposeFunction operation, Object initial);

    CoroutineContext minusKey(SizeProvider key);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof SizeProvider ? (E) get((SizeProvider) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof SizeProvider ? minusKey((SizeProvider) key) : this;
    }
}
