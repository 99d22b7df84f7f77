/*
 * Revision.Companion, the companion object of Revision; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class RevisionCompanion {
}
