// Stand-in: androidx.compose.ui.text.input.VisualTransformation
/* filter(text) -> TransformedText. Implementations write it under one of the two names their
 * callers use (transform / styleSpans); each default hands on to the other, so one must be overridden. */
package unnamed;

public interface StyleTransform {
    default TransformedTextData transform(AnnotatedText text) {
        return styleSpans(text);
    }

    default TransformedTextData styleSpans(AnnotatedText text) {
        return transform(text);
    }

    /* VisualTransformation.filter. */
    default TransformedTextData filter(AnnotatedText text) {
        return transform(text);
    }
}
