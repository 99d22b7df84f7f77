/*
 * Bridge: OkHttp's internal TaskQueue under its obfuscated name (the queue a task is scheduled on).
 */
package unnamed;

public final class nq3 {
    public final okhttp3.internal.concurrent.TaskQueue real;

    public nq3(okhttp3.internal.concurrent.TaskQueue real) {
        this.real = real;
    }
}
