/* Stand-in for compose-ui/activity input helpers under the holder name the note editor calls:
 * focusRequester = Modifier.focusRequester (the requester kept on the node), backHandler =
 * activity-compose's BackHandler (no back dispatcher runs here, so nothing is registered). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InputModifiers {
    private InputModifiers() {
    }

    public static ModifierValue focusRequester(Modifier2 modifier, pv0 requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
    }

    public static final class FocusRequesterElement implements ModifierLeaf {
        public final pv0 requester;

        public FocusRequesterElement(pv0 requester) {
            this.requester = requester;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(requester);
        }
    }
}
