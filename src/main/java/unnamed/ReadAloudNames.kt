/*
 * The names SendTask reads aloud with: a voice is the session's Dialect and the options its
 * Speaker, and ensureSession is asked for by its forceRenew name.
 */
package unnamed

typealias SpeechVoice = Dialect
typealias SpeechOptions = Speaker

internal suspend fun VoiceSessionManager.ensureSession(forceRenew: Boolean): VoiceSessionClient = ensureSession(force = forceRenew)
