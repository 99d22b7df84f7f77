/*
 * Stand-in for the OkHttp address a DNS lookup task resolves: its host name.
 */
package unnamed;

public class DnsTarget {
    public final String host;

    public DnsTarget(String host) {
        this.host = host;
    }
}
