// Stand-in: androidx.work.impl.model.WorkSpecKt.generationalId(spec): its id and generation.
package unnamed;

public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    public static WorkGenerationId generationalId(NetworkRequest2 spec) {
        return new WorkGenerationId(spec.id, spec.generation);
    }
}
