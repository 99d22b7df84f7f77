/*
 * Keeps an in-memory buffer of the 50 most recent log entries, each stamped with the wall-clock
 * time it was added alongside its supplied millisecond timestamp.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayDeque;
import java.util.Objects;

public final class RecentLog {

    public static final RecentLog instance = new RecentLog();
    public static final ArrayDeque<LogEntry> entries = new ArrayDeque<>();

    public final synchronized void add(long timestampMillis, String level, String message) {
        LogEntry entry = new LogEntry(timestampMillis, level, message,
                Objects.requireNonNull(OffsetDateTime.now().toString()));

        entries.addLast(entry);
        // Keep only the 50 most recent entries.
        while (entries.size() > 50) {
            entries.removeFirst();
        }
    }
}
