/*
 * Stand-in for Kotlin's suspend function reference (FunctionReferenceImpl for `receiver::name`):
 * built with the arity (parameters plus the continuation), flags, owner class, bound receiver,
 * name and JVM signature, and called like the function it names. The call finds the member by
 * name and arity on the owner and runs it with the caller's continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendFunctionRef(
    @JvmField val arity: Int,
    @JvmField val flags: Int,
    @JvmField val owner: Class<*>,
    @JvmField val receiver: Any?,
    @JvmField val name: String,
    @JvmField val signature: String,
) {
    suspend operator fun invoke(vararg args: Any?): Any? {
        val method = owner.methods.first { it.name == name && it.parameterCount == arity }
        return suspendCoroutineUninterceptedOrReturn { cont ->
            try {
                method.invoke(receiver, *args, cont)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
