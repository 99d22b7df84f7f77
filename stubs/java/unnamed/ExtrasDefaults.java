/* Stand-in for lifecycle-viewmodel-compose's default CreationExtras for a store owner: an activity
 * owner gives its Application, which AndroidViewModels are made with. */
package unnamed;

import android.app.Activity;

import java.util.HashMap;

public final class ExtrasDefaults {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";

    public static HashMap<String, Object> forOwner(Object owner) {
        HashMap<String, Object> extras = new HashMap<>();
        if (owner instanceof Activity) {
            extras.put(APPLICATION_KEY, ((Activity) owner).getApplication());
        }
        return extras;
    }
}
