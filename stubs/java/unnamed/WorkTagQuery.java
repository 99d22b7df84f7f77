// Stand-in: WorkTagDao_Impl's query lambdas (R8-merged by kind); kind 7 = getTagsForWorkSpecId(id).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class WorkTagQuery implements Function1 {
    public final String workSpecId;
    public final int kind;

    public WorkTagQuery(String workSpecId, int kind) {
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 7) {
            throw new IllegalStateException("unknown WorkTag query " + kind);
        }
        DataStatement statement = ((SqlConnection) connection).prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        try {
            statement.bind(1, workSpecId);
            ArrayList<String> tags = new ArrayList<>();
            while (statement.step()) {
                tags.add(statement.getString(0));
            }
            return tags;
        } finally {
            statement.close();
        }
    }
}
