/* The coroutine scope a suspended drag step keeps in its frame (ResumableContinuation2.scope). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeKeeper extends CoroutineScope {
}
