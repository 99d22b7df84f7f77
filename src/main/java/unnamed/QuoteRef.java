/*
 * A quote of one of a memoir document's sources: which source (1-based, in document.sources order)
 * and the code-point range [start, end) of its content. A paragraph's sources and each of its
 * fragments' sources are lists of these; MemoirEditor.validate checks them against the document.
 */
package unnamed;

public final class QuoteRef {
    public final int sourceIndex;
    public final int start;
    public final int end;

    public QuoteRef(int sourceIndex, int start, int end) {
        this.sourceIndex = sourceIndex;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteRef)) {
            return false;
        }
        QuoteRef that = (QuoteRef) other;
        return sourceIndex == that.sourceIndex && start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        return (sourceIndex * 31 + start) * 31 + end;
    }

    @Override
    public String toString() {
        return "QuoteRef(sourceIndex=" + sourceIndex + ", start=" + start + ", end=" + end + ")";
    }
}
