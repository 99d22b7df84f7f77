/*
 * Bridge: kotlinx PluginExceptionsKt.throwMissingFieldException under the name InterviewBoardProgress
 * calls (seen mask, required mask, descriptor).
 */
package unnamed;

public final class SerialErrors {
    private SerialErrors() {
    }

    public static void missingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
