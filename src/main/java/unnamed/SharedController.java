/*
 * Controller the interview screen creates once (it survives book changes) and hands to the
 * screen body; the body that would drive it is not in the code, so it carries no state yet.
 */
package unnamed;

public final class SharedController {
}
