/*
 * Stand-in for the androidx.compose.foundation.gestures scrolling interfaces Kotlin callers
 * implement or receive: ScrollScope (scrollBy), FlingBehavior (performFling).
 */
package androidx.compose.foundation.gestures

interface ScrollScope {
    /* Scrolls by pixels; returns how much was consumed. */
    fun scrollBy(pixels: Float): Float
}

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}
