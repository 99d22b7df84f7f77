/*
 * Names ChatSession reads for the onboarding chat: the pending answer's step and mode, the
 * completion callback's type, typed state factories, and the filter that drops the messages the
 * pending answer replaces.
 */
package unnamed

/** Called with the chosen mode when onboarding completes (ProfilePrefs.completeOnboarding). */
typealias OnboardingCallback = (GuidanceMode) -> Unit

/** The onboarding step the pending answer moves to. */
val ReviewSummary.step: Int? get() = choice

/** The interview mode the pending answer chose. */
val ReviewSummary.mode: GuidanceMode? get() = style?.let { GuidanceMode.valueOf(it.name) }

/** Compose state factories ChatSession calls with a type argument (StateFactory's, typed). */
object ChatStates {
    fun <T> createState(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}

/** Kind 0: the onboarding messages the pending answer replaces (those with its id). */
class MessageFilter(val kind: Int, val summary: ReviewSummary) : (OnboardingMessage) -> Boolean {
    override fun invoke(message: OnboardingMessage): Boolean = message.id == summary.id
}
