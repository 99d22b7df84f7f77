/* The collector a suspended collect writes into (ResumeContinuation's second slot). */
package unnamed;

public interface ResumeTarget extends kotlinx.coroutines.flow.FlowCollector {
}
