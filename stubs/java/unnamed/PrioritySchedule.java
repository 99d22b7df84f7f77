/* Stand-in for datatransport's SchedulerConfig: the clock and the per-priority configs. */
package unnamed;

import java.util.Map;

public final class PrioritySchedule {
    public final Object clock;
    public final Map values;

    public PrioritySchedule(Object clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
