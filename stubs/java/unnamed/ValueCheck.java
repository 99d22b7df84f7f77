/* Stand-in for a flow operator's suspending predicate (Kotlin's suspend (T) -> Boolean, as
 * dropWhile takes it): test gives a Boolean, or the suspension marker. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCheck {
    Object test(Object value, Continuation continuation);
}
