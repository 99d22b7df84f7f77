/* Stand-in name for androidx.lifecycle.LifecycleOwner (see LifecycleOwnerLike). */
package unnamed;

public interface zr1 extends LifecycleOwnerLike {
}
