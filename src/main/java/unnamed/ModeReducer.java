/*
 * Applies an interview style to the book (StateLambda case 11): the style is stored, and the AI's
 * replies run in guided mode and pause while it only listens.
 */
package unnamed;

public final class ModeReducer {
    private ModeReducer() {
    }

    public static MemoirState applyMode(MemoirState state, boolean guided, GuidanceMode mode) {
        // Clear bits: interviewRepliesPaused (mask bit 31) and interviewStyle (mask1 bit 7).
        return MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
                guided ? Boolean.FALSE : Boolean.TRUE, null, null, null, 0, null, false, false, mode, null,
                Integer.MAX_VALUE, 4095 & ~128);
    }
}
