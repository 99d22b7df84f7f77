/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name some callers
 * construct it by. */
package unnamed;

public class Modifier4 extends PaddingValuesImpl {
    public Modifier4(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /* The composition local a scaffold slot box reads first (the slot's modifier; empty by default). */
    public static final CompositionLocalKey modifier = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Modifier3.INSTANCE);
}
