/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: LocalContext and
 * LocalConfiguration. The host view provides them; read without a provider they fail as in
 * Compose. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidLocals {
    public static final LocalKey context = new LocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final LocalKey configuration = new LocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    /* The same key under the name some callers read. */
    public static final LocalKey localContext = context;

    private AndroidLocals() {
    }
}
