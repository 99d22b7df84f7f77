/*
 * One line of the onboarding chat: the step id (welcome, intro-answer, dialect-question, ...),
 * its text and whether the user said it (answered is the same flag). OnboardingTranscript keeps
 * them in order; ChatSession builds them as ChatMessage.
 */
package unnamed

open class OnboardingMessage(@JvmField val id: String, @JvmField val text: String, @JvmField val fromUser: Boolean) {
    @JvmField
    val answered: Boolean = fromUser

    // Used by OnboardingMessageSerializer, which has checked that all three were read (bits of seen).
    constructor(seen: Int, id: String?, text: String?, fromUser: Boolean) : this(id!!, text!!, fromUser)

    override fun equals(other: Any?): Boolean =
        other is OnboardingMessage && id == other.id && text == other.text && fromUser == other.fromUser

    override fun hashCode(): Int = (id.hashCode() * 31 + text.hashCode()) * 31 + fromUser.hashCode()

    override fun toString(): String = "OnboardingMessage(id=$id, text=$text, fromUser=$fromUser)"
}
