/* Stand-in name for lifecycle-runtime-compose's LocalLifecycleOwner (LifecycleLocals.LOCAL). */
package unnamed;

public final class AndroidContextLocal {
    public static final LocalKey a = LifecycleLocals.LOCAL;
}
