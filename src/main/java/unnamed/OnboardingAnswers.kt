/*
 * The answers the onboarding chat's current question takes, under its steps in the chat
 * (ChatContentBody): after the features line the intro's continue row (ImportFlowContentLambda kind
 * 6), after the dialect question one row per reply dialect (BackgroundTask case 16), after the mode
 * question the two interview styles. An answer becomes the session's pending answer and the
 * transcript rebuilt with it is stored on the open book (replaceWorkflow); apply then saves it into
 * the profile (ChatSession.applyConfig: the step, at the end the style) and the chosen style becomes
 * the book's (importPendingDialect).
 */
package unnamed

object OnboardingAnswers {
    @JvmStatic
    fun show(session: ChatSession, prefs: ProfilePrefs, model: CloudSyncDependencies, transcript: OnboardingTranscript?, lastId: String,
             composer: Composer) {
        val repository = model.repository
        val save: (Any?) -> Any? = { rebuilt ->
            val bookId = (repository.state.value as MemoirState).getBookId()
            val sessionId = repository.sessionId
            model.runAction {
                repository.replaceWorkflow(rebuilt as OnboardingTranscript, bookId, sessionId)
                Unit
            }
            Unit
        }
        when (lastId) {
            "features" -> {
                val onContinue: (Any?) -> Any? = { current ->
                    val answer = ReviewSummary("intro-answer", SpeechSupport.localize("\u597d\uff0c\u6211\u4eec\u5f00\u59cb\u5427"), 1, null)
                    ModalSheet.recordAnswer(save, session, answer, current as OnboardingTranscript?, prefs)
                    Unit
                }
                ImportFlowContentLambda(session.getPersona(), session, prefs, onContinue, transcript, 6).invoke(composer, 0)
            }
            "dialect-question" -> for (dialect in Dialect.all) {
                SettingsComposables.actionButton(SpeechSupport.localize(dialect.name), true, "dialect-" + dialect.key,
                    BackgroundTask(session, dialect, save, prefs, transcript, 16), composer, 0)
            }
            "mode-question" -> for ((style, label) in listOf(
                StyleChoice.guided to "\u4f60\u95ee\u6211\uff0c\u6211\u56de\u7b54",
                StyleChoice.listening to "\u6211\u968f\u4fbf\u8bf4\uff0c\u4f60\u8d1f\u8d23\u8bb0\u5f55",
            )) {
                SettingsComposables.actionButton(SpeechSupport.localize(label), true, "style-" + style.name, {
                    ModalSheet.recordAnswer(save, session, ReviewSummary("style-answer", SpeechSupport.localize(label), null, style),
                        transcript, prefs)
                    Unit
                }, composer, 0)
            }
        }
    }

    @JvmStatic
    suspend fun apply(session: ChatSession, prefs: ProfilePrefs, model: CloudSyncDependencies) {
        if (session.getPersona() == null) return
        session.applyConfig(prefs) { }
        model.repository.importPendingDialect(prefs)
    }
}
