/*
 * Checks on the base URL of the app's AI and background services before a request is built
 * (validateHttpsUrl, UrlValidator.check): it must be an absolute https URL with a host, since an
 * access token is sent with every request. Plain http is accepted only for a service on this
 * device (loopback), which never leaves it. A bad URL fails as a protocol_invalid
 * InterviewException. Also the bare localize() the service clients call.
 */
package unnamed

import java.net.URI

object UrlValidator {
    @JvmStatic
    fun check(url: String) {
        val uri = try {
            URI(url)
        } catch (e: Exception) {
            null
        }
        val host = uri?.host
        val scheme = uri?.scheme?.lowercase()
        val loopback = host == "127.0.0.1" || host == "localhost" || host == "[::1]"
        if (host.isNullOrEmpty() || !(scheme == "https" || (scheme == "http" && loopback))) {
            throw InterviewException(SpeechSupport.localize("后台连接尚未就绪"), "protocol_invalid", false)
        }
    }
}

fun validateHttpsUrl(url: String) = UrlValidator.check(url)

@JvmName("validateHttpsUrlOf")
fun String.validateHttpsUrl() = UrlValidator.check(this)

// The text for the current language (SpeechSupport.localize).
fun localize(text: String): String = SpeechSupport.localize(text)
