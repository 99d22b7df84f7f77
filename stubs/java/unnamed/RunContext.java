/* Stand-in for the coroutine context element an animation runs under (Compose's MotionDurationScale): a CoroutineContext. */
package unnamed;

public interface RunContext extends kotlin.coroutines.CoroutineContext {
}
