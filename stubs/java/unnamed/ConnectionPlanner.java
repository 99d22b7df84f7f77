/* Stand-in for OkHttp 5's RoutePlanner: the plans (routes) left to try for one call, plans to try
 * first, and whether another route exists. Nothing here makes one (OkHttp 4 plans its routes
 * itself); the members are those ValueHolder's connection search calls. */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public abstract class ConnectionPlanner {
    public final CallState call = new CallState();
    public final ArrayDeque<Plan> deferredPlans = new ArrayDeque<>();

    public abstract Plan plan() throws IOException;

    public abstract boolean hasNext(PooledConnection failedConnection);

    /* The call the planner works for: only whether it was canceled is read. */
    public static final class CallState {
        public volatile boolean canceled;
    }

    /* One way to connect: TCP, then TLS, each giving a next plan or a failure. */
    public interface Plan {
        boolean isReady();

        ConnectResult connectTcp();

        ConnectResult connectTls();

        PooledConnection handleSuccess();
    }

    public static final class ConnectResult {
        public final Plan nextPlan;
        public final Throwable failure;

        public ConnectResult(Plan nextPlan, Throwable failure) {
            this.nextPlan = nextPlan;
            this.failure = failure;
        }
    }
}
