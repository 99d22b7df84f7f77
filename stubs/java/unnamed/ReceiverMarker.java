// Stand-in: bridge to kotlin.jvm.internal.CallableReference.NO_RECEIVER (a reference without a bound receiver)
package unnamed;

public final class ReceiverMarker {
    public static final Object NONE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReceiverMarker() {
    }
}
