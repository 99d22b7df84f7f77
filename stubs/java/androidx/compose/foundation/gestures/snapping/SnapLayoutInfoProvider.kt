/* Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider: where a
 * snapping fling approaches (from the decay offset) and where it finally snaps. */
package androidx.compose.foundation.gestures.snapping

interface SnapLayoutInfoProvider {
    fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float = decayOffset

    fun calculateSnapOffset(velocity: Float): Float
}
