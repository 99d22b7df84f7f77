/*
 * Stand-in for foundation's text-selection classification state (the holder
 * suggestTextSelection fills): the locales to classify with, the suggested selection with its
 * classification, and the mutex that guards writing it.
 */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

class TextClassifierHolder(private val localeList: LocaleList = LocaleList.getDefault()) {
    /** The suggested selection: a [SuggestedSelection], or null before any suggestion. */
    @JvmField
    val selection: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val mutex: Mutex = Mutex()

    fun locales(): LocaleList = localeList

    /** Without a classification only the range is known: it is kept with no classification. */
    fun applyFallback(text: CharSequence, range: Long, classifier: TextClassifier) {
        selection.value = SuggestedSelection(text, range, null)
    }

    fun buildSelection(text: CharSequence, range: Long, classification: TextClassification): Any =
        SuggestedSelection(text, range, classification)

    /** A suggested selection: the text, the packed range and its classification (if any). */
    class SuggestedSelection(
        @JvmField val text: CharSequence,
        @JvmField val range: Long,
        @JvmField val classification: TextClassification?,
    )
}
