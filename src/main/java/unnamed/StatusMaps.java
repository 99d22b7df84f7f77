/* Inclusion status of every original note (record) of a memoir, by note id: a note whose text the
 * memoir was written from (its id among the memoir's source hashes) is included; an archived note is
 * excluded; otherwise the memoir job says whether it is being written (running), waiting (queued or
 * retry) or failed; with no job the note is not included yet. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StatusMaps {
    private StatusMaps() {
    }

    public static Map<String, InclusionStatus> statusById(MemoirState memoir) {
        Map<String, InclusionStatus> result = new LinkedHashMap<>();
        Map sources = memoir.memoirSourceHashes;
        MemoirJob job = memoir.job;
        String jobStatus = job != null ? job.status : null;
        for (Object item : memoir.records) {
            Contact record = (Contact) item;
            InclusionStatus status;
            if (record.isArchived()) {
                status = InclusionStatus.EXCLUDED;
            } else if (sources != null && sources.containsKey(record.id)) {
                status = InclusionStatus.INCLUDED;
            } else if ("running".equals(jobStatus)) {
                status = InclusionStatus.INCLUDING;
            } else if ("queued".equals(jobStatus) || "retry".equals(jobStatus)) {
                status = InclusionStatus.WAITING;
            } else if ("failed".equals(jobStatus)) {
                status = InclusionStatus.FAILED;
            } else {
                status = InclusionStatus.NOT_INCLUDED;
            }
            result.put(record.id, status);
        }
        return result;
    }
}
