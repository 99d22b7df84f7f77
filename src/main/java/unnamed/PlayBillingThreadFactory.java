/*
 * Thread factory that lets the default factory create each thread and then renames it to a fixed
 * prefix followed by a counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 用于PlayBillingLibrary线程创建的线程工厂。
 */

public final class PlayBillingThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    /**
     * Starts at 1 and is incremented atomically, so the first thread gets suffix 1 and the next
     * gets 2, even under concurrent calls.
     */
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    public PlayBillingThreadFactory(BillingConnection connection) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        StringBuilder sb = new StringBuilder();
        sb.append("PlayBillingLibrary-");
        sb.append(this.threadCounter.getAndIncrement());
        newThread.setName(sb.toString());
        return newThread;
    }
}
