// Stand-in: bridge to kotlinx.serialization.internal.DoubleSerializer as one of the app's serializer names
package unnamed;

public final class DoubleSerializer {
    public static final KSerializer2 INSTANCE = KSerializer2.of(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);

    private DoubleSerializer() {
    }
}
