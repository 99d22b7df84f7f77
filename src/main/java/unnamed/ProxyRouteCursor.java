/*
 * Builds the list of proxies to try for one server address and reports whether any route is left.
 * The constructor asks the address's proxy selector about the URI. It falls back to a single
 * direct proxy when the host is missing, the selector throws IllegalArgumentException, or it
 * returns null or an empty list, so proxies always has at least one entry after construction.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class ProxyRouteCursor {
   public final ServerAddress address;
   public final ValueHolder routeDatabase;
   public final HttpCall call;
   public final boolean allowFallback;
   public List proxies;
   public final ArrayList failedRoutes;
   public int nextProxyIndex;

   public ProxyRouteCursor(ServerAddress address, ValueHolder routeDatabase, HttpCall call, boolean allowFallback) {
      super();
      this.address = address;
      this.routeDatabase = routeDatabase;
      this.call = call;
      this.allowFallback = allowFallback;
      this.proxies = EmptyValues.list;
      this.failedRoutes = new ArrayList();
      WebUrl url = address.url;
      URI uri = url.toUri();
      List proxies;
      // Without a host, the selector is never consulted.
      if (uri.getHost() == null) {
         proxies = ListUtils.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
      } else {
         List<Proxy> proxiesOrNull = null;

         try {
            proxiesOrNull = address.proxySelector.select(uri);
         } catch (IllegalArgumentException e) {
            // An unusable URI falls back to a direct connection below
         }

         if (proxiesOrNull != null && !proxiesOrNull.isEmpty()) {
            proxies = ListUtils.toImmutableList(proxiesOrNull);
         } else {
            proxies = ListUtils.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
         }
      }

      this.proxies = proxies;
      this.nextProxyIndex = 0;
   }

   public final boolean hasNext() {
      // True while unvisited proxies remain or failed routes are still recorded.
      return this.nextProxyIndex < this.proxies.size() || !this.failedRoutes.isEmpty();
   }
}
