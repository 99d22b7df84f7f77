/*
 * Runs block on the unwrapped handle, which must be a SessionHandleImpl.
 */
package unnamed

class SessionBlockRunner(
    private val block: (Any?) -> Any?,
    owner: SessionOwner,
    isReadOnly: Boolean,
) : suspend SessionHandle.() -> Any? {
    override suspend fun invoke(handle: SessionHandle): Any? =
        block((handle as SessionHandleImpl).unwrap())
}
