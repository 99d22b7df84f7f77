// Stand-in: compose-runtime's PlatformOptimizedCancellationException (R8 name jt2): a cancellation
// with a fixed message and no stack trace (kind 1 = that optimized form; other kinds keep the trace).
package unnamed;

public class jt2 extends java.util.concurrent.CancellationException {
    public final int kind;

    public jt2(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        if (kind == 1) {
            setStackTrace(new StackTraceElement[0]);
            return this;
        }
        return super.fillInStackTrace();
    }
}
