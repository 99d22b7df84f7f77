/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(size: Dp) over
 * unnamed.RoundedCornerShape (dp as a Float). */
package androidx.compose.foundation.shape

typealias RoundedCornerShape = unnamed.RoundedCornerShape

fun RoundedCornerShape(size: Float): unnamed.RoundedCornerShape = unnamed.ShapeDefaults.roundedShape(size)
