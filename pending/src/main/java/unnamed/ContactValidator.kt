package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers

/**
 * Holds patterns for email, for phone numbers with an optional plus and 7 to 15 digits, and for
 * separators. notifyContact refreshes the session, then runs a recording task.
 */
object ContactValidator {
    val emailPattern = PatternRegex("[^@\\s]{1,64}@[^@\\s.]+(\\.[^@\\s.]+)+")
    val phonePattern = PatternRegex("\\+?[0-9]{7,15}")
    val whitespacePattern = PatternRegex("[\\s()\\-]")

    suspend fun notifyContact(context: Context, query: String) {
        val token = AuthManager.refreshSession(context)
        AppHelpers.runCoroutine(
            Dispatchers.IO,
            RecordingTask(token, query, null, 8),
        )
    }
}
