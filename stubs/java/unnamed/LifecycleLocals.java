/* Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (read as LOCAL or owner). The host
 * view provides the view tree's lifecycle owner; read without a provider it fails as in Compose. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LifecycleLocals {
    public static final LocalKey LOCAL = new LocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
    public static final LocalKey owner = LOCAL;
}
