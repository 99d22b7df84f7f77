/*
 * A note picked to be shown in the memoir: the chapter and, optionally, the paragraph to scroll
 * to. The pending pick waits in SelectionEvents until the memoir screen has scrolled to it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class NoteSelection(@JvmField val chapterIndex: Int, @JvmField val paragraphIndex: Int?)

object SelectionEvents {
    /** The pick not yet handled (a NoteSelection), or null. */
    @JvmField
    val pending: MutableStateFlow<Any?> = MutableStateFlow(null)
}

/** Something that shows a label: text() is what it shows now. */
fun interface LabelSource {
    fun text(): String?
}

/** The first count chapters of a document's chapter list. */
fun List<*>?.leading(count: Int): List<Chapter> = orEmpty().take(count).map { it as Chapter }
