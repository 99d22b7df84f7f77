/*
 * CloudCheckpoint.Companion, the companion object of CloudCheckpoint; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class CloudCheckpointCompanion {
}
