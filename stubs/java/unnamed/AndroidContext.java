/* Stand-in name for androidx.lifecycle.LifecycleOwner (see LifecycleOwnerLike); every owner the
 * app makes is one, so it is also each of the other names. */
package unnamed;

public interface AndroidContext extends zr1, LifecycleHost {
}
