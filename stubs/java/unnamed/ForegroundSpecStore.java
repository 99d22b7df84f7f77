// Stand-in: androidx.work.impl.model.WorkSpecDao (lookup by id) as the foreground updater reads it
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ForegroundSpecStore {
    private final Map<String, NetworkRequst2> specs = new HashMap<>();

    public synchronized void put(NetworkRequst2 spec) {
        specs.put(spec.id, spec);
    }

    public synchronized NetworkRequst2 findById(String id) {
        return specs.get(id);
    }
}
