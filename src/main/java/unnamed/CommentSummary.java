/* A paragraph's comment counts as its badge shows them: b open comments, c resolved ones. */
package unnamed;

public final class CommentSummary {
    public final int b;
    public final int c;

    public CommentSummary(int open, int resolved) {
        this.b = open;
        this.c = resolved;
    }
}
