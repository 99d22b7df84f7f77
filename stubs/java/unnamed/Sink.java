/* Stand-in for the receiver a snapshot read observer hands each state read to (the observed
 * scope's recorder in SnapshotStateObserver). */
package unnamed;

public interface Sink {
    void accept(Object value);
}
