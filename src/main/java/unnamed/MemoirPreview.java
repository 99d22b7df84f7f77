/*
 * A memoir about to be shown in the reader: the state it is read from. Its coroutine resolves the
 * document to show (the saved draft's when there is one).
 */
package unnamed;

public final class MemoirPreview {
    public final MemoirState state;

    public MemoirPreview(MemoirState state) {
        this.state = state;
    }
}
