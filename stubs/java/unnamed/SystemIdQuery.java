// Stand-in: SystemIdInfoDao_Impl's query lambdas (R8-merged by kind); kind 2 = getSystemIdInfo(workSpecId,
// generation): the row of SystemIdInfo for that generation, or null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SystemIdQuery implements Function1 {
    public final int generation;
    public final int kind;
    public final String workSpecId;

    public SystemIdQuery(int generation, int kind, String workSpecId) {
        this.generation = generation;
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object invoke(Object connection) {
        // Only query kind 2 works in this stub; every other kind throws, while the real
        // SystemIdInfoDao also lists ids, inserts and removes rows.
        if (kind != 2) {
            throw new IllegalStateException("unknown SystemIdInfo query " + kind);
        }
        DataStatement statement = ((SqlConnection) connection).prepare(
                "SELECT work_spec_id, generation, system_id FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        try {
            statement.bind(1, workSpecId);
            statement.bind(2, (long) generation);
            if (!statement.step()) {
                return null;
            }
            return new SystemIdEntry(statement.getString(0), (int) statement.getLong(1), (int) statement.getLong(2));
        } finally {
            statement.close();
        }
    }
}
