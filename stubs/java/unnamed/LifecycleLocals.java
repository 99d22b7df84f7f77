/* Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (read as LOCAL or owner). The host
 * view provides the view tree's lifecycle owner (the tag the activity sets on its decor view); read
 * without one it fails as in Compose. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LifecycleLocals {
    public static final LocalKey LOCAL = new LocalKey((Function0<Object>) () -> {
        HostComposeView host = HostComposeView.current();
        Object owner = host == null ? null : ComposeUtilsKt.findLifecycleOwner(host);
        if (owner == null) {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        return owner;
    });
    public static final LocalKey owner = LOCAL;
}
