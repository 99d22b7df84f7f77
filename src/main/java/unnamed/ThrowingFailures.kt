/*
 * The throw helpers of Failures as Kotlin callers need them: typed Nothing, so the compiler knows
 * the call does not return (ValueHolder reads this object under the name Failures).
 */
package unnamed

import java.io.IOException

object ThrowingFailures {
    @JvmStatic
    fun argument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun io(message: String): Nothing = throw IOException(message)
}
