/*
 * Composable lambdas of ComposeUtilsKt's ComposableSingletons (cacheA, C, E, F: kinds 17 to 20),
 * R8-merged into one class. Their bodies are not in the decompiled code and no caller reads
 * these four, so each composes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaFactoryA implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;

    public LambdaFactoryA(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
