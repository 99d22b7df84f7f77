/* Stand-in name for lifecycle-runtime-compose's LocalLifecycleOwner (LifecycleLocals.LOCAL). */
package unnamed;

public final class iu1 {
    public static final LocalKey a = LifecycleLocals.LOCAL;
}
