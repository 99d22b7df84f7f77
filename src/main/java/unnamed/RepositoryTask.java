/*
 * R8-merged book-state transforms (Function1 MemoirState -> MemoirState), one body per kind.
 *  kind 12 (RecordingTask kind 20, "重新加入回忆录"): the chosen records go back into the memoir:
 *    the input revision moves on and, with AI on, a new writing job is queued for it (as whenever
 *    the records change), so the memoir is written again with those records. Without any chosen
 *    record or with AI off the state stays as it is.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RepositoryTask implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public RepositoryTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 12: {
                MemoirState state = (MemoirState) value;
                List selectedIds = (List) this.argument;
                if (selectedIds == null || selectedIds.isEmpty() || !state.aiEnabled) {
                    return state;
                }
                int revision = state.inputRevision + 1;
                // Bits 21 (inputRevision) and 26 (job) of the first mask are cleared: those two are replaced.
                return MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, revision, 0, null, null, null, new MemoirJob(revision), null,
                        null, null, null, null, null, null, null, 0, null, false, false, null, null,
                        ~((1 << 21) | (1 << 26)), 4095);
            }
            default:
                throw new IllegalStateException("RepositoryTask kind " + this.kind);
        }
    }
}
