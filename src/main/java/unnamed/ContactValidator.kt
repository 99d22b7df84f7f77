package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers

/**
 * Holds patterns for email, for phone numbers with an optional plus and 7 to 15 digits, and for
 * separators. notifyContact refreshes the session, then runs a recording task.
 */
object ContactValidator {
    @JvmField
    val emailPattern = PatternRegex("[^@\\s]{1,64}@[^@\\s.]+(\\.[^@\\s.]+)+")
    @JvmField
    val phonePattern = PatternRegex("\\+?[0-9]{7,15}")
    val whitespacePattern = PatternRegex("[\\s()\\-]")
    /** whitespacePattern (the separators stripped from a phone number) under the name the contact sheet reads. */
    @JvmField
    val separatorPattern = whitespacePattern

    /** The object itself, as a static field for Java callers. */
    @JvmField
    val instance: ContactValidator = this

    suspend fun notifyContact(context: Context, query: String) {
        val token = AuthManager.refreshSession(context)
        AppHelpers.runCoroutine(
            Dispatchers.IO,
            RecordingTask(token, query, null, 8),
        )
    }
}
