/*
 * Kotlin names the text-field copy job (StatusUpdateCoroutine.kt) reads: a packed TextRange's
 * collapsed and max (compose's TextRange.collapsed / max on the packed long) and
 * TextFieldValue.getSelectedText (AppHelpers.extractSelectedText).
 */
package unnamed

/** TextRange.collapsed on a packed range (start high, end low). */
val Long.isCollapsed: Boolean get() = (this shr 32).toInt() == toInt()

/** TextRange.max on a packed range. */
val Long.max: Int get() = maxOf((this shr 32).toInt(), toInt())

/** TextFieldValue.getSelectedText: the selected part of the field's text. */
fun AppHelpers.extractSelectedText(value: FieldValueState): AnnotatedText {
    val start = (value.selection shr 32).toInt()
    val end = value.selection.toInt()
    return AnnotatedText(value.text.text.substring(minOf(start, end), maxOf(start, end)))
}
