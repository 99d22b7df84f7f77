// Stand-in: bridge to kotlinx.serialization.internal.UByteSerializer's descriptor under the app's SerialDescriptor name
package unnamed;

public final class UByteKind {
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorView.of(kotlinx.serialization.internal.UByteSerializer.INSTANCE.getDescriptor());

    private UByteKind() {
    }
}
