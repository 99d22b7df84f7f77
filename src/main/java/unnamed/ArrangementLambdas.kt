/*
 * R8 lambda classes of ArrangementScreenKt.kt (and a few Java screens) whose bodies the code does not
 * hold: composable contents, click handlers and effect blocks built from their captures. Each keeps
 * its captures (the last one is R8's case number where the call passes one) and can be called with
 * zero to three arguments. Those whose effect the call site states do it (state toggles, restart
 * blocks, produceState's effect); the others do nothing when called.
 */
package unnamed

import kotlinx.coroutines.launch

abstract class OpaqueLambda(@JvmField val captures: Array<out Any?>) :
    Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(): Any? = Unit

    override fun invoke(p1: Any?): Any? = invoke()

    override fun invoke(p1: Any?, p2: Any?): Any? = invoke()

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = invoke()
}
class ArrangementBody(vararg captures: Any?) : OpaqueLambda(captures)
class AudioActionLambda(vararg captures: Any?) : OpaqueLambda(captures)
class BackButton(vararg captures: Any?) : OpaqueLambda(captures)
class CallbackButton(vararg captures: Any?) : OpaqueLambda(captures)
class ConfirmButtonContent(vararg captures: Any?) : OpaqueLambda(captures) {
    // (ui4) Kind 7 (memoir, scope, note id, view model, dialog state, 7): the notes screen's delete
    // dialog's confirm button: "删除" closes the dialog and deletes the note from the open book
    // (SuspendTask's deletion) on the screen's scope.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (captures.size != 6 || captures[5] != 7) return super.invoke(p1, p2)
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val memoir = captures[0] as MemoirState
            val scope = captures[1] as kotlinx.coroutines.CoroutineScope
            val noteId = captures[2] as String
            val viewModel = captures[3] as CloudSyncDependencies
            @Suppress("UNCHECKED_CAST")
            val dialog = captures[4] as unnamed.MutableState<Any?>
            NotesUi.textButton(StringResources.localize("\u5220\u9664"), "confirmDelete", {
                dialog.setValue(null)
                @Suppress("UNCHECKED_CAST")
                val deletion = SuspendTask(memoir, viewModel, noteId, memoir.getBookId(), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                scope.launch(block = deletion)
                Unit
            }, true, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
class ControllerAction(vararg captures: Any?) : OpaqueLambda(captures)
class DismissButtonContent(vararg captures: Any?) : OpaqueLambda(captures) {
    // (ui4) Kinds 27, 28, 29 (dialog state, kind): the notes screen's dialogs' dismiss button:
    // "取消" resets the state that opened the dialog (27 the note id to delete, 28 the re-add flag,
    // 29 the recordings listed for re-transcription).
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = captures.lastOrNull()
        if (captures.size != 2 || (kind != 27 && kind != 28 && kind != 29)) return super.invoke(p1, p2)
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            @Suppress("UNCHECKED_CAST")
            val state = captures[0] as unnamed.MutableState<Any?>
            NotesUi.textButton(StringResources.localize("\u53d6\u6d88"), "dismissDialog", {
                state.setValue(when (kind) {
                    27 -> null
                    28 -> false
                    else -> emptyList<Any?>()
                })
                Unit
            }, true, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
class ExportConfirmButton(vararg captures: Any?) : OpaqueLambda(captures)
class ExportForm(vararg captures: Any?) : OpaqueLambda(captures)
class ExportFormatAction(vararg captures: Any?) : OpaqueLambda(captures) {
    // (sync2) Kind 2 (scope, busy, context, format, view model, memoir, 2): the export section's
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
    // (sync2) Kind 0 (format, 0): the format button's label, the format's name.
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
class ItemAction(vararg captures: Any?) : OpaqueLambda(captures)
class LaunchingAction(vararg captures: Any?) : OpaqueLambda(captures)
class MemoirContent(vararg captures: Any?) : OpaqueLambda(captures)
class MergeConfirmButton(vararg captures: Any?) : OpaqueLambda(captures)
class RepositoryCallback(vararg captures: Any?) : OpaqueLambda(captures)
class SelectQuoteAction(vararg captures: Any?) : OpaqueLambda(captures)
class StateContent(vararg captures: Any?) : OpaqueLambda(captures)
class StringArgLambda(vararg captures: Any?) : OpaqueLambda(captures)
class SubmitExportButton(vararg captures: Any?) : OpaqueLambda(captures)
class fp(vararg captures: Any?) : OpaqueLambda(captures)
class h4(vararg captures: Any?) : OpaqueLambda(captures)
class hr1(vararg captures: Any?) : OpaqueLambda(captures)
class j4(vararg captures: Any?) : OpaqueLambda(captures)
class jy1(vararg captures: Any?) : OpaqueLambda(captures)
class kd0(vararg captures: Any?) : OpaqueLambda(captures)
class ks(vararg captures: Any?) : OpaqueLambda(captures)
class kx1(vararg captures: Any?) : OpaqueLambda(captures)
class ky1(vararg captures: Any?) : OpaqueLambda(captures)
class l4(vararg captures: Any?) : OpaqueLambda(captures)
class ly1(vararg captures: Any?) : OpaqueLambda(captures)
class mp(vararg captures: Any?) : OpaqueLambda(captures)
class no2(vararg captures: Any?) : OpaqueLambda(captures)
class ny1(vararg captures: Any?) : OpaqueLambda(captures)
class oy1(vararg captures: Any?) : OpaqueLambda(captures)
class py1(vararg captures: Any?) : OpaqueLambda(captures)
class qx1(vararg captures: Any?) : OpaqueLambda(captures)
class se0(vararg captures: Any?) : OpaqueLambda(captures)
class us(vararg captures: Any?) : OpaqueLambda(captures)
class vx1(vararg captures: Any?) : OpaqueLambda(captures)
class yx1(vararg captures: Any?) : OpaqueLambda(captures)
class zx1(vararg captures: Any?) : OpaqueLambda(captures)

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
 * case 16 is the export dialog's status content, whose body the code does not hold.
 */
class ExportDialogContent(vararg captures: Any?) : OpaqueLambda(captures) {
    override fun invoke(p1: Any?, p2: Any?): Any? {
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
class m30(vararg captures: Any?) : OpaqueLambda(captures)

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
 * Case 0 is the recording screen's text field onValueChange (view model, text state, draft
 * state): the typed text goes into the text state; what the view model and the draft state do
 * with it is not in the code. The other cases' bodies are not in the code.
 */
class qw1(vararg captures: Any?) : OpaqueLambda(captures) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (captures.size == 4 && captures[3] == 0) {
            (captures[1] as androidx.compose.runtime.MutableState<Any?>).value = p1
        }
        return Unit
    }
}
