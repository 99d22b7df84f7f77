/*
 * Sets matched and calls onMatch only when the expected id is the current selection, the match is
 * not yet handled, and step equals 1.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
// The current selection of an item by id (not the text-selection manager).
import unnamed.SelectedIdSource as SelectionState

class SelectionMatchEffect(
    private val expectedId: String,
    private val selection: SelectionState,
    private val handled: Boolean,
    private val step: Int,
    private val onMatch: () -> Unit,
    private val matched: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expectedId == selection.selectedId() && !handled && step == 1) {
            matched.value = true
            onMatch()
        }
    }
}
