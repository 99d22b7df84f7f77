/*
 * Where each record stands with the memoir, by record id, as the notes screen marks its cards: the
 * record's inclusion status (StatusMaps) under the file state of the same place (Added included,
 * Writing being included, Waiting, Failed, Missing not included, Excluded).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncStatusHelper {
    private SyncStatusHelper() {
    }

    public static Map syncStates(MemoirState state) {
        Map<String, FileSyncState> states = new LinkedHashMap<>();
        for (Map.Entry<String, InclusionStatus> entry : StatusMaps.statusById(state).entrySet()) {
            states.put(entry.getKey(), FileSyncState.values()[entry.getValue().ordinal()]);
        }
        return states;
    }
}
