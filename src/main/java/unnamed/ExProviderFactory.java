/*
 * A text transform that leaves the text unchanged and pairs it with an identity offset mapping.
 */
package unnamed;

public final class ExProviderFactory implements StyleTransform {
    @Override
    public final TransformedTextData transform(AnnotatedText annotatedText) {
        return new TransformedTextData(annotatedText, OffsetMappings.IDENTITY);
    }
}
