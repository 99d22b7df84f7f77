/*
 * Passes the request to the dispatcher with an OffsetMath built from the config's delayMillis.
 */
package unnamed

suspend fun delayedSendCoroutine(dispatcher: Function3<Any?, Any?, Any?, Any?>, request: GestureScope, config: Candidate) {
    dispatcher(request, OffsetMath(config.delayMillis))
}
