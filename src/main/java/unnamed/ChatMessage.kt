/*
 * An onboarding chat line as ChatSession builds it (see OnboardingMessage).
 */
package unnamed

class ChatMessage(id: String, text: String, fromUser: Boolean) : OnboardingMessage(id, text, fromUser)
