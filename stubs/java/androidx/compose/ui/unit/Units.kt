/*
 * Stand-in for androidx.compose.ui.unit's sp and dp extensions. A TextUnit is the packed long of
 * unnamed.TextUnit; a Dp is a plain Float here (the Java side passes dp values as floats).
 */
package androidx.compose.ui.unit

val Int.sp: Long get() = unnamed.TextUnit.sp(this)
val Float.sp: Long get() = unnamed.TextUnit.sp(this)
val Double.sp: Long get() = unnamed.TextUnit.sp(this)
val Int.dp: Float get() = this.toFloat()
val Float.dp: Float get() = this
val Double.dp: Float get() = this.toFloat()
