/*
 * MemoirDocument.Companion, the companion object of MemoirDocument; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class MemoirDocumentCompanion {
}
