/*
 * GuidanceMode.Companion, the companion object of GuidanceMode; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class GuidanceModeCompanion {
}
