/*
 * Passes the request to the dispatcher with an OffsetMath built from the config's delayMillis.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange as Candidate
import unnamed.ServiceOptions as GestureScope
import unnamed.SuspendHandler3 as Function3

suspend fun delayedSendCoroutine(dispatcher: Function3<Any?, Any?, Any?, Any?>, request: GestureScope, config: Candidate) {
    dispatcher(request, OffsetMath(config.delayMillis))
}
