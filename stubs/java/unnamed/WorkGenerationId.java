// Stand-in: androidx.work.impl.model.WorkGenerationalId
package unnamed;

/**
 * Without equals or hashCode, two instances match only by identity, unlike WorkGenerationalId, a
 * data class.
 */
public final class WorkGenerationId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
