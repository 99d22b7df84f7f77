/*
 * Passes fling velocities, packed as Long values, between nested scroll nodes and wraps the
 * consumed amount in FlingVelocity. preFling sends to the parent of primary when it has one, and
 * otherwise to secondary itself. postFling uses only the parent of primary. In both, a missing
 * target gives a result of 0. requireScope provides a coroutine scope through a provider that can
 * be replaced.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollCoordinator {
    var primary: ScrollNode? = null
    var secondary: ScrollNode? = null
    var cachedScope: CoroutineScope? = null
    /**
     * By default the provider returns the current cachedScope. It is read on every call, so later
     * assignments to cachedScope take effect.
     */
    var scopeProvider: () -> CoroutineScope? = { cachedScope }

    /**
     * Dispatches the fling to the parent of [primary], or to [secondary] when [primary] has no parent.
     */
    suspend fun preFling(preConsumed: Long, available: Long): FlingVelocity {
        var consumedByChildren = 0L
        val primaryResult = primary?.parentNode()
        if (primaryResult == null) {
            // Fall back to the secondary node
            val secondaryResult = secondary?.onPreFling(preConsumed, available)
            if (secondaryResult != null) {
                // This branch calls onPreFling on secondary itself, not on its parent.
                consumedByChildren = secondaryResult.packedValue
            }
        } else {
            val primaryResult = primary?.parentNode()
            if (primaryResult != null) {
                consumedByChildren = primaryResult.onPreFling(preConsumed, available).packedValue
            }
        }
        return FlingVelocity(consumedByChildren)
    }

    /**
     * Dispatches the fling to the parent of [primary]; nothing is consumed without one.
     */
    suspend fun postFling(available: Long): FlingVelocity {
        var consumedByChildren = 0L

        val primaryResult = primary?.parentNode()
        if (primaryResult != null) {
            consumedByChildren = primaryResult.onPostFling(available).packedValue
        }

        return FlingVelocity(consumedByChildren)
    }

    /**
     * Throws IllegalStateException when the provider returns null, for example while cachedScope
     * has not been set.
     */
    fun requireScope(): CoroutineScope {
        return scopeProvider()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
