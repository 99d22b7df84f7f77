/* A stretch of a document's text: start (inclusive) to end, in code points. */
package unnamed;

public final class TextSpan {
    public final int start;
    public final int end;

    public TextSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
