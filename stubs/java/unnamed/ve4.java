/*
 * Holder R8 merged statics into; the runtime part: V = rememberComposableLambda. Other areas add
 * their members.
 */
package unnamed;

public final class ve4 {
    private ve4() {
    }

    public static h60 V(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
