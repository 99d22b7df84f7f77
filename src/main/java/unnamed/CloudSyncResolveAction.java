/*
 * Click actions of the cloud-sync conflict prompt (R8 merged Function0; kind picks the
 * action). Kind 0 is "保留各版本并继续同步" for one book: it hands the book's id to the screen's
 * resolution state (target), whose holder keeps the local book, stores the other cloud versions as
 * separate copies and goes on syncing; while the state holds an id the prompt's button is off.
 * Any other kind clears the state (the prompt is dismissed without a choice).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloudSyncResolveAction implements Function0 {
    public final int kind;
    public final String bookId;
    public final ud2 target;

    public CloudSyncResolveAction(String bookId, ud2 target, int kind) {
        this.kind = kind;
        this.bookId = bookId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.setValue(kind == 0 ? bookId : null);
        return Unit.INSTANCE;
    }
}
