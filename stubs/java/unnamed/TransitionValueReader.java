/* Stand-in for the derivedStateOf blocks of Compose's text-field decoration: whether the
 * placeholder (case 2) or the prefix/suffix (case 3) is showing, i.e. its animated alpha is above 0. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionValueReader implements Function0<Object> {
    private final androidx.compose.runtime.State<?> alpha;
    private final int kind;

    public TransitionValueReader(androidx.compose.runtime.State<?> alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(((Number) alpha.getValue()).floatValue() > 0.0f);
    }
}
