/* Stand-in for a compose-foundation content receiver (Row/Column/Box scope) under the name one
 * settings screen casts it to; the one scope instance (ActionMenuScope) is also this. */
package unnamed;

public interface VoiceBadgeScope {
}
