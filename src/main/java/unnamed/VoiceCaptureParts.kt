/*
 * Names VoiceCaptureManager.kt declares its fields with: the per-frame audio consumer, the capture
 * buffers and the event listener (none is set by any caller yet), the default event handler and
 * the localized message helper.
 */
package unnamed

/* Receives each captured audio frame. */
fun interface FrameConsumer {
    fun accept(frame: ByteArray)
}

/* A capture buffer (the three buffer slots of the capture manager). */
interface Multiset

/* Told once, with the event name, when capture ends (VoiceCaptureManager.kt names it ValueListener). */
fun interface VoiceEventListener {
    fun onFinished(event: String)
}

/* The capture manager's event handler before any listener is attached (kind 27): ignores the event. */
class DefaultEventHandler(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? = Unit
}

/* A user-facing message in the app's current language. */
object MessageText {
    @JvmStatic
    fun of(text: String): String = SpeechSupport.localize(text)
}

/* Receives each converted chunk file of a recording with its number (0, 1, 2...); the file is deleted once write returns. */
interface ChunkWriter {
    suspend fun write(file: java.io.File, index: Int)
}
