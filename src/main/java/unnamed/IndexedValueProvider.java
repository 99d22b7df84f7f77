/*
 * The lazy element serializers and defaults of the interview board, question and memory models,
 * by selector; the same selectors as ComposerFactory, which holds their bodies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedValueProvider implements Function0 {
    public final int selector;

    public IndexedValueProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return new ComposerFactory(selector).invoke();
    }
}
