/* Stand-in for kotlin.Triple under the name the app's Java files give it: MemoirEditor keeps
 * (linkId, start, end) spans, SpeechPlayer a (dialect, speaker, token) voice config, and the
 * quote list reads the first component as quoteId. Fields are the decompiled files' names for
 * first/second/third. */
package unnamed;

import kotlin.Triple;

public final class Highlight {
    public final Object linkId;
    public final Object start;
    public final Object end;
    /* The first component read as a quote id (ComposeLambda). */
    public final String quoteId;

    public Highlight(Object first, Object second, Object third) {
        this.linkId = first;
        this.start = second;
        this.end = third;
        this.quoteId = first instanceof String ? (String) first : null;
    }

    public Object getFirst() {
        return linkId;
    }

    public Object getSecond() {
        return start;
    }

    public Object getThird() {
        return end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Highlight && toTriple().equals(((Highlight) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }

    private Triple<Object, Object, Object> toTriple() {
        return new Triple<>(linkId, start, end);
    }
}
