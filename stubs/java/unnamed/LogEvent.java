/*
 * Stand-in for a Play Billing logging event (the BillingLogger's log record); the billing library
 * is not served, so no event carries data here.
 */
package unnamed;

public class LogEvent {
}
