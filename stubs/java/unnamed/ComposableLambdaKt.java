/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda
 * keeps one h60 (ComposableLambdaImpl) per call position and gives it the newest block. The
 * classes ComposableLambdas, ComposableCache, ve4, Lambdas and ComposeSupport reach it under the
 * names their callers use.
 */
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static h60 rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new h60(block, true, key);
            composer.updateRememberedValue(value);
        } else {
            ((h60) value).update(block);
        }
        return (h60) value;
    }
}
