/* Bridge for kotlinx.coroutines' StateFlow under the name rememberStateOf (the
 * collectAsStateWithLifecycle helper) takes; it reads getValue() and collects the flow.
 * Kotlin, because a Java interface can't extend StateFlow (collect's erasure clashes). */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface TextLayoutState : StateFlow<Any?>
