/*
 * Kotlin names for the raw uses of the generic state stand-ins ud2, MutableValue and ReadableValue:
 * Kotlin can't write a generic Java type without type arguments, so files that do import these
 * under the raw name (`import unnamed.AnyUd2 as ud2`).
 */
package unnamed

typealias AnyUd2 = ud2<Any?>

typealias AnyMutableValue = MutableValue<Any?>

typealias AnyReadableValue = ReadableValue<Any?>

/* A plain callback: ArrangementScreenKt.kt and its restart blocks import it as `Callback`. */
typealias AnyFunction0 = Function0<Any?>
