/*
 * Bridge: kotlinx.serialization's Boolean serializer under the app's obfuscated holder name (lu.a).
 */
package unnamed;

public final class lu {
    public static final SerializerWrapper a = new SerializerWrapper(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);

    private lu() {
    }
}
