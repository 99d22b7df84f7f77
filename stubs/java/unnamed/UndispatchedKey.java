/* Stand-in for kotlinx.coroutines' UndispatchedMarker: a context element that is its own key, marking a context that resumes undispatched. */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedKey extends AbstractCoroutineContextElement implements CoroutineContext.Key<UndispatchedKey> {
    public static final UndispatchedKey c = new UndispatchedKey();

    private UndispatchedKey() {
        super(null);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }
}
