/*
 * Loops over main-pass and final-pass candidate events and updates the selected and result holders
 * each round. It stops after a round in which every candidate is released, any is consumed or out
 * of bounds, or the event kind is 2, which also enables the connection flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerEvent as CandidateList
import androidx.compose.ui.input.pointer.PointerEventPass as LoadState
import androidx.compose.ui.input.pointer.PointerInputChange as Candidate

internal suspend fun CoroutineScope.collectConnectionState(
    connectionFlag: BooleanState,
    selectedCandidate: ObjectHolder,
    resultCandidate: ObjectHolder,
) {
    // Once set, the current round still completes before the loop ends.
    var finished = false
    while (!finished) {
        val mainFlow = this.awaitEvent(LoadState.Main) as CandidateList

        // idx reaches the list size only when every candidate is released, and an empty list
        // counts as that.
        var idx = 0
        while (idx < mainFlow.candidates.size) {
            val candidate = mainFlow.candidates[idx]
            if (!SelectionRules.isReleased(candidate)) break
            idx++
        }
        if (idx >= mainFlow.candidates.size) finished = true

        for (candidate in mainFlow.candidates) {
            if (candidate.isConsumed || SelectionRules.isOutOfBounds(candidate, this.owner.quota, this.padding())) {
                finished = true
                break
            }
        }

        if (mainFlow.kind == 2) {
            connectionFlag.enabled = true
            finished = true
        }

        val stableFlow = this.awaitEvent(LoadState.Final) as CandidateList
        for (candidate in stableFlow.candidates) {
            if (candidate.isConsumed) {
                finished = true
                break
            }
        }

        // If the selected id is up, the code switches to the first pressed candidate, or returns
        // at once when none is pressed. Otherwise the result becomes the candidate with the
        // selected id, or null if it is gone.
        if (WrapperUtils.isCandidateUp(mainFlow, (selectedCandidate.value as Candidate).id)) {
            val selected = mainFlow.candidates.firstOrNull { it.pressed }
            if (selected == null) return
            selectedCandidate.value = selected
            resultCandidate.value = selected
        } else {
            resultCandidate.value =
                mainFlow.candidates.firstOrNull { it.id == (selectedCandidate.value as Candidate).id }
        }
    }
}
