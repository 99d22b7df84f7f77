/*
 * R8 lambda classes of ArrangementScreenKt.kt (and a few Java screens) whose bodies the code does not
 * hold: composable contents, click handlers and effect blocks built from their captures. Each keeps
 * its captures (the last one is R8's case number where the call passes one) and can be called with
 * zero to three arguments. Those whose effect the call site states do it (state toggles, restart
 * blocks, produceState's effect), and those whose body their callers imply (click handlers,
 * button contents, semantics blocks, state initialisers); the others do nothing when called.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as StateHolder

abstract class OpaqueLambda(@JvmField val captures: Array<out Any?>) : kotlin.jvm.internal.FunctionBase<Any?>,
    Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    /* The arity a Kotlin cast to a function type checks (FunctionBase's, read before the interfaces):
     * 0 unless the lambda is used as one of another arity (OpaqueEffect, OpaqueCallback). */
    override val arity: Int get() = 0

    override fun invoke(): Any? = Unit

    override fun invoke(p1: Any?): Any? = invoke()

    override fun invoke(p1: Any?, p2: Any?): Any? = invoke()

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = invoke()

    /* Calls a captured function with the arity of args (a Java cast: a Kotlin `as FunctionN` cast
     * fails on objects that implement several arities, as these lambdas and ButtonStyle do). */
    protected fun call(function: Any?, vararg args: Any?): Any? = ButtonStyle.invokeBlock(function, *args)

    /* A dialog/sheet button's content (composer, changed): a text button with the localized label
     * and test tag that runs onClick. */
    protected fun buttonContent(p1: Any?, p2: Any?, label: String, tag: String, onClick: () -> Unit): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            NotesUi.textButton(StringResources.localize(label), tag, {
                onClick()
                Unit
            }, true, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /* A button's label content (row scope, composer, changed): one text. */
    protected fun labelContent(p2: Any?, p3: Any?, text: String): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            ArrangementTexts.text(text, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
/* A LaunchedEffect block (scope, continuation), as ChatContent casts its effects. */
abstract class OpaqueEffect(captures: Array<out Any?>) : OpaqueLambda(captures) {
    override val arity: Int get() = 2
}

/* A one-argument callback (a result or a disposable effect's scope), as ChatContent casts it. */
abstract class OpaqueCallback(captures: Array<out Any?>) : OpaqueLambda(captures) {
    override val arity: Int get() = 1
}

class ArrangementBody(vararg captures: Any?) : OpaqueLambda(captures) {
    // (regions, document, memoir, onBack, mapping, attachments, ui state, mark handlers, edit state):
    // the arrangement panel's body (a column scope's content). First what the plan leaves for the
    // user (the memoir's review): each pending item's originals (the records of its units) and the
    // writer's reason. Each chapter's title, then its paragraphs; tapping a paragraph opens it in
    // the paragraph sheet (edit state = ParagraphEdit).
    // Then one row per marked span: its words, the marks' count and their comments (MarkDetail);
    // tapping its words opens the span's marks (MarkHandlers.onOpen). Then a back button (onBack).
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (captures.size != 9) return super.invoke(p1, p2, p3)
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val document = captures[1] as MemoirDocument
            val onBack = captures[3]
            val marks = captures[7] as MarkHandlers
            @Suppress("UNCHECKED_CAST")
            val edit = captures[8] as StateHolder<Any?>
            composer.startReplaceGroup(1961648938)
            val memoir = captures[2] as MemoirState
            val records = memoir.getLiveRecords().filterIsInstance<Contact>().associateBy { it.id }
            for (item in memoir.review.pending) {
                for (id in item.unitIds) records[id]?.text?.let { ArrangementTexts.text(it, composer) }
                ArrangementTexts.text(item.reason, composer)
            }
            document.chapters.forEachIndexed { chapterIndex, chapter ->
                ArrangementTexts.text(chapter.title ?: "", composer)
                chapter.paragraphs.orEmpty().forEachIndexed { paragraphIndex, paragraph ->
                    NotesUi.textButton(paragraph.text ?: "", "paragraph-$chapterIndex-$paragraphIndex", {
                        edit.value = ParagraphEdit(chapterIndex, paragraphIndex, paragraph.text ?: "")
                        Unit
                    }, true, composer)
                }
            }
            for ((span, summary) in marks.summaries) {
                val detail = MarkDetail(span as String, summary as MatchSummary, memoir, document)
                NotesUi.textButton(detail.words, "marks-$span", { marks.onOpen.invoke(detail) }, true, composer)
                ArrangementTexts.text(detail.count, composer)
                for (mark in detail.marks) ArrangementTexts.text(mark.text ?: "", composer)
            }
            composer.endReplaceGroup()
            ArrangementTexts.button(StringResources.localize("\u8fd4\u56de"), "arrangementBack", { call(onBack) }, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
class AudioActionLambda(vararg captures: Any?) : OpaqueLambda(captures) {
    // The reply panel's audio button (description, onClick, kind): kind 0 is its semantics
    // block (the description, and a click action that runs onClick), kind 1 its tap handler.
    override fun invoke(p1: Any?): Any? {
        if (captures.size != 3) return super.invoke(p1)
        val description = captures[0] as String
        if (captures[2] == 0) {
            SemanticsActions.setContentDescription(p1 as SemanticsReceiver, description)
            SemanticsActions.onClick(p1, description, {
                call(captures[1])
                true
            })
        } else {
            call(captures[1])
        }
        return Unit
    }
}
class BackButton(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kind 14 (sheet flag, 14): the export dialog's second sheet's dismiss button: "返回" hides
    // that sheet (as its dismiss request, HideAction 19, does) and goes back to the first.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (captures.size != 2 || captures[1] != 14) return super.invoke(p1, p2)
        @Suppress("UNCHECKED_CAST")
        val visible = captures[0] as StateHolder<Any?>
        return buttonContent(p1, p2, "\u8fd4\u56de", "exportBack") { visible.value = false }
    }
}
class CallbackButton(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kind 5 (5, onDismiss): the export dialog's dismiss button: "取消" calls onDismiss.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (captures.size != 2 || captures[0] != 5) return super.invoke(p1, p2)
        return buttonContent(p1, p2, "\u53d6\u6d88", "exportCancel") { call(captures[1]) }
    }
}
class ConfirmButtonContent(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kind 7 (memoir, scope, note id, view model, dialog state, 7): the notes screen's delete
    // dialog's confirm button: "删除" closes the dialog and deletes the note, on the service and
    // then from the open book (OriginalDeletion), on the screen's scope.
    // Kind 19 (clipboard, text, dialog state, 19): the arrangement screen's copy dialog's
    // confirm button: "复制" puts the dialog's text on the clipboard and closes the dialog.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (captures.size == 4 && captures[3] == 19) {
            val clipboard = captures[0] as c31
            val text = captures[1] as String
            @Suppress("UNCHECKED_CAST")
            val dialog = captures[2] as StateHolder<Any?>
            return buttonContent(p1, p2, "\u590d\u5236", "copyConfirm") {
                clipboard.setText(text)
                dialog.value = null
            }
        }
        if (captures.size != 6 || captures[5] != 7) return super.invoke(p1, p2)
        val memoir = captures[0] as MemoirState
        val scope = captures[1] as kotlinx.coroutines.CoroutineScope
        val noteId = captures[2] as String
        val viewModel = captures[3] as CloudSyncDependencies
        @Suppress("UNCHECKED_CAST")
        val dialog = captures[4] as unnamed.MutableState<Any?>
        return buttonContent(p1, p2, "\u5220\u9664", "confirmDelete") {
            dialog.setValue(null)
            scope.launch { OriginalDeletion.delete(memoir, viewModel, noteId) }
        }
    }
}
class ControllerAction(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kinds 10 (the workflow's "retryWorkflow") and 11 (the arrangement's "重新编排") (controller,
    // kind), on the controller's action queue. The workflow is the book service's: it is asked to
    // try the book's work again (BookSyncService.postRetry, for the agent of the workflow job's
    // stage: "recording" for the records, else "writing") and its workflow is read back. The
    // arrangement (the book's writing job) of a book on the service backend is the service's
    // "writing" agent's, the same way; any other book's is queued again, which starts the device
    // writer (BookRepository: CoordinatorWorker, with the user's own model key). A failure goes to the controller's
    // message (chatEffect).
    override fun invoke(): Any? {
        if (captures.size != 2 || (captures[1] != 10 && captures[1] != 11)) return super.invoke()
        val controller = captures[0] as BookController
        val context = controller.getApplication<android.app.Application>()
        controller.runAction {
            try {
                val state = controller.repository.state.value as MemoirState
                if (captures[1] == 10 || state.aiBackend == "service") {
                    val stage = if (captures[1] == 10) state.workflowJob?.resultStatus else "writing"
                    kotlinx.coroutines.runBlocking {
                        SyncWorker.locator.obtain(context).retry(if (stage == "recording") "recording" else "writing")
                    }
                } else {
                    controller.repository.update("") { value ->
                        val current = value as MemoirState
                        val job = current.job ?: return@update current
                        MemoirState.copy(
                            current, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, 0, 0, null, null, null,
                            MemoirJob.copy(job, 0, "queued", 0.0, null, null, null, 215), null, null, null, null,
                            null, null, null, null, 0, null, false, false, null, null, (1 shl 26).inv(), 4095,
                        )
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                controller.chatEffect.value = e.message
            }
            Unit
        }
        return Unit
    }
}
class DismissButtonContent(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kind 15 (dialog flag, 15): the same for the quote merge section's confirm dialog.
    // Kinds 27, 28, 29 (dialog state, kind): the notes screen's dialogs' dismiss button:
    // "取消" resets the state that opened the dialog (27 the note id to delete, 28 the re-add flag,
    // 29 the recordings listed for re-transcription).
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = captures.lastOrNull()
        if (captures.size != 2 || (kind != 15 && kind != 27 && kind != 28 && kind != 29)) return super.invoke(p1, p2)
        @Suppress("UNCHECKED_CAST")
        val state = captures[0] as unnamed.MutableState<Any?>
        return buttonContent(p1, p2, "\u53d6\u6d88", "dismissDialog") {
            state.setValue(when (kind) {
                27 -> null
                15, 28 -> false
                else -> emptyList<Any?>()
            })
        }
    }
}
class ExportConfirmButton(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kind 0 (second sheet flag, first text, second text, 0): the export dialog's confirm
    // button: "确定" opens the second (confirmation) sheet.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (captures.size != 4 || captures[3] != 0) return super.invoke(p1, p2)
        @Suppress("UNCHECKED_CAST")
        val visible = captures[0] as StateHolder<Any?>
        return buttonContent(p1, p2, "\u786e\u5b9a", "exportConfirm") { visible.value = true }
    }
}
class ExportForm(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kind 4 (original, context, word, correction, occurrence, 4): the correction dialog's form:
    // the original's text, then the word as it was transcribed and its correct spelling (the two
    // the app's check names, 原词 and 正确写法); the occurrence stays at its first.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (captures.size != 6 || captures[5] != 4) return super.invoke(p1, p2)
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            ArrangementTexts.text((captures[0] as Contact).text ?: "", composer)
            field(captures[2], "correctionOriginal", composer)
            field(captures[3], "correctionReplacement", composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun field(state: Any?, tag: String, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val text = state as StateHolder<Any?>
        TextFields.basicField(text.value as String, { value: Any? -> text.value = value }, TestTags.testTag(Modifier3.INSTANCE, tag),
            false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0)
    }
}
class ExportFormatAction(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kind 2 (scope, busy, context, format, view model, memoir, 2): the export section's
    // format button: exports the open memoir and shares it (SuspendBlock's export body) on the
    // screen's scope, with busy set while it runs. Markdown is the only format.
    override fun invoke(): Any? {
        if (captures.size != 7 || captures[6] != 2) return super.invoke()
        val scope = captures[0] as kotlinx.coroutines.CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val busy = captures[1] as androidx.compose.runtime.MutableState<Any?>
        val context = captures[2] as android.content.Context
        val memoir = captures[5] as MemoirState
        busy.value = true
        scope.launch {
            try {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    SuspendBlock(context, EntryRepository.holder.obtain(context), memoir.getBookId(), null, 10).invoke(this, cont)
                }
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
class ExportFormatLabel(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kind 0 (format, 0): the format button's label, the format's name.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (captures.size != 2 || captures[1] != 0) return super.invoke(p1, p2, p3)
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            Text.show((captures[0] as ExportFormat).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null as Any?, composer, 0, 0, 262142)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
class ItemAction(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kind 10 (10, onIssue, issue): an issue row's click hands its issue to onIssue.
    override fun invoke(): Any? {
        if (captures.size != 3 || captures[0] != 10) return super.invoke()
        call(captures[1], captures[2])
        return Unit
    }
}
class LaunchingAction(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kind 11 (scope, busy, feedback, controller, memoir, 11): the arrangement screen's refresh
    // button ("refreshMemoirArrangement", shown for a service-synced book): with busy set (button
    // off, feedback hidden) it asks for the book's AI consent (MembershipRepository
    // .requireAiConsent: without it the consent request is raised and its question is the
    // feedback), then sends the open book to the service and reads its workflow back
    // (SyncWorker.send with the poll), off the main thread; feedback then holds (message, isError):
    // a book the service may not have yet (device not registered) gets the app's "not ready" message.
    override fun invoke(): Any? {
        if (captures.size != 6 || captures[5] != 11) return super.invoke()
        val scope = captures[0] as kotlinx.coroutines.CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val busy = captures[1] as StateHolder<Any?>
        @Suppress("UNCHECKED_CAST")
        val feedback = captures[2] as StateHolder<Any?>
        val controller = captures[3] as BookController
        busy.value = true
        scope.launch {
            try {
                val context = controller.getApplication<android.app.Application>()
                MembershipRepository.requireAiConsent(context, (controller.repository.state.value as MemoirState).bookId, true)
                val sent = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    SyncWorker.locator.obtain(context).send(true)
                }
                feedback.value = if (sent) Pair(StringResources.localize("\u5df2\u5237\u65b0"), false)
                else Pair(StringResources.localize("\u540e\u53f0\u8fde\u63a5\u5c1a\u672a\u5c31\u7eea"), true)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                feedback.value = Pair(e.message ?: StringResources.localize("\u5237\u65b0\u5931\u8d25"), true)
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
class MemoirContent(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kind 9 (9, memoir): the label of the arrangement screen's pending-review button: how many
    // record sets the writing plan leaves for review.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (captures.size != 2 || captures[0] != 9) return super.invoke(p1, p2, p3)
        val pending = (captures[1] as MemoirState).review.pending.size
        return labelContent(p2, p3, StringResources.localize("\u5f85\u786e\u8ba4\u7684\u5185\u5bb9") + " (" + pending + ")")
    }
}
class MergeConfirmButton(vararg captures: Any?) : OpaqueLambda(captures) {
    // (controller, quote ids, confirmed text, onMerged, compose-own flag, period): the quote merge
    // section's confirm dialog's confirm button: "确认" grants the wording for the quotes on the
    // controller's queue (BackgroundTask 8: "merge" for an own sentence, else "take_one", with the
    // period; a refusal leaves its message with the controller), then onMerged.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (captures.size != 6) return super.invoke(p1, p2)
        return buttonContent(p1, p2, "\u786e\u8ba4", "confirmMerge") {
            val controller = captures[0] as BookController
            @Suppress("UNCHECKED_CAST")
            val grant = BackgroundTask(controller as CloudSyncDependencies, captures[1] as List<Any?>, captures[2] as String,
                captures[4] as ud2<*>, captures[5] as ud2<*>)
            controller.runAction { grant.invoke() }
            call(captures[3])
        }
    }
}
class RepositoryCallback(vararg captures: Any?) : OpaqueLambda(captures)
class SelectQuoteAction(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kinds 1 (the row) and 2 (its radio button) (quote id, selected id state, kind): selects
    // the row's quote.
    override fun invoke(): Any? {
        if (captures.size != 3 || (captures[2] != 1 && captures[2] != 2)) return super.invoke()
        @Suppress("UNCHECKED_CAST")
        (captures[1] as StateHolder<Any?>).value = captures[0]
        return Unit
    }
}
class StateContent(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kind 4 (busy, 4): the refresh button's label; it says so while the refresh runs.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (captures.size != 2 || captures[1] != 4) return super.invoke(p1, p2, p3)
        @Suppress("UNCHECKED_CAST")
        val busy = (captures[0] as StateHolder<Any?>).value == true
        return labelContent(p2, p3, StringResources.localize(if (busy) "\u6b63\u5728\u5237\u65b0\u2026" else "\u5237\u65b0"))
    }
}
class StringArgLambda(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kind 12 (label, 12): the reply panel's semantics block: the spoken label as description.
    override fun invoke(p1: Any?): Any? {
        if (captures.size != 2 || captures[1] != 12) return super.invoke(p1)
        SemanticsActions.setContentDescription(p1 as SemanticsReceiver, captures[0] as String)
        return Unit
    }
}
class SubmitExportButton(vararg captures: Any?) : OpaqueLambda(captures) {
    // (onDismiss, controller, word, correction, original, occurrence): the correction's confirm
    // button: "确认" corrects the original on the controller's queue (BackgroundTask 12: the
    // occurrence of the word replaced by its correct spelling; a refusal leaves its message with
    // the controller), then closes the dialog.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (captures.size != 6) return super.invoke(p1, p2)
        return buttonContent(p1, p2, "\u786e\u8ba4", "confirmCorrection") {
            val controller = captures[1] as BookController
            val correction = BackgroundTask(controller, captures[4], captures[2], captures[3], captures[5], 12)
            controller.runAction { correction.invoke() }
            call(captures[0])
        }
    }
}
class fp(vararg captures: Any?) : OpaqueEffect(captures)
class h4(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kind 13 (voice mode, 13): the recording composer's voice/keyboard toggle's icon: the
    // text-fields icon while in voice mode (a tap goes back to typing), the microphone otherwise.
    // Kind 16 (dialog flag, 16): the chat screen's dialog's dismiss button: "取消" closes it.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (captures.size != 2) return super.invoke(p1, p2)
        @Suppress("UNCHECKED_CAST")
        val state = captures[0] as StateHolder<Any?>
        if (captures[1] == 16) return buttonContent(p1, p2, "\u53d6\u6d88", "dismissDialog") { state.value = false }
        if (captures[1] != 13) return super.invoke(p1, p2)
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val voice = state.value == true
            IconComposables.icon(
                if (voice) SettingsIcons.icon("Outlined.TextFields") else CollectionHelpers.voiceIcon(),
                StringResources.localize(if (voice) "\u6587\u5b57" else "\u8bed\u97f3"), null, 0L, composer, 0, 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
class hr1(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kinds 13 (input focused) and 14 (tips shown): the chat screen's saveable Boolean flags'
    // initial state, off.
    override fun invoke(): Any? {
        if (captures.size != 1 || (captures[0] != 13 && captures[0] != 14)) return super.invoke()
        return StateFactory.mutableState(false)
    }
}
class j4(vararg captures: Any?) : OpaqueEffect(captures)
class jy1(vararg captures: Any?) : OpaqueEffect(captures)
class kd0(vararg captures: Any?) : OpaqueCallback(captures) {
    // (scope, view model, sending, conversation id, session id, card, result, error, context): the
    // chat's image picker result (its attach menu's 导入图片): while the same session is open, the
    // picked picture becomes a photo of the book (as the memoir's photos page imports it), sent for
    // its place at once; sending meanwhile; a failure is the error.
    override fun invoke(p1: Any?): Any? {
        if (captures.size != 9 || p1 !is android.net.Uri) return super.invoke(p1)
        val model = captures[1] as CloudSyncDependencies
        @Suppress("UNCHECKED_CAST")
        if (model.session.id != (captures[4] as StateHolder<Any?>).value) return Unit
        MemoirPhotos.importPhoto(model, captures[8] as android.content.Context, p1, captures[2] as MutableState<*>,
            captures[7] as MutableState<*>, true)
        return Unit
    }
}
class ks(vararg captures: Any?) : OpaqueEffect(captures)
class kx1(vararg captures: Any?) : OpaqueLambda(captures)
class ky1(vararg captures: Any?) : OpaqueEffect(captures)
class l4(vararg captures: Any?) : OpaqueEffect(captures)
class ly1(vararg captures: Any?) : OpaqueEffect(captures)
class mp(vararg captures: Any?) : OpaqueEffect(captures)
class no2(vararg captures: Any?) : OpaqueLambda(captures) {
    // Restart block of AnimatedVoiceButton: runs it again with the resolved arguments it was
    // given (state, modifier, padding, sizing, spacing, alignment, fling, scroll enabled,
    // connection, snapping, overscroll, changed), bit 0 of the change flags on.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (captures.size != 12) return super.invoke(p1, p2)
        val c = captures
        ArrangementScreenKt.AnimatedVoiceButton(c[0] as eg0, c[1] as Modifier, c[2] as go2, c[3] as oc1, c[4] as Float,
            c[5] as VerticalBias, c[6] as oj3, c[7] as Boolean, c[8] as af2, c[9] as oc1, c[10] as rb, p1 as zz0,
            RememberHelper.updateChangedFlags((c[11] as Int) or 1))
        return Unit
    }
}
class ny1(vararg captures: Any?) : OpaqueEffect(captures) {
    // (state, follow flag, view model, continuation): the chat's sync effect, rerun when the book's
    // interview job changes: a queued job gets its turn (InterviewTurns.send).
    override fun invoke(p1: Any?, p2: Any?): Any? {
        InterviewTurns.send(captures[2] as CloudSyncDependencies)
        return Unit
    }
}
class oy1(vararg captures: Any?) : OpaqueEffect(captures)
class py1(vararg captures: Any?) : OpaqueEffect(captures)
class qx1(vararg captures: Any?) : OpaqueLambda(captures) {
    // The chat screen's content (box scope, composer, changed) over every holder ChatContent built:
    // see ChatContentBody.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ChatContentBody.content(captures, p2 as Composer, p3 as Int)
        return Unit
    }
}
class se0(vararg captures: Any?) : OpaqueEffect(captures)
class us(vararg captures: Any?) : OpaqueEffect(captures)
class vx1(vararg captures: Any?) : OpaqueLambda(captures)
class yx1(vararg captures: Any?) : OpaqueCallback(captures)
class zx1(vararg captures: Any?) : OpaqueLambda(captures) {
    // (memoir, kind): the chat screen's saveable draft states' initial state: kind 0 the
    // draft text (the book's saved draft), kind 1 the draft's attachments (none).
    override fun invoke(): Any? {
        if (captures.size != 2) return super.invoke()
        return when (captures[1]) {
            0 -> StateFactory.mutableState((captures[0] as MemoirState).draft)
            1 -> StateFactory.mutableState(emptyList<Any?>())
            else -> super.invoke()
        }
    }
}

/* Sets a Boolean state: case 22 shows (true), 23 hides (false). */
class DialogVisibilityAction(@JvmField val state: Any?, @JvmField val variant: Int) : OpaqueLambda(arrayOf(state, variant)) {
    override fun invoke(): Any? {
        (state as androidx.compose.runtime.MutableState<Any?>).value = variant == 22
        return Unit
    }
}

/* Hides what a Boolean state shows (dismiss handlers: vw1 cases 7 and 28, HideAction 19). */
class HideAction(@JvmField val state: Any?, @JvmField val variant: Int) : OpaqueLambda(arrayOf(state, variant)) {
    override fun invoke(): Any? {
        (state as androidx.compose.runtime.MutableState<Any?>).value = false
        return Unit
    }
}

class vw1(state: Any?, variant: Int) : OpaqueLambda(arrayOf(state, variant)) {
    private val hide = HideAction(state, variant)

    override fun invoke(): Any? = hide.invoke()
}

/* Clears a state that holds the item a sheet or dialog shows (null = nothing shown). */
class ClearState(@JvmField val state: Any?, @JvmField val variant: Int) : OpaqueLambda(arrayOf(state, variant)) {
    override fun invoke(): Any? {
        (state as androidx.compose.runtime.MutableState<Any?>).value = null
        return Unit
    }
}

class DismissAction(state: Any?, variant: Int) : OpaqueLambda(arrayOf(state, variant)) {
    private val clear = ClearState(state, variant)

    override fun invoke(): Any? = clear.invoke()
}

/* produceState's effect: runs the producer with the produced state as its receiver. */
class hk3(
    @JvmField val producer: Function2<Any?, Any?, Any?>,
    @JvmField val state: Any?,
    continuation: Any?,
    @JvmField val variant: Int,
) : OpaqueLambda(arrayOf(producer, state, continuation, variant)) {
    override fun invoke(p1: Any?, p2: Any?): Any? = producer.invoke(state, p2)
}

/* Restart block of ChatContent: runs it again with the same arguments, bit 0 of the change flags on. */
class sx1(
    @JvmField val repo: CloudSyncDependencies,
    @JvmField val prefs: ProfilePrefs,
    @JvmField val state: MemoirState,
    @JvmField val isConnected: Boolean,
    @JvmField val hasPendingEdits: Boolean,
    @JvmField val onSend: Function0<*>,
    @JvmField val onSendVoice: Function0<*>,
    @JvmField val onCancel: Function0<*>,
    @JvmField val changed: Int,
) : OpaqueLambda(arrayOf(repo, prefs, state, isConnected, hasPendingEdits, onSend, onSendVoice, onCancel, changed)) {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ChatContent(repo, prefs, state, isConnected, hasPendingEdits, onSend, onSendVoice, onCancel, p1 as zz0,
            RememberHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}

/*
 * Two merged lambdas: case 17 is ExportDialog's restart block (memoir, target, onDismiss, changed);
 * case 16 is the dialog's confirmation sheet's text. Cases 16 and 17 are ComposeLambda's
 * (the same merged class): 16 asks "将第 %s 处“%s”改为“%s”？" with the occurrence number (an int
 * state here, a Correction there) and the two texts' current values.
 */
class ExportDialogContent(vararg captures: Any?) : OpaqueLambda(captures) {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (captures.size == 4 && captures[3] == 16) {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val first = captures[0]
                val index = if (first is wp2) first.g() else (first as Correction).index()
                @Suppress("UNCHECKED_CAST")
                val original = (captures[1] as StateHolder<Any?>).value
                @Suppress("UNCHECKED_CAST")
                val replacement = (captures[2] as StateHolder<Any?>).value
                ArrangementTexts.text(Strings.localizeFormat("\u5c06\u7b2c %s \u5904\u201c%s\u201d\u6539\u4e3a\u201c%s\u201d\uff1f",
                    index, original, replacement), composer)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
        if (captures.size == 5 && captures[4] == 17) {
            @Suppress("UNCHECKED_CAST")
            ArrangementScreenKt.ExportDialog(captures[0] as BookController, captures[1] as Quote,
                captures[2] as Function0<Any?>, p1 as zz0, RememberHelper.updateChangedFlags((captures[3] as Int) or 1))
        }
        return Unit
    }
}

/* Restart block of ExportSection. */
class ExportSectionRecompose(
    @JvmField val memoirId: BookController,
    @JvmField val state: MemoirState,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : OpaqueLambda(arrayOf(memoirId, state, changed, variant)) {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ArrangementScreenKt.ExportSection(memoirId, state, p1 as zz0, RememberHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}
class m30(vararg captures: Any?) : OpaqueLambda(captures) {
    // Kind 7 (book state, text state): the recording composer's text field's decoration box,
    // the same body as ComposeBlockLambda kind 7 (the mode's placeholder while the text is empty,
    // then the inner field). Kind 14 (the pager's snap helper) is left as it was.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (captures.size != 3 || captures[0] != 7) return super.invoke(p1, p2, p3)
        return ComposeBlockLambda(7, captures[1], captures[2]).invoke(p1, p2, p3)
    }
}

/*
 * A one-argument callback bound to a state: in the (state, case) form it stores the value it is
 * called with (a text field's onValueChange, case 22; the mark-detail setter, 18; a position
 * callback, 1). The three-capture form's body is not in the code.
 */
class StateCallback(vararg captures: Any?) : OpaqueLambda(captures) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (captures.size == 2) {
            (captures[0] as androidx.compose.runtime.MutableState<Any?>).value = p1
        }
        return Unit
    }
}

/*
 * Case 0 is the chat composer's text field onValueChange (view model, text state, draft state):
 * the typed text goes into both states, and the view model keeps it as the open book's draft
 * (MemoirState.draft, stored in book_drafts), after the actions already queued, so it comes back
 * when the chat opens again (ChatContent's states start from it) until the save button clears it.
 * Case 1 is the chat screen's microphone permission result (view model, denied flag, pending
 * request): a refusal sets the denied flag (the retry effect, j4 kind 3, reads it with the
 * pending request). No other case is built.
 */
class qw1(vararg captures: Any?) : OpaqueCallback(captures) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (captures.size == 4 && captures[3] == 0) {
            val model = captures[0] as MemoirViewModel
            (captures[1] as androidx.compose.runtime.MutableState<Any?>).value = p1
            (captures[2] as androidx.compose.runtime.MutableState<Any?>).value = p1
            model.runAction { BookRepository.runOperation(model.store, "", { nw1.withDraft(it as MemoirState, p1 as String) }, 2) }
        } else if (captures.size == 4 && captures[3] == 1) {
            (captures[1] as androidx.compose.runtime.MutableState<Any?>).value = p1 != true
        }
        return Unit
    }
}
