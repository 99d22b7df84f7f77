/*
 * Stand-in for the androidx.compose.ui.text names Kotlin callers import: SpanStyle and
 * buildAnnotatedString over unnamed.AnnotatedText / AnnotatedTextBuilder.
 */
package androidx.compose.ui.text

typealias AnnotatedString = unnamed.AnnotatedText

/* The character-level style of a range: plain values, unset ones left unspecified. */
data class SpanStyle(
    val color: Long = unnamed.ColorValue.UNSPECIFIED,
    val fontSize: Long = unnamed.TextUnit.UNSPECIFIED,
    val fontWeight: unnamed.FontWeightValue? = null,
    val background: Long = unnamed.ColorValue.UNSPECIFIED,
)

fun buildAnnotatedString(builder: unnamed.AnnotatedTextBuilder.() -> Unit): unnamed.AnnotatedText =
    unnamed.AnnotatedTextBuilder().apply(builder).build()
