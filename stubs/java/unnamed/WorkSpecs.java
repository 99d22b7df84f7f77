// Stand-in: androidx.work.impl.model.WorkSpecKt (generationalId)
package unnamed;

public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static WorkGenerationId toWorkGenerationId(NetworkRequst2 spec) {
        return new WorkGenerationId(spec.id, spec.generation);
    }
}
