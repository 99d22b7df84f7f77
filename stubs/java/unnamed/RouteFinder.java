/* Stand-in for OkHttp 5's ExchangeFinder (the route-by-route connection search the app's copy
 * of OkHttp had; OkHttp 4 served here has no such type): find a connection, and the planner it
 * asks. ValueHolder implements it (under the name LayoutDirectionProvider in that file). */
package unnamed;

import java.io.IOException;

public interface RouteFinder {
    PooledConnection findConnection() throws IOException;

    ConnectionPlanner planner();
}
