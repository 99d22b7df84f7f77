/*
 * Stand-in for the state a DNS lookup task keeps in its atomic slot: a marker (DnsStateMarker) or
 * a caller waiting for the lookup (DnsWaitingState).
 */
package unnamed;

public interface DnsState {
}
