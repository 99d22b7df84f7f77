/*
 * Bridge: kotlinx.serialization's Int serializer under the app's obfuscated holder name (y91.a).
 */
package unnamed;

public final class y91 {
    public static final SerializerWrapper a = new SerializerWrapper(kotlinx.serialization.internal.IntSerializer.INSTANCE);

    private y91() {
    }
}
