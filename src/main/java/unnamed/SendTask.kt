/*
 * Reads text aloud with a reused, non-renewed voice session, tagging each call with a fresh UUID
 * and returning readAloud's result.
 */
package unnamed

class SendTask(val owner: SpeechPlayer) : suspend (String, SpeechVoice, SpeechOptions) -> Any? {

    override suspend fun invoke(text: String, voice: SpeechVoice, options: SpeechOptions): Any? {
        // This throws NullPointerException when owner has no context.
        val manager = VoiceSessionManager(owner.context!!)
        val session = manager.ensureSession(forceRenew = false)
        val requestId = Ids.newUuid()
        return session.readAloud(text, voice, requestId, true, options)
    }
}
