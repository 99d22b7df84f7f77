/*
 * Passes the request to the dispatcher with an OffsetMath built from the config's delayMillis.
 */
package unnamed

suspend fun delayedSendCoroutine(dispatcher: Callbacks, request: GestureScope, config: Candidate) {
    dispatcher(request, OffsetMath(config.delayMillis))
}
