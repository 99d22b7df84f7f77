// Stand-in: a remembered binding of a listener registry (handler), the values it observes and its providers (StateLambda case 1)
package unnamed;

import java.util.Map;

public class ObserverBinding {
    public final ProviderRegistry handler;
    public final Map values;
    public final ProviderList providers;

    public ObserverBinding(ProviderRegistry handler, Map values, ProviderList providers) {
        this.handler = handler;
        this.values = values;
        this.providers = providers;
    }
}
