/* Stand-in name for androidx.lifecycle.LifecycleOwner (see LifecycleOwnerLike). */
package unnamed;

public interface LifecycleHost extends LifecycleOwnerLike {
}
