/*
 * The R8 copy's names for invoking Kotlin function objects, as the decompiled Kotlin files call
 * them (Function0.a, Function1.h, Function2.g, Function3.e are invoke).
 */
package unnamed

internal fun <R> Function0<R>.a(): R = invoke()

internal fun <P, R> Function1<P, R>.h(p: P): R = invoke(p)

internal fun <P1, P2, R> Function2<P1, P2, R>.g(p1: P1, p2: P2): R = invoke(p1, p2)

internal fun <P1, P2, P3, R> Function3<P1, P2, P3, R>.e(p1: P1, p2: P2, p3: P3): R = invoke(p1, p2, p3)
