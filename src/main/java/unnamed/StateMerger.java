/*
 * The backup import's state steps under the name BackgroundTask reads (DocumentHasher holds them):
 * merge(current, imported, label, note) keeps the current manuscript as a labelled version when the
 * imported one differs; prepare(state) checks the manuscript's invariants before it is stored.
 */
package unnamed;

public final class StateMerger {
    public static final DocumentHasher INSTANCE = DocumentHasher.INSTANCE;

    private StateMerger() {
    }
}
