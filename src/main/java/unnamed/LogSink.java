/*
 * Receiver for string log entries and NetworkRequest2 batches, with an enabled flag.
 */
package unnamed;

public interface LogSink {

    void log(String level);

    void addItems(NetworkRequest2... items);

    boolean isEnabled();
}
