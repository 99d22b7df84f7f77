/* Thread factory of voice capture: kind 0 makes the capture dispatcher's thread, kind 1 the
   speech transport's worker; both are daemon threads named after their role. */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class VoiceThreadFactory implements ThreadFactory {
    public final int kind;

    public VoiceThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, kind == 0 ? "voice-capture" : "voice-transport");
        thread.setDaemon(true);
        return thread;
    }
}
