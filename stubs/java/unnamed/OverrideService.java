/* Stand-in for Play Billing Lab's billing-override service binding; never bound here. */
package unnamed;

public class OverrideService {
}
