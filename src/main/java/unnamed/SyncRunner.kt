/*
 * Marks a recording for reanalysis, uploads it, stores the upload result, then fetches its plan,
 * updating the recording through a transform at each step.
 */
package unnamed

import java.util.concurrent.CancellationException

class SyncRunner(
    private val viewModel: RecordingListViewModel,
    private val id: String,
    private val reanalyse: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.updateRecording(id, transform = ReanalyseTransform(4, reanalyse))
        val recording = viewModel.findRecording(id)
        val repository = RecordingRepository(viewModel.statusMessage)
        try {
            val uploadResult = repository.uploadRecording(recording, RecordingRepositoryCallback(viewModel, 0))
            viewModel.updateRecording(id, transform = UploadResultTransform(9, uploadResult))
            try {
                repository.fetchPlan(recording)
                viewModel.updateRecording(id, transform = FetchedTransform(27))
            } catch (cause: CancellationException) {
                throw cause
            } catch (error: Exception) {
                // Failures after the upload are ignored.
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (error: Exception) {
            // Upload failures are recorded on the recording before being rethrown to the caller.
            viewModel.updateRecording(id, transform = FailureTransform(error, 1))
            throw error
        }
    }
}
