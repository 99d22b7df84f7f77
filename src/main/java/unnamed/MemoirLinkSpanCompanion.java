/*
 * MemoirLinkSpan.Companion, the companion object of MemoirLinkSpan; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class MemoirLinkSpanCompanion {
}
