/*
 * One line of the onboarding chat: the step id (welcome, intro-answer, dialect-question, ...),
 * its text and whether the user said it. OnboardingTranscript keeps them in order.
 */
package unnamed

import kotlinx.serialization.KSerializer

data class OnboardingMessage(@JvmField val id: String, @JvmField val text: String, @JvmField val fromUser: Boolean) {
    // Used by OnboardingMessageSerializer: bit k of seen tells whether field k was read; all three are required.
    constructor(seen: Int, id: String?, text: String?, fromUser: Boolean) : this(checked(seen, id), text!!, fromUser)

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<OnboardingMessage> = OnboardingMessageSerializer.INSTANCE as KSerializer<OnboardingMessage>

        private fun checked(seen: Int, id: String?): String {
            if (7 != (seen and 7)) {
                kotlinx.serialization.internal.throwMissingFieldException(seen, 7, OnboardingMessageSerializer.INSTANCE.descriptor)
            }
            return id!!
        }
    }
}
