/*
 * Value pair of annotated text and its offset mapping, compared field by field. hashCode is 31
 * times the text hash plus the mapping hash, which matches equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedTextData {
    public final AnnotatedText text;
    public final SelectionLayout offsetMapping;

    public TransformedTextData(AnnotatedText text, SelectionLayout offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedTextData)) {
            return false;
        }
        TransformedTextData other = (TransformedTextData) obj;
        // The text comparison goes through Intrinsics.areEqual, which accepts nulls; the mapping
        // is compared with its own equals.
        return Intrinsics.areEqual(this.text, other.text) && this.offsetMapping.equals(other.offsetMapping);
    }

    public final int hashCode() {
        int i = this.text.hashCode() * 31;
        return this.offsetMapping.hashCode() + i;
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
