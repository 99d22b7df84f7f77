/* The settings page's legal and about clicks (actions 21..25: privacy and terms rows, about, and the
 * terms and privacy links): R8 merged them with SettingsRouteSetter, whose cases of the same numbers
 * write the route key, so each runs that body. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateClickAction implements Function0 {
    public final SettingsRouteSetter body;

    public StateClickAction(MutableState state, int action) {
        this.body = new SettingsRouteSetter(state, action);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
