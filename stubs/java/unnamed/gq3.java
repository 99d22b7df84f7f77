/*
 * Bridge: OkHttp's internal Task under its obfuscated name; a = runOnce (the delay in nanoseconds
 * before the next run, -1 for none).
 */
package unnamed;

public abstract class gq3 extends okhttp3.internal.concurrent.Task {
    public gq3(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public long runOnce() {
        return a();
    }
}
