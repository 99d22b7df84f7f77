/*
 * Asks the platform text classifier for a suggested selection around a packed range and returns
 * the suggested range packed the same way. On API 31 and later, when a classification comes back,
 * it builds a selection and publishes it into the holder under its mutex; otherwise it applies the
 * fallback.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal suspend fun suggestTextSelection(
    textClassifier: TextClassifier,
    originalRange: Long,
    text: CharSequence,
    state: TextClassifierHolder,
): TextRangeValue {
    val start = TextRangeValue.start(originalRange)
    val end = TextRangeValue.end(originalRange)
    val requestBuilder = TextSelection.Request.Builder(text, start, end)
        .setDefaultLocales(state.locales())

    // The classification request step is only run from API 31, so older versions skip it and
    // always take the fallback path below.
    if (Build.VERSION.SDK_INT >= 31) {
        ApiCompat.enableClassification(requestBuilder)
    }

    val selection = textClassifier.suggestSelection(requestBuilder.build())
    val suggestedRange = RangePacker.pack(selection.selectionStartIndex, selection.selectionEndIndex)

    if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
        state.applyFallback(text, suggestedRange, textClassifier)
        return TextRangeValue(suggestedRange)
    }

    val classification = selection.textClassification!!
    val holder = state.buildSelection(text, suggestedRange, classification)
    val slot = state.mutex
    // Publish the new selection while holding the lock.
    slot.lock()
    try {
        state.selection.setValue(holder)
    } finally {
        slot.unlock(null)
    }
    return TextRangeValue(suggestedRange)
}
