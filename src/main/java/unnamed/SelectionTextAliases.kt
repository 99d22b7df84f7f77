/*
 * Names ClipboardSpanLambda.kt reads on holders that live in the build (AppHelpers, ValueHolder's
 * companion): extensions here, since those holders can't see the pending text-field classes.
 */
package unnamed

/** The selected part of a field's text (TextFieldValue.getSelectedText). */
fun AppHelpers.selectedText(value: FieldValueState): AnnotatedText =
    value.text.subSequence(TextRange2.getMin(value.selection), TextRange2.getMax(value.selection))

/** Up to maxChars characters before the selection (TextFieldValue.getTextBeforeSelection). */
fun AppHelpers.textBefore(value: FieldValueState, maxChars: Int): AnnotatedText {
    val end = TextRange2.getMin(value.selection)
    return value.text.subSequence(maxOf(0, end - maxChars), end)
}

/** Up to maxChars characters after the selection (TextFieldValue.getTextAfterSelection). */
fun AppHelpers.textAfter(value: FieldValueState, maxChars: Int): AnnotatedText {
    val start = TextRange2.getMax(value.selection)
    return value.text.subSequence(start, minOf(start + maxChars, value.text.length))
}

/** HandleState.None under the name ClipboardSpanLambda reads it. */
val ValueHolder.Companion.None: HandleState get() = HandleState.None
