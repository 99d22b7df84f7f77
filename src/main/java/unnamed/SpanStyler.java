/*
 * Builds a copy of the annotated text with a faint highlight paragraph style laid over each stored
 * index range. Ranges are given in code points and kept only when they lie wholly inside the text,
 * then converted to char offsets before they become style ranges, and the built text is paired
 * with the standard offset translator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class SpanStyler implements StyleTransform {
    /**
     * Each element is cast to IndexRange, whose first and last are inclusive code point indices.
     */
    public final List items;
    /**
     * Passed to ColorValue.withAlpha with alpha 0.1 to make the highlight colour.
     */
    public final long timeStep;

    public SpanStyler(List items, long timeStep) {
        this.items = items;
        this.timeStep = timeStep;
    }

    @Override
    public final TransformedTextData styleSpans(AnnotatedText text) {
        // Throws NullPointerException when text is null.
        text.getClass();

        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
        builder.append(text);

        String content = text.text;
        // The bound must be the code point count, not length(); the two differ when the text holds
        // surrogate pairs.
        int cpSize = content.codePointCount(0, content.length());
        List refs = new ArrayList();

        // keep only ranges that lie inside the text (code point indices)
        for (Object item : this.items) {
            Object ref = (Object) item;
            IntProgression range = (IntRange) ref;
            if (range.getFirst() >= 0 && range.getLast() < cpSize) {
                refs.add(ref);
            }
        }

        for (Object refAdded : refs) {
            IntProgression tRange = (IntRange) refAdded;
            ParagraphStyle paraStyle = new ParagraphStyle(
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    ColorValue.withAlpha(0.1f, this.timeStep),
                    TextAlignHolder.highlight,
                    null,
                    59391
            );
            int startCp = tRange.getFirst();
            int endCp = tRange.getLast();
            int startCharIndex = content.offsetByCodePoints(0, startCp);
            // last is inclusive, so the end is one code point past it: for "a", a surrogate pair,
            // "b", range 1..1 gives chars 1 to 3.
            int endCharIndex = content.offsetByCodePoints(0, endCp + 1);
            StyleRange annotation = new StyleRange(paraStyle, startCharIndex, endCharIndex, 8);

            builder.styles.add(annotation);
        }

        AnnotatedText finalized = builder.build();
        return new TransformedTextData(finalized, OffsetTranslator.standard);
    }
}
