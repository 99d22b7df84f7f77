// Stand-in: androidx.compose.foundation's MutationInterruptedException under its R8 name it0: the
// cancellation a replaced mutation's job gets (a PlatformOptimizedCancellationException, jt2).
package unnamed;

public final class it0 extends jt2 {
    public it0(String message, int kind) {
        super(message, kind);
    }
}
