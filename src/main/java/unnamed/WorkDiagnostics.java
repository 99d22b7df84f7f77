/*
 * Builds a tab-separated text table of work items, one line per list entry after a fixed header
 * row. For each item it resolves the system job id, the unique names and the tags through three
 * separate store transactions. The names and tags are joined with commas and appended after the
 * id, the worker class and the state name.
 */
package unnamed;

import java.util.List;

public abstract class WorkDiagnostics
{
    public static final String TAG = WorkLogger.tagWithPrefix("DiagnosticsWrkr");

    public static final String buildDiagnosticsReport(WorkNameStore workNameStore, WorkTagStore workTagStore, SystemIdStore systemIdStore, List list) {
        StringBuilder sb = new StringBuilder();
        sb.append("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (NetworkRequest2 networkRequest2 : (List<NetworkRequest2>) list) {
            // The job id is looked up by generational id, meaning work spec id plus generation, so
            // a row stored for another generation is not matched; no match prints as null.
            WorkGenerationId systemIdInfo = WorkSpecIds.generationalId(networkRequest2);
            String id = networkRequest2.id;
            systemIdStore.getClass();
            String workSpecId = systemIdInfo.workSpecId;
            int generation = systemIdInfo.generation;
            workSpecId.getClass();
            SystemIdEntry systemIdEntry = (SystemIdEntry) AudioUtils.performSuspendingTransaction(systemIdStore.database, true, false, new SystemIdQuery(generation, 2, workSpecId));
            Integer jobId = systemIdEntry != null ? Integer.valueOf(systemIdEntry.systemId) : null;
            workNameStore.getClass();
            id.getClass();
            // Names and tags are keyed by the plain item id, and an empty result prints as an
            // empty column.
            String names = CollectionUtils.joinToString((List) AudioUtils.performSuspendingTransaction(workNameStore.database, true, false, new WorkDatabaseAction(id, 24)), ",", null, null, null, 62);
            workTagStore.getClass();
            String tags = CollectionUtils.joinToString((List) AudioUtils.performSuspendingTransaction(workTagStore.database, true, false, new WorkTagQuery(id, 7)), ",", null, null, null, 62);
            sb.append("\n" + id + "\t " + networkRequest2.workerClassName + "\t " + jobId + "\t " + networkRequest2.state.name() + "\t " + names + "\t " + tags + "\t");
        }
        return sb.toString();
    }
}
