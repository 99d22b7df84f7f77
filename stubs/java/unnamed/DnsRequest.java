// Stand-in: a host to resolve ahead of a connection (joined to DnsTarget).
package unnamed;

public class DnsRequest extends DnsTarget {
    public DnsRequest(String host) {
        super(host);
    }
}
