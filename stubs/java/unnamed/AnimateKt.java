/* Stand-in for an R8 holder of compose-ui platform helpers: toClip is AnnotatedString.toClipEntry
 * (plain text; span styles are not carried here). buildCodec and create are kotlinx's Json { ... } builder. */
package unnamed;

import android.content.ClipData;

public final class AnimateKt {
    private AnimateKt() {
    }

    public static JsonCodecSession buildCodec(kotlin.jvm.functions.Function1 builder) {
        return new JsonCodecSession(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder));
    }

    @SuppressWarnings("unchecked")
    public static JsonCodecSession create(kotlin.jvm.functions.Function1 builder) {
        return new JsonCodecSession(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder));
    }

    public static ClipboardHolder toClip(AnnotatedText text) {
        return new ClipboardHolder(ClipData.newPlainText("plain text", text.text));
    }
}
