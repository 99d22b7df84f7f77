// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under the name one caller uses (see MathSupport)
package unnamed;

public final class Composer2 {
    private Composer2() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        return MathSupport.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
