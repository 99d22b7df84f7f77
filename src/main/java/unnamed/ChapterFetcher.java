/* Fetches one chapter through a suspending loader (chapter key -> chapter). fetch is written as the
 * compiled state machine ChapterFetchContinuation re-enters: label 0 calls the loader, label 1
 * takes the result it resumed with. */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ChapterFetcher {
    public final Object chapterKey;
    public final Function2 loader;

    public ChapterFetcher(Object chapterKey, Function2 loader) {
        this.chapterKey = chapterKey;
        this.loader = loader;
    }

    public final Object fetch(Continuation continuation) {
        ChapterFetchContinuation frame;
        // A frame whose label has the sign bit set is being re-entered; subtracting that bit gives
        // back the label to resume at.
        if (continuation instanceof ChapterFetchContinuation
                && (((ChapterFetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ChapterFetchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else if (continuation instanceof ContinuationImpl) {
            // First call with a compiled caller: a new frame wraps the caller's continuation, so a
            // later resume can come back here.
            frame = new ChapterFetchContinuation(this, (ContinuationImpl) continuation);
        } else {
            // Any other caller gets no frame: the loader runs with the caller's continuation
            // directly, and no FetchState records the key or the result.
            return loader.invoke(chapterKey, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The key is recorded on the frame before the loader may suspend, so the state
                // survives until the chapter arrives.
                frame.state = new FetchState(chapterKey);
                frame.label = 1;
                result = loader.invoke(chapterKey, frame);
                // The loader suspended; the frame re-enters this method later at label 1 with the
                // chapter as its result.
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failed load is rethrown here instead of being stored.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A direct result and a resumed one both end here, and the chapter is kept on the frame's
        // state.
        frame.state.loaded = result;
        return result;
    }
}
