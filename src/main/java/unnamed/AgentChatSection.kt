/*
 * The background chat with the book's writing agent, which the memoir screen's entry card
 * (backgroundAgentEntry) opens: the thread row (ComposeLambda kind 4, agentThreads) and the sheet
 * of the agent's threads it opens (ChatApi.listThreads; a thread picked becomes the journal's and
 * is read at once), the turns of the current thread with the agent's reply, the receipt of the
 * edit it made to the memoir and what it is doing, and the message field whose send queues a turn
 * (RefreshOrSubmitAction). While the memoir screen is resumed the chat's sync job (BookSyncJob)
 * runs, the chat open or not: it delivers the queued turn and then polls the agent's chat, whose
 * turns (the chat's, and the instructions given in the assistant's dock) bring their edits into
 * the memoir; a newly queued turn starts it again.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as StateOf

object AgentChatSection {
    /** The open book's writing agent chat, kept by the memoir screen, with its sync job run while the screen is resumed. */
    @JvmStatic
    fun sync(model: CloudSyncDependencies, state: MemoirState, composer: Composer): Chat {
        val context = composer.consume(AndroidLocals.context) as Context
        composer.startReplaceGroup(state.bookId.hashCode())
        val chat = remembered(composer) { Chat(context, model, state.bookId, AgentType.writing) }
        val lifecycle = PanelParts.collectState(
            ComposeSupport.asFlow((composer.consume(LifecycleLocals.owner) as LifecycleOwnerLike).lifecycle().stateFlow), composer
        )
        val journal = chat.journal.value as AgentChatJournal
        val sending = journal.turns.firstOrNull { it.agent == chat.agent.name && it.status == "sending" }?.id
        Effects.launchedEffect(lifecycle.value, sending, ChatSync(chat.job(lifecycle as StateOf<Lifecycle.State>)), composer)
        composer.endReplaceGroup()
        return chat
    }

    @JvmStatic
    fun show(chat: Chat, composer: Composer) {
        val model = chat.model
        val agent = chat.agent
        composer.startReplaceGroup(chat.bookId.hashCode())
        val scope = remembered(composer) { Effects.rememberScope(composer) }
        val journal = chat.journal.value as AgentChatJournal
        Effects.launched(ThreadLoad(chat), composer, chat.threads.needsReload.value)
        val palette = composer.consume(PaletteLocals.palette) as ColorPalette
        openColumn(composer, TagModifiers.tagged(BaseModifier.empty, "agentChat"))

        val threadId = journal.threadFor(agent)
        val threads = chat.threads.threads.value as List<AgentChatThread>
        val current = threads.firstOrNull { it.id == threadId }
            ?: AgentChatThread(0, threadId, Strings.localize("\u65b0\u5bf9\u8bdd"), "", "")
        ComposeLambda(chat.threads, chat.sheet, current, 4).invoke(composer, 0)
        if (chat.sheet.value as Boolean) {
            composer.startReplaceGroup(1)
            for (thread in threads) {
                composer.startReplaceGroup(thread.id.hashCode())
                labelButton(thread.title, "agentThread-" + thread.id, thread.id != threadId, { chat.pick(thread.id, scope) }, composer)
                composer.endReplaceGroup()
            }
            labelButton(Strings.localize("\u5173\u95ed"), "agentThreadsClose", true, { chat.sheet.put(false) }, composer)
        } else {
            composer.startReplaceGroup(2)
        }
        composer.endReplaceGroup()

        for (turn in journal.turns) {
            if (turn.agent != agent.name || (turn.thread ?: "default") != threadId) continue
            composer.startReplaceGroup(turn.id.hashCode())
            taggedText(turn.text, "agentTurn", palette.primaryTextColor, composer)
            if (turn.reply.isNotEmpty()) taggedText(turn.reply, "agentReply", palette.primaryTextColor, composer)
            // The turn's edit: its receipt (ScreenContentLambda4 kind 2) with what became of it on
            // this device; a conflict's retry applies it again at the next poll.
            turn.edit?.let { edit ->
                val outcome = journal.editOutcomes[edit.id] as String?
                ScreenContentLambda4(edit, ChatEditRequest(outcome ?: edit.status), edit.id, { chat.retry(edit.id) }, {}, null, 0, 2)
                    .invoke(composer, 0)
            }
            composer.endReplaceGroup()
        }
        (chat.progress.value as String?)?.let { taggedText(it, "agentActivity", palette.mutedTextColor, composer) }
        (chat.error.value as String?)?.let { taggedText(it, "agentChatError", palette.primaryColor, composer) }

        val text = chat.input.value as String
        sy3.k(
            text, DraftSetter(chat.input), TagModifiers.tagged(SizeModifiers.fillWidth(BaseModifier.empty, 1.0f), "agentChatInput"),
            true, null, null, null, null, false, null, null, null, false, 6, 1, null, null, composer, 0, 0, 0
        )
        val send = RefreshOrSubmitAction(
            false, null, text, true, model, agent, chat.journal as MutableState<Any?>, chat.input as MutableState<Any?>, chat.store,
            chat.error as MutableState<Any?>, null,
        )
        labelButton(Strings.localize("\u53d1\u9001"), "agentChatSend", text.isNotBlank(), send as Function0<Any?>, composer)
        composer.end(true)
        composer.endReplaceGroup()
    }

    /** The chat of one book's agent: its journal in the store, the sync job's states, the threads and the sheet flag. */
    class Chat(val context: Context, val model: CloudSyncDependencies, val bookId: String, val agent: AgentType) {
        val store = ConversationStore(context, bookId, agent.name)
        val journal = StateUtil.mutableState(AgentChatJournal())
        val loaded = StateUtil.mutableState(false)
        val error = StateUtil.mutableState(null)
        val syncing = StateUtil.mutableState(false)
        val output = StateUtil.mutableState(null)
        val progress = StateUtil.mutableState(null)
        val input = StateUtil.mutableState("")
        val threads = ThreadListModel()
        val sheet = StateUtil.mutableState(false)
        val consent = MemoirConsentStore(context)
        val connection = BookConnection(context)

        fun job(lifecycle: StateOf<Lifecycle.State>) = BookSyncJob(
            lifecycle, loaded as StateOf<Boolean>, store, journal as StateOf<AgentChatJournal>, error as StateOf<String?>, agent,
            context, model, consent.currentHost(), connection.remoteBookId(bookId), model.config.deviceId, consent,
            syncing as StateOf<Boolean>, connection.baseUrl(), bookId, output as StateOf<String?>, progress as StateOf<String?>,
        )

        /** Forgets what became of an edit, so the chat's next poll applies it again. */
        fun retry(editId: String) {
            val current = journal.value as AgentChatJournal
            val next = AgentChatJournal.copyWith(current, null, null, null, current.editOutcomes - editId, null, 23)
            store.save(next)
            journal.put(next)
        }

        /** A thread picked in the sheet: it becomes the journal's thread for the agent (saved) and its turns are read now. */
        fun pick(threadId: String, scope: CoroutineScope) {
            val next = (journal.value as AgentChatJournal).withThread(threadId, agent)
            store.save(next)
            journal.put(next)
            sheet.put(false)
            scope.launch {
                runAccountLinkJob(
                    bookId, consent.currentHost(), connection.remoteBookId(bookId), agent, model.config.deviceId, model, consent,
                    connection.baseUrl(), context, output as StateOf<String>, journal as StateOf<String>, store,
                    progress as StateOf<Any?>, error as StateOf<String?>,
                )
            }
        }
    }

    /** The chat's sync job, run while the screen is resumed (keyed by the lifecycle stage and the queued turn). */
    private class ChatSync(val job: BookSyncJob) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = job.run(scope)
    }

    /** Reads the agent's threads when the list asks for it (on opening the chat and from the thread row). */
    private class ThreadLoad(val chat: Chat) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (chat.threads.needsReload.value != true) return
            try {
                val token = ChatApi.fetchAccessToken(
                    chat.connection.baseUrl(), chat.model, chat.model.config.deviceId, chat.consent.currentHost(), chat.consent, chat.context,
                )
                val list = withContext(Dispatchers.IO) {
                    ChatApi.listThreads(chat.consent.currentHost(), token, chat.connection.remoteBookId(chat.bookId), chat.agent)
                }
                chat.threads.setThreads(list ?: emptyList())
            } catch (c: kotlinx.coroutines.CancellationException) {
                throw c
            } catch (e: Exception) {
                chat.error.put(e.message)
            }
        }
    }

    /** remember { make() } with no keys. */
    private fun <T> remembered(composer: Composer, make: () -> T): T {
        var value = composer.rememberedValue()
        if (value === ComposerConsts.emptyMarker) {
            value = make()
            composer.updateRememberedValue(value)
        }
        return value as T
    }
}
