// Stand-in: datatransport's scheduler-side handler interface (implemented by ScheduledEventHolder, held by ReadyStateProvider)
package unnamed;

public interface EventHandler {
}
