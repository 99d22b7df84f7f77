// Stand-in: OkHttp's background task queue (a TaskRunner queue) under the holder name the DNS task reads.
package unnamed;

public final class Dispatchers2 {
    public static final nq3 IO = new nq3(okhttp3.internal.concurrent.TaskRunner.INSTANCE.newQueue());

    private Dispatchers2() {
    }
}
