// Stand-in: bridge to kotlinx.serialization.internal.UShortSerializer's descriptor under the app's SerialDescriptor name
package unnamed;

public final class UShortKind {
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorView.of(kotlinx.serialization.internal.UShortSerializer.INSTANCE.getDescriptor());

    private UShortKind() {
    }
}
