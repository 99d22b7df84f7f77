/*
 * Holder with rememberComposableLambda under the name its callers use (remember).
 */
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static h60 remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
