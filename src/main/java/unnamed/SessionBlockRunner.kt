/*
 * Runs block on the unwrapped handle, which must be a SessionHandleImpl.
 */
// Kotlin refuses an extension function type as a supertype unless this diagnostic is suppressed.
@file:Suppress("SUPERTYPE_IS_EXTENSION_FUNCTION_TYPE")

package unnamed

class SessionBlockRunner(
    private val block: (Any?) -> Any?,
    owner: SessionOwner,
    isReadOnly: Boolean,
) : suspend (SessionHandle) -> Any? {
    override suspend fun invoke(handle: SessionHandle): Any? =
        block((handle as SessionHandleImpl).unwrap())
}
