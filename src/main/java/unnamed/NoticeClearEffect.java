/* The notes screen's notice: a notice shown (keyed on its text) goes away by itself after three
 * seconds unless another one replaced it. */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class NoticeClearEffect extends NotesEffect {
    public final MutableState notice;
    public final int kind;

    public NoticeClearEffect(MutableState notice, Continuation continuation, int kind) {
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    protected Object run(CoroutineScope scope, Continuation continuation) {
        Object shown = notice.getValue();
        if (shown == null) {
            return Unit.INSTANCE;
        }
        return after(3000L, continuation, () -> {
            if (Objects.equals(notice.getValue(), shown)) {
                notice.setValue(null);
            }
        });
    }
}
