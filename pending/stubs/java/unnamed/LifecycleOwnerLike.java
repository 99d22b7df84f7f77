/* Stand-in name for androidx.lifecycle.LifecycleOwner (AndroidContext is every one of these). */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleOwnerLike extends LifecycleOwner {
}
