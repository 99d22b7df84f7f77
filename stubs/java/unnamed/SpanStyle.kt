/* Stand-in for androidx.compose.ui.text.SpanStyle as Kotlin callers build it (named arguments with
 * defaults); the value is a ParagraphStyle (the Java callers' name for SpanStyle). */
package unnamed

class SpanStyle(
    color: Long = ColorValue.UNSPECIFIED,
    fontSize: Long = TextUnit.UNSPECIFIED,
    fontWeight: Any? = null,
    fontStyle: Any? = null,
    fontSynthesis: Any? = null,
    fontFamily: FontFamilyHolder? = null,
    fontFeatureSettings: String? = null,
    letterSpacing: Long = TextUnit.UNSPECIFIED,
    baselineShift: Any? = null,
    textGeometricTransform: Any? = null,
    localeList: Any? = null,
    background: Long = ColorValue.UNSPECIFIED,
    textDecoration: TextAlignHolder? = null,
    shadow: TextDirectionHolder? = null
) : ParagraphStyle(
    color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, 0
)
