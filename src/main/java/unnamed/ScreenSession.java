/* One run of the main screen's view model: a random id made with the model, on which screens key
 * the state they keep for that run (the notes screen's counts, the arrangement screen's feed). */
package unnamed;

import java.util.UUID;

public final class ScreenSession {
    public final UUID id = UUID.randomUUID();
    // The chat screen asks whether this run is live (auto-listening is offered only then)
    // and whether an action of this run is still waiting (then it offers no resume).
    public volatile boolean isLive = true;
    public volatile boolean pendingTask;

    public boolean hasPendingTask() {
        return pendingTask;
    }
}
