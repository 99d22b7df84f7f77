/*
 * One log record: for the app's recent-log buffer, the supplied timestamp, level and message and
 * the wall-clock time it was added; for the billing logger (R8 merged the two under one name),
 * the logging event it sends.
 */
package unnamed;

public final class LogEntry {
    public final long timestampMillis;
    public final String level;
    public final String message;
    public final String addedAt;
    public final LogEvent event;

    public LogEntry(long timestampMillis, String level, String message, String addedAt) {
        this.timestampMillis = timestampMillis;
        this.level = level;
        this.message = message;
        this.addedAt = addedAt;
        this.event = null;
    }

    public LogEntry(LogEvent event) {
        this.timestampMillis = 0L;
        this.level = null;
        this.message = null;
        this.addedAt = null;
        this.event = event;
    }

    @Override
    public String toString() {
        return event != null ? "LogEntry(" + event + ")" : addedAt + " " + level + " " + message;
    }
}
