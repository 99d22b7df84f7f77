/*
 * Text annotation holding a verbatim string; equality and hash depend only on that string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Anything that is not a VerbatimTtsAnnotation, null included, compares unequal before the
        // strings are compared.
        return (other instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
    }

    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    public final String toString() {
        return ComposeHelpers.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
