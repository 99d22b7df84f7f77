/* Stand-in for Play Billing's fallback when no billing override can be read: a Runnable. */
package unnamed;

public interface OverrideFallback extends Runnable {
}
