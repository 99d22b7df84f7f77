/*
 * Stand-in for the material3 composables Kotlin callers import (Text, Surface). They run on the
 * composer that is composing now (unnamed.Composer.getCurrent()) and call the Java stand-ins
 * (unnamed.BillingText, unnamed.Surfaces). Colours are packed longs, sizes TextUnit longs.
 */
package androidx.compose.material3

fun Text(
    text: String,
    modifier: unnamed.Modifier = unnamed.Modifier3.INSTANCE,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontWeight: unnamed.FontWeightValue? = null,
    textAlign: unnamed.TextAlign? = null,
    lineHeight: Long = 0L,
    maxLines: Int = Int.MAX_VALUE,
    style: unnamed.TextStyleSpec? = null,
) {
    unnamed.BillingText.Text(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, textAlign, lineHeight, 1, true,
        maxLines, 1, null, style, unnamed.Composer.getCurrent(), 0, 0, 0)
}

fun Text(
    text: unnamed.AnnotatedText,
    modifier: unnamed.Modifier = unnamed.Modifier3.INSTANCE,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontWeight: unnamed.FontWeightValue? = null,
    textAlign: unnamed.TextAlign? = null,
    lineHeight: Long = 0L,
    maxLines: Int = Int.MAX_VALUE,
    style: unnamed.TextStyleSpec? = null,
) {
    unnamed.BillingText.Text(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, textAlign, lineHeight, 1, true,
        maxLines, 1, null, style, unnamed.Composer.getCurrent(), 0, 0, 0)
}

fun Surface(
    modifier: unnamed.Modifier = unnamed.Modifier3.INSTANCE,
    shape: unnamed.Shape? = null,
    color: Long = 0L,
    contentColor: Long = 0L,
    content: () -> Unit,
) {
    val composer = unnamed.Composer.getCurrent()
    // The Java content lambda form: (composer, changed) -> Unit.
    val body: (Any?, Any?) -> Unit = { _, _ -> content() }
    val surfaceColor = if (color == 0L) (composer.consume(unnamed.ContentKey.LOCAL) as unnamed.ColorScheme).surface else color
    unnamed.Surfaces.surface(modifier, shape, surfaceColor, contentColor, 0f, 0f, null, body, composer, 0, 0)
}
