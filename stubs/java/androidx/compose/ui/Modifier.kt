/*
 * Stand-in for androidx.compose.ui.Modifier and Alignment as Kotlin callers import them. Modifier is
 * the Java side's type (unnamed.Modifier, statics for the Modifier.Companion receivers), so values
 * pass both ways; Alignment's constants are the Java side's bias objects.
 */
package androidx.compose.ui

typealias Modifier = unnamed.Modifier

object Alignment {
    val Start: unnamed.HorizontalBias get() = unnamed.Alignments.START
    val CenterHorizontally: unnamed.HorizontalBias get() = unnamed.Alignments.CENTER_HORIZONTALLY
    val End: unnamed.HorizontalBias get() = unnamed.Alignments.END
    val Top: unnamed.VerticalBias get() = unnamed.Alignments.TOP
    val CenterVertically: unnamed.VerticalBias get() = unnamed.Alignments.CENTER_VERTICALLY
    val Bottom: unnamed.VerticalBias get() = unnamed.Alignments.BOTTOM
    val TopStart: unnamed.AlignmentBias get() = unnamed.Alignments.TOP_START
    val TopCenter: unnamed.AlignmentBias get() = unnamed.Alignments.TOP_CENTER
    val TopEnd: unnamed.AlignmentBias get() = unnamed.Alignments.TOP_END
    val CenterStart: unnamed.AlignmentBias get() = unnamed.Alignments.CENTER_START
    val Center: unnamed.AlignmentBias get() = unnamed.Alignments.CENTER
    val CenterEnd: unnamed.AlignmentBias get() = unnamed.Alignments.CENTER_END
    val BottomStart: unnamed.AlignmentBias get() = unnamed.Alignments.BOTTOM_START
    val BottomCenter: unnamed.AlignmentBias get() = unnamed.Alignments.BOTTOM_CENTER
    val BottomEnd: unnamed.AlignmentBias get() = unnamed.Alignments.BOTTOM_END
}
