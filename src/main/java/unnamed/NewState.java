/*
 * A state update that wraps a comment target. Equality and hash delegate to the target, so
 * instances with equal targets are interchangeable, and toString prints New(target=...).
 */
package unnamed;

public final class NewState implements StateUpdate {
    public final MemoirCommentTarget target;

    public NewState(MemoirCommentTarget memoirCommentTarget) {
        this.target = memoirCommentTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NewState) {
                NewState newState = (NewState) obj;
                if (this.target.equals(newState.target)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "New(target=" + this.target + ")";
    }
}
