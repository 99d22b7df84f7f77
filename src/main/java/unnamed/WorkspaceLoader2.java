package unnamed;

import kotlin.jvm.functions.Function1;

/* Photo updates applied through PhotoMatcher.refreshQueued (R8-merged lambdas, kind picks one).
 * Kind 10 is StateLambda's case 10 under this name (same kind and captures): a photo-match reply
 * (first) applied to the queued photo against the manuscript it was asked for (second, the book's
 * document): done places it by the match's segment key and note, a match that no longer fits
 * leaves it unmatched, failed or superseded fail it, and a job still under way keeps it submitted. */
public final class WorkspaceLoader2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WorkspaceLoader2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind != 10) {
            throw new IllegalStateException("WorkspaceLoader2 kind " + this.kind + " not written");
        }
        Manuscript manuscript = Manuscript.of((MemoirDocument) this.second, java.util.Collections.emptyList());
        return new StateLambda(10, this.first, manuscript).invoke(arg);
    }
}
