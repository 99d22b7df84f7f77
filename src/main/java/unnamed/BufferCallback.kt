/*
 * Small no-argument callbacks, the kind picks which. Kind 18 is RecordingSession's recorder
 * callback: the recorder stopped on its own (the 60-second cap or a failed read), so the session
 * takes what was recorded and marks it ready; a capture that failed leaves nothing ready.
 */
package unnamed

class BufferCallback(@JvmField val kind: Int, @JvmField val capture: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> {
                val session = capture as RecordingSession
                session.isRecording.value = false
                val bytes = try {
                    session.buffer.stopAndReadBytes()
                } catch (e: Exception) {
                    session.buffer.reset()
                    null
                }
                session.audioBytes.value = bytes
                session.isReady.value = bytes != null
            }
            else -> throw IllegalStateException("BufferCallback kind $kind is not written")
        }
    }
}

/**
 * Kind 8 is a bring-into-view bounds provider, Compose's `{ rect }`: its invoke returns the rect
 * (the class's kinds return nothing, so this kind is made here).
 */
@Suppress("UNUSED_PARAMETER")
fun BufferCallback(kind: Int, rect: Rect2): () -> Rect2 = { rect }
