/* The app's shared Json under an R8 holder name: unknown keys are ignored (server replies and
 * backups may carry fields this version does not know). */
package unnamed;

public final class t30 {
    public static final JsonCodecSession a = new JsonCodecSession(
            kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1) new CallbackSpec(7)));

    private t30() {
    }
}
