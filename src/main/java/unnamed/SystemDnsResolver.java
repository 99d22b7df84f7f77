/*
 * Resolves host names through the platform resolver and builds lookup tasks that run on the IO
 * dispatcher with the shared DNS cache.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDnsResolver implements HostResolver {
    @Override
    public final List lookup(String hostname) {
        try {
            hostname.getClass();
            NullChecks.INSTANCE.getClass();
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                allByName.getClass();
                return ArrayHelpers.asList(allByName);
            } catch (NullPointerException npe) {
                Throwable unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHost.initCause(npe);
                throw unknownHost;
            }
        } catch (Throwable thrown) {
            // rethrow always throws. Writing throw in front lets the compiler treat this line as
            // the end of the method.
            throw rethrow(thrown);
        }
    }

    @Override
    public final DnsLookupTask buildRequest(DnsRequest dnsRequest) {
        NullChecks.INSTANCE.getClass();
        DnsCache dnsCache = DnsCache.INSTANCE;
        return new DnsLookupTask(Dispatchers2.IO, dnsCache, dnsRequest);
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
