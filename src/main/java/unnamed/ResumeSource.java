/* The source a suspended collect reads from (ResumeContinuation's first slot): a flow. */
package unnamed;

public interface ResumeSource extends kotlinx.coroutines.flow.Flow {
}
