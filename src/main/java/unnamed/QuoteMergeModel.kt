/*
 * The model ArrangementScreenKt's QuoteMergeSection works on: the controller it hands to the merge
 * confirmation (the screen's view model), the arrangement state's quotes (the sentences of the
 * issue's records: id and text), and the period the kept wording is granted for (Period; nothing
 * chosen yet is Period.unplaced).
 */
package unnamed

typealias ArrangementController = BookController

class ArrangementState(@JvmField val quotes: List<QuoteItem>?)

class QuoteItem(@JvmField val id: String, @JvmField val text: String) : KeyedItem {
    override fun key(): String = id
}

typealias Placement = Period

/* The period choice: one button per period other than unplaced (its label), calling onChange with it. */
fun PlacementSelector(current: Placement, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1)
    for (placement in Placement.values()) {
        if (placement == Placement.unplaced) {
            continue
        }
        NotesUi.textButton(placement.label, "period-" + placement.name, { onChange.invoke(placement) }, true, composer)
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
