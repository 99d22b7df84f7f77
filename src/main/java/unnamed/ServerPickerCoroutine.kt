/*
 * Tracks which pressed candidate is active: it starts from the first awaited candidate, then on
 * each main-pass event re-picks among the pressed candidates until none are left and the id
 * becomes -1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerEvent as CandidateList
import androidx.compose.ui.input.pointer.PointerEventPass as LoadState
import androidx.compose.ui.input.pointer.PointerInputChange as Candidate
import unnamed.PointerTracking as SelectionState

internal suspend fun CoroutineScope.runServerPicker(state: SelectionState) {
    val preferred = Subscriptions.awaitFirstCandidate(this, 2) as Candidate
    state.activeId = preferred.id
    state.activePosition = preferred.position

    // Follow the pressed candidates until none is left.
    while (true) {
        val candidateList = (this.awaitEvent(LoadState.Main) as CandidateList).candidates.filter { it.pressed }
        // The current id is kept while it is still pressed. For example, with pressed ids 4 and 7
        // and active 7, it stays 7; if 7 is released, 4 takes over.
        val match = candidateList.firstOrNull { it.id == state.activeId }
            ?: candidateList.firstOrNull()
        if (match != null) {
            state.activeId = match.id
            state.activePosition = match.position
        } else if (candidateList.isEmpty()) {
            state.activeId = -1L
            return
        }
    }
}

internal suspend fun CoroutineScope.runServerPickerAlt(state: LoadState): Any? =
    Subscriptions.awaitWithPass(this, state)
