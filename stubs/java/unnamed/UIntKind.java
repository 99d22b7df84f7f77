// Stand-in: bridge to kotlinx.serialization.internal.UIntSerializer's descriptor under the app's SerialDescriptor name
package unnamed;

public final class UIntKind {
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorView.of(kotlinx.serialization.internal.UIntSerializer.INSTANCE.getDescriptor());

    private UIntKind() {
    }
}
