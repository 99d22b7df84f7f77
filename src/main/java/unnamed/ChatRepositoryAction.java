/*
 * A click that starts an activity-result launcher (ChatRepository) with no input (kind 3: the
 * recording card's chat button opens the launcher's screen; its result comes back through the
 * launcher's own callback).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatRepositoryAction implements Function0 {
    public final ChatRepository launcher;
    public final int kind;

    public ChatRepositoryAction(ChatRepository launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(null, null);
        return Unit.INSTANCE;
    }
}
