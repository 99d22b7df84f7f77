// Stand-in: OkHttp's Dns as the app's resolvers implement it (joined to kk0 = okhttp3.Dns): lookup,
// and buildRequest, which makes the task that resolves a target host in the background.
package unnamed;

public interface HostResolver extends kk0 {
    DnsLookupTask buildRequest(DnsRequest request);
}
