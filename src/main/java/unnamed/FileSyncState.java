/*
 * Six ordered file states, plus a shared PrefsManager built with 5.
 */
package unnamed;

public enum FileSyncState {
    Added,
    Writing,
    Waiting,
    Failed,
    Missing,
    Excluded;

    public static final PrefsManager lookup = new PrefsManager(5);
    // The same holder as the enum's companion, which the notes screen reads.
    public static final PrefsManager Companion = lookup;

    FileSyncState() {
    }
}
