/*
 * Stand-in for androidx.compose.runtime.remember for Kotlin code written against the Compose API:
 * without a compiler plugin there is no composer parameter, so it uses the composer composing on
 * this thread now (unnamed.Composer.getCurrent()) and keeps the value in its next slot.
 */
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = unnamed.Composer.getCurrent()
    var value = composer.rememberedValue()
    if (value === unnamed.Composer.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = unnamed.Composer.getCurrent()
    val invalid = composer.changed(key1)
    var value = composer.rememberedValue()
    if (invalid || value === unnamed.Composer.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}
