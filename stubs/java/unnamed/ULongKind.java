// Stand-in: bridge to kotlinx.serialization.internal.ULongSerializer's descriptor under the app's SerialDescriptor name
package unnamed;

public final class ULongKind {
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorView.of(kotlinx.serialization.internal.ULongSerializer.INSTANCE.getDescriptor());

    private ULongKind() {
    }
}
