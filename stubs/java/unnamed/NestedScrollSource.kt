/*
 * Stand-in for a nested-scroll node as DelayedFlowProducer reads it: its coordinator is the
 * node's NestedScrollDispatcher (the app's NestedScrollCoordinator, which passes flings to the
 * parent nodes it is given).
 */
package unnamed

class NestedScrollSource {
    @JvmField val coordinator = NestedScrollCoordinator()
}

// NestedScrollCoordinator is the first-commit class (pending/src/main/java/unnamed/NestedScrollCoordinator.kt,
// preFling(Long, Long) -> FlingVelocity); a second declaration here clashed with it .
