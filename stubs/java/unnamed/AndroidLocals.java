/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: LocalContext and
 * LocalConfiguration. The host view whose composition runs provides them (its context and
 * configuration); read outside a host they fail as in Compose. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidLocals {
    public static final LocalKey context = new LocalKey((Function0<Object>) () -> host("LocalContext").getContext());
    public static final LocalKey configuration = new LocalKey(
            (Function0<Object>) () -> host("LocalConfiguration").getResources().getConfiguration());

    /* The host view whose composition runs; outside one the local is not present. */
    private static HostComposeView host(String local) {
        HostComposeView host = HostComposeView.current();
        if (host == null) {
            throw new IllegalStateException("CompositionLocal " + local + " not present");
        }
        return host;
    }

    /* The same key under the name some callers read. */
    public static final LocalKey localContext = context;

    private AndroidLocals() {
    }
}
