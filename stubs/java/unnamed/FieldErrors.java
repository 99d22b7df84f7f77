/*
 * The generated serializers' missing-field failure (kotlinx PluginExceptionsKt
 * .throwMissingFieldException) under the name some of the app's data classes call.
 */
package unnamed;

public final class FieldErrors {
    private FieldErrors() {
    }

    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
