/*
 * Holds the callback a paragraph's "comment" action reports its target to (TaskRunnable2 kind 1
 * builds a MemoirCommentTarget and hands it to target).
 */
package unnamed;

public final class CommentTargetHolder {
    public final DateRangeCallback target;

    public CommentTargetHolder(DateRangeCallback target) {
        this.target = target;
    }
}
