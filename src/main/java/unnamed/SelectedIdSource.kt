/*
 * What holds the current selection as SelectionMatchEffect reads it (its `SelectionState`, a name
 * that elsewhere is the text-selection manager): the id of the item selected now, null for none.
 */
package unnamed

interface SelectedIdSource {
    fun selectedId(): String?
}
