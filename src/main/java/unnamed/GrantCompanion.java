/*
 * Grant.Companion, the companion object of Grant; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class GrantCompanion {
}
