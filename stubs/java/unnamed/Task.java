// Stand-in: kotlinx.coroutines.Job under the name StateLambda types a cancellable task with
package unnamed;

public interface Task extends kotlinx.coroutines.Job {
}
