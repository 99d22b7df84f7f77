/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: LocalContext and
 * LocalConfiguration. The host view whose composition runs provides them (its context and
 * configuration); read outside a host they fail as in Compose. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidLocals {
    public static final LocalKey context = hostLocal(() -> host("LocalContext").getContext());
    public static final LocalKey configuration = hostLocal(() -> host("LocalConfiguration").getResources().getConfiguration());

    /* A local read from the running composition's host each time (Compose provides these per
     * view): a default factory's value would be kept from the first host, a finished activity. */
    private static LocalKey hostLocal(Function0<Object> read) {
        return new LocalKey(read) {
            @Override
            public q14 getSource() {
                return map -> read.invoke();
            }
        };
    }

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
