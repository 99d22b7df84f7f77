// Stand-in: kotlinx.serialization's PolymorphicKind.SEALED under the holder name the JSON element serializer reads
package unnamed;

public final class SerialKinds {
    public static final kotlinx.serialization.descriptors.PolymorphicKind.SEALED SEALED =
            kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private SerialKinds() {
    }
}
