// Stand-in: a listener registry an observer binding attaches to (StateLambda cases 0/1; BindingAction detaches)
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ProviderRegistry {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void bind(Object listener) {
        listeners.addIfAbsent(listener);
    }

    public void unbind(Object listener) {
        listeners.remove(listener);
    }
}
