/*
 * Holds small coroutine helpers for gesture end, offset animation and a voice-session heartbeat.
 * monitorHeartbeat polls once a second while the session id still matches callSessionId. It sends
 * a ping every 15 seconds and stops the call with a localized reason once the recorded ping clock
 * is 8 seconds old.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.UUID
import unnamed.VoiceSession as Synthesizer

internal suspend fun CoroutineScope.notifyGestureEnd(
    node: GestureNode,
    packedVelocity: Long,
) {
    node.onGestureEnd(this, OffsetMath(packedVelocity))
}

internal suspend fun animateOffset(holder: OffsetAnimation, packedTarget: Long, settings: OffsetSettings) {
    val animatable = holder.animatable
    // The target is the packed Long wrapped in a TimeFrame, and the end reason is read but not
    // used.
    val until = TimeFrame(packedTarget)
    animatable.animateTo(until, settings.animationSpec).endReason
}

internal suspend fun monitorHeartbeat(session: Synthesizer, callSessionId: UUID) {
    // This starts at the current time, so the first loop pass, about one second later, sends a
    // ping right away.
    var nextPingAtMillis = SystemClock.elapsedRealtime()
    if (session.sessionId != callSessionId) return

    delay(1_000L)
    while (true) {
        if (session.sessionId != callSessionId) return

        val nowMillis = SystemClock.elapsedRealtime()
        // The clock is read under its own lock, and a null value means no timeout check is made
        // yet.
        val lastPingAtMillis = synchronized(session.pingClock) { session.pingClock.value }
        // The call is stopped once the server has not answered for 8 seconds.
        if (lastPingAtMillis != null && nowMillis - lastPingAtMillis >= 8_000L) {
            val networkManager = session.connectivityManager
            // The offline message is chosen only when a connectivity manager exists and reports no
            // active network.
            val reason = if (networkManager != null && networkManager.activeNetwork == null) {
                "设备已断网，请连接 Wi-Fi 或移动网络后重新连接；已收到的字幕已保留"
            } else {
                "语音服务器连续8秒未回应连接检查，通话已停止；已收到的字幕已保留"
            }
            session.sendText(SpeechSupport.localize(reason), callSessionId)
            return
        }

        if (nowMillis >= nextPingAtMillis) {
            // The ping's time is kept until the service's pong clears it (AudioForwardTask).
            synchronized(session.pingClock) { session.pingClock.value = nowMillis }
            session.sendMessage("""{"type":"ping"}""")
            // Later pings go out every 15 seconds, checked on the one-second loop ticks.
            nextPingAtMillis = nowMillis + 15_000L
        }

        if (session.sessionId != callSessionId) return
        delay(1_000L)
    }
}
