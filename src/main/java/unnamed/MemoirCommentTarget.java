/*
 * Immutable value identifying a quoted span inside a paragraph by chapter, index and start offset.
 * Equality, hashing and the string form all cover the same five fields, so two targets built from
 * equal values compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemoirCommentTarget {
    public final Paragraph paragraph;
    public final int chapter;
    public final int index;
    public final String quote;
    public final int start;

    public MemoirCommentTarget(Paragraph paragraph, int chapter, int index, String quote, int start) {
        // Fails fast with a NullPointerException on a null paragraph, which hashCode relies on.
        // quote is not checked here, but equals and hashCode call methods on it, so callers must
        // pass a non-null quote too.
        paragraph.getClass();
        this.paragraph = paragraph;
        this.chapter = chapter;
        this.index = index;
        this.quote = quote;
        this.start = start;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoirCommentTarget)) {
            return false;
        }
        MemoirCommentTarget other = (MemoirCommentTarget) obj;
        return Intrinsics.areEqual(this.paragraph, other.paragraph) && this.chapter == other.chapter && this.index == other.index && this.quote.equals(other.quote) && this.start == other.start;
    }

    @Override
    public int hashCode() {
        // Chains the PaymentUtils helpers with factor 31, starting from paragraph's hash and
        // folding in chapter, index and quote; start's hash is added last without being scaled.
        return PaymentUtils.hashString(PaymentUtils.hashInts(this.index, PaymentUtils.hashInts(this.chapter, this.paragraph.hashCode() * 31, 31), 31), 31, this.quote) + Integer.hashCode(this.start);
    }

    @Override
    public String toString() {
        return PaymentUtils.appendIntAndString(new StringBuilder("MemoirCommentTarget(paragraph=").append(this.paragraph).append(", chapter=").append(this.chapter).append(", index=").append(this.index).append(", quote=").append(this.quote).append(", start="), this.start, ")");
    }
}
