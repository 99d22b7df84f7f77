/*
 * Scroll and fling hooks whose defaults consume nothing. Both scroll methods return 0L and both
 * fling methods return VelocityValue(0L), so an implementer overrides only the hooks it needs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FrameTimeSource {

    default long postScroll(int i, long l, long l2) {
        return 0L;
    }

    default Object preFling(long l, Continuation continuation) {
        return new VelocityValue(0L);
    }

    default long preScroll(long l, int i) {
        return 0L;
    }

    default Object postFling(long l, long l2, Continuation continuation) {
        return new VelocityValue(0L);
    }
}
