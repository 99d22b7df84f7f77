/*
 * The appearance the top bar was looked up with (TopBarContent keeps it to redraw the bar the
 * same way); only passed through to ChainOwner.getChainOperation.
 */
package unnamed;

public interface AppearanceLookupResult {
}
