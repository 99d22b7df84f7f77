// Stand-in: androidx.compose.foundation.lazy.layout's prefetch scheduler under Robolectric
/* Requests wait in a queue until the test runs them (executeActiveRequests). */
package unnamed;

import java.util.ArrayDeque;

public class TestPrefetchScheduler implements PrefetchScheduler {
    public final ArrayDeque<Runnable> requests = new ArrayDeque<>();

    @Override
    public Object schedule(int index, long constraints, boolean highPriority, Object onPrefetched) {
        Runnable request = () -> {
            if (onPrefetched instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) onPrefetched).invoke(index);
            }
        };
        requests.add(request);
        return request;
    }

    public void executeActiveRequests() {
        while (!requests.isEmpty()) {
            requests.poll().run();
        }
    }
}
