/*
 * The recordings screen's plan steps, run as the view model's busy job (RecordingsScreen's 编排
 * and 删除编排): submit binds a new plan job to this device's recording service settings
 * (RecordingSettings.checkPlanBinding), sends the recording's book (RecordingRepository.submitPlan),
 * marks the recording queued under the job (ActionLambda2 kind 2), puts the first answer on it
 * (kind 3) and starts the plan watcher (RecordingListViewModel.retryRecording); delete checks the
 * job is still bound to these settings, removes it (RecordingRepository.deletePlan) and the
 * recording forgets it.
 */
package unnamed

import java.util.UUID

object RecordingPlans {
    @JvmStatic
    fun submit(viewModel: RecordingListViewModel, id: String) = viewModel.startBusyJob {
        val book = viewModel.findRecording(id).book ?: return@startBusyJob
        val planId = UUID.randomUUID().toString()
        val repository = RecordingRepository(viewModel.recordingStore)
        repository.cache.checkPlanBinding(planId, true)
        val plan = repository.submitPlan(book, planId, false)
        viewModel.updateRecording(id) { ActionLambda2(2, planId, book).invoke(it) as RecordingEntry }
        viewModel.updateRecording(id) { ActionLambda2(3, planId, plan).invoke(it) as RecordingEntry }
        viewModel.retryRecording(id)
    }

    @JvmStatic
    fun delete(viewModel: RecordingListViewModel, id: String) = viewModel.startBusyJob {
        val planId = viewModel.findRecording(id).planJobId ?: return@startBusyJob
        val repository = RecordingRepository(viewModel.recordingStore)
        repository.cache.checkPlanBinding(planId, false)
        repository.deletePlan(planId)
        viewModel.updateRecording(id) {
            RecordingEntry.copy(it, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false,
                null, null, null, null, 0x1FFFF)
        }
    }
}
