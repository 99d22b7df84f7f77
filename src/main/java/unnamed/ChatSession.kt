/*
 * Keeps the onboarding chat state for one session and rebuilds the onboarding transcript from
 * preferences, a pending review summary and any persisted transcript. applyConfig consumes the
 * pending summary: it saves the summary's step and mode into prefs and then clears it. buildState
 * adds scripted lines according to the saved step, appends the summary, merges the result into
 * persisted messages and sorts them. getMessages flattens that transcript into (id, text,
 * fromUser) triples.
 */
package unnamed

import android.content.Context
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import unnamed.ChatStates as StateFactory

class ChatSession(val context: Context) : vi2() {
    /**
     * Read once at construction; its label becomes the user's answer line when the step is 2.
     */
    val dialect = StateFactory.createState(VoiceAudioUtils.readDialect(context))
    /**
     * Becomes startedAt, as an ISO-8601 instant string, whenever no persisted transcript is given.
     */
    val startTime = Date()

    // The session under its R8 name vi2: g = startTime (the onboarding time line shows it
    // when no transcript has started), e = whether the time is being edited (timeEditing).
    @JvmField val timeEditing = e

    init {
        g = startTime
    }
    private val error = StateFactory.createState<String?>(null)
    private val persona = StateFactory.createState<ReviewSummary?>(null)
    private val greeted = StateFactory.createState(false)
    /**
     * Set only after completeOnboarding returns, and buildState prefers it over prefs.loadStyle().
     */
    var mode: GuidanceMode? = null

    fun markGreeted() {
        greeted.value = true
    }

    suspend fun applyConfig(
        prefs: ProfilePrefs,
        callback: OnboardingCallback
    ) {
        // With no pending summary nothing is saved and the method returns at once.
        val pending = getPersona() ?: return
        // The delay is 360 ms; if the coroutine is cancelled here, the summary stays pending.
        delay(360L)
        try {
            pending.step?.let { prefs.saveStep(it) }
            pending.mode?.let { mode ->
                prefs.completeOnboarding(mode, callback)
                this.mode = mode
            }
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            setError(error.message)
        }
        // The summary is cleared after success and after an ordinary failure, so a failed save is
        // never retried automatically.
        persona.value = null
    }

    fun setPersona(summary: ReviewSummary?) {
        persona.value = summary
    }

    fun getPersona(): ReviewSummary? {
        return persona.value
    }

    fun getMessages(
        prefs: ProfilePrefs,
        transcript: OnboardingTranscript?
    ): List<Triple<String, String, Boolean>> {
        // For example, with completed prefs, no greeting and a null transcript, the result is an
        // empty list.
        if (!prefs.isCompleted() || greeted.value || transcript != null) {
            return buildState(prefs, transcript).messages.map {
                Triple(it.id, it.text, it.fromUser)
            }
        }
        return emptyList()
    }

    fun setError(s: String?) {
        error.value = s
    }

    fun buildState(
        prefs: ProfilePrefs,
        transcript: OnboardingTranscript? = null,
        summary: ReviewSummary? = null,
        completed: Boolean = prefs.isCompleted()
    ): OnboardingTranscript {
        // A completed persisted transcript is returned unchanged, and every summary is ignored.
        if (transcript != null && transcript.completed) {
            return transcript
        }
        // An explicit summary argument takes precedence over the stored persona.
        val reviewSummary: ReviewSummary? = summary ?: getPersona()
        val step = prefs.step
        // Each entry is (id, text, fromUser)
        val highlights = buildList<Triple<String, String, Boolean>> {
            add(
                Triple(
                    "welcome",
                    SpeechSupport.localize("嗨，欢迎你。我们一起把珍贵的回忆，慢慢记录下来。"),
                    false
                )
            )
            add(
                Triple(
                    "features",
                    SpeechSupport.localize("你可以打字、发语音，或和我实时通话。我会保存你的原话，帮你整理成回忆录；你也可以随时查看和修改。"),
                    false
                )
            )
            // Step 0 yields two scripted lines, step 1 yields four and step 2 yields six.
            if (step.value >= 1) {
                add(
                    Triple(
                        "intro-answer",
                        SpeechSupport.localize("好，我们开始吧"),
                        true
                    )
                )
                add(
                    Triple(
                        "dialect-question",
                        SpeechSupport.localize("语音采访时，你希望我用哪种方言和你交流？"),
                        false
                    )
                )
            }
            if (step.value == 2) {
                add(
                    Triple(
                        "dialect-answer",
                        SpeechSupport.localize(dialect.value.label),
                        true
                    )
                )
                add(
                    Triple(
                        "mode-question",
                        SpeechSupport.localize("你想要怎么开始呢？"),
                        false
                    )
                )
            }
            // The style answer shows which GuidanceMode was chosen, with one text for guided and
            // another for any other mode.
            if (prefs.isCompleted()) {
                val style = mode ?: prefs.loadStyle()
                if (style != null) {
                    add(
                        Triple(
                            "style-answer",
                            SpeechSupport.localize(
                                if (style == GuidanceMode.guided) "你问我，我回答" else "我随便说，你负责记录"
                            ),
                            true
                        )
                    )
                }
            }
            val pendingSummary = getPersona()
            // none() looks only at entries already added in this builder, so the pending summary
            // is never listed twice under its id.
            if (pendingSummary != null && none { it.first == pendingSummary.id }) {
                add(
                    Triple(
                        pendingSummary.id,
                        pendingSummary.text,
                        true
                    )
                )
            }
        }

        val localMessages = ArrayList(
            highlights.map {
                ChatMessage(
                    id = it.first,
                    text = it.second,
                    fromUser = it.third
                )
            }
        )
        // Entries matched by MessageFilter are removed first, then the summary is appended as a
        // user message.
        if (reviewSummary != null) {
            localMessages.removeAll(MessageFilter(0, reviewSummary))
            localMessages.add(
                ChatMessage(
                    id = reviewSummary.id,
                    text = reviewSummary.text,
                    fromUser = true
                )
            )
        }

        // Persisted messages win, except the entry of the current summary which is replaced
        val persistedMessages = transcript?.messages ?: emptyList()
        val mergedMessages = ArrayList(persistedMessages)
        localMessages.forEach { localMessage ->
            val index = mergedMessages.indexOfFirst { it.id == localMessage.id }
            // A local message whose id is missing from the persisted list is appended to it.
            if (index < 0) {
                mergedMessages.add(localMessage)
                return@forEach
            }
            // For a matching id, the persisted copy is kept unless the id is the current
            // summary's.
            if (localMessage.id == reviewSummary?.id) {
                mergedMessages[index] = localMessage
            }
        }

        val startedAt = transcript?.startedAt ?: startTime.toInstant().toString()
        // The final order comes from this comparator, not from the order in which messages were
        // inserted.
        val sortedMessages = mergedMessages.sortedWith(VersionComparator(29))
        var pending = reviewSummary
        // A completed transcript carries no pending summary; by default completed is read from
        // prefs at call time.
        if (completed) {
            pending = null
        }
        return OnboardingTranscript(startedAt, sortedMessages, completed, pending, null)
    }
}
