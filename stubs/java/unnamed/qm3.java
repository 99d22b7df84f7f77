/*
 * Bridge: kotlinx.serialization's String serializer under the app's obfuscated holder name (qm3.a).
 */
package unnamed;

public final class qm3 {
    public static final SerializerWrapper a = new SerializerWrapper(kotlinx.serialization.internal.StringSerializer.INSTANCE);

    private qm3() {
    }
}
