// Stand-in: kotlinx.coroutines.Job under the name RecordingTask reads a single-flight slot's previous job by
package unnamed;

public interface PendingJob extends kotlinx.coroutines.Job {
}
