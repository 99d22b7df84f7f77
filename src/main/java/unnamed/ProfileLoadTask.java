/* Loads the signed-in account's profile (ProfileManager.loadProfile) and, when that is done,
 * publishes the result: the profile, the error message and whether it was loaded. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProfileLoadTask implements Function2 {
    public final ProfileManager manager;
    public final MutableState profile;
    public final MutableState error;
    public final MutableState loaded;

    public ProfileLoadTask(ProfileManager manager, MutableState profile, MutableState error, MutableState loaded,
            Continuation completion) {
        this.manager = manager;
        this.profile = profile;
        this.error = error;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return manager.loadProfile((Continuation) continuation);
    }

    public void publish() {
        profile.setValue(manager.getProfile());
        error.setValue(manager.getErrorState().getValue());
        loaded.setValue(manager.isProfileLoaded());
    }
}
