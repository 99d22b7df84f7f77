/* Stand-in for Play services' Api.Client (what an Api's builder makes; nothing here makes one), whose
 * name R8 also gave the app's small HTTP helper: post sends a JSON body and returns the response
 * text, failing on a non-2xx status. */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

interface ApiClient {
    companion object {
        @JvmStatic
        fun post(url: String, body: String): String {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 30000
                connection.readTimeout = 30000
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                val code = connection.responseCode
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
                if (code !in 200..299) {
                    throw IOException("HTTP $code: $text")
                }
                return text
            } finally {
                connection.disconnect()
            }
        }
    }
}
