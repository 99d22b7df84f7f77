/*
 * The model ArrangementScreenKt's QuoteMergeSection works on: the arrangement controller it hands
 * to the merge confirmation (no member of it is called in the code), the arrangement state's
 * quotes (id and text), and where the merged sentence goes. Only `unplaced` (nothing chosen yet)
 * is named in the code; the placements the selector offers are not, so none are listed beyond it.
 */
package unnamed

open class ArrangementController

class ArrangementState(@JvmField val quotes: List<QuoteItem>?)

class QuoteItem(@JvmField val id: String, @JvmField val text: String) : KeyedItem {
    override fun key(): String = id
}

enum class Placement { unplaced }

/* The placement choice: one clickable node per placement other than unplaced, calling onChange with it. */
fun PlacementSelector(current: Placement, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1)
    for (placement in Placement.values()) {
        if (placement == Placement.unplaced) {
            continue
        }
        ButtonNodes.button({ onChange.invoke(placement) }, null, true, null, composer, 2)
    }
    composer.endReplaceGroup()
}

/* The export formats ExportSection offers a button for; which formats exist is not in the code.
 * Markdown, the manuscript's own text (MemoirDocument.toMarkdown), is what the export
 * writes and shares. */
enum class ExportFormat(@JvmField val label: String) {
    Markdown("Markdown");

    companion object {
        @JvmField
        val all: List<ExportFormat> = values().toList()
    }
}
