/*
 * Stand-in for the parts of androidx.compose.ui's platform text input that ViewEventCollector
 * (AndroidPlatformTextInputSession) and SharedStateHolder (TextInputService) use: the input
 * method request (EventSource = PlatformTextInputMethodRequest), the platform service
 * (KeyValueStore = PlatformTextInputService, in KeyValueStore.java), the input-method session a
 * request opens (InputSession) and the session initializer lambda (SourceStarter, kind 2).
 */
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** PlatformTextInputMethodRequest: makes the connection an input method talks to. */
fun interface EventSource {
    fun createInputConnection(outAttributes: EditorInfo): InputConnection?
}

/** One input-method session of a request; its scope ends when the session is done with. */
class InputSession(@JvmField val request: EventSource, @JvmField val scope: CoroutineScope) {
    @Volatile
    @JvmField
    var disposed: Boolean = false

    fun dispose() {
        disposed = true
    }
}

/** The session initializer (kind 2): a new session of the request in the given scope. */
class SourceStarter(@JvmField val kind: Int, @JvmField val source: EventSource, @JvmField val owner: Any?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = InputSession(source, scope as CoroutineScope)
}
