/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda
 * keeps one ButtonStyle (ComposableLambdaImpl) per call position and gives it the newest block.
 */
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ButtonStyle rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new ButtonStyle(block, true, key);
            composer.updateRememberedValue(value);
        } else {
            ((ButtonStyle) value).update(block);
        }
        return (ButtonStyle) value;
    }
}
