/*
 * A memoir state's document (fromState: DocumentHasher's) and, for interview sessions, snapshots:
 * capture keeps the memoir's content as text.
 */
package unnamed;

public final class MemoirDocuments {
    public static final Snapshots snapshots = new Snapshots();

    private MemoirDocuments() {
    }

    public static MemoirDocument fromState(MemoirState state) {
        return DocumentHasher.fromState(state);
    }

    public static final class Snapshots {
        public final String capture(MemoirState memoir) {
            return DocumentHasher.contentOf(memoir);
        }
    }
}
