// Stand-in: the owner of a suspend function as its continuation class re-enters it (run(continuation))
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeHandler {
    Object run(Continuation continuation);
}
