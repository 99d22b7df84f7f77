/* Stand-in for Compose's composition error context (a coroutine context element a composition puts
 * in its effects' context): KEY finds it in a context; diagnostic(source) builds the exception
 * that is attached, as suppressed, to a failure of an effect launched from that composition. */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class ErrorContextKey extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ErrorContextKey> KEY = new CoroutineContext.Key<ErrorContextKey>() {
    };

    /* What the composition reports about where the effect was composed (its group's source info). */
    public final String sourceInfo;

    public ErrorContextKey(String sourceInfo) {
        super(KEY);
        this.sourceInfo = sourceInfo;
    }

    public Throwable diagnostic(Object source) {
        return new IllegalStateException("Composition stack when thrown:\n\tat " + sourceInfo + " (" + source + ")");
    }
}
