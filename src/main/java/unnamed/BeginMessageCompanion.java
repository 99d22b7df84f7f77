/*
 * BeginMessage.Companion, the companion object of BeginMessage; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class BeginMessageCompanion {
}
