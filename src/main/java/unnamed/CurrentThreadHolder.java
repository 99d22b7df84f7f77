/*
 * Gives each thread one BlockingThreadLoop bound to it, created on first call, kept in a
 * ThreadLocal and returned again afterwards.
 */
package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static ThreadLoop current() {
        ThreadLocal local = threadLocal;
        ThreadLoop loop = (ThreadLoop) local.get();
        if (loop == null) {
            loop = new BlockingThreadLoop(Thread.currentThread());
            local.set(loop);
        }
        return loop;
    }
}
