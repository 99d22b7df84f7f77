/* Kotlin-side names the merged helpers use for coroutine-context calls: lookup = get, handle = handleException. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

fun <E : CoroutineContext.Element> CoroutineContext.lookup(key: CoroutineContext.Key<E>): E? = get(key)

fun CoroutineExceptionHandler.handle(context: CoroutineContext, exception: Throwable) =
    handleException(context, exception)
