/*
 * A small coroutine body launched from a click (R8 merged several under one class; kind picks it).
 * Kind 3: the legal pages' list (a RegionProvider/PageStore) goes back to its first item once the
 * region was changed, so the newly chosen region's text is read from the top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DictationTask implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public DictationTask(int kind, Continuation continuation, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3:
                return ((RegionProvider) target).scrollTo(0, 0, (Continuation) continuation);
            default:
                return Unit.INSTANCE;
        }
    }
}
