/*
 * Delayed checks for one voice session. Each check does nothing once the service has moved on to
 * another sessionId.
 */
package unnamed

import kotlinx.coroutines.delay
import java.util.UUID
import java.util.concurrent.CancellationException

class SpeechServiceWatchdog(
    private val service: VoiceSession,
    private val sessionId: UUID,
) {
    suspend fun checkStarted() {
        // After 10 seconds only the session id is compared, so the notice is sent whenever this
        // session is still current.
        delay(10_000L)
        if (service.sessionId == sessionId) {
            service.sendText(SpeechSupport.localize("语音服务已通知开始说话，但10秒内未送达声音，请重新连接；字幕已保留"), sessionId)
        }
    }

    suspend fun watchMembership() {
        while (service.sessionId == sessionId && service.isActive) {
            delay(30_000L)
            try {
                MembershipManager.pool.getInstance(service.appContext).queryMembership()
            } catch (e: CancellationException) {
                throw e
            } catch (e: AccessStateException) {
                // Stops the service only if it still runs this session, then ends the loop for
                // good.
                if (service.sessionId == sessionId) service.stop()
                return
            } catch (e: Exception) {
                // Other failures are ignored; the next round checks again.
            }
        }
    }

    suspend fun checkSpeechReady() {
        delay(40_000L)
        // After 40 seconds the notice is sent if the session is inactive or has no speech yet.
        if (service.sessionId == sessionId && (!service.isActive || !service.hasSpeech.value)) {
            service.sendText(SpeechSupport.localize("语音服务未在40秒内完成接通，请重新连接"), sessionId)
        }
    }
}
