/*
 * Builds an interview screen from remembered composer state, plus two helpers that fill a prompt
 * entry and start an audio upload. InterviewScreenHost resolves a CloudSyncDependencies model from
 * the view-model store owner, collects its flows and shared signals, and hands them to HostContent
 * inside a theme. InterviewContent keeps per-book flags, selections, task scopes, a notice toast,
 * scroll state and a display model, then draws the body and an overlay under separate palettes and
 * registers lifecycle, startup and reload effects. Every remembered value is read from the
 * composer by position, so the order of the cachedValue blocks must not change. PeriodSelector
 * draws a box with an icon button that opens a menu of periods.
 */
package unnamed

import unnamed.AnyFunction0 as Callback
import unnamed.BookController
import unnamed.BookController as Id
import unnamed.Quote as ExportTarget
import unnamed.PromptEntry as Visibility
import unnamed.Segment as MemoirMark
import unnamed.AttachmentStore as BookRepository
import unnamed.SelectionEvents as StatusSource
import unnamed.NoteSelection as StatusSnapshot
import unnamed.DocumentSources as SyncHelper
import unnamed.SaveableStateSlots as StateHolder
import unnamed.WorkConfig as wf4
import unnamed.AnyResult as Failure
import unnamed.WorkflowSyncStatus as SyncStatus
import unnamed.MutableInteractionSource as wc2
import unnamed.FocusableElement as cw0
import unnamed.AnimatableOf as Animatable
import kotlinx.coroutines.Job as ReleaseGuard2

import android.content.Context
import android.widget.Toast
import com.happysense.lingnian.R
import java.util.UUID
import java.io.File
import java.util.LinkedHashMap
import android.app.ActivityManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier as ReflectModifier
import java.util.Objects
import java.util.concurrent.ExecutorService
import android.provider.Settings
import sun.misc.Unsafe
import android.content.Intent
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlin.jvm.internal.Intrinsics

/**
 * Holds no logic of its own. kind is exposed as a public field, and all behaviour lives in the
 * companion.
 */
class InterviewScreens(@JvmField val kind: Int) {

    companion object {
        /**
         * A mutable, nullable static slot shared process-wide. It starts as null and is never
         * assigned in the code shown here.
         */
        @JvmField
        var firstCachedIcon: CachedIcon? = null

        @JvmField
        var secondCachedIcon: CachedIcon? = null

        @JvmField
        var thirdCachedIcon: CachedIcon? = null

        /**
         * Vectors filled with positive or negative infinity in every component, kept as shared
         * constants so callers don't allocate new ones.
         */
        @JvmField
        val positiveInfinity1 = FloatVector1(Float.POSITIVE_INFINITY)

        @JvmField
        val positiveInfinity2 = FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val positiveInfinity3 = FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val positiveInfinity4 = FloatVector4(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY
        )

        @JvmField
        val negativeInfinity1 = FloatVector1(Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinity2 = FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinity3 = FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinity4 = FloatVector4(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        )

        /**
         * Content singletons built once in the companion init. Each wraps a content object with an
         * integer selector and a fixed key.
         */
        @JvmField
        val lambda1: StaticComposableContent

        @JvmField
        val lambda2: StaticComposableContent

        @JvmField
        val lambda3: StaticComposableContent

        @JvmField
        val lambda4: StaticComposableContent

        @JvmField
        val lambda5: StaticComposableContent

        @JvmField
        val lambda6: StaticComposableContent

        @JvmField
        val lambda7: StaticComposableContent

        @JvmField
        val lambda8: StaticComposableContent

        @JvmField
        val lambda9: StaticComposableContent

        @JvmField
        val lambda10: StaticComposableContent

        @JvmField
        val lambda11: StaticComposableContent

        @JvmField
        val lambda12: StaticComposableContent

        @JvmField
        val lambda13: StaticComposableContent

        @JvmField
        val lambda14: StaticComposableContent

        /**
         * Shared single instances. They are built once in init and never reassigned.
         */
        @JvmField
        val sharedCallback: CallbackSet

        @JvmField
        val sharedAction: ActionSet

        // Composable content singletons shared by the screens of this file
        init {
            // The StaticComposableContent built here is not stored in any field.
            StaticComposableContent(IconContent(2), false, 759698998)
            lambda1 = StaticComposableContent(IconContent(3), false, 486633673)
            lambda2 = StaticComposableContent(LabelContent(6), false, 891906768)
            lambda3 = StaticComposableContent(TextContent(20), false, 1246829376)
            lambda4 = StaticComposableContent(TextContent(21), false, -2138966765)
            lambda5 = StaticComposableContent(LabelContent(9), false, 565105469)
            lambda6 = StaticComposableContent(TextContent(22), false, -187385509)
            lambda7 = StaticComposableContent(TextContent(23), false, 819537180)
            lambda8 = StaticComposableContent(LabelContent(10), false, 204284064)
            lambda9 = StaticComposableContent(TextContent(16), false, -1792091374)
            lambda10 = StaticComposableContent(TextContent(17), false, -507028845)
            lambda11 = StaticComposableContent(LabelContent(7), false, 940213527)
            lambda12 = StaticComposableContent(TextContent(18), false, -1537803098)
            lambda13 = StaticComposableContent(LabelContent(8), false, -1522222207)
            lambda14 = StaticComposableContent(TextContent(19), false, -871334318)
            sharedCallback = CallbackSet(19)
            sharedAction = ActionSet(2)
        }

        /**
         * Fills target in place. The text is copied as given, and items is copied into a new
         * mutable list, so later changes to the caller's list don't reach target. The board label
         * is appended as one extra item only when board is non-null, its label is non-null and
         * query is non-empty. For example, items [a, b] with label L and query "x" give [a, b, L],
         * while query "" gives [a, b].
         */
        @JvmStatic
        fun buildPromptEntry(
            text: String?,
            items: ArrayList<*>,
            board: BoardInfo?,
            query: String?,
            target: Visibility
        ) {
            target.text = text
            target.items = items.toMutableList()
            if (board != null) {
                val label = board.label
                // query is asserted non-null with !!, so it must not be null whenever board has a
                // label. The length check is only reached when label is non-null, because &&
                // evaluates left to right.
                if (label != null && query!!.length > 0) {
                    (target.items as MutableCollection<Any?>).add(label)
                }
            }
        }

        /**
         * Starts one upload of audio unless isDone(busy) reports true, in which case nothing is
         * stored or launched. Before launching, it stores the bytes in pendingAudio and sets busy
         * to true. The same slots, along with done, scope, callback and recorder, are passed into
         * the AudioSubmitTask, which carries the work from here.
         */
        @JvmStatic
        fun submitAudio(
            model: CloudSyncDependencies,
            busy: MutableSlot<Any?>,
            pendingAudio: MutableSlot<Any?>,
            periodSlot: MutableSlot<Any?>,
            scope: CoroutineScope,
            callback: Callback,
            recorder: VoiceRecorder,
            done: MutableSlot<Any?>,
            audio: ByteArray
        ) {
            if (isDone(busy)) {
                return
            }
            pendingAudio.value = audio
            busy.value = true
            // periodSlot may hold null, and the cast to Period? lets that pass through to the task
            // as no period.
            val period = periodSlot.value as Period?
            val bookId = (model.repository.resultState.state.value as MemoirState).getBookId()
            val sessionId: UUID = model.repository.sessionId
            model.launchTask(
                AudioSubmitTask(model, audio, period, scope, callback, recorder, pendingAudio, busy, done, bookId, sessionId)
            )
        }

        /**
         * Resolves the model, collects its flows and shared signals, remembers the profile prefs
         * and three saved states, launches a signal effect, and wraps HostContent in a theme. Bit
         * 0 of changed tells it to keep the caller's model instead of resolving one. When nothing
         * needs to run, it skips the whole group. Either way, it registers a restart block that
         * reruns it with the resolved model.
         */
        @JvmStatic
        fun InterviewScreenHost(model: CloudSyncDependencies, flag: Boolean, composer: UiComposer, changed: Int) {
            composer.beginRestartGroup(-1399703363)
            // Change bits, three per parameter. The model slot is always marked 2 without being
            // compared. The flag slot gets 32 when its value changed and 16 when it didn't. For
            // example, an unchanged flag with changed = 0 gives 2 | 16 = 18.
            val dirty = changed or 2 or (if (composer.changedBoolean(flag)) 32 else 16)
            val resolvedModel: CloudSyncDependencies
            // 0x13 keeps bits 0, 1 and 4. A result of 18 means both slots are marked unchanged and
            // bit 0 is clear, so shouldExecute may skip. Any other pattern forces the body to run.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.beginDefaults()
                val viewModel: CloudSyncDependencies
                // With bit 0 of changed set and defaults still valid, the defaults group is
                // skipped and the caller's model is reused. Otherwise the model is obtained from
                // the current view-model store owner and its default extras.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipGroup()
                    viewModel = model
                } else {
                    val owner = composer.consume(StoreOwnerLocals.LOCAL) as StoreOwner?
                    if (owner == null) {
                        // With no store owner in scope, resolution fails with this message, and
                        // the body after it is not reached.
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = ExtrasDefaults.forOwner(owner)
                    viewModel = ModelProviders.obtain(CloudSyncDependencies::class, owner, extras, composer)
                            as CloudSyncDependencies
                }
                composer.endDefaults()
                val context = composer.consume(AndroidLocals.context) as Context
                var cachedPrefs = composer.cachedValue()
                val empty = ComposerSentinels.EMPTY
                // The prefs object is created only when the slot is empty, so it keeps the flag
                // from the first composition. Later changes to flag do not rebuild ProfilePrefs.
                if (cachedPrefs === empty) {
                    cachedPrefs = ProfilePrefs(context, flag)
                    composer.updateCachedValue(cachedPrefs)
                }
                val prefs = cachedPrefs as ProfilePrefs
                val snapshotState = StateCollectors.collect(viewModel.bookSnapshot, composer)
                val chatEffectState = StateCollectors.collect(viewModel.chatEffect, composer)
                val submitState = StateCollectors.collect(viewModel.submitState, composer)
                // The empty input arrays give these saved states no keys to reset on. Each
                // initializer is cached once so the same function instance is passed on every
                // pass.
                val counterInputs = arrayOf<Any?>()
                var counterInit = composer.cachedValue()
                if (counterInit === empty) {
                    counterInit = StateInitializer(7)
                    composer.updateCachedValue(counterInit)
                }
                val savedCounter = SavedStates.rememberSaved(counterInputs, counterInit as Function0<Any?>, composer, 48)
                        as SavedSlot
                val flagState = StateCollectors.collect(SharedSignals.flagState, composer)
                val valueState = StateCollectors.collect(SharedSignals.valueState, composer)
                val refreshInputs = arrayOf<Any?>()
                var refreshInit = composer.cachedValue()
                if (refreshInit === empty) {
                    refreshInit = StateInitializer(8)
                    composer.updateCachedValue(refreshInit)
                }
                val animateRefresh = SavedStates.rememberSaved(refreshInputs, refreshInit as Function0<Any?>, composer, 48)
                        as MutableSlot<Any?>
                val flagValue = flagState.value as Boolean
                val messageValue = valueState.value as String?
                val signalChanged = composer.changedValue(flagState) or composer.changedValue(valueState) or
                        composer.changedReference(viewModel) or composer.changedValue(animateRefresh) or
                        composer.changedValue(savedCounter)
                var signalEffect = composer.cachedValue()
                // The effect object is rebuilt when any of its captured states or the model
                // changes. It is launched keyed by the current flag and message values.
                if (signalChanged || signalEffect === empty) {
                    signalEffect = SignalEffect(viewModel, flagState, valueState, animateRefresh, savedCounter, null, 4)
                    composer.updateCachedValue(signalEffect)
                }
                Effects.launchedEffect2(flagValue, messageValue, signalEffect as Function2<Any?, Any?, Any?>, composer)
                val jobInputs = arrayOf<Any?>()
                var jobInit = composer.cachedValue()
                if (jobInit === empty) {
                    jobInit = StateInitializer(9)
                    composer.updateCachedValue(jobInit)
                }
                val animateJob = SavedStates.rememberSaved(jobInputs, jobInit as Function0<Any?>, composer, 48)
                        as MutableSlot<Any?>
                // resolvedModel is what the restart block captures, so a later restart reuses the
                // model resolved here and does not look it up again.
                resolvedModel = viewModel
                Themes.wrap(
                    ComposableLambdas.rememberLambda(
                        1300113977,
                        HostContent(prefs, viewModel, animateRefresh, animateJob, savedCounter, snapshotState,
                            submitState, chatEffectState, 0),
                        composer
                    ),
                    composer,
                    6
                )
            } else {
                // Skipped pass: nothing is recomposed, and the caller's model is kept for the
                // restart block.
                composer.skipGroup()
                resolvedModel = model
            }
            val restartScope = composer.finishRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ScopeRestart(resolvedModel, flag, changed, 2)
            }
        }

        /**
         * Draws the main interview screen for one book. Most remembered flags and selections are
         * keyed on state.getBookId(), so switching books resets them to false or null. It also
         * sets up a notice toast, reload, scroll, back and lifecycle effects. The body is drawn
         * under a palette chosen by mode and finished, and the overlay always uses the primary
         * accent. Skipped passes still register a restart block carrying every argument.
         */
        @JvmStatic
        fun InterviewContent(
            model: CloudSyncDependencies,
            prefs: ProfilePrefs,
            state: MemoirState,
            items: List<*>,
            draftText: String?,
            mode: Int,
            finished: Boolean,
            onBack: Function1<Any?, Any?>,
            sessionKey: String?,
            onSecondaryAction: Function1<Any?, Any?>,
            onReload: Function0<Any?>,
            onPrimaryAction: Function1<Any?, Any?>,
            composer: UiComposer,
            changed: Int
        ) {
            composer.beginRestartGroup(-444724341)
            // Ten parameters share dirty, three bits each from bit 1 up. The remaining two go into
            // dirtyExtra. Each slot gets its higher value (4, 32, 256, ...) when that argument
            // changed and its lower value (2, 16, 128, ...) when it didn't.
            val dirty = changed or (if (composer.changedReference(model)) 4 else 2) or
                    (if (composer.changedReference(prefs)) 32 else 16) or
                    (if (composer.changedReference(state)) 256 else 128) or
                    (if (composer.changedReference(items)) 2048 else 1024) or
                    (if (composer.changedValue(draftText)) 16384 else 8192) or
                    (if (composer.changedInt(mode)) 131072 else 65536) or
                    (if (composer.changedBoolean(finished)) 1048576 else 524288) or
                    (if (composer.changedReference(onBack)) 8388608 else 4194304) or
                    (if (composer.changedValue(sessionKey)) 67108864 else 33554432) or
                    (if (composer.changedReference(onSecondaryAction)) 536870912 else 268435456)
            val dirtyExtra = (if (composer.changedReference(onReload)) 4 else 2) or
                    (if (composer.changedReference(onPrimaryAction)) 32 else 16)
            // 306783378 equals 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, every
            // unchanged bit of the ten slots with bit 0 clear. So skipping is possible only when
            // all ten are unchanged and dirtyExtra is exactly 2 | 16 = 18.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x13) != 18)) {
                val contextLocal = AndroidLocals.context
                val context = composer.consume(contextLocal) as Context
                // Passes model's change bits in slot 0 and shifts state's slot (bits 7 to 9) down
                // into slot 1 (bits 4 to 6), so renderSection sees only the bits of its own two
                // arguments.
                Sections.renderSection(model, state, composer, (dirty and 0xe) or ((dirty shr 3) and 0x70))
                // The draft and cursor saved states are keyed by the book id, so a new book starts
                // them from their initializers again.
                val draftKeys = arrayOf<Any?>(state.getBookId())
                var draftInit = composer.cachedValue()
                val empty = ComposerSentinels.EMPTY
                if (draftInit === empty) {
                    draftInit = StateInitializer(10)
                    composer.updateCachedValue(draftInit)
                }
                val savedDraft = SavedStates.rememberSaved(draftKeys, draftInit as Function0<Any?>, composer, 48)
                        as MutableSlot<Any?>
                val cursorKeys = arrayOf<Any?>(state.getBookId())
                var cursorInit = composer.cachedValue()
                if (cursorInit === empty) {
                    cursorInit = StateInitializer(11)
                    composer.updateCachedValue(cursorInit)
                }
                val savedCursor = SavedStates.rememberSaved(cursorKeys, cursorInit as Function0<Any?>, composer, 48)
                        as MutableSlot<Any?>
                // A counter starting at 0 that is recreated whenever the book id differs from the
                // last pass.
                val counterChanged = composer.changedValue(state.getBookId())
                var cachedCounter = composer.cachedValue()
                if (counterChanged || cachedCounter === empty) {
                    cachedCounter = Slots.mutableSlotOf(0)
                    composer.updateCachedValue(cachedCounter)
                }
                val counterSlot = cachedCounter as MutableSlot<Any?>
                // The controller and the first task scope are created once and survive book
                // changes, unlike the flags below.
                var cachedController = composer.cachedValue()
                if (cachedController === empty) {
                    cachedController = SharedController()
                    composer.updateCachedValue(cachedController)
                }
                val controller = cachedController as SharedController
                var cachedScope = composer.cachedValue()
                if (cachedScope === empty) {
                    cachedScope = Effects.rememberTaskScope(composer)
                    composer.updateCachedValue(cachedScope)
                }
                val scope = cachedScope as CoroutineScope
                // The notice is enabled only in mode 0 while not finished. rememberUpdated lets
                // effects read the latest value without being rebuilt.
                val noticeEnabled = Slots.rememberUpdated(mode == 0 && !finished, composer)
                val noticeText = ComposeSupport.loadString(R.string.interview_monologue_notice, composer)
                val bookIdKey = state.getBookId()
                val toastChanged = composer.changedValue(context) or composer.changedValue(bookIdKey) or
                        composer.changedValue(noticeText)
                var cachedToast = composer.cachedValue()
                if (toastChanged || cachedToast === empty) {
                    // The 0 duration is Toast.LENGTH_SHORT. A new toast is made when the context,
                    // book id or notice text changes.
                    cachedToast = Toast.makeText(context, noticeText, 0)
                    composer.updateCachedValue(cachedToast)
                }
                val toast = cachedToast as Toast
                val toastInstanceChanged = composer.changedReference(toast)
                var toastDisposer = composer.cachedValue()
                if (toastInstanceChanged || toastDisposer === empty) {
                    // The disposable effect is keyed on the toast instance, so replacing the toast
                    // disposes the old effect and registers a new one.
                    toastDisposer = ToastEffect(14, toast)
                    composer.updateCachedValue(toastDisposer)
                }
                Effects.disposableEffect(toast, toastDisposer as Function1<Any?, Any?>, composer)
                val toastLaunchChanged = composer.changedValue(noticeEnabled) or composer.changedReference(toast)
                var toastLaunch = composer.cachedValue()
                if (toastLaunchChanged || toastLaunch === empty) {
                    // Launched keyed by mode and finished, so it restarts whenever either value
                    // changes. It reads noticeEnabled, which holds mode == 0 && !finished.
                    toastLaunch = ToastLaunch(toast, noticeEnabled, null, 13)
                    composer.updateCachedValue(toastLaunch)
                }
                Effects.launchedEffect2(mode, finished, toastLaunch as Function2<Any?, Any?, Any?>, composer)
                val firstFlagChanged = composer.changedValue(state.getBookId())
                var cachedFirstFlag = composer.cachedValue()
                if (firstFlagChanged || cachedFirstFlag === empty) {
                    cachedFirstFlag = Slots.mutableSlotOf(false)
                    composer.updateCachedValue(cachedFirstFlag)
                }
                val firstFlag = cachedFirstFlag as MutableSlot<Any?>
                val resetFlagChanged = composer.changedValue(state.getBookId())
                var cachedResetFlag = composer.cachedValue()
                if (resetFlagChanged || cachedResetFlag === empty) {
                    cachedResetFlag = Slots.mutableSlotOf(false)
                    composer.updateCachedValue(cachedResetFlag)
                }
                val resetFlag = cachedResetFlag as MutableSlot<Any?>
                val resetEffectChanged = composer.changedValue(resetFlag)
                var resetEffect = composer.cachedValue()
                if (resetEffectChanged || resetEffect === empty) {
                    // The reset effect closes over resetFlag and is launched under the same mode
                    // and finished keys as the toast launch.
                    resetEffect = ResetFlagEffect(resetFlag, null, 2)
                    composer.updateCachedValue(resetEffect)
                }
                Effects.launchedEffect2(mode, finished, resetEffect as Function2<Any?, Any?, Any?>, composer)
                val secondFlagChanged = composer.changedValue(state.getBookId())
                var cachedSecondFlag = composer.cachedValue()
                if (secondFlagChanged || cachedSecondFlag === empty) {
                    cachedSecondFlag = Slots.mutableSlotOf(false)
                    composer.updateCachedValue(cachedSecondFlag)
                }
                val secondFlag = cachedSecondFlag as MutableSlot<Any?>
                val thirdFlagChanged = composer.changedValue(state.getBookId())
                var cachedThirdFlag = composer.cachedValue()
                if (thirdFlagChanged || cachedThirdFlag === empty) {
                    cachedThirdFlag = Slots.mutableSlotOf(false)
                    composer.updateCachedValue(cachedThirdFlag)
                }
                val thirdFlag = cachedThirdFlag as MutableSlot<Any?>
                val fourthFlagChanged = composer.changedValue(state.getBookId())
                var cachedFourthFlag = composer.cachedValue()
                if (fourthFlagChanged || cachedFourthFlag === empty) {
                    cachedFourthFlag = Slots.mutableSlotOf(false)
                    composer.updateCachedValue(cachedFourthFlag)
                }
                val fourthFlag = cachedFourthFlag as MutableSlot<Any?>
                val fifthFlagChanged = composer.changedValue(state.getBookId())
                var cachedFifthFlag = composer.cachedValue()
                if (fifthFlagChanged || cachedFifthFlag === empty) {
                    cachedFifthFlag = Slots.mutableSlotOf(false)
                    composer.updateCachedValue(cachedFifthFlag)
                }
                val fifthFlag = cachedFifthFlag as MutableSlot<Any?>
                val reloadFlagChanged = composer.changedValue(state.getBookId())
                var cachedReloadFlag = composer.cachedValue()
                if (reloadFlagChanged || cachedReloadFlag === empty) {
                    cachedReloadFlag = Slots.mutableSlotOf(false)
                    composer.updateCachedValue(cachedReloadFlag)
                }
                val reloadFlag = cachedReloadFlag as MutableSlot<Any?>
                // The reload effect restarts when the session key, book id, finished or mode
                // differs from the last pass.
                val reloadKeys = arrayOf<Any?>(sessionKey, state.getBookId(), finished, mode)
                // Each masked test checks one parameter's changed bit: 67108864 for sessionKey,
                // 1048576 for finished, 131072 for mode and 4 in dirtyExtra for onReload. state
                // and reloadFlag are compared directly. Any hit rebuilds the effect with fresh
                // captures.
                val reloadChanged = ((dirty and 0xe000000) == 67108864) or composer.changedReference(state) or
                        ((dirty and 0x380000) == 1048576) or ((dirty and 0x70000) == 131072) or
                        composer.changedValue(reloadFlag) or ((dirtyExtra and 0xe) == 4)
                var reloadEffect = composer.cachedValue()
                if (reloadChanged || reloadEffect === empty) {
                    reloadEffect = ReloadEffect(sessionKey, state, finished, mode, onReload, reloadFlag, null)
                    composer.updateCachedValue(reloadEffect)
                }
                Effects.launchedEffectKeys(reloadKeys, reloadEffect as Function2<Any?, Any?, Any?>, composer)
                val sixthFlagChanged = composer.changedValue(state.getBookId())
                var cachedSixthFlag = composer.cachedValue()
                if (sixthFlagChanged || cachedSixthFlag === empty) {
                    cachedSixthFlag = Slots.mutableSlotOf(false)
                    composer.updateCachedValue(cachedSixthFlag)
                }
                val sixthFlag = cachedSixthFlag as MutableSlot<Any?>
                val seventhFlagChanged = composer.changedValue(state.getBookId())
                var cachedSeventhFlag = composer.cachedValue()
                if (seventhFlagChanged || cachedSeventhFlag === empty) {
                    cachedSeventhFlag = Slots.mutableSlotOf(false)
                    composer.updateCachedValue(cachedSeventhFlag)
                }
                val seventhFlag = cachedSeventhFlag as MutableSlot<Any?>
                // The scroll position is remembered separately from the list position below.
                // ListPositions.remember is given 0 and 3.
                val scrollPosition = ScrollPositions.remember(composer)
                val listPosition = ListPositions.remember(0, 3, composer)
                val scrollBookId = state.getBookId()
                val scrollChanged = composer.changedValue(listPosition)
                var scrollEffect = composer.cachedValue()
                if (scrollChanged || scrollEffect === empty) {
                    // Rebuilt only when the list position object changes, but launched keyed by
                    // the book id, so it runs again for each new book.
                    scrollEffect = ScrollResetEffect(5, null, listPosition)
                    composer.updateCachedValue(scrollEffect)
                }
                Effects.launchedEffect(scrollEffect as Function2<Any?, Any?, Any?>, composer, scrollBookId)
                val eighthFlagChanged = composer.changedValue(state.getBookId())
                var cachedEighthFlag = composer.cachedValue()
                if (eighthFlagChanged || cachedEighthFlag === empty) {
                    cachedEighthFlag = Slots.mutableSlotOf(false)
                    composer.updateCachedValue(cachedEighthFlag)
                }
                val eighthFlag = cachedEighthFlag as MutableSlot<Any?>
                // A second task scope, created once and passed to the body. It is separate from
                // scope, which goes to the body as well.
                var cachedSecondScope = composer.cachedValue()
                if (cachedSecondScope === empty) {
                    cachedSecondScope = Effects.rememberTaskScope(composer)
                    composer.updateCachedValue(cachedSecondScope)
                }
                val secondScope = cachedSecondScope as CoroutineScope
                val displayModel = state.displayModel
                val status = state.status
                val entries = state.entries
                val tags = state.tags
                val title = state.title
                val segments = state.segments
                val displayModelChanged = composer.changedValue(displayModel)
                // The display model is rebuilt from state only when one of these six fields
                // changes, so other changes to state reuse the cached DisplayModel.
                val displayChanged = composer.changedValue(status) or displayModelChanged or composer.changedValue(entries) or
                        composer.changedValue(tags) or composer.changedValue(title) or composer.changedValue(segments)
                var cachedDisplay = composer.cachedValue()
                if (displayChanged || cachedDisplay === empty) {
                    cachedDisplay = DisplayModels.build(state)
                    composer.updateCachedValue(cachedDisplay)
                }
                val builtDisplay = cachedDisplay as DisplayModel
                var cachedScrolled = composer.cachedValue()
                if (cachedScrolled === empty) {
                    // Derived once from listPosition and never rebuilt, even if scrollChanged
                    // fires for a new list position.
                    cachedScrolled = DerivedSlots.derive(ScrollDerivation(listPosition, 2))
                    composer.updateCachedValue(cachedScrolled)
                }
                val scrolledState = cachedScrolled as ReadableSlot<*>
                // 8388608 is onBack's changed bit. The back action is rebuilt only when onBack
                // changes or the slot is empty.
                val backChanged = if ((dirty and 0x1c00000) == 8388608) 1 else 0
                var backAction = composer.cachedValue()
                if (backChanged != 0 || backAction === empty) {
                    backAction = BackAction(onBack, 1)
                    composer.updateCachedValue(backAction)
                }
                // Shifting right by 18 moves finished's slot (bits 19 to 21) into bits 1 to 3, so
                // the handler gets the change bits for its first argument, finished.
                BackHandling.handle(finished, backAction as Function0<Any?>, composer, (dirty shr 18) and 0xe, 0)
                val firstSelectionChanged = composer.changedValue(state.getBookId())
                var cachedFirstSelection = composer.cachedValue()
                if (firstSelectionChanged || cachedFirstSelection === empty) {
                    // Four selections, each null at the start and reset to null when the book id
                    // changes.
                    cachedFirstSelection = Slots.mutableSlotOf(null)
                    composer.updateCachedValue(cachedFirstSelection)
                }
                val firstSelection = cachedFirstSelection as MutableSlot<Any?>
                val secondSelectionChanged = composer.changedValue(state.getBookId())
                var cachedSecondSelection = composer.cachedValue()
                if (secondSelectionChanged || cachedSecondSelection === empty) {
                    cachedSecondSelection = Slots.mutableSlotOf(null)
                    composer.updateCachedValue(cachedSecondSelection)
                }
                val secondSelection = cachedSecondSelection as MutableSlot<Any?>
                val thirdSelectionChanged = composer.changedValue(state.getBookId())
                var cachedThirdSelection = composer.cachedValue()
                if (thirdSelectionChanged || cachedThirdSelection === empty) {
                    cachedThirdSelection = Slots.mutableSlotOf(null)
                    composer.updateCachedValue(cachedThirdSelection)
                }
                val thirdSelection = cachedThirdSelection as MutableSlot<Any?>
                val fourthSelectionChanged = composer.changedValue(state.getBookId())
                var cachedFourthSelection = composer.cachedValue()
                if (fourthSelectionChanged || cachedFourthSelection === empty) {
                    cachedFourthSelection = Slots.mutableSlotOf(null)
                    composer.updateCachedValue(cachedFourthSelection)
                }
                val fourthSelection = cachedFourthSelection as MutableSlot<Any?>
                val ninthFlagChanged = composer.changedValue(state.getBookId())
                var cachedNinthFlag = composer.cachedValue()
                if (ninthFlagChanged || cachedNinthFlag === empty) {
                    cachedNinthFlag = Slots.mutableSlotOf(false)
                    composer.updateCachedValue(cachedNinthFlag)
                }
                val ninthFlag = cachedNinthFlag as MutableSlot<Any?>
                val tenthFlagChanged = composer.changedValue(state.getBookId())
                var cachedTenthFlag = composer.cachedValue()
                if (tenthFlagChanged || cachedTenthFlag === empty) {
                    cachedTenthFlag = Slots.mutableSlotOf(false)
                    composer.updateCachedValue(cachedTenthFlag)
                }
                val tenthFlag = cachedTenthFlag as MutableSlot<Any?>
                val eleventhFlagChanged = composer.changedValue(state.getBookId())
                var cachedEleventhFlag = composer.cachedValue()
                if (eleventhFlagChanged || cachedEleventhFlag === empty) {
                    cachedEleventhFlag = Slots.mutableSlotOf(false)
                    composer.updateCachedValue(cachedEleventhFlag)
                }
                val eleventhFlag = cachedEleventhFlag as MutableSlot<Any?>
                val twelfthFlagChanged = composer.changedValue(state.getBookId())
                var cachedTwelfthFlag = composer.cachedValue()
                if (twelfthFlagChanged || cachedTwelfthFlag === empty) {
                    cachedTwelfthFlag = Slots.mutableSlotOf(false)
                    composer.updateCachedValue(cachedTwelfthFlag)
                }
                val twelfthFlag = cachedTwelfthFlag as MutableSlot<Any?>
                val themeState = StateCollectors.collect(UiKit.settings(composer).themeFlow, composer)
                val palette: ColorPalette
                // Mode 1 while not finished uses a palette tinted by the collected theme setting.
                // Everything else uses the current colours with the primary accent. Each branch
                // has its own replace group so their remembered slots don't mix.
                if (mode == 1 && !finished) {
                    composer.beginReplaceGroup(2116787187)
                    palette = UiKit.tinted(themeState.value as ThemeSetting, Themes.currentColors(composer))
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(2116788648)
                    palette = PaletteOps.withAccent(Themes.currentColors(composer), Accents.primary())
                    composer.endGroup(false)
                }
                // The body captures nearly every remembered value above. Any new state it needs
                // must be remembered before this point so the positional order stays fixed.
                val body = InterviewBody(
                    palette, finished, model, controller, state, thirdFlag, secondFlag, resetFlag, builtDisplay,
                    firstFlag, onPrimaryAction, secondScope, listPosition, reloadFlag, sixthFlag, seventhFlag,
                    fifthFlag, draftText, ninthFlag, tenthFlag, eleventhFlag, thirdSelection, fourthSelection,
                    twelfthFlag, mode, onBack, items, scope, toast, noticeEnabled, savedDraft, counterSlot,
                    savedCursor, context, fourthFlag, scrollPosition, onSecondaryAction, prefs, firstSelection,
                    eighthFlag, scrolledState, secondSelection
                )
                PaletteScope.provide(
                    palette, null, null, ComposableLambdas.rememberLambda(-273650593, body, composer),
                    composer, 3072, 6
                )
                // The overlay is always drawn after the body and always under the primary accent,
                // whatever mode is.
                PaletteScope.provide(
                    PaletteOps.withAccent(Themes.currentColors(composer), Accents.primary()), null, null,
                    ComposableLambdas.rememberLambda(-1270506218, InterviewOverlay(model, state, 0), composer),
                    composer, 3072, 6
                )
                // The context is read again here. A change of instance rebuilds the context
                // effect, which is launched keyed by Unit.
                val effectContext = composer.consume(contextLocal) as Context
                val effectContextChanged = composer.changedReference(effectContext)
                var cachedContextEffect = composer.cachedValue()
                if (effectContextChanged || cachedContextEffect === empty) {
                    cachedContextEffect = ContextEffect(effectContext, null, 5)
                    composer.updateCachedValue(cachedContextEffect)
                }
                val contextEffect = cachedContextEffect as Function2<Any?, Any?, Any?>
                Effects.launchedEffect(contextEffect, composer, Unit)
                val lifecycleHost = composer.consume(LifecycleLocals.LOCAL) as LifecycleHost
                var cachedThirdScope = composer.cachedValue()
                if (cachedThirdScope === empty) {
                    cachedThirdScope = Effects.rememberTaskScope(composer)
                    composer.updateCachedValue(cachedThirdScope)
                }
                val thirdScope = cachedThirdScope as CoroutineScope
                // The lifecycle observer is rebuilt when the third scope, context, model or
                // lifecycle host changes. It is registered as a disposable effect keyed by the
                // host.
                val observerChanged = composer.changedReference(thirdScope) or composer.changedReference(context) or
                        composer.changedReference(model) or composer.changedReference(lifecycleHost)
                var lifecycleObserver = composer.cachedValue()
                if (observerChanged || lifecycleObserver === empty) {
                    lifecycleObserver = LifecycleObserverEffect(lifecycleHost, thirdScope, model, context, 9)
                    composer.updateCachedValue(lifecycleObserver)
                }
                Effects.disposableEffect(lifecycleHost, lifecycleObserver as Function1<Any?, Any?>, composer)
                val startupChanged = composer.changedReference(context) or composer.changedReference(model)
                var startupEffect = composer.cachedValue()
                if (startupChanged || startupEffect === empty) {
                    // Rebuilt when the context or model changes, but launched with the constant
                    // key Unit.
                    startupEffect = StartupEffect(context, model, null, 0)
                    composer.updateCachedValue(startupEffect)
                }
                Effects.launchedEffect(startupEffect as Function2<Any?, Any?, Any?>, composer, Unit)
            } else {
                composer.skipGroup()
            }
            // The restart block stores all twelve arguments plus changed so the screen can be
            // rerun on its own later.
            val restartScope = composer.finishRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = InterviewContentRestart(
                    model, prefs, state, items, draftText, mode, finished, onBack, sessionKey,
                    onSecondaryAction, onReload, onPrimaryAction, changed
                )
            }
        }

        @JvmStatic
        fun setFlag(slot: MutableSlot<Any?>, value: Boolean) {
            slot.value = value
        }

        // The read counterpart of setFlag, as submitAudio uses it on its busy flag.
        @JvmStatic
        fun isDone(slot: MutableSlot<Any?>): Boolean {
            return slot.value as Boolean
        }

        /**
         * Draws a box holding an icon button labelled with the period, and a menu whose visibility
         * follows a remembered expanded flag. The period is compared by its ordinal. onSelect is
         * compared only when the caller hasn't already supplied its change bits.
         */
        @JvmStatic
        fun PeriodSelector(period: Period, onSelect: Function1<Any?, Any?>, composer: UiComposer, changed: Int) {
            composer.beginRestartGroup(1277992431)
            var dirty = (if (composer.changedInt(period.ordinal)) 4 else 2) or changed
            // 0x30 covers onSelect's slot. If the caller left it at zero, onSelect is compared
            // here, giving 32 for changed and 16 for unchanged.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedReference(onSelect)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The expanded flag is created once and starts false. It is not keyed on period,
                // so it survives period changes.
                var cachedExpanded = composer.cachedValue()
                val empty = ComposerSentinels.EMPTY
                if (cachedExpanded === empty) {
                    cachedExpanded = Slots.mutableSlotOf(false)
                    composer.updateCachedValue(cachedExpanded)
                }
                val expanded = cachedExpanded as MutableSlot<Any?>
                val policy = BoxPolicies.policy(LayoutKit.topStart, false)
                val keyHash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val modifier = ModifierOps.materialize(composer, BaseModifier.INSTANCE)
                // Creates the layout node on first insertion and reuses it afterwards. The measure
                // policy, locals, key hash and modifier are then applied to it in this order.
                // endGroup(true) later closes this node.
                composer.beginReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR)
                } else {
                    composer.reuseNode()
                }
                ComposeSupport.applyProperty(LayoutKit.setMeasurePolicy, composer, policy)
                ComposeSupport.applyProperty(LayoutKit.setLocals, composer, locals)
                ComposeSupport.applyProperty(LayoutKit.setKeyHash, composer, keyHash)
                ComposeSupport.updateCompositeKey(composer)
                ComposeSupport.applyProperty(LayoutKit.setModifier, composer, modifier)
                var openAction = composer.cachedValue()
                if (openAction === empty) {
                    // The open and close actions both wrap the same expanded slot, with different
                    // selectors. Each is cached once.
                    openAction = SlotAction(expanded, 25)
                    composer.updateCachedValue(openAction)
                }
                Buttons.iconButton(
                    openAction as Function0<Any?>, null, false, null, null, null,
                    ComposableLambdas.rememberLambda(-344619662, PeriodLabel(10, period), composer),
                    composer, 805306374, 510
                )
                // Read on each pass so the menu shows or hides as the expanded slot changes. The
                // menu content also gets expanded along with onSelect.
                val isExpanded = expanded.value as Boolean
                var closeAction = composer.cachedValue()
                if (closeAction === empty) {
                    closeAction = SlotAction(expanded, 26)
                    composer.updateCachedValue(closeAction)
                }
                UiKit.menu(
                    isExpanded, closeAction as Function0<Any?>,
                    ComposableLambdas.rememberLambda(-1117670327, PeriodMenuContent(8, onSelect, expanded), composer),
                    composer, 432
                )
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val restartScope = composer.finishRestartGroup()
            if (restartScope != null) {
                // The restart block keeps the period, callback and changed bits for a later rerun.
                restartScope.updateBlock = CallbackScopeRestart(period, onSelect, changed, 11)
            }
        }
    }
}

/*
 * Builds the memoir arrangement screens with a low-level composer API. ArrangementScreen lays out
 * a scrolling column. It shows an optional refresh button, a current-document notice, workflow and
 * arrangement progress with retry buttons, pending review and review issues, or a settled message.
 * ArrangementContent derives a document model, a mapping and per-span mark summaries from a
 * MemoirState, caches them in remembered slots keyed on their inputs, and passes them to a panel,
 * an optional dialog and a paragraph sheet. Every function follows the same contract: start a
 * restart group, fold argument change bits into a flag word, skip when nothing changed, and
 * register a restart block holding the original flags. Groups and nodes must open and close in
 * strict pairs, and each conditional opens a replace group in both branches so the slot layout
 * keeps a stable shape.
 */
@JvmField
val POSITIVE_INFINITY_1D = AnimationVector1D(Float.POSITIVE_INFINITY)

@JvmField
val POSITIVE_INFINITY_3D = AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val NEGATIVE_INFINITY_1D = AnimationVector1D(Float.NEGATIVE_INFINITY)

@JvmField
val NEGATIVE_INFINITY_2D = Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val NEGATIVE_INFINITY_3D = Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

/**
 * The controller a is handed to the refresh and retry actions, and r is read by every section. ry
 * handles the pending-review button, and cz is called with a ReviewIssue when an issue row is
 * tapped. i1 carries the caller's change flags.
 */
fun ArrangementScreen(a: BookController, r: MemoirState, ry: Function0<Unit>, cz: Function1<Any?, Any?>, ry1: Function0<Unit>, zz: UiComposer, i1: Int) {
    // These four setters are applied to every new or reused layout node in a fixed order: measure
    // policy, local map, composite key hash, then modifier.
    val e = ComposeUiNode.SET_MODIFIER
    val e1 = ComposeUiNode.SET_COMPOSITE_KEY_HASH
    val e2 = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
    val e3 = ComposeUiNode.SET_MEASURE_POLICY
    val ur1 = MemoirManager.START
    zz.startRestartGroup(-668825589)
    // Each argument owns a three-bit slot of the flag word starting at bit 1. A value of 4, 32,
    // 256 or 2048 marks that argument as changed, and 2, 16, 128 or 1024 marks it as unchanged. If
    // all four are unchanged, the slots add up to 2|16|128|1024 = 1170.
    val i2 = i1 or (if (zz.changedInstance(a)) 4 else 2) or (if (zz.changedInstance(r)) 32 else 16) or
            (if (zz.changedInstance(ry)) 256 else 128) or (if (zz.changedInstance(cz)) 2048 else 1024)
    // Masking with 0x493 (1171) keeps bit 0 and each slot's unchanged bit. The comparison is true
    // when any argument changed or bit 0 is set. Together with bit 0 it decides whether the body
    // runs or the group is skipped.
    if (zz.shouldExecute(i2 and 1, (i2 and 0x493) != 1170)) {
        // Remembered slots follow one pattern: read the slot, then build and store a new value
        // only when the slot still holds the EMPTY sentinel or a key changed. This coroutine host
        // has no key, so it lives as long as this group.
        var o = zz.rememberedValue()
        val a1 = ComposerSentinels.EMPTY
        if (o === a1) {
            o = EffectSupport.rememberScope(zz)
            zz.updateRememberedValue(o)
        }
        val mc = o as CoroutineScope
        val s = r.memoirId()
        val hh = r.arrangement
        val eb = r.workflow
        val f = r.document
        val u = r.review
        // Both states are reset whenever another memoir is shown.
        val f1 = zz.changed(s)
        var o1 = zz.rememberedValue()
        if (f1 || o1 === a1) {
            o1 = StateFactory.mutableState(false)
            zz.updateRememberedValue(o1)
        }
        // ud is read as a Boolean; while it is true the refresh button is disabled and the
        // feedback line is hidden.
        val ud = o1 as MutableValue<*>
        val f2 = zz.changed(r.memoirId())
        var o2 = zz.rememberedValue()
        if (f2 || o2 === a1) {
            o2 = StateFactory.mutableState(null)
            zz.updateRememberedValue(o2)
        }
        // sl holds either null, which shows no feedback, or a pair of message text and a Boolean.
        val sl: ReadableValue<*> = o2 as MutableValue<*>
        val a2 = Modifier3.INSTANCE
        val cb = Modifier3.padding(
            ScrollSupport.verticalScroll(SizeModifiers.fillMaxWidth(a2, 1.0F), ScrollSupport.rememberScrollState(zz), false, 14),
            24.0F
        )
        val u1 = SpecHolder.rememberSpec(SpacedArrangement(20.0F, true, SpacingAlignment(1)), ur1, zz, 6)
        // The compound key hash, local map and materialized modifier are captured before the node
        // is opened, so they can be written into it right after.
        val hashCode = zz.compoundKeyHash.hashCode()
        val ur3 = zz.currentLocalMap()
        val cb1 = ModifierSupport.materialize(zz, cb)
        // When the composer is inserting, a new node is created from the LayoutNodes constructor;
        // otherwise the node at this position is reused. The matching close is the endGroup(true)
        // at the end of the body.
        zz.startReusableNode()
        val z = zz.inserting
        val va = LayoutNodes.CONSTRUCTOR
        if (z) {
            zz.createNode(va)
        } else {
            zz.useNode()
        }
        NodeUpdates.set(e3, zz, u1)
        NodeUpdates.set(e2, zz, ur3)
        HashUpdates.applyCompositeHash(hashCode, zz, e1, zz)
        NodeUpdates.set(e, zz, cb1)
        val s1 = SpeechSupport.localized("整理与编排")
        val l = TextUnits.sp(22)
        val e4 = TextWeight.strong
        BillingText.show(s1, null, 0L, l, null, e4, null, 0L, null, null, 0L, 0, false, 0, 0, null, zz, 1597440, 0, 262062)
        // The refresh button appears only when sync is enabled and the mode equals "service"; any
        // other mode, or a null one, takes the empty branch.
        if (r.syncEnabled && Intrinsics.areEqual(r.mode, "service")) {
            zz.startReplaceGroup(1764657785)
            val z1 = !(ud.value as Boolean)
            val cb3 = SemanticsModifiers.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(a2, 1.0F), 48.0F, 2), "refreshMemoirArrangement")
            // The click action is rebuilt when either state object, the coroutine host, the
            // controller or the memoir state changes, so it does not hold on to old values.
            val z2 = zz.changed(ud) or zz.changed(sl) or zz.changedInstance(mc) or zz.changedInstance(a) or zz.changedInstance(r)
            val o3 = zz.rememberedValue()
            val o4: Any?
            if (!z2 && o3 !== a1) {
                o4 = o3
            } else {
                o4 = LaunchingAction(mc, ud, sl, a, r, 11)
                zz.updateRememberedValue(o4)
            }
            Buttons.filled(
                o4 as Function0<Unit>, cb3, z1, null, null, null, null, null,
                ComposableLambdas.remember(560378252, StateContent(ud, 4), zz), zz, 805306416, 504
            )
            // The feedback replace groups are balanced inside this branch. By contrast, the empty
            // top-level else branch is closed by the shared endGroup after the if/else.
            if (!(ud.value as Boolean)) {
                zz.startReplaceGroup(472593091)
                val value = sl.value as Pair<*, *>?
                if (value == null) {
                    zz.startReplaceGroup(1765483934)
                    zz.endGroup(false)
                } else {
                    zz.startReplaceGroup(1765483935)
                    val a3 = value.first as String
                    val booleanValue = value.second as Boolean
                    val cb4 = SemanticsModifiers.testTag(a2, "organizationRefreshFeedback")
                    val l1 = TextUnits.sp(14)
                    val w1: Long
                    // A true second value selects the alert color and false the muted color, so
                    // (msg, true) renders msg at 14 sp in the alert color.
                    if (booleanValue) {
                        zz.startReplaceGroup(-1173950201)
                        w1 = (zz.consume(ColorLocals.current) as AppColors).alert
                    } else {
                        zz.startReplaceGroup(-1173949006)
                        w1 = (zz.consume(ColorLocals.current) as AppColors).muted
                    }
                    zz.endGroup(false)
                    BillingText.show(a3, cb4, w1, l1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zz, 24624, 0, 262120)
                    zz.endGroup(false)
                }
                zz.endGroup(false)
            } else {
                zz.startReplaceGroup(1676526273)
                zz.endGroup(false)
            }
        } else {
            // This branch opens a group without closing it. The endGroup after the if/else closes
            // whichever group was opened, so both paths leave exactly one group.
            zz.startReplaceGroup(1676526273)
        }
        zz.endGroup(false)
        if (f != null) {
            zz.startReplaceGroup(1765781473)
            BillingText.show(SpeechSupport.localized("当前正文"), null, 0L, 0L, null, e4, null, 0L, null, null, 0L, 0, false, 0, 0, null, zz, 1572864, 0, 262078)
            val s2 = SpeechSupport.localized("后台以这份正文继续写作，每次保存都会留下历史版本。")
            val l1 = TextUnits.sp(14)
            BillingText.show(s2, null, (zz.consume(ColorLocals.current) as AppColors).muted, l1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zz, 24576, 0, 262122)
        } else {
            zz.startReplaceGroup(1676526273)
        }
        zz.endGroup(false)
        // A workflow with status "done" is treated as absent, so its block disappears once
        // finished. A null status is not "done", so that block still shows.
        val eb1 = if (eb != null && !Intrinsics.areEqual(eb.status, "done")) eb else null
        if (eb1 == null) {
            zz.startReplaceGroup(1766037687)
            zz.endGroup(false)
        } else {
            val b = eb1.status
            zz.startReplaceGroup(1766037688)
            val uj1 = SpacedArrangement(8.0F, true, SpacingAlignment(1))
            val cb3 = SemanticsModifiers.testTag(a2, "workflowStatus")
            val u2 = SpecHolder.rememberSpec(uj1, ur1, zz, 6)
            val hashCode1 = zz.compoundKeyHash.hashCode()
            val ur4 = zz.currentLocalMap()
            val cb4 = ModifierSupport.materialize(zz, cb3)
            zz.startReusableNode()
            if (zz.inserting) {
                zz.createNode(va)
            } else {
                zz.useNode()
            }
            NodeUpdates.set(e3, zz, u2)
            NodeUpdates.set(e2, zz, ur4)
            HashUpdates.applyCompositeHash(hashCode1, zz, e1, zz)
            NodeUpdates.set(e, zz, cb4)
            // Status "failed" selects one heading, and every other unfinished status selects the
            // other.
            BillingText.show(
                SpeechSupport.localized(if (Intrinsics.areEqual(b, "failed")) "后台协作需要处理" else "原话已保存，后台正在整理"),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zz, 0, 0, 262142
            )
            val e5 = eb1.message
            if (e5 == null) {
                zz.startReplaceGroup(-1914239205)
            } else {
                zz.startReplaceGroup(-1914239204)
                val l1 = TextUnits.sp(12)
                BillingText.show(e5, null, (zz.consume(ColorLocals.current) as AppColors).muted, l1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zz, 24576, 0, 262122)
            }
            zz.endGroup(false)
            // Retry is offered for the statuses "failed" and "retry". Its action is rebuilt only
            // when the controller instance changes.
            if (listOf("failed", "retry").contains(b)) {
                zz.startReplaceGroup(1877917724)
                val h = zz.changedInstance(a)
                var o3 = zz.rememberedValue()
                if (h || o3 === a1) {
                    o3 = ControllerAction(a, 10)
                    zz.updateRememberedValue(o3)
                }
                Buttons.outlined(o3 as Function0<Unit>, SemanticsModifiers.testTag(a2, "retryWorkflow"), false, null, null, null, TextBuilder.retryLabel, zz, 805306416, 508)
            } else {
                zz.startReplaceGroup(-2003977198)
            }
            zz.endGroup(false)
            // Closes the workflow column node first, then the replace group opened for the
            // non-null branch.
            zz.endGroup(true)
            zz.endGroup(false)
        }
        // The same rule as the workflow block applies: a null arrangement or a "done" status hides
        // it. "running" and "failed" each pick their own heading, and anything else gets the
        // third.
        val hh2 = if (hh != null && !Intrinsics.areEqual(hh.status, "done")) hh else null
        if (hh2 == null) {
            zz.startReplaceGroup(1766627679)
            zz.endGroup(false)
        } else {
            val d = hh2.status
            zz.startReplaceGroup(1766627680)
            BillingText.show(
                SpeechSupport.localized(
                    if (Intrinsics.areEqual(d, "running")) "正在编排回忆录"
                    else if (Intrinsics.areEqual(d, "failed")) "编排需要处理"
                    else "原话已保存，等待编排"
                ),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zz, 0, 0, 262142
            )
            val f3 = hh2.message
            if (f3 == null) {
                zz.startReplaceGroup(2130841883)
            } else {
                zz.startReplaceGroup(2130841884)
                val l1 = TextUnits.sp(12)
                BillingText.show(f3, null, (zz.consume(ColorLocals.current) as AppColors).muted, l1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zz, 24576, 0, 262122)
            }
            zz.endGroup(false)
            // Only a "failed" arrangement gets a retry button; its action is remembered and
            // rebuilt when the controller instance changes.
            if (Intrinsics.areEqual(d, "failed")) {
                zz.startReplaceGroup(-901090484)
                val h = zz.changedInstance(a)
                var o3 = zz.rememberedValue()
                if (h || o3 === a1) {
                    o3 = ControllerAction(a, 11)
                    zz.updateRememberedValue(o3)
                }
                Buttons.outlined(o3 as Function0<Unit>, null, false, null, null, null, TextBuilder.retryArrangementLabel, zz, 805306368, 510)
            } else {
                zz.startReplaceGroup(2040593010)
            }
            zz.endGroup(false)
            zz.endGroup(false)
        }
        val b = u.pending
        val c2 = u.issues
        if (!b.isEmpty()) {
            zz.startReplaceGroup(472643440)
            // The shift moves ry's change slot (bits 7–9) down to bits 1–3, which is the slot of
            // the first argument of Buttons.outlined, so the button knows whether its handler
            // changed.
            Buttons.outlined(
                ry, SizeModifiers.fillMaxWidth(a2, 1.0F), false, null, null, null,
                ComposableLambdas.remember(1618177745, MemoirContent(9, r), zz), zz,
                ((i2 shr 6) and 0xe) or 0x30000030, 508
            )
            zz.endGroup(false)
        } else {
            zz.startReplaceGroup(1676526273)
            zz.endGroup(false)
        }
        zz.startReplaceGroup(472651181)
        // Each issue gets one row: a clickable column node closed by endGroup(true), followed by a
        // divider placed outside the node. The whole loop sits in one replace group.
        for (tx in c2 as List<ReviewIssue>) {
            val cb3 = SizeModifiers.fillMaxWidth(a2, 1.0F)
            // cz's slot is bits 10–12, masked by 0x1c00, and a value of 2048 means cz was reported
            // changed. The row action is rebuilt when that holds or when the issue instance
            // changed.
            val z1 = ((i2 and 0x1c00) == 2048) or zz.changedInstance(tx)
            var o3 = zz.rememberedValue()
            if (z1 || o3 === a1) {
                o3 = ItemAction(10, cz, tx)
                zz.updateRememberedValue(o3)
            }
            val cb4 = Modifier3.paddingSymmetric(ModifierSupport.clickable(cb3, false, null, null, o3 as Function0<Unit>, 15), 0.0F, 12.0F, 1)
            val u2 = SpecHolder.rememberSpec(SpacedArrangement(8.0F, true, SpacingAlignment(1)), ur1, zz, 6)
            val hashCode1 = zz.compoundKeyHash.hashCode()
            val ur4 = zz.currentLocalMap()
            val cb5 = ModifierSupport.materialize(zz, cb4)
            zz.startReusableNode()
            if (zz.inserting) {
                zz.createNode(va)
            } else {
                zz.useNode()
            }
            NodeUpdates.set(e3, zz, u2)
            NodeUpdates.set(e2, zz, ur4)
            HashUpdates.applyCompositeHash(hashCode1, zz, e1, zz)
            NodeUpdates.set(e, zz, cb5)
            // An issue of kind "conflict" gets one title, and every other kind gets the other.
            BillingText.show(
                SpeechSupport.localized(if (Intrinsics.areEqual(tx.kind, "conflict")) "前后表述不同" else "可能重复的内容"),
                null, 0L, 0L, null, TextWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, zz, 1572864, 0, 262078
            )
            val c4 = tx.text
            val a3 = ColorLocals.current
            BillingText.show(c4, null, (zz.consume(a3) as AppColors).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zz, 0, 0, 262138)
            BillingText.show(SpeechSupport.localized("查看并决定"), null, (zz.consume(a3) as AppColors).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zz, 0, 0, 262138)
            zz.endGroup(true)
            Dividers.divider(null, 0.0F, 0L, zz, 0, 7)
        }
        zz.endGroup(false)
        // The settled message appears only when there is no document, no pending items and no
        // issues, and both workflow and arrangement are null or "done". That is, none of the
        // content sections above showed anything.
        if (f == null && u.pending.isEmpty() && c2.isEmpty() &&
            ((hh == null || Intrinsics.areEqual(hh.status, "done")) && (eb == null || Intrinsics.areEqual(eb.status, "done")))
        ) {
            zz.startReplaceGroup(472672778)
            BillingText.show(SpeechSupport.localized("原话与正文已整理好。"), null, (zz.consume(ColorLocals.current) as AppColors).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zz, 0, 0, 262138)
        } else {
            zz.startReplaceGroup(1676526273)
        }
        zz.endGroup(false)
        // Closes the root column node that was opened before the title.
        zz.endGroup(true)
    } else {
        zz.skipToGroupEnd()
    }
    // Registers how this group is recomposed.
    val h = zz.endRestartGroup()
    if (h != null) {
        // The restart block keeps the caller's original flags i1, not i2, so a restart recomputes
        // every change bit from scratch.
        h.restartBlock = ArrangementScreenRestart(a, r, ry, cz, ry1, i1)
    }
}

/**
 * Forwards a, r and ry to TextBuilder.sectionBody inside its own restart group, so this call can
 * be skipped when none of them changed.
 */
fun ArrangementSection(a: BookController, r: MemoirState, ry: Function0<Unit>, zz: UiComposer, i1: Int) {
    zz.startRestartGroup(-277962275)
    // There are three argument slots: unchanged values give 2|16|128 = 146, and the mask 0x93
    // (147) adds bit 0 for the skip test.
    val i2 = (if (zz.changedInstance(a)) 4 else 2) or i1 or (if (zz.changedInstance(r)) 32 else 16) or (if (zz.changedInstance(ry)) 256 else 128)
    if (zz.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
        // Masking with 0x3fe drops bit 0 and passes on only the three argument slots (bits 1–9).
        TextBuilder.sectionBody(a, r, ry, zz, i2 and 0x3fe)
    } else {
        zz.skipToGroupEnd()
    }
    val h = zz.endRestartGroup()
    if (h != null) {
        h.restartBlock = ArrangementSectionRestart(a, r, ry, i1, 0)
    }
}

/**
 * r is the memoir state, and tp is passed to both the effect block and the panel body. z and ry1
 * go to showPanel, and ry goes to the panel body.
 */
fun ArrangementContent(r: MemoirState, tp: RegionProvider, z: Boolean, ry: Function0<Unit>, ry1: Function0<Unit>, zz: UiComposer, i1: Int) {
    zz.startRestartGroup(-673690173)
    // There are five slots; all unchanged gives 2|16|128|1024|8192 = 9362, which is compared under
    // the mask 0x2493 (9363). tp is compared by equality, z as a Boolean, and the others by
    // instance.
    val i2 = i1 or (if (zz.changedInstance(r)) 4 else 2) or (if (zz.changed(tp)) 32 else 16) or
            (if (zz.changed(z)) 256 else 128) or (if (zz.changedInstance(ry)) 2048 else 1024) or
            (if (zz.changedInstance(ry1)) 16384 else 8192)
    if (zz.shouldExecute(i2 and 1, (i2 and 0x2493) != 9362)) {
        val ud = FlowStates.collectAsState(ViewModelLookup.resolve(zz).uiFlow, zz)
        val f = r.document
        val k = r.marks
        val u = r.review
        val n = r.sectionList
        val t = r.revisionList
        val h = r.bodyText
        val g = r.sourceList
        // The document model is rebuilt when any of document, review, sectionList, revisionList,
        // bodyText or sourceList changes. Every consumer below reads this one instance.
        val z1 = zz.changed(f) or zz.changed(u) or zz.changed(n) or zz.changed(t)
        val z2 = zz.changed(h) or z1 or zz.changed(g)
        var o = zz.rememberedValue()
        val a = ComposerSentinels.EMPTY
        if (z2 || o === a) {
            o = DocumentBuilder.build(r)
            zz.updateRememberedValue(o)
        }
        val s = o as MemoirDocument
        val a1 = emptyList<Any?>()
        // A null mapping list becomes the shared empty list, so the mapping below is always built
        // from a non-null list.
        val r1 = r.mappingList ?: a1
        val z4 = zz.changed(s) or zz.changed(r1)
        var o1 = zz.rememberedValue()
        if (z4 || o1 === a) {
            o1 = SyncHelper.mapOf(r1, s)
            zz.updateRememberedValue(o1)
        }
        val map = o1 as Map<*, *>
        val b = AndroidLocals.context
        val filesDir = (zz.consume(b) as Context).filesDir
        val f1 = zz.changed(filesDir)
        var o2 = zz.rememberedValue()
        if (f1 || o2 === a) {
            // The repository is rooted at a ChatAttachments folder under the app files directory
            // and is recreated only if that directory changes.
            o2 = BookRepository(File(filesDir, "ChatAttachments"))
            zz.updateRememberedValue(o2)
        }
        val b1 = o2 as BookRepository
        // This slot has no key, so its ParagraphEdit state survives a switch to another memoir.
        // ud3 below, by contrast, is reset for each new memoir id.
        var o3 = zz.rememberedValue()
        if (o3 === a) {
            o3 = StateFactory.mutableState(null)
            zz.updateRememberedValue(o3)
        }
        val ud1 = o3 as MutableValue<*>
        val context = zz.consume(b) as Context
        // This value is not remembered, so the store is obtained again on every run of this body.
        val l = MemoirStore.factory.obtain(context)
        val f2 = zz.changed(r.memoirId())
        var o4 = zz.rememberedValue()
        if (f2 || o4 === a) {
            o4 = StateFactory.mutableState(null)
            zz.updateRememberedValue(o4)
        }
        val ud3 = o4 as MutableValue<*>
        // Groups the marks by the span they match in the document.
        val z5 = zz.changed(s) or zz.changed(k)
        var o5 = zz.rememberedValue()
        if (z5 || o5 === a) {
            // Keys are "start-end" strings, so a match from 12 to 30 goes under "12-30" and all
            // marks matching that span merge into one entry. A resolved mark adds one to
            // resolvedCount and appends its excerpt when present, while an unresolved mark adds
            // one to openCount. Marks with no match are left out, and the LinkedHashMap keeps
            // spans in first-seen order.
            val m = LinkedHashMap<String, MatchSummary>()
            o5 = m
            // A null marks list is treated as empty, which yields an empty map.
            for (w1 in (k ?: a1) as Iterable<MemoirMark>) {
                val p = SpeechSupport.findSearchMatch(w1, s)
                if (p != null) {
                    val s1 = "${p.start}-${p.end}"
                    var o6 = m[s1]
                    if (o6 == null) {
                        o6 = MatchSummary(0, 0, a1)
                    }
                    val o7: MatchSummary
                    if (w1.isResolved()) {
                        val i3 = o6.resolvedCount + 1
                        val a2 = o6.spans
                        val c2 = p.excerpt
                        o7 = MatchSummary.copyWith(o6, ListOps.plus(a2, if (c2 != null) listOf(c2) else a1), i3, 0, 4)
                    } else {
                        o7 = MatchSummary.copyWith(o6, null, 0, o6.openCount + 1, 3)
                    }
                    m[s1] = o7
                }
            }
            // The filled map itself is stored as the slot value, so the changed check on map1
            // below sees a new instance only after a rebuild.
            zz.updateRememberedValue(o5)
        }
        val map1 = o5 as Map<*, *>
        var o6 = zz.rememberedValue()
        if (o6 === a) {
            o6 = StateFactory.mutableState(null)
            zz.updateRememberedValue(o6)
        }
        val ud4 = o6 as MutableValue<*>
        val f3 = zz.changed(map1)
        var o7 = zz.rememberedValue()
        if (f3 || o7 === a) {
            // The handlers are recreated whenever the summary map is. Two callbacks write into
            // ud3, and the third receives the store and ud4.
            o7 = MarkHandlers(map1, StateCallback(ud3, 18), StateUpdater(ud3, 17), RepositoryCallback(5, l, ud4))
            zz.updateRememberedValue(o7)
        }
        val b2 = o7 as MarkHandlers
        // A non-null pair in ud4 opens a dialog. Its first string goes to the label content, and
        // the second goes, with the clipboard, to the confirm button content. The dismiss action
        // is remembered once.
        val value = ud4.value as Pair<*, *>?
        if (value == null) {
            zz.startReplaceGroup(479916859)
            zz.endGroup(false)
        } else {
            zz.startReplaceGroup(479916860)
            val a2 = value.first as String
            val b3 = value.second as String
            val l1 = zz.consume(PlatformLocals.clipboard) as ClipboardAccess
            var o8 = zz.rememberedValue()
            if (o8 === a) {
                o8 = ClearState(ud4, 1)
                zz.updateRememberedValue(o8)
            }
            TextBuilder.dialog(
                o8 as Function0<Unit>, ComposableLambdas.remember(-1393416048, ConfirmButtonContent(l1, b3, ud4, 19), zz), null,
                ComposableLambdas.remember(971049422, StateUpdater(ud4, 18), zz), TextBuilder.dismissLabel,
                ComposableLambdas.remember(222780331, LabelContent(a2, 10, 0.toByte()), zz),
                null, 0L, 0L, 0L, 0L, null, zz, 1772598
            )
            zz.endGroup(false)
        }
        val sl = FlowStates.collectAsState(StatusSource.flow, zz)
        val value1 = sl.value as StatusSnapshot?
        val integer = s.items.size
        // The effect block is rebuilt when the status state, the document instance or tp changes
        // (tp's slot equals 32 when it changed). The effect is keyed on the current snapshot and
        // the document's item count.
        val z6 = zz.changed(sl) or zz.changedInstance(s) or ((i2 and 0x70) == 32)
        var o8 = zz.rememberedValue()
        if (z6 || o8 === a) {
            val w1 = SuspendBlock(s, tp, sl, null, 26)
            zz.updateRememberedValue(w1)
            o8 = w1
        }
        EffectSupport.launchedEffect(value1, integer, o8 as Function2<Any?, Any?, Any?>, zz)
        // The flag shifts route z's slot (bits 7–9) to bits 1–3 and ry1's slot (bits 13–15) to
        // bits 4–6, matching showPanel's first two arguments.
        SpeechSupport.showPanel(
            z, ry1, null, null, null, null,
            ComposableLambdas.remember(1961648937, ArrangementBody(tp, s, r, ry, map, b1, ud, b2, ud1), zz), zz,
            ((i2 shr 6) and 0xe) or 0x180000 or ((i2 shr 9) and 0x70), 60
        )
        // The paragraph sheet shows only while ud1 holds an edit, and its dismiss action is
        // remembered once. The endGroup after the if/else closes whichever branch group was
        // opened.
        val value2 = ud1.value as ParagraphEdit?
        if (value2 == null) {
            zz.startReplaceGroup(481841060)
        } else {
            zz.startReplaceGroup(481841061)
            var o9 = zz.rememberedValue()
            if (o9 === a) {
                o9 = DismissAction(ud1, 29)
                zz.updateRememberedValue(o9)
            }
            TextBuilder.paragraphSheet(s, value2, o9 as Function0<Unit>, zz, 384)
        }
        zz.endGroup(false)
        val value3 = ud3.value as MarkDetail?
        val f5 = zz.changed(ud3)
        var o9 = zz.rememberedValue()
        if (f5 || o9 === a) {
            o9 = ClearState(ud3, 0)
            zz.updateRememberedValue(o9)
        }
        // The shift moves r's slot (bits 1–3) to bits 4–6, which is the slot of dispatchResume's
        // second argument, r itself.
        Modifier3.dispatchResume(l, r, value3, o9 as Function0<Unit>, zz, (i2 shl 3) and 0x70)
    } else {
        zz.skipToGroupEnd()
    }
    val h = zz.endRestartGroup()
    if (h != null) {
        h.restartBlock = ArrangementContentRestart(r, tp, z, ry, ry1, i1, 3)
    }
}

/**
 * Delegates to o, cast to StateHolder, which provides o1 around a SlotContent built from i1, jo
 * and o1.
 */
fun ArrangementSlot(jo: SlotScope, o: Any?, i1: Int, o1: Any?, zz: UiComposer, i2: Int) {
    zz.startRestartGroup(1439843069)
    // i1 is compared with changedInt and the other three arguments with changed; the 0x493 / 1170
    // skip test works as in ArrangementScreen.
    val i3 = (if (zz.changed(jo)) 4 else 2) or i2 or (if (zz.changed(o)) 32 else 16) or
            (if (zz.changed(i1)) 256 else 128) or (if (zz.changed(o1)) 2048 else 1024)
    if (zz.shouldExecute(i3 and 1, (i3 and 0x493) != 1170)) {
        (o as StateHolder).provide(o1, ComposableLambdas.remember(980966366, SlotContent(i1, jo, o1), zz), zz, 48)
    } else {
        zz.skipToGroupEnd()
    }
    val h = zz.endRestartGroup()
    if (h != null) {
        h.restartBlock = ArrangementSlotRestart(jo, o, i1, o1, i2, 10)
    }
}

/*
 * Builds a Compose screen that shows the records behind a set of selected transcript sentences,
 * with each sentence highlighted in its record's text, and a rounded full-width surface used as
 * the delayed-reply indicator. Alongside these sit small helpers: offset arithmetic, a
 * null-or-report check, and reflective creation of a class through its public no-arg constructor.
 * buildWorkDatabase then runs a long fixed sequence: it configures a Room builder, creates the
 * generated `_Impl` database class, matches auto-migration specs and type converters, and then
 * builds the trackers, processor and schedulers of a WorkManager runtime. The top-level lateinit
 * values are shared state and must be assigned before any read.
 */
class ArrangementMode(val mode: Int)

/**
 * Each of these constants is computed once, when the file's properties are initialized, and the
 * same instance is shared by every reader.
 */
val positiveInfinityDp = zg(Float.POSITIVE_INFINITY)

val positiveInfinity2D = ah(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val infiniteSize3 = bh(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val infiniteCornerRadii = ch(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY
)

val negativeInfinityDp = zg(Float.NEGATIVE_INFINITY)

val negInfinity2 = ah(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

val negInfinity3 = bh(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

/**
 * Reading any of these lateinit properties before it has been assigned throws
 * UninitializedPropertyAccessException, so assignment must come first.
 */
lateinit var negInfinity4: h60

lateinit var bodyStyle: h60

lateinit var colorSpec: h60

lateinit var labelStyle: h60

lateinit var captionStyle: h60

lateinit var alphaSpec: h60

lateinit var contentSpec: h60

lateinit var motionSpec11: h60

lateinit var attachFlag: h60

lateinit var motionSpec13: h60

lateinit var chatTypography: s72

// ═══════════════════════════════════════════════════════════════════════════
// Sentence Confirmation
// ═══════════════════════════════════════════════════════════════════════════

@Composable
fun ConfirmSentenceItems(
    dependencies: CloudSyncDependencies,
    memoirState: MemoirState,
    sentenceIds: List<String>,
) {
    val context = LocalContext.current
    val bookId = memoirState.bookId
    val records = memoirState.records

    // The player is keyed on bookId, so it survives recomposition and is only recreated when the
    // book changes.
    val player = remember(bookId) { VoicePlayer(context) }

    // This is not wrapped in remember, so the sentence map is rebuilt from the records on every
    // recomposition.
    val sentencesById = TranscriptUtils.splitSentences(records)
    // Ids with no matching sentence are dropped. For example, ids ["a","b","x"] where a and b
    // belong to record r1 and x is unknown give {r1}.
    val recordIds = sentenceIds.mapNotNull { sentencesById[it]?.recordId }.toSet()

    // The column takes 85% of the available height and scrolls when its content is taller, with
    // 20dp between children.
    Column(
        modifier = Modifier.fillMaxHeight(0.85f).padding(24.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        Text(
            text = SpeechSupport.localize("\u8fd9\u6bb5\u6587\u5b57\u6765\u81ea\u8fd9\u91cc"),
            fontSize = 24.sp,
            fontWeight = ww0.e,
        )

        // Records appear in the order of memoirState.records, not in the order of sentenceIds.
        val matchingRecords = records.filter { it.id in recordIds }

        matchingRecords.forEach { record ->
            val title = record.title
            val text = record.text

            Text(
                text = DocumentHasher.truncate(30, title),
                color = l40.a.current.s,
                fontSize = 12.sp,
            )

            // Highlight every selected sentence that belongs to this record
            val highlighted = buildAnnotatedString {
                // The full text is appended first, so every style added below has a range to apply
                // to.
                append(text)
                sentenceIds.mapNotNull { sentencesById[it] }
                    .filter { it.recordId == record.id }
                    .forEach { sentence ->
                        val style = SpanStyle(background = e40.b(0.15f, AppColors.get().highlight))
                        // The sentence stores code-point positions, but addStyle needs UTF-16 char
                        // indices. With text "😀ab" and code point 1, the result is char index 2,
                        // because the emoji takes two chars. A position beyond the text throws
                        // IndexOutOfBoundsException.
                        val start = text.offsetByCodePoints(0, sentence.startCodePoint)
                        val end = text.offsetByCodePoints(0, sentence.endCodePoint)
                        addStyle(style, start, end)
                    }
            }

            Text(
                text = highlighted,
                fontSize = 20.sp,
                lineHeight = 32.sp,
            )

            // Keyed on dependencies, the lambda keeps the same identity across recompositions
            // instead of being a new instance each time.
            val onReRecord = remember(dependencies) { { dependencies.reRecord() } }
            // Every record group gets the same player instance, which is created once per book
            // above.
            rememberRecordGroup(memoirState, record.id, player, onReRecord)
        }

        Spacer(Modifier.height(24.dp))
    }
}

// ═══════════════════════════════════════════════════════════════════════════
// DelayedReplyIndicator
// ═══════════════════════════════════════════════════════════════════════════

@Composable
fun DelayedReplyIndicator(content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(20.dp)
    val color = l40.a.current.p

    // The testTag lets UI tests locate this surface. Content is drawn inside the 20dp rounded
    // shape at full width.
    Surface(
        modifier = Modifier.fillMaxWidth().testTag("interviewReplyDelayed"),
        shape = shape,
        color = color,
    ) {
        content()
    }
}

/**
 * Traced results for start=10, end=20: not reversed, position 15 gives 5 and position 5 gives 5.
 * Reversed, position 3 gives 3 and position 15 gives 5. For start=10, end=12, not reversed,
 * position 5 gives 0.
 */
fun clampOffset(position: Int, start: Int, end: Int, reverse: Boolean): Int {
    // An empty or inverted range gives end - start (zero or negative) when not reversed, and 0
    // when reversed.
    if (start >= end) {
        return if (!reverse) end - start else 0
    } else {
        // Not reversed, any position at or after start returns its distance from start. Reversed,
        // any position below the range length is returned unchanged.
        if (if (!reverse) {
            start <= position
        } else {
            end - start > position
        }) {
            return if (!reverse) position - start else position
        }
        // Otherwise, not reversed, a position at or beyond the length gives 0. Reversed, a
        // position below start gives the length, and any other position gives position - start.
        return if (if (reverse) start > position else end - start <= position) {
            if (!reverse) 0 else end - start
        } else {
            if (reverse) position - start else position
        }
    }
}

/**
 * A non-null composition passes straight through. A null one triggers the message call and
 * reportInconsistency, and callers then get null and must handle it.
 */
fun requireComposition(composition: uz0?): uz0? {
    if (composition != null) return composition
    c80.b("Inconsistent composition")
    Logger2.reportInconsistency()
    return null
}

/**
 * A non-null value does nothing. Null hands the name to Diagnostics.throwNpe.
 */
fun requireValue(name: String, value: Any?) {
    if (value == null) {
        Diagnostics.throwNpe(name)
    }
}

fun Throwable.toFailure(): Failure =
    Failure(this)

/**
 * Only a no-arg constructor is looked up. A missing one, or a failure during instantiation or
 * access, is logged and gives null. A non-public constructor throws RuntimeException instead. An
 * exception thrown inside the constructor is not caught, and an object that is not an l34 fails
 * the cast.
 */
fun instantiateClass(modelClass: Class<*>): l34? {
    val declaredConstructor: Constructor<*>
    try {
        // An empty parameter-type array selects the no-arg constructor.
        declaredConstructor = modelClass.getDeclaredConstructor(*arrayOfNulls<Class<*>>(0))
    } catch (e: NoSuchMethodException) {
        Diagnostics.logFailure("Cannot create an instance of ", modelClass, e)
        return null
    }
    if (!ReflectModifier.isPublic(declaredConstructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }
    try {
        val newInstance = declaredConstructor.newInstance(*arrayOfNulls<Any>(0))
        return newInstance as l34
    } catch (e: InstantiationException) {
        Diagnostics.logFailure("Cannot create an instance of ", modelClass, e)
        return null
    } catch (e: IllegalAccessException) {
        Diagnostics.logFailure("Cannot create an instance of ", modelClass, e)
        return null
    }
}

/**
 * This returns null after logging on several configuration checks but throws on others, so callers
 * must handle both outcomes.
 */
fun buildWorkDatabase(
    context: Context,
    config: wf4,
): v94? {
    // config.c_2 must be an ExecutorService, or the cast throws ClassCastException.
    val taskExecutor = mq(config.c_2 as ExecutorService)
    val applicationContext = context.applicationContext
    val serialExecutor = taskExecutor.b as pe3

    val builder: k63
    // The test resource flag selects a builder with no database name. Otherwise the fixed name
    // "androidx.work.workdb" is used.
    if (context.resources.getBoolean(R.bool.workmanager_test_configuration)) {
        builder = k63(applicationContext, null)
        builder.i = true
    } else {
        if (rm3.p1("androidx.work.workdb")) {
            Logger2.error("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            return null
        }
        builder = k63(applicationContext, "androidx.work.workdb")
        builder.h = c5(8, applicationContext)
    }
    // Because the cast above is to a non-null type, f is non-null from here on.
    builder.f = serialExecutor
    val callback = a20()
    val callbacks = builder.d
    callbacks.add(callback)
    // The migrations are registered in this order. The r43 entries name explicit version pairs
    // such as 2→3, 5→6, 10→11 and 21→22.
    builder.a(u92.h)
    builder.a(r43(applicationContext, 2, 3))
    builder.a(u92.i)
    builder.a(u92.j)
    builder.a(r43(applicationContext, 5, 6))
    builder.a(u92.k)
    builder.a(u92.l)
    builder.a(u92.m)
    builder.a(r43(applicationContext))
    builder.a(r43(applicationContext, 10, 11))
    builder.a(u92.d)
    builder.a(u92.e)
    builder.a(u92.f)
    builder.a(u92.g)
    builder.a(r43(applicationContext, 21, 22))
    builder.n = false
    builder.o = true
    builder.p = true

    // Fill in whichever executor is missing from the other one
    val configuredExecutor = builder.f
    // Since f was set above, only the second branch can run here: when g is still null it receives
    // the same executor, so queries and transactions share it.
    if (configuredExecutor == null && builder.g == null) {
        builder.g = qj.u
        builder.f = builder.g
    } else if (configuredExecutor != null && builder.g == null) {
        builder.g = configuredExecutor
    } else if (configuredExecutor == null) {
        builder.f = builder.g
    }

    val versions = builder.l
    val excludedVersions = builder.k
    // Any migration version that also appears among the excluded start versions aborts the build.
    // For example, 5 in both sets logs a warning and returns null.
    if (!versions.isEmpty()) {
        val iterator = versions.iterator()
        while (iterator.hasNext()) {
            val version = (iterator.next() as Number).toInt()
            if (excludedVersions.contains(version)) {
                Logger2.warn(version.concatWithInt("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "))
                return null
            }
        }
    }

    // The non-test branch already set h, so the j80(21) fallback applies only when h is still
    // null, as in the test-configuration path.
    val factory = builder.h ?: j80(21)
    val testMode = builder.i
    val builderContext = builder.b
    val systemService = builderContext.getSystemService("activity")
    val activityManager = if (systemService is ActivityManager) systemService else null
    // Write-ahead logging is used only when an ActivityManager is available and the device is not
    // low-RAM. Otherwise TRUNCATE is used.
    val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) {
        m63.WRITE_AHEAD_LOGGING
    } else {
        m63.TRUNCATE
    }
    val queryExecutor = builder.f
    if (queryExecutor == null) {
        Logger2.error("Required value was null.")
        return null
    }
    val transactionExecutor = builder.g
    if (transactionExecutor == null) {
        Logger2.error("Required value was null.")
        return null
    }
    val configuration = af0(
        builderContext, builder.c, factory, builder.j, callbacks, testMode, journalMode, queryExecutor,
        transactionExecutor, null, builder.n, builder.o, excludedVersions, null, null, null, builder.e,
        builder.m, builder.p, null, null
    )

    // Locate the generated "_Impl" class next to the database class
    val databaseClass = sy3.Q(builder.a)
    val databasePackage = databaseClass.getPackage()
    val packageName = databasePackage?.name ?: ""
    val canonicalName = databaseClass.canonicalName
    // In package "a.b", canonical name "a.b.Outer.Db" becomes "Outer.Db", then "Outer_Db_Impl",
    // and is loaded as "a.b.Outer_Db_Impl". With an empty package, the whole canonical name is
    // used.
    val implName =
        (if (packageName.length != 0) canonicalName.substring(packageName.length + 1) else canonicalName)
            .replace('.', '_') + "_Impl"
    val instance: Any
    try {
        // Passing true runs the class's static initializers, and loading uses the database class's
        // own class loader.
        val implClass =
            Class.forName(if (packageName.length == 0) implName else "$packageName.$implName", true, databaseClass.classLoader)
        instance = implClass.getDeclaredConstructor().newInstance()
    } catch (e: ClassNotFoundException) {
        throw RuntimeException("Cannot find implementation for " + databaseClass.canonicalName + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", e)
    } catch (e2: IllegalAccessException) {
        throw RuntimeException(
            "Cannot access the constructor " + databaseClass.canonicalName,
            e2
        )
    } catch (e3: InstantiationException) {
        throw RuntimeException("Failed to create an instance of " + databaseClass.canonicalName, e3)
    }
    val roomDatabase = instance as n63
    roomDatabase.j = true
    // A NotImplementedError thrown by e() is swallowed and treated as no delegate, which leads
    // into the null branch below.
    val openDelegate: mo0? = try {
        roomDatabase.e()
    } catch (e: NotImplementedError) {
        null
    }
    // d must be set here, because it is read back further down and throws if it is still null.
    roomDatabase.d = if (openDelegate == null) {
        j63(configuration, w23(roomDatabase))
    } else {
        j63(configuration, openDelegate)
    }
    roomDatabase.e = roomDatabase.d()

    // Match required auto migration specs against the provided ones, searching from the end
    val specs = LinkedHashMap<Any?, Any?>()
    val requiredSpecs = roomDatabase.h()
    val requiredCount = requiredSpecs.size
    val usedSpecs = BooleanArray(requiredCount)
    val providedSpecs = configuration.n
    for (element in requiredSpecs) {
        val spec = element as v10
        // The search runs from the last provided spec, so a later match wins. If provided [A1, A2]
        // both match, index 1 is taken.
        var index = providedSpecs.size - 1
        while (index >= 0) {
            if (spec.d(providedSpecs[index])) {
                usedSpecs[index] = true
                break
            }
            index--
        }
        // A required spec with no match logs the missing spec and returns null.
        if (index < 0) {
            Diagnostics.logMissing(spec.b(), ") is missing in the database configuration.", "A required auto migration spec (")
            return null
        }
        specs[spec] = providedSpecs[index]
    }
    // Every provided spec must have been matched. With 2 required and 3 provided, index 2 is at
    // least requiredCount and the build returns null.
    for (index in providedSpecs.size - 1 downTo 0) {
        if (index >= requiredCount || !usedSpecs[index]) {
            Logger2.error("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
            return null
        }
    }

    for (migration in roomDatabase.c(specs) as List<t92>) {
        val startVersion = migration.a
        val endVersion = migration.b
        val container = configuration.d
        val byStartVersion = container.a
        // A start version with no map behaves like an empty one. A generated migration is added
        // only when no migration for the same start and end versions exists, so for example an
        // existing 3→4 is kept and the new one skipped.
        val exists = if (byStartVersion.containsKey(startVersion)) {
            ((byStartVersion[startVersion] as Map<*, *>?) ?: emptyMap<Any?, Any?>()).containsKey(endVersion)
        } else {
            false
        }
        if (!exists) {
            container.a(migration)
        }
    }

    // Match required type converters against the provided ones, searching from the end
    val converters = roomDatabase.i()
    val usedConverters = BooleanArray(configuration.m.size)
    val providedConverters = configuration.m
    for (entry in converters.entries) {
        val key = entry.key as v10
        for (converter in entry.value as List<v10>) {
            // As with the specs, the last matching provided converter wins.
            var index = providedConverters.size - 1
            while (index >= 0) {
                if (converter.d(providedConverters[index])) {
                    usedConverters[index] = true
                    break
                }
                index--
            }
            // Unlike a missing spec, a missing converter throws IllegalArgumentException instead
            // of returning null.
            if (index < 0) {
                throw IllegalArgumentException(("A required type converter (" + converter.b() + ") for " + key.b() + " is missing in the database configuration."))
            }
            // The chosen instance is recorded against the required converter in the database's i
            // map.
            roomDatabase.i[converter] = providedConverters[index]
        }
    }
    // Any provided converter that matched nothing throws IllegalArgumentException.
    for (index in providedConverters.size - 1 downTo 0) {
        if (!usedConverters[index]) {
            throw IllegalArgumentException("Unexpected type converter " + providedConverters[index] + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
        }
    }

    roomDatabase.b = configuration.h
    roomDatabase.c_2 = pe3(configuration.i)
    val internalQueryExecutor = roomDatabase.b
    // b was just assigned from configuration.h; if it is null, the build ends in a
    // NullPointerException.
    if (internalQueryExecutor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor")
        throw NullPointerException()
    }
    val scope = ke4.d(pc4.H(zz1.v(internalQueryExecutor), Objects2.getDefaultExecutor()))
    roomDatabase.a = scope
    val scopeContext = scope.a
    val internalTransactionExecutor = roomDatabase.c_2
    if (internalTransactionExecutor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor")
        throw NullPointerException()
    }
    scopeContext.m(zz1.v(internalTransactionExecutor))
    roomDatabase.g = configuration.f

    // Unwrap delegating helpers until one of the wanted type is found
    val connectionManager = roomDatabase.d
    if (connectionManager == null) {
        Intrinsics.throwUninitializedPropertyAccessException("connectionManager")
        throw NullPointerException()
    }
    var helper: co3? = connectionManager.c()
    // The walk follows b() only through lh0 wrappers. It stops at the first lv2, or at null when
    // it meets any other type.
    while (helper != null && helper !is lv2) {
        helper = if (helper is lh0) helper.b() else null
    }
    val matchedHelper = helper as lv2?
    val connectionManager2 = roomDatabase.d
    if (connectionManager2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("connectionManager")
        throw NullPointerException()
    }
    var delegate: co3? = connectionManager2.c()
    while (delegate != null && delegate !is ql) {
        delegate = if (delegate is lh0) delegate.b() else null
    }
    val matchedDelegate = delegate as ql?

    val database: WorkDatabase = roomDatabase as WorkDatabase
    val appContext = context.applicationContext
    // Three trackers are built the same way and differ only in the final int. Together with the
    // qf2 tracker, they are stored in trackers fields b through e in this order.
    val firstTracker = or(Objects.requireNonNull(appContext.applicationContext), taskExecutor, 0)
    val secondTracker = or(appContext.applicationContext, taskExecutor, 1)
    val stateTracker = qf2(appContext.applicationContext, taskExecutor)
    val thirdTracker = or(Objects.requireNonNull(appContext.applicationContext), taskExecutor, 2)
    val trackers = zm()
    trackers.a = appContext
    trackers.b = firstTracker
    trackers.c_2 = secondTracker
    trackers.d = stateTracker
    trackers.e = thirdTracker
    // The same processor instance is shared by the second scheduler and the returned runtime.
    val processor = tw2(context.applicationContext, config, taskExecutor, database)
    val systemJobScheduler = np3(context, database, config)
    yn2.a(context, SystemJobService::class.java, true)
    dv1.f().c(ba3.a, "Created SystemJobScheduler and enabled SystemJobService")
    // The system job scheduler comes first in the list, followed by the j21 scheduler built from
    // the shared processor, trackers and task executor.
    val schedulers = listOf<y93>(
        systemJobScheduler,
        j21(context, config, trackers, processor, se4(processor, taskExecutor), taskExecutor)
    )
    // Every argument is built from the application context and the same task executor and database
    // created above.
    return v94(context.applicationContext, config, taskExecutor, database, schedulers, processor, trackers)
}

/*
 * Builds the state for a conversation screen and hands it to one content block. ChatContent runs
 * its body only when the check at the top asks for it. The body first sets up remembered flags,
 * helpers and players, and starts keyed effects for loading the feed, handling failed tasks,
 * sharing, votes, permissions, sending, narration and voice playback. It then builds the list of
 * feed items from the MemoirState, which are its questions, chapters, vote cards and media, plus
 * the pages from FeedLoader. The run ends by storing sx1 with the original arguments on the scope
 * returned by composer.s(). The top-level fields around it hold values built from infinities and
 * shared holders that nothing here assigns.
 */
/**
 * b, d and e are built with one, three and four positive-infinity arguments. f, g, h and i are the
 * negative-infinity counterparts with one to four arguments.
 */
@JvmField
val b = zg(Float.POSITIVE_INFINITY)

@JvmField
val d = bh(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val e = ch(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val f = zg(Float.NEGATIVE_INFINITY)

@JvmField
val g2D = ah(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val h = bh(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val i = ch(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

/**
 * These holders are lateinit, so reading one before it has been assigned throws
 * UninitializedPropertyAccessException. Nothing in this file assigns them.
 */
lateinit var j: h60
lateinit var k: h60
lateinit var l: h60
lateinit var m: h60
lateinit var n: h60
lateinit var o: h60
lateinit var p: h60
lateinit var q: h60
lateinit var r: h60
lateinit var s: h60
lateinit var t: h60
lateinit var u: h60
lateinit var v: h60
lateinit var w: h60
lateinit var x: s72
lateinit var y: b41

/**
 * z, A and B start as null, so any reader must handle the unset case.
 */
@JvmField
var z: ImageVector? = null

@JvmField
var A: ImageVector? = null

@JvmField
var B: ImageVector? = null

@Suppress("UNCHECKED_CAST")
fun ChatContent(
    repo: CloudSyncDependencies,
    prefs: ProfilePrefs,
    state: MemoirState,
    isConnected: Boolean,
    hasPendingEdits: Boolean,
    onSend: Function0<*>,
    onSendVoice: Function0<*>,
    onCancel: Function0<*>,
    composer: zz0,
    changed: Int,
) {
    // emptyItems is the shared fallback list for missing questions, clips, files and media. empty
    // is the marker that every slot read is compared against by identity.
    val emptyItems = emptyList<Nothing>()
    val empty = x70.a
    composer.Y(1489641716)
    // Each parameter fills its own three-bit group: repo at bit 1, prefs at bit 4, state at bit 7
    // and so on, up to onCancel at bit 22. A true check sets the higher bit of the pair, for
    // example 4 for repo, and a false check sets the lower bit, for example 2.
    val dirty = changed or (if (composer.h(repo)) 4 else 2) or (if (composer.h(prefs)) 32 else 16) or
        (if (composer.h(state)) 256 else 128) or (if (composer.g(isConnected)) 2048 else 1024) or
        (if (composer.g(hasPendingEdits)) 16384 else 8192) or (if (composer.h(onSend)) 131072 else 65536) or
        (if (composer.h(onSendVoice)) 1048576 else 524288) or (if (composer.h(onCancel)) 8388608 else 4194304)
    // 0x492493 keeps bit 0 and the lower bit of each pair. If every check was false and changed is
    // 0, dirty is 0x492492 = 4793490, so the test is false and only composer.R() runs. Any true
    // check, or bit 0 set, makes it true.
    if (composer.O(dirty and 1, (dirty and 0x492493) != 4793490)) {
        var slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val dialogOpen = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val menuExpanded = slot as ud2<Boolean>
        val contextLocal = ta.b
        val context = composer.consume(contextLocal) as Context
        // connection follows the status of the shared ConnectionMonitor for this Context and is
        // passed to the content block at the end.
        val connection = tz1.T(ConnectionMonitor.getInstance(context).status, composer)

        // A failed task is only retried when its file can no longer be found
        val failedQuestionId = state.currentTask
            ?.takeIf { it.status == "failed" && TaskFileIndex.lookup(it.path, false, null) == null }
            ?.questionId
        // The failure handler is rebuilt when the question id, the context or the state changes.
        // The effect is keyed on failedQuestionId alone, which stays null unless a failed task's
        // file is missing.
        val failedChanged = composer.f(failedQuestionId) or composer.h(context) or composer.h(state)
        slot = composer.L()
        if (failedChanged || slot === empty) {
            slot = jy1(failedQuestionId, context, state, null)
            composer.h0(slot)
        }
        oi4.i(slot as Function2<*, *, *>, composer, failedQuestionId)
        // The dialog branch and the empty branch use different X keys, and both end in
        // composer.r(). -2014650482 is the key used for every empty branch in this function.
        if (dialogShown(dialogOpen)) {
            composer.X(1321621999)
            slot = composer.L()
            if (slot === empty) {
                // The first dialog argument is built once from dialogOpen and never rebuilt,
                // because the slot is only filled on empty.
                slot = vw1(dialogOpen, 7)
                composer.h0(slot)
            }
            te4.h(
                slot as Function0<*>, ve4.V(557325249, vx1(0, repo, dialogOpen), composer), null,
                ve4.V(841310787, h4(dialogOpen, 16), composer), te4.x, te4.y, null, 0L, 0L, 0L, 0L, null,
                composer, 1772598,
            )
        } else {
            composer.X(-2014650482)
        }
        composer.r()
        slot = composer.L()
        if (slot === empty) {
            slot = oi4.t(composer)
            composer.h0(slot)
        }
        val scope = slot as CoroutineScope
        val localContext = composer.j(contextLocal) as Context
        // conversationId and sessionId are read again further down for other keys. Here they
        // decide the FeedLoader's lifetime.
        val conversationId = state.conversationId()
        val sessionId = repo.session.id
        // A change of conversation or session creates a new FeedLoader and drops the old one with
        // its pages. This changes the feedLoader identity that the effects below check.
        val loaderChanged = composer.f(conversationId) or composer.f(sessionId)
        slot = composer.L()
        if (loaderChanged || slot === empty) {
            slot = FeedLoader(localContext)
            composer.h0(slot)
        }
        val feedLoader = slot as FeedLoader
        val loadChanged = composer.h(repo) or composer.h(prefs) or composer.h(feedLoader) or
            composer.f(conversationId) or composer.h(sessionId)
        slot = composer.L()
        if (loadChanged || slot === empty) {
            slot = el(repo, prefs, feedLoader, conversationId, sessionId, null, 3)
            composer.h0(slot)
        }
        // The loading effect is keyed on the conversation and session ids, so switching either one
        // reruns el with the new loader.
        oi4.j(conversationId, sessionId, slot as Function2<*, *, *>, composer)
        // pageCursor is null until the loader has a current page. Each new cursor value becomes a
        // new key for the m4 effect.
        val pageCursor = feedLoader.currentPage()?.cursor
        val pageChanged = composer.h(feedLoader) or composer.h(prefs) or composer.h(repo) or
            composer.f(conversationId) or composer.h(sessionId)
        slot = composer.L()
        if (pageChanged || slot === empty) {
            slot = m4(feedLoader, prefs, repo, conversationId, sessionId, null, 11)
            composer.h0(slot)
        }
        oi4.i(slot as Function2<*, *, *>, composer, pageCursor)
        val disposeChanged = composer.h(repo) or composer.f(conversationId) or composer.h(sessionId) or
            composer.h(prefs) or composer.h(feedLoader)
        slot = composer.L()
        if (disposeChanged || slot === empty) {
            slot = yx1(repo, conversationId, sessionId, prefs, feedLoader)
            composer.h0(slot)
        }
        // yx1 is tied to the feedLoader instance through oi4.a, so it is replaced whenever a new
        // loader is created.
        oi4.a(feedLoader, slot as Function1<*, *>, composer)
        val keyboard = composer.j(s80.q) as pk3
        val focusManager = composer.j(s80.i) as iv0
        val clipboard = composer.j(s80.l) as c31
        slot = composer.L()
        if (slot === empty) {
            slot = hr1(13)
            composer.h0(slot)
        }
        // inputFocused is a Boolean holder produced from the hr1(13) factory with an empty key
        // array. The same pattern with hr1(14) gives showTips.
        val inputFocused = zz1.I(arrayOf<Any?>(), slot as Function0<*>, composer, 48) as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = pv0()
            composer.h0(slot)
        }
        val focusRequester = slot as pv0
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val imeVisible = slot as ud2<Boolean>
        val focusedValue = inputFocused.value as Boolean
        val imeValue = imeVisible.value as Boolean
        // The focus handler is rebuilt only when the holder or keyboard object changes. The effect
        // itself is keyed on the current focused and IME Booleans, so each toggle reruns ks.
        val focusChanged = composer.f(inputFocused) or composer.f(keyboard)
        slot = composer.L()
        if (focusChanged || slot === empty) {
            slot = ks(focusRequester, keyboard, inputFocused, imeVisible, null, 3)
            composer.h0(slot)
        }
        oi4.j(focusedValue, imeValue, slot as Function2<*, *, *>, composer)
        val draftTextChanged = composer.h(state)
        slot = composer.L()
        if (draftTextChanged || slot === empty) {
            // draftText and draftAttachments come from zx1 variants 0 and 1. Both factories are
            // rebuilt whenever state is a different object.
            slot = zx1(state, 0)
            composer.h0(slot)
        }
        val draftText = zz1.I(arrayOf<Any?>(), slot as Function0<*>, composer, 0) as ud2<Any?>
        val draftAttachmentsChanged = composer.h(state)
        slot = composer.L()
        if (draftAttachmentsChanged || slot === empty) {
            slot = zx1(state, 1)
            composer.h0(slot)
        }
        val draftAttachments = zz1.I(arrayOf<Any?>(), slot as Function0<*>, composer, 0) as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(true)
            composer.h0(slot)
        }
        val autoFollow = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val isRecording = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val showClearConfirm = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val showExportSheet = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val showHelp = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val showMoreMenu = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            // draftSeed takes state.initialDraft only on the first run. A later MemoirState with a
            // different initialDraft does not reset it.
            slot = ec4.O(state.initialDraft)
            composer.h0(slot)
        }
        val draftSeed = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(null)
            composer.h0(slot)
        }
        val replyTarget = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(null)
            composer.h0(slot)
        }
        val speakingItemId = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            // speakQueue starts as the shared empty list, not null, so code reading it always gets
            // a list on the first run.
            slot = ec4.O(emptyItems)
            composer.h0(slot)
        }
        val speakQueue = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val isListening = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val isTyping = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            // SpeechQueue, VoiceRecorder and VoicePlayer are created once and shared by every
            // handler below. The recorder and player are bound to the Context seen on the first
            // run.
            slot = SpeechQueue()
            composer.h0(slot)
        }
        val speechQueue = slot as SpeechQueue
        slot = composer.L()
        if (slot === empty) {
            slot = VoiceRecorder(localContext)
            composer.h0(slot)
        }
        val voiceRecorder = slot as VoiceRecorder
        slot = composer.L()
        if (slot === empty) {
            slot = VoicePlayer(localContext)
            composer.h0(slot)
        }
        val voicePlayer = slot as VoicePlayer
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val showShareSheet = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = hr1(14)
            composer.h0(slot)
        }
        val showTips = zz1.I(arrayOf<Any?>(), slot as Function0<*>, composer, 48) as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val showTitleMenu = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val showBoard = slot as ud2<Boolean>
        // The pending flag and the text are read from ShareInbox as observed values. sharedTextOf
        // turns the raw text into the value used as a key.
        val inboxPending = rc4.v(ShareInbox.hasPending, composer)
        val inboxText = rc4.v(ShareInbox.pendingText, composer)
        val inboxPendingValue = inboxPending.value as Boolean
        val sharedText = sharedTextOf(inboxText)
        val inboxConversationId = state.conversationId()
        // The inbox handler gets showBoard as well as the state. The effect reruns when the
        // pending flag, the shared text or the conversation id changes.
        val inboxChanged = composer.f(inboxPending) or composer.f(inboxText) or composer.h(state)
        slot = composer.L()
        if (inboxChanged || slot === empty) {
            slot = ks(state, inboxPending, inboxText, showBoard, null, 4)
            composer.h0(slot)
        }
        oi4.k(inboxPendingValue, sharedText, inboxConversationId, slot as Function2<*, *, *>, composer)
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val isSending = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(null)
            composer.h0(slot)
        }
        val voteCard = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(null)
            composer.h0(slot)
        }
        val voteResult = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(null)
            composer.h0(slot)
        }
        val voteError = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            // trackedConversationId and trackedSessionId capture the ids from the first run only.
            // They are passed to the picker handler and the content block.
            slot = ec4.O(state.conversationId())
            composer.h0(slot)
        }
        val trackedConversationId = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(repo.session.id)
            composer.h0(slot)
        }
        val trackedSessionId = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = state.conversationId()
            composer.h0(slot)
        }
        val voteConversationId = state.conversationId()
        val voteSessionId = repo.session.id
        // The vote handler is rebuilt when the focus holder, speech queue, draft holders or repo
        // change. The effect is keyed on the current conversation and session ids.
        val voteChanged = composer.f(inputFocused) or composer.h(speechQueue) or composer.f(draftText) or
            composer.h(repo) or composer.f(draftAttachments)
        slot = composer.L()
        if (voteChanged || slot === empty) {
            slot = ky1(
                repo, voteError, voteCard, voteResult, isSending, speechQueue, isRecording, inputFocused,
                speakingItemId, speakQueue, draftText, draftAttachments, null,
            )
            composer.h0(slot)
        }
        oi4.j(voteConversationId, voteSessionId, slot as Function2<*, *, *>, composer)
        // The picker result goes to kd0. kd0 gets the coroutine scope, the sending flag, the
        // tracked ids and the three vote holders, so results can update voteCard, voteResult and
        // voteError.
        val pickerContract = t4(2)
        val pickerChanged = composer.h(repo) or composer.h(scope) or composer.h(localContext)
        slot = composer.L()
        if (pickerChanged || slot === empty) {
            slot = kd0(
                scope, repo, isSending, trackedConversationId, trackedSessionId, voteCard, voteResult, voteError,
                localContext,
            )
            composer.h0(slot)
        }
        val pickerLauncher = lc4.c0(pickerContract, slot as Function1<*, *>, composer)
        // The board is shown only while showBoard is true. Its dismiss argument vw1(showBoard, 28)
        // is built once.
        if (showBoard.value as Boolean) {
            composer.X(1321930675)
            slot = composer.L()
            if (slot === empty) {
                slot = vw1(showBoard, 28)
                composer.h0(slot)
            }
            // The packed int keeps repo's flag bits (dirty and 0xe). It moves state's bits from
            // the third group into the second with a shift of 3, so 256 becomes 32. It fills the
            // third group with 0xc00 for the constant false argument.
            oi4.f(
                repo, state, false, slot as Function0<*>, composer,
                (dirty and 0xe) or 0xc00 or ((dirty shr 3) and 0x70), 4,
            )
        } else {
            composer.X(-2014650482)
        }
        composer.r()
        // connectedBits equals 2048 exactly when the isConnected check at the top was true. This
        // reuses that result instead of checking again. pendingBits does the same with 16384 for
        // hasPendingEdits.
        val connectedBits = dirty and 0x1c00
        val connectedChanged = (connectedBits == 2048) or composer.f(inputFocused) or composer.h(speechQueue) or
            composer.h(voicePlayer) or composer.h(voiceRecorder) or composer.h(focusManager) or composer.f(keyboard)
        slot = composer.L()
        if (connectedChanged || slot === empty) {
            // ly1 variant 0 reacts to connectivity and variant 1, below, to pending edits. Both
            // get the player, recorder, focus, keyboard and speech holders.
            slot = ly1(
                isConnected, voicePlayer, voiceRecorder, focusManager, keyboard, speechQueue, isRecording,
                inputFocused, speakingItemId, speakQueue, null, 0,
            )
            composer.h0(slot)
        }
        oi4.i(slot as Function2<*, *, *>, composer, isConnected)
        val pendingBits = dirty and 0xe000
        val pendingChanged = (pendingBits == 16384) or composer.f(inputFocused) or composer.h(speechQueue) or
            composer.h(voicePlayer) or composer.h(voiceRecorder) or composer.h(focusManager) or composer.f(keyboard)
        slot = composer.L()
        if (pendingChanged || slot === empty) {
            slot = ly1(
                hasPendingEdits, voicePlayer, voiceRecorder, focusManager, keyboard, speechQueue, isRecording,
                inputFocused, speakingItemId, speakQueue, null, 1,
            )
            composer.h0(slot)
        }
        oi4.i(slot as Function2<*, *, *>, composer, hasPendingEdits)
        // The key here is the constant unit, so it never varies between runs. Only a rebuilt j4
        // handler, after the speech queue, focus holder or repo changes, changes what is passed.
        val unit = Unit
        val speechChanged = composer.h(speechQueue) or composer.f(inputFocused) or composer.h(repo)
        slot = composer.L()
        if (speechChanged || slot === empty) {
            slot = j4(speechQueue, repo, isRecording, speakQueue, speakingItemId, inputFocused, null, 2)
            composer.h0(slot)
        }
        oi4.i(slot as Function2<*, *, *>, composer, unit)
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(null)
            composer.h0(slot)
        }
        // permissionRequest starts as null and permissionDenied as false. Both are handed to qw1,
        // which receives the permission result from the launcher.
        val permissionRequest = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val permissionDenied = slot as ud2<Boolean>
        val permissionContract = t4(4)
        val permissionChanged = composer.h(repo)
        slot = composer.L()
        if (permissionChanged || slot === empty) {
            slot = qw1(repo, permissionDenied, permissionRequest, 1)
            composer.h0(slot)
        }
        val permissionLauncher = lc4.c0(permissionContract, slot as Function1<*, *>, composer)
        // The send handler captures about twenty holders and services, and is rebuilt when any of
        // the listed inputs changes, the keyboard included. ec4.Q wraps it so that later effects
        // can take sendAction as one value.
        val sendKeysChanged = composer.h(repo) or composer.h(localContext) or composer.h(voicePlayer) or
            composer.h(voiceRecorder) or composer.h(state) or composer.h(permissionLauncher) or
            composer.f(draftAttachments) or composer.f(inputFocused) or composer.h(speechQueue) or
            composer.h(clipboard) or composer.h(focusManager)
        val sendChanged = sendKeysChanged or composer.f(keyboard)
        slot = composer.L()
        if (sendChanged || slot === empty) {
            slot = kx1(
                repo, localContext, voicePlayer, voiceRecorder, state, permissionLauncher, speechQueue, clipboard,
                focusManager, keyboard, autoFollow, isRecording, isSending, isListening, isTyping, replyTarget,
                permissionRequest, draftAttachments, draftSeed, inputFocused, speakingItemId, speakQueue,
            )
            composer.h0(slot)
        }
        val sendAction = ec4.Q(slot as Function0<*>, composer)
        val deniedValue = permissionDenied.value as Boolean
        val followValue = autoFollowEnabled(autoFollow)
        // The retry effect is keyed on the denied flag and the follow flag. Its j4 variant 3
        // handler can call sendAction after a permission outcome.
        val retryChanged = composer.h(state) or composer.h(repo) or composer.f(sendAction)
        slot = composer.L()
        if (retryChanged || slot === empty) {
            slot = j4(state, repo, permissionDenied, autoFollow, permissionRequest, sendAction, null, 3)
            composer.h0(slot)
        }
        oi4.j(deniedValue, followValue, slot as Function2<*, *, *>, composer)
        val syncConversationId = state.conversationId()
        val syncSessionId = repo.session.id
        val syncTask = state.currentTask
        // When there is no current task, both syncQuestionId and syncStatus are null. That is
        // still a valid key, so the sync effect also reruns when a task appears or goes away.
        val syncQuestionId = if (syncTask != null) syncTask.questionId else null
        val syncStatus = if (syncTask != null) syncTask.status else null
        val syncKeys = arrayOf<Any?>(
            syncConversationId, syncSessionId, syncQuestionId, syncStatus, autoFollowEnabled(autoFollow),
            state.isClosed(), state.resumable, state.note,
        )
        val syncChanged = composer.h(state) or composer.h(repo)
        slot = composer.L()
        if (syncChanged || slot === empty) {
            slot = ny1(state, autoFollow, repo, null)
            composer.h0(slot)
        }
        // The sync effect reruns when any of the eight values changes, such as a new task status,
        // the close or resumable flags, or the note.
        oi4.l(syncKeys, slot as Function2<*, *, *>, composer)
        val lifecycleOwner = composer.j(iu1.a) as zr1
        val lifecycleChanged = composer.f(inputFocused) or composer.h(speechQueue) or composer.h(voicePlayer) or
            composer.h(voiceRecorder) or composer.h(lifecycleOwner)
        slot = composer.L()
        if (lifecycleChanged || slot === empty) {
            slot = kd0(
                lifecycleOwner, voicePlayer, voiceRecorder, autoFollow, speechQueue, isRecording, inputFocused,
                speakingItemId, speakQueue,
            )
            composer.h0(slot)
        }
        // The lifecycle handler is tied to the current lifecycle owner and gets the player,
        // recorder, speech queue and follow and recording holders.
        oi4.a(lifecycleOwner, slot as Function1<*, *>, composer)
        // The history list is rebuilt when any of the listed MemoirState collections, or the
        // current vote card, is a different value.
        val historyChanged = composer.f(state.messages) or composer.f(state.questions) or
            composer.f(state.openingQuestion) or composer.f(state.voiceClips) or composer.f(state.audioFiles) or
            composer.f(state.media) or composer.f(voteCard.value)
        slot = composer.L()
        if (historyChanged || slot === empty) {
            // With no questions at all, the list starts from a single Question built from the
            // opening question text and the current time.
            val questions = state.questions
                ?: nc4.E(Question(0, 48, "first-question", state.openingQuestion, Timestamps.now()))
            val builder = nc4.o<FeedItem>()
            // Order of the result: questions of group 0, vote cards for group 0, then for each
            // chapter its header, its questions and its vote cards, and finally all media entries.
            for (question in questions.filter { it.group == 0 }) {
                builder.add(FeedItem(question.id, question.text, false, null, null, null, 56))
            }
            addVoteCardItems(state, voteCard, builder, 0)
            for (chapter in state.chapters()) {
                // A chapter header is only shown when no recording belongs to it yet
                val clips = state.voiceClips ?: emptyItems
                if (clips.none { it.chapterId == chapter.id }) {
                    val files = state.audioFiles ?: emptyItems
                    if (files.none { it.chapterId == chapter.id }) {
                        builder.add(FeedItem(chapter.id, chapter.title, true, null, null, null, 56))
                    }
                }
                // A question belongs to a chapter when its group equals the chapter's index. A
                // question whose group matches no chapter and is not 0 never appears.
                for (question in questions.filter { it.group == chapter.index }) {
                    builder.add(FeedItem(question.id, question.text, false, null, null, null, 56))
                }
                addVoteCardItems(state, voteCard, builder, chapter.index)
            }
            for (entry in state.media ?: emptyItems) {
                // A voice entry gets its id from the "clip:" prefix and an audio entry from the
                // "attachment:" prefix. Any other type keeps its raw id.
                val itemId = when (entry.type) {
                    "voice" -> ft0.r("clip:", entry.id)
                    "audio" -> ft0.r("attachment:", entry.id)
                    else -> entry.id
                }
                val caption = entry.caption ?: ""
                // A clip is attached only to a "voice" entry and a file only to an "audio" entry
                // with the same id. Otherwise both stay null.
                val clip = state.voiceClips?.firstOrNull { it.id == entry.id && entry.type == "voice" }
                val file = state.audioFiles?.firstOrNull { it.id == entry.id && entry.type == "audio" }
                builder.add(FeedItem(itemId, caption, true, clip, file, null, 32))
            }
            slot = nc4.n(builder)
            composer.h0(slot)
        }
        val historyItems = slot as List<FeedItem>
        // Entries come from the loader for the given prefs and window key. Their fields are cast
        // to String, String and Boolean, and a value of another type throws ClassCastException.
        val entries = feedLoader.entries(prefs, state.windowKey)
        val feedItems = entries.map {
            FeedItem(it.a as String, it.b as String, it.c as Boolean, null, null, null, 56)
        }
        // Signed-out users see only the loaded feed items, because the history list is replaced by
        // the empty list.
        val allItems = w30.q0(feedItems, if (!prefs.isSignedIn()) emptyItems else historyItems)
        slot = composer.L()
        if (slot === empty) {
            // defaultOpening is the openingQuestion of a freshly built MemoirState, computed once.
            // It is compared below to tell the stock opening question from a changed one.
            slot = MemoirState(null, null, null, -1, 4095).openingQuestion
            composer.h0(slot)
        }
        val defaultOpening = slot as String
        // True while the conversation still shows nothing but the default opening question
        var isPristine = false
        // Example: signed in, not loading, not archived, no chapters, clips, files, vote card or
        // task, and the default opening question. Then isPristine is true only if every question
        // is in group 0, has the default text and has no answer. An empty question list passes.
        if (prefs.isSignedIn() && !(feedLoader.isLoading.value as Boolean) && state.isArchived != true &&
            state.chapters().isEmpty()
        ) {
            val clips = state.voiceClips
            if (clips == null || clips.isEmpty()) {
                val files = state.audioFiles
                if ((files == null || files.isEmpty()) && voteCard.value == null && state.currentTask == null &&
                    state.openingQuestion == defaultOpening
                ) {
                    val questions = state.questions ?: emptyItems
                    isPristine = questions.all {
                        it.group == 0 && it.text == defaultOpening && it.answer == null
                    }
                }
            }
        }
        // Auto-listening needs a live session with no recording, sending or listening in progress
        // and no reply target selected.
        val canAutoListen = repo.session.isLive && !recording(isRecording) && !sending(isSending) &&
            !listening(isListening) && currentReplyTarget(replyTarget) == null
        // Tasks of kind "board" are treated as no active task for narration, ordering and
        // playback.
        val activeTask = state.currentTask?.takeUnless { it.kind == "board" }
        // Text priority: the text of the question the task points to, then the task's own text,
        // then the empty string.
        val taskText = state.questions?.firstOrNull { it.id == activeTask?.questionId }?.text
            ?: activeTask?.text
            ?: ""
        // The system's animator duration scale is read with a default of 1.0. Only an exact 0.0,
        // the animations-off setting, counts as disabled.
        val animationsDisabled = Settings.Global.getFloat(
            localContext.contentResolver, "animator_duration_scale", 1.0f,
        ) == 0.0f
        val narrationChanged = composer.f(state.conversationId())
        slot = composer.L()
        if (narrationChanged || slot === empty) {
            // Narration is rebuilt only when the conversation id changes. Its fourth flag is true
            // if the conversation is closed or the task status matches "failed" or "superseded".
            slot = ec4.O(
                NarrationState().update(
                    activeTask?.questionId, taskText, activeTask != null && activeTask.isActive(),
                    state.isClosed() || w30.b0(nc4.F("failed", "superseded"), activeTask?.status),
                    animationsDisabled,
                ),
            )
            composer.h0(slot)
        }
        val narration = slot as ud2<Any?>
        // us keeps narration in step with the task, its text, the closed flag and the animation
        // setting. Its effect reruns when any of these four keys changes.
        val narrationKeys = arrayOf<Any?>(activeTask, taskText, state.isClosed(), animationsDisabled)
        val narrationKeysChanged = composer.f(narration) or composer.h(activeTask) or composer.f(taskText) or
            composer.h(state) or composer.g(animationsDisabled)
        slot = composer.L()
        if (narrationKeysChanged || slot === empty) {
            slot = us(activeTask, taskText, state, animationsDisabled, narration, null)
            composer.h0(slot)
        }
        oi4.l(narrationKeys, slot as Function2<*, *, *>, composer)
        // The mp handler reruns each time the speaking flag of the current narration flips.
        val speaking = (narration.value as NarrationState).isSpeaking()
        val speakingChanged = composer.f(narration)
        slot = composer.L()
        if (speakingChanged || slot === empty) {
            slot = mp(narration, null, 1)
            composer.h0(slot)
        }
        oi4.i(slot as Function2<*, *, *>, composer, speaking)
        // The l4 handler reruns each time the auto-follow flag changes, and it also gets
        // narration.
        val following = autoFollowEnabled(autoFollow)
        val followChanged = composer.f(narration)
        slot = composer.L()
        if (followChanged || slot === empty) {
            slot = l4(autoFollow, narration, null, 2)
            composer.h0(slot)
        }
        oi4.i(slot as Function2<*, *, *>, composer, following)
        // The active task's question is hidden until that task's status is "done". For example, a
        // task on question q3 that is still running removes q3, and it returns once the status is
        // "done".
        val visibleQuestions = (state.questions ?: emptyItems).filterNot {
            it.id == activeTask?.questionId && activeTask?.status != "done"
        }
        val questionIds = visibleQuestions.map { it.id }
        val orderKey = "${state.conversationId()}:${repo.session.id}"
        val orderChanged = composer.f(orderKey)
        slot = composer.L()
        // QuestionOrder is created, and syncQuestionOrder is run, only when the
        // "conversation:session" key changes. A change in questionIds alone keeps the existing
        // order object.
        if (orderChanged || slot === empty) {
            val order = QuestionOrder(orderKey, questionIds)
            slot = order
            syncQuestionOrder(orderKey, questionIds, activeTask, taskText, order)
            composer.h0(slot)
        }
        val questionOrder = slot as QuestionOrder
        slot = composer.L()
        if (slot === empty) {
            // TtsSupport.check runs once, on the first run. Availability is then read from
            // TtsSupport.available on every run.
            slot = TtsSupport.check(localContext)
            composer.h0(slot)
        }
        val ttsAvailable = TtsSupport.available.value as Boolean
        val ttsChanged = composer.g(ttsAvailable) or composer.h(voicePlayer) or composer.f(orderKey) or
            composer.h(questionIds) or composer.h(activeTask) or composer.f(taskText) or composer.h(questionOrder)
        slot = composer.L()
        if (ttsChanged || slot === empty) {
            slot = oy1(ttsAvailable, voicePlayer, questionOrder, orderKey, questionIds, activeTask, taskText, null)
            composer.h0(slot)
        }
        oi4.i(slot as Function2<*, *, *>, composer, ttsAvailable)
        val taskStatus = activeTask?.status
        val playbackKeys = arrayOf<Any?>(
            questionIds, taskStatus, taskText, autoFollowEnabled(autoFollow), state.isClosed(), ttsAvailable,
        )
        // The playback handler is rebuilt when hasPendingEdits or isConnected changes, using the
        // bit tests from above, or when any of the listed objects changes. Its effect is keyed on
        // the six playbackKeys.
        val playbackChanged = (pendingBits == 16384) or (
            composer.h(state) or composer.h(voicePlayer) or composer.h(questionOrder) or composer.f(orderKey) or
                composer.h(questionIds) or composer.h(activeTask) or composer.f(taskText) or
                composer.g(ttsAvailable)
            ) or (connectedBits == 2048) or composer.h(voiceRecorder)
        slot = composer.L()
        if (playbackChanged || slot === empty) {
            slot = py1(
                state, voicePlayer, questionOrder, orderKey, activeTask, taskText, ttsAvailable, hasPendingEdits,
                isConnected, voiceRecorder, questionIds, autoFollow, isRecording, showBoard, isSending, null,
            )
            composer.h0(slot)
        }
        oi4.l(playbackKeys, slot as Function2<*, *, *>, composer)
        val playerSessionId = repo.session.id
        val playerChanged = composer.h(voicePlayer)
        slot = composer.L()
        if (playerChanged || slot === empty) {
            slot = li(voicePlayer, null, 4)
            composer.h0(slot)
        }
        // The li handler reruns for each new session id.
        oi4.i(slot as Function2<*, *, *>, composer, playerSessionId)
        // The player's current track (null while nothing plays). The vk handler reruns each time
        // the track changes.
        val playerTrack = voicePlayer.currentTrack.value as String?
        val trackChanged = composer.h(voicePlayer) or composer.h(repo)
        slot = composer.L()
        if (trackChanged || slot === empty) {
            slot = vk(voicePlayer, repo, null, 12)
            composer.h0(slot)
        }
        oi4.i(slot as Function2<*, *, *>, composer, playerTrack)
        // hasPendingTask is asked again only when state.origin or the current task changes.
        // Between those changes the stored Boolean is reused.
        val taskKeysChanged = composer.f(state.origin) or composer.f(state.currentTask)
        slot = composer.L()
        if (taskKeysChanged || slot === empty) {
            slot = repo.session.hasPendingTask()
            composer.h0(slot)
        }
        val taskPending = slot as Boolean
        // Resuming is offered for a resumable, open conversation with no pending task, while a
        // task is active or narration is speaking. The hint also needs rm3.p1 to hold for the
        // draft text.
        val canResume = state.resumable && !state.isClosed() && !taskPending &&
            (activeTask != null && activeTask.isActive() || (narration.value as NarrationState).isSpeaking())
        val showResumeHint = canResume && rm3.p1(draftTextOf(draftText))
        val listState = vp1.a(0, 3, composer)
        val currentText = (narration.value as NarrationState).currentText
        // The fp handler gets the list state and reruns each time the narration's current text
        // changes.
        val listStateChanged = composer.f(listState)
        slot = composer.L()
        if (listStateChanged || slot === empty) {
            slot = fp(4, null, listState)
            composer.h0(slot)
        }
        oi4.i(slot as Function2<*, *, *>, composer, currentText)
        val itemCount = allItems.size
        // se0 gets the pristine flag and the full list. Its effect is keyed on the item count, so
        // adding or removing items reruns it, but replacing an item with another of the same count
        // does not.
        val itemsChanged = composer.g(isPristine) or composer.h(allItems) or composer.f(listState)
        slot = composer.L()
        if (itemsChanged || slot === empty) {
            slot = se0(isPristine, allItems, listState, null)
            composer.h0(slot)
        }
        oi4.i(slot as Function2<*, *, *>, composer, itemCount)
        val density = composer.j(s80.h) as wh0
        slot = composer.L()
        if (slot === empty) {
            // bottomBarHeight starts at sk0(80.0f) and is handed to the content block, which can
            // update it.
            slot = ec4.O(sk0(80.0f))
            composer.h0(slot)
        }
        val bottomBarHeight = slot as ud2<Any?>
        // Every holder, service and derived flag built above is passed into qx1. The screen's
        // visible parts and their event handling live in that content block.
        ve4.d(
            te4.l0(hi3.d(Modifier3.INSTANCE)), null,
            ComposableLambdaKt.rememberComposableLambda(
                1242126430,
                qx1(
                    density, feedItems, prefs, feedLoader, state, listState, isPristine, allItems, inputFocused,
                    repo, onSend, speechQueue, voicePlayer, voiceRecorder, focusManager, keyboard, scope,
                    localContext, onSendVoice, canAutoListen, narration, isConnected, activeTask, onCancel,
                    canResume, taskPending, connection, conversationId, sessionId, bottomBarHeight, imeVisible,
                    showTitleMenu, isRecording, speakingItemId, speakQueue, voteResult, isSending,
                    trackedConversationId, trackedSessionId, voteCard, voteError, showBoard, menuExpanded,
                    dialogOpen, showMoreMenu, isTyping, replyTarget, isListening, draftSeed, draftText,
                    draftAttachments, showClearConfirm, sendAction, focusRequester, showResumeHint, showTips,
                    pickerLauncher, showHelp, showExportSheet, showShareSheet,
                ),
                composer,
            ),
            composer, 3072, 6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // When composer.s() returns a scope, its d is set to sx1 with the original changed value, not
    // dirty. A later call therefore starts from the caller's flags again.
    val recomposeScope = composer.s()
    if (recomposeScope != null) {
        recomposeScope.d = sx1(repo, prefs, state, isConnected, hasPendingEdits, onSend, onSendVoice, onCancel, changed)
    }
}

/**
 * Each instance carries only the tag that parseResult switches on; everything else lives in the
 * companion.
 */
class ArrangementScreenKt(@JvmField val tag: Int) : t4() {
    companion object {
        // Statics Java callers read on ArrangementScreenKt whose bodies the code does not hold:
        // the voice panel's button and dialog contents (plain labels), the motion spec of a token,
        // Result's failure check, the arrangement route, the period picker's dropdown icon, and the
        // interview panel's retry and pending-message rows.
        @JvmField
        val retryLabel: Function2<Any?, Any?, Any?> = ArrangementTexts.label("\u91cd\u8bd5")

        @JvmField
        val headerIcon: Function2<Any?, Any?, Any?> = ArrangementTexts.label("\u9759\u97f3")

        @JvmField
        val endIcon: Function2<Any?, Any?, Any?> = ArrangementTexts.label("\u7ed3\u675f")

        @JvmField
        val firstDialogTitle: Function2<Any?, Any?, Any?> = ArrangementTexts.label("\u8bed\u97f3")

        @JvmField
        val secondDialogTitle: Function2<Any?, Any?, Any?> = ArrangementTexts.label("\u8bed\u97f3")

        /* MaterialTheme.motionScheme's spec for a token (LocalMotionScheme's scheme). */
        @JvmStatic
        fun currentTypography(token: MotionToken, composer: Composer): SpringSpec<Any?> =
            (composer.consume(yz1.a) as pb2).spec(token)

        /* Result.throwOnFailure for a raw result value. */
        @JvmStatic
        fun throwIfFailure(result: Any?) {
            val exception = ResultFailures.exceptionOf(result)
            if (exception != null) throw exception
        }

        /* The arrangement screen as a route: the open book's arrangement section; back closes the model's dialog.
         * Its restart block is ProfileLambda mode 2. */
        @JvmStatic
        fun arrangementScreen(model: CloudSyncDependencies, state: MemoirState, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1725367471)
            unnamed.ArrangementSection(model, state, { model.close() }, composer as UiComposer, changed)
            composer.endRestartGroup()?.updateBlock = ProfileLambda(model, state, changed, 2)
        }

        /* The period picker's dropdown icon. */
        @JvmStatic
        fun W(): g61 = outlinedExpandMore()

        /* One arrangement item, as a line of text. */
        @JvmStatic
        fun e(item: Any?, composer: Composer, changed: Int) {
            ArrangementTexts.text(item?.toString() ?: "", composer)
        }

        /* The records of a list, one line each (a recording's heading). */
        @JvmStatic
        fun recordList(controller: BookController, workspace: Any?, records: List<*>?, composer: Composer, changed: Int) {
            composer.startReplaceGroup(-1)
            for (record in records.orEmpty()) {
                ArrangementTexts.text(if (record is Contact) record.title else record?.toString() ?: "", composer)
            }
            composer.endReplaceGroup()
        }

        /* A row telling the interview timed out, with a retry button. */
        @JvmStatic
        fun RetryPanel(onRetry: Function0<Any?>, composer: Composer, changed: Int) {
            ArrangementTexts.text(StringResources.localize("\u8fde\u63a5\u8d85\u65f6"), composer)
            ArrangementTexts.button(StringResources.localize("\u91cd\u8bd5"), "retryInterview", onRetry, composer)
        }

        /* The interviewer's pending reply: its text, with a progress line while showProgress is on. */
        @JvmStatic
        fun PendingMessage(
            text: String?, partial: Boolean, showProgress: Boolean, modifier: Any?, style: Any?, selectable: Boolean,
            onClick: Any?, composer: Composer, changed: Int, defaults: Int,
        ) {
            composer.startReplaceGroup(if (showProgress) 1 else 0)
            ArrangementTexts.text(text ?: "", composer)
            if (showProgress) ArrangementTexts.text("\u2026", composer)
            composer.endReplaceGroup()
        }

        // Shapes and an icon Java callers read here: the default layer/background shape
        // (RectangleShape), a bottom panel rounded at the top, and the history icon.
        @JvmField
        val chatShapes: RoundedCornerShape = ShapeDefaults.roundedShape(0.0f)

        @JvmField
        val panelShape: RoundedCornerShape = ShapeDefaults.topCornersShape()

        @JvmField
        val rectangleShape: PresetShape = PresetShape(2)

        private var historyIconCache: ImageVector? = null

        @JvmStatic
        fun historyIcon(): ImageVector = historyIconCache
            ?: ImageVectorBuilder("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build().also { historyIconCache = it }

        // Java callers reach these top-level functions of this file as statics of ArrangementScreenKt.
        @JvmStatic
        fun ArrangementSection(a: BookController, r: MemoirState, ry: Function0<Unit>, zz: UiComposer, i1: Int) =
            unnamed.ArrangementSection(a, r, ry, zz, i1)

        @JvmStatic
        fun instantiateClass(modelClass: Class<*>): l34? = unnamed.instantiateClass(modelClass)

        /**
         * Stays null until outlinedExpandMore first runs. After that it holds the one icon that
         * every later call returns.
         */
        @JvmField
        var expandMoreIcon: g61? = null

        /**
         * Filled by the first call to outlinedCloud and returned as is from then on.
         */
        @JvmField
        var cloudIcon: g61? = null

        /**
         * Each constant below is built once and has every component set to the same infinite
         * value.
         */
        @JvmField
        val positiveInfinity1D = zg(Float.POSITIVE_INFINITY)

        @JvmField
        val positiveInfinity3D = bh(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val positiveInfinity4D = ch(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY
        )

        @JvmField
        val negativeInfinity1D = zg(Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinity2D = ah(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinity3D = bh(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinity4D = ch(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        )

        /**
         * These converters are declared lateinit and get no value here, so reading one before it
         * is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var firstConverter: h60
        lateinit var secondConverter: h60
        lateinit var thirdConverter: h60
        lateinit var fourthConverter: h60
        lateinit var fifthConverter: h60
        lateinit var sixthConverter: h60

        @JvmStatic
        fun withOptionalModifier(base: Modifier, condition: Boolean, element: wc2): Modifier =
            base.d(if (condition) cw0(element) else Modifier3.INSTANCE)

        @JvmStatic
        fun buildSyncStatus(r: MemoirState, now: Double): SyncStatus {
            val local = r.localChanges
            val serviceJob = r.job
            val mode = r.mode
            val isService = mode == "service"
            val service = r.service
            // In service mode the state, heartbeat and revision come from r.service, otherwise
            // from r.job. A null on either side drops through to the default queued branch.
            val activeState = if (isService) service?.state else serviceJob?.state
            val heartbeat = if (isService) service?.heartbeat else null
            val completedState = activeState == "done" && (!isService || service?.workerState == "done")
            // The heartbeat counts as fresh if it is at most 60 behind now and at most 5 ahead of
            // it. With now = 100, heartbeat 40 is fresh, 39 is not, and 106 is not. A null
            // heartbeat is never fresh.
            val heartbeatFresh = heartbeat?.let { (now - it) <= 60.0 && it <= now + 5.0 } == true
            val kind = when {
                !r.syncEnabled -> SyncStatusKind.off
                r.tasks().isEmpty() -> SyncStatusKind.empty
                else -> {
                    val taskId = if (isService) service?.revision else serviceJob?.revision
                    when {
                        taskId == null || taskId != r.revision -> SyncStatusKind.queued
                        service?.workerState == "failed" || activeState == "failed" -> SyncStatusKind.failed
                        // Once finished, any pending local edits or removals turn done into
                        // confirmation, so done is shown only when both lists are empty.
                        completedState -> if (local.edits.isEmpty() && local.removals.isEmpty()) SyncStatusKind.done else SyncStatusKind.confirmation
                        // Heartbeat-based result checks run only after the revision, failure and
                        // completion branches. A dead worker's failed or retry result therefore
                        // shows only when nothing more definite applies.
                        isService && !heartbeatFresh && service?.result == "failed" -> SyncStatusKind.failed
                        (isService && !heartbeatFresh && service?.result == "retry") || activeState == "retry" -> SyncStatusKind.retry
                        // Because this branch catches a null service heartbeat first, the elvis
                        // defaults to 0.0 on the next line never change the result.
                        isService && heartbeat == null -> SyncStatusKind.queued
                        isService && ((now - (heartbeat ?: 0.0)) > 60.0 || (heartbeat ?: 0.0) > now + 5.0) -> SyncStatusKind.stale
                        activeState == "running" || service?.workerState == "running" -> SyncStatusKind.running
                        activeState == "queued" || service?.workerState == "queued" -> SyncStatusKind.queued
                        activeState == "idle" -> SyncStatusKind.idle
                        else -> SyncStatusKind.queued
                    }
                }
            }
            // Outside service mode the worker text is a fixed localized-free literal rather than a
            // mapped state.
            val workerText = if (isService) localizeStatus(service?.workerState) else "\u672c\u673a\u5df2\u4fdd\u5b58"
            val stateText = localizeStatus(activeState)
            // The error is null for a finished run. Otherwise the order is service error, then
            // service message, then a fallback: the service lastError only while the heartbeat is
            // stale, or the job error in job mode.
            return SyncStatus(kind, workerText, stateText, heartbeat, if (completedState) null else service?.error ?: service?.message ?: (if (isService) if (heartbeatFresh) null else service?.lastError else serviceJob?.error), isService)
        }

        @JvmStatic
        fun shapeFor(shapes: pb2, key: qb2): il3<*>? = when (key.ordinal) {
            0 -> pb2.b
            1 -> pb2.c
            2 -> pb2.d
            3 -> pb2.e
            4 -> pb2.f
            5 -> pb2.g
            else -> {
                c.p()
                null
            }
        }

        @JvmStatic
        fun outlinedCloud(): g61 {
            val cached = cloudIcon
            if (cached != null) {
                return cached
            }
            val builder = f61("Outlined.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = sk3(e40.b)
            val path = xk2.h(12.0f, 6.0f)
            path.e(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f)
            path.i(0.3f, 1.5f)
            path.i(1.53f, 0.11f)
            path.e(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f)
            path.e(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f)
            path.f(6.0f)
            path.e(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
            path.e(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f)
            path.i(1.07f, -0.11f)
            path.i(0.5f, -0.95f)
            path.d(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f)
            path.k(0.0f, -2.0f)
            path.d(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
            path.d(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
            path.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
            path.g(13.0f)
            path.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            path.e(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            path.d(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
            path.c()
            f61.a(builder, path.a, 0, fill)
            val icon = builder.b()
            cloudIcon = icon
            return icon
        }

        @JvmStatic
        fun outlinedExpandMore(): g61 {
            val cached = expandMoreIcon
            if (cached != null) {
                return cached
            }
            val builder = f61("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = sk3(e40.b)
            val nodes = ArrayList<Any?>(32)
            nodes.add(nq2(16.59f, 8.59f))
            nodes.add(mq2(12.0f, 13.17f))
            nodes.add(mq2(7.41f, 8.59f))
            nodes.add(mq2(6.0f, 10.0f))
            nodes.add(uq2(6.0f, 6.0f))
            nodes.add(uq2(6.0f, -6.0f))
            nodes.add(uq2(-1.41f, -1.41f))
            nodes.add(jq2.c)
            f61.a(builder, nodes, 0, fill)
            val icon = builder.b()
            expandMoreIcon = icon
            return icon
        }

        // Claims a continuation parked on the dispatched delegate for reuse, else creates a new one.
        @JvmStatic
        fun cancellableContinuationFor(delegate: db0): ky? {
            // Only gj0 delegates have the slot at offset gj0.m, so every other delegate gets a new
            // ky(1, delegate) straight away.
            if (delegate !is gj0) {
                return ky(1, delegate)
            }
            val reusableMarker = te4.o0
            val offset = gj0.m
            var unsafe: Unsafe = mk.a
            var result: ky? = null
            var reused: ky? = null
            outer@ while (true) {
                unsafe = mk.a
                val state = unsafe.getObjectVolatile(delegate, offset)
                result = null
                // An empty slot is claimed by writing the marker, and a new continuation is then
                // created below.
                if (state == null) {
                    unsafe.putObjectVolatile(delegate, offset, reusableMarker)
                    reused = null
                    break
                }
                if (state is ky) {
                    // The slot is taken with a compare-and-swap. If the swap fails while the slot
                    // still holds the same ky, it is retried. If the slot changed, the outer loop
                    // reads the new value again.
                    do {
                        unsafe = mk.a
                        if (unsafe.compareAndSwapObject(delegate, gj0.m, state, reusableMarker)) {
                            reused = state
                            break@outer
                        }
                    } while (unsafe.getObjectVolatile(delegate, offset) === state)
                    continue
                }
                // When the slot holds the marker or a Throwable, no case applies and the outer
                // loop spins until another thread changes the slot. Any other value calls c.m and
                // gives null.
                if (state !== reusableMarker && state !is Throwable) {
                    c.m("Inconsistent state ", state)
                    return null
                }
            }
            if (reused != null) {
                val stateOffset = ky.m
                val state = unsafe.getObjectVolatile(reused, stateOffset)
                // A reused continuation whose state is an l50 with non-null d is not handed out.
                // q() is called on it and a new ky(2, delegate) is returned instead.
                if (state is l50 && state.d != null) {
                    reused.q()
                } else {
                    // Before the reused continuation is returned, its int field at ky.f and its
                    // state at ky.m are overwritten with fixed values.
                    unsafe.putIntVolatile(reused, ky.f, 536870911)
                    unsafe.putObjectVolatile(reused, stateOffset, p4.a)
                    result = reused
                }
                if (result != null) {
                    return result
                }
            }
            return ky(2, delegate)
        }

        @JvmStatic
        fun textDirectionAt(layout: eu3, offset: Int): v43 {
            val input = layout.a
            val paragraphs = layout.b
            // For empty text this check is skipped and layout.h is always used.
            if (input.a.b.length != 0) {
                val line = paragraphs.d(offset)
                // layout.a is used when paragraphs.d of the offset equals that of either
                // neighbour. For text of length 5 at offset 0, the left test fails, but d(1) ==
                // d(0) chooses layout.a. Otherwise layout.h is used.
                if (offset != 0 && line == paragraphs.d(offset - 1) || offset != input.a.b.length && line == paragraphs.d(offset + 1)) {
                    return layout.a(offset)
                }
            }
            return layout.h(offset)
        }

        @JvmStatic
        fun localizeStatus(state: String?): String = when (state) {
            "superseded" -> qf3.localize("\u5df2\u7531\u65b0\u4efb\u52a1\u63a5\u66ff")
            "failed" -> qf3.localize("\u5904\u7406\u5931\u8d25")
            "queued" -> qf3.localize("\u5df2\u6392\u961f")
            "done" -> qf3.localize("\u5df2\u5b8c\u6210")
            "idle" -> qf3.localize("\u6682\u65e0\u4efb\u52a1")
            "retry" -> qf3.localize("\u7b49\u5f85\u91cd\u8bd5")
            "running" -> qf3.localize("\u6b63\u5728\u5904\u7406")
            else -> qf3.localize("\u5c1a\u672a\u53d6\u5f97\u72b6\u6001")
        }

        @JvmStatic
        fun animatedFloat(initialValue: Float): pf = Animatable<Any, AnimationVector>(initialValue, kd4.T, 0.01f, 8)

        @JvmStatic
        fun ExportDialog(memoirId: Id, target: ExportTarget, onDismiss: Function0<Any?>, composer: zz0, changed: Int) {
            composer.Y(-745716078)
            // Each parameter adds a higher flag when composer.h returns true and a lower one
            // otherwise. With changed = 0 and all three false, dirty = 2|16|128 = 146. Then 146
            // and 0x93 is 146, so the second argument to composer.O is false.
            val dirty = changed or (if (composer.h(memoirId)) 4 else 2) or (if (composer.h(target)) 32 else 16) or
                (if (composer.h(onDismiss)) 256 else 128)
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                // Each of the four states is read with composer.L. If it is the x70.a sentinel, it
                // is created and passed to composer.h0. The reads must keep this order across
                // calls.
                var exportingValue = composer.L()
                val empty = x70.a
                if (exportingValue === empty) {
                    exportingValue = ec4.O("")
                    composer.h0(exportingValue)
                }
                val exporting = exportingValue as ud2<Any?>
                var exportedValue = composer.L()
                if (exportedValue === empty) {
                    exportedValue = ec4.O("")
                    composer.h0(exportedValue)
                }
                val exported = exportedValue as ud2<Any?>
                var errorCodeValue = composer.L()
                if (errorCodeValue === empty) {
                    errorCodeValue = wp2(1)
                    composer.h0(errorCodeValue)
                }
                val errorCode = errorCodeValue as wp2
                var visibleValue = composer.L()
                if (visibleValue === empty) {
                    visibleValue = ec4.O(false)
                    composer.h0(visibleValue)
                }
                val playbackDialogVisible = visibleValue as ud2<Any?>
                val context = composer.j(ta.b) as Context
                ModalSheet.show(
                    onDismiss,
                    ve4.V(923590915, ExportConfirmButton(playbackDialogVisible, exporting, exported, 0), composer),
                    ve4.V(958414852, CallbackButton(5, onDismiss), composer),
                    te4.exportDialogTitle,
                    ve4.V(1028062726, ExportForm(target, context, exporting, exported, errorCode, 4), composer),
                    composer,
                    (dirty shr 6 and 0xe) or 0x6db0,
                    0
                )
                // The second sheet is drawn only while playbackDialogVisible is true. The two
                // branches call composer.X with different keys.
                if (playbackDialogVisible.value as Boolean) {
                    composer.X(626460866)
                    var hideValue = composer.L()
                    if (hideValue === empty) {
                        // HideAction depends on no keys, so it is built the first time only and
                        // reused from then on.
                        hideValue = HideAction(playbackDialogVisible, 19)
                        composer.h0(hideValue)
                    }
                    ModalSheet.show(
                        hideValue as Function0<Any?>,
                        ve4.V(-2087304482, SubmitExportButton(onDismiss, memoirId, exporting, exported, target, errorCode), composer),
                        ve4.V(-1121741665, BackButton(playbackDialogVisible, 14), composer),
                        te4.confirmDialogTitle,
                        ve4.V(809383969, ExportDialogContent(errorCode as Any, exporting as Any, exported as Any, 16), composer),
                        composer,
                        28086,
                        0
                    )
                } else {
                    composer.X(2143398576)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object gets the original changed value, not dirty.
                scope.d = ExportDialogContent(memoirId, target, onDismiss, changed, 17)
            }
        }

        @JvmStatic
        fun rememberProducedState(initialValue: Any?, key1: Any?, key2: Any?, producer: Function2<Any?, Any?, Any?>, composer: zz0, changed: Int): ud2<Any?> {
            var stateValue = composer.L()
            val empty = x70.a
            if (stateValue === empty) {
                // initialValue is read only when the slot is first filled. Later values passed by
                // callers have no effect on the stored state.
                stateValue = ec4.O(initialValue)
                composer.h0(stateValue)
            }
            val state = stateValue as ud2<Any?>
            val producerChanged = composer.h(producer)
            var effect = composer.L()
            // The effect object is rebuilt whenever composer.h reports the producer as changed. It
            // always writes to the same state, so earlier produced values stay until the new
            // producer overwrites them.
            if (producerChanged || effect === empty) {
                effect = hk3(producer, state, null, 1)
                composer.h0(effect)
            }
            oi4.j(key1, key2, effect as Function2<Any?, Any?, Any?>, composer)
            return state
        }

        @JvmStatic
        fun ExportSection(memoirId: Id, state: MemoirState, composer: zz0, changed: Int) {
            composer.Y(1908494766)
            // With changed = 0 and both composer.h calls false, dirty = 2|16 = 18. Since 18 and
            // 0x13 is 18, the second argument to composer.O is false.
            val dirty = changed or (if (composer.h(memoirId)) 4 else 2) or (if (composer.h(state)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.j(ta.b) as Context
                var scopeValue = composer.L()
                val empty = x70.a
                if (scopeValue === empty) {
                    scopeValue = oi4.t(composer)
                    composer.h0(scopeValue)
                }
                val scope = scopeValue as CoroutineScope
                var busyValue = composer.L()
                if (busyValue === empty) {
                    busyValue = ec4.O(false)
                    composer.h0(busyValue)
                }
                // A single busy flag is shared by all format buttons, so they are all disabled
                // together while it is true.
                val busy: sl3 = busyValue as sl3
                val modifierBase = Modifier3.INSTANCE
                val padded = ke4.U(modifierBase, 24.0f)
                val measurePolicy = SpecHolder.rememberSpec(SpacedArrangement(10.0f, true, SpacingAlignment(1)), MemoirManager.START, composer, 6)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = nl4.I(composer, padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.k(em1.X)
                } else {
                    composer.useNode()
                }
                ef0.L(pe4.Q, composer, measurePolicy)
                ef0.L(pe4.P, composer, locals)
                ef0.L(pe4.R, composer, compositeKey)
                ef0.K(composer)
                ef0.L(pe4.O, composer, materialized)
                bu3.b(
                    qf3.localize("\u5bfc\u51fa\u4e0e\u5206\u4eab"), null, 0L, ng1.Z(24), null, ww0.e, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262062
                )
                composer.X(-373583811)
                for (format in ExportFormat.all) {
                    // The non-short-circuit or makes sure all five composer.h/d calls run on every
                    // iteration, so each check happens every time. With || a true result would
                    // skip the later calls.
                    val keysChanged = composer.h(scope) or composer.h(context) or composer.d(format.ordinal) or
                        composer.h(state) or composer.h(memoirId)
                    var action = composer.L()
                    if (keysChanged || action === empty) {
                        action = ExportFormatAction(scope, busy, context, format, memoirId, state, 2)
                        composer.h0(action)
                    }
                    // A button is enabled only while busy is false.
                    yu.h(
                        action as Function0<Any?>, null, !(busy.value as Boolean), null, null, null,
                        ve4.V(1592074513, ExportFormatLabel(format, 0), composer), composer, 805306368, 506
                    )
                }
                composer.end(false)
                val note = qf3.localize("\u53ea\u5bfc\u51fa\u56de\u5fc6\u5f55\u6b63\u6587\uff0c\u8bed\u97f3\u548c\u539f\u8bdd\u4fdd\u7559\u5728\u5e94\u7528\u5185\u3002")
                val fontSize = ng1.Z(12)
                // The explanatory note uses a smaller 12 size and the colour s from the j40 read
                // from composition, whereas the heading uses size 24.
                bu3.b(
                    note, null, (composer.j(l40.a) as j40).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122
                )
                rc4.q(composer, hi3.f(modifierBase, 24.0f))
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ExportSectionRecompose(memoirId, state, changed, 2)
            }
        }

        // Reads the columns, foreign keys and indices of a table through PRAGMA queries.
        @JvmStatic
        fun readTableInfo(connection: j73, tableName: String): sp3 {
            val columns: Map<String, pp3> = connection.G("PRAGMA table_info(`$tableName`)").use { statement ->
                if (!statement.A()) {
                    return@use emptyMap()
                }
                val nameIndex = te4.V(statement, "name")
                val typeIndex = te4.V(statement, "type")
                val notNullIndex = te4.V(statement, "notnull")
                val primaryKeyIndex = te4.V(statement, "pk")
                val defaultValueIndex = te4.V(statement, "dflt_value")
                buildMap {
                    do {
                        val name = statement.h(nameIndex)
                        val type = statement.h(typeIndex)
                        // A notnull of 0 maps to false and any other value to true. pk is kept as
                        // the column's position in the primary key, with 0 for non-key columns.
                        val notNull = statement.getLong(notNullIndex) != 0L
                        val primaryKeyPosition = statement.getLong(primaryKeyIndex).toInt()
                        val defaultValue = if (statement.isNull(defaultValueIndex)) null else statement.h(defaultValueIndex)
                        // The map is keyed by column name, so a repeated name would keep only its
                        // last row.
                        put(name, pp3(primaryKeyPosition, 2, name, type, defaultValue, notNull))
                    } while (statement.A())
                }
            }
            val foreignKeys: Set<qp3> = connection.G("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
                val idIndex = te4.V(statement, "id")
                val sequenceIndex = te4.V(statement, "seq")
                val tableIndex = te4.V(statement, "table")
                val onDeleteIndex = te4.V(statement, "on_delete")
                val onUpdateIndex = te4.V(statement, "on_update")
                val mappings = ef0.H(statement)
                // reset comes after ef0.H has read from the statement, so the loop below starts
                // again from the first row.
                statement.reset()
                buildSet {
                    while (statement.A()) {
                        // SQLite returns one row per column of a foreign key, with seq counting
                        // from 0. Only the seq 0 row adds an entry. For a two-column key with id
                        // 0, the rows with seq 0 and 1 give one qp3, whose column lists are
                        // gathered from the mappings whose a equals 0.
                        if (statement.getLong(sequenceIndex) != 0L) {
                            continue
                        }
                        val id = statement.getLong(idIndex).toInt()
                        val columnNames = ArrayList<String>()
                        val referenceColumnNames = ArrayList<String>()
                        val matching = mappings.filter { it.a == id }
                        for (mapping in matching) {
                            columnNames.add(mapping.c)
                            referenceColumnNames.add(mapping.d)
                        }
                        add(qp3(statement.h(tableIndex), statement.h(onDeleteIndex), statement.h(onUpdateIndex), columnNames, referenceColumnNames))
                    }
                }
            }
            val indices: Set<rp3>? = connection.G("PRAGMA index_list(`$tableName`)").use { statement ->
                val nameIndex = te4.V(statement, "name")
                val originIndex = te4.V(statement, "origin")
                val uniqueIndex = te4.V(statement, "unique")
                // If any of the name, origin or unique columns is missing, te4.V gives -1 and the
                // whole index set becomes null.
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    return@use null
                }
                buildSet {
                    while (statement.A()) {
                        // Only indices whose SQLite origin is "c", meaning ones made by CREATE
                        // INDEX, are kept. Those from UNIQUE constraints or the primary key are
                        // skipped.
                        if ("c" != statement.h(originIndex)) {
                            continue
                        }
                        val index = ef0.I(connection, statement.h(nameIndex), statement.getLong(uniqueIndex) == 1L)
                            ?: return@use null
                        add(index)
                    }
                }
            }
            return sp3(tableName, columns, foreignKeys, indices)
        }
    

        /*
        * Builds parts of a voice-input and quote-merging screen, plus a few coroutine helpers, all
        * reached statically through the companion object. Each composable function follows the same
        * steps. It starts a group under a fixed integer key and folds parameter checks into a dirty mask.
 * It then either emits content or calls composer.R(), and finally hands a restart object built
 * from its original arguments to the scope returned by composer.s(). QuoteMergeSection keeps the
        * user's choices in five slot-held values and derives the confirmable text from them before it
        * opens a confirmation dialog. dispatchResume and throwOnFailure work as a pair: failures travel
        * wrapped in d53 and are rethrown by unwrapping.
        */
        @JvmField
        var cachedIcon: g61? = null

        @JvmField
        val positiveInfinityBounds3D = bh(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val positiveInfinityBounds4D = ch(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
        )

        @JvmField
        val negativeInfinityBounds1D = zg(Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinityBounds2D = ah(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinityBounds3D = bh(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinityBounds4D = ch(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
        )

        /**
         * These specs and specHolder are lateinit: reading one before it has been assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var firstSpec: h60
        lateinit var secondSpec: h60
        lateinit var thirdSpec: h60
        lateinit var fourthSpec: h60
        lateinit var fifthSpec: h60
        lateinit var sixthSpec: h60
        lateinit var seventhSpec: h60
        lateinit var eighthSpec: h60
        lateinit var ninthSpec: h60
        lateinit var specHolder: s72

        /**
         * Lets the user either keep one of quoteIds as the wording or type a replacement sentence,
         * and choose a Placement. Confirming becomes possible only when the derived text is
         * non-empty and the placement is not Placement.unplaced. The controller, quoteIds,
         * confirmedText, onMerged and the holders are handed to MergeConfirmButton inside the
         * dialog.
         */
        @JvmStatic
        fun QuoteMergeSection(
            controller: ArrangementController,
            state: ArrangementState,
            quoteIds: List<String>,
            onMerged: Function0<Any?>,
            composer: zz0,
            changed: Int,
        ) {
            // These four values are reused for every node below. Each node receives them through
            // ef0.L in the same order (policy, locals, hash, then modifier), with ef0.K called
            // between the hash and the modifier.
            val setModifier = ComposeUiNode.SET_MODIFIER
            val setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH
            val setCompositionLocals = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
            val setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY
            composer.Y(1006500416)
            // Each parameter adds one of two bits, chosen by composer.h: 4 or 2 for controller, 32
            // or 16 for state, 256 or 128 for quoteIds, and 2048 or 1024 for onMerged. When every
            // check returns false and changed adds none of the masked bits, dirty and 0x493 equals
            // 2+16+128+1024 = 1170. The second argument to composer.O is then false.
            val dirty = changed or (if (composer.h(controller)) 4 else 2) or (if (composer.h(state)) 32 else 16) or
                (if (composer.h(quoteIds)) 256 else 128) or (if (composer.h(onMerged)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Five slots are read in this fixed order on every pass, and x70.a marks an
                // unfilled slot. Only in that case is a fresh holder made with ec4.O and passed to
                // h0. The starting values are an empty selected id, empty typed text, composeOwn
                // false, Placement.unplaced, and the dialog flag false.
                var selectedIdSlot = composer.L()
                val empty: y34 = x70.a
                if (selectedIdSlot === empty) {
                    selectedIdSlot = ec4.O("")
                    composer.h0(selectedIdSlot)
                }
                val selectedId = selectedIdSlot as ud2<Any?>
                var mergedTextSlot = composer.L()
                if (mergedTextSlot === empty) {
                    mergedTextSlot = ec4.O("")
                    composer.h0(mergedTextSlot)
                }
                val mergedText = mergedTextSlot as ud2<Any?>
                var composeOwnSlot = composer.L()
                if (composeOwnSlot === empty) {
                    composeOwnSlot = ec4.O(false)
                    composer.h0(composeOwnSlot)
                }
                val composeOwn = composeOwnSlot as ud2<Any?>
                var placementSlot = composer.L()
                if (placementSlot === empty) {
                    placementSlot = ec4.O(Placement.unplaced)
                    composer.h0(placementSlot)
                }
                val placement = placementSlot as ud2<Any?>
                var showConfirmSlot = composer.L()
                if (showConfirmSlot === empty) {
                    showConfirmSlot = ec4.O(false)
                    composer.h0(showConfirmSlot)
                }
                val showConfirm = showConfirmSlot as ud2<Any?>
                // Ids are looked up in this map both here and in each row; an id absent from
                // state.quotes gives null, and so an empty text.
                val quotesById = lc4.g0(state.quotes)
                // Either the sentence typed by the user or the text of the selected original quote.
                val confirmedText: String
                if (composeOwn.value as Boolean) {
                    confirmedText = mergedText.value as String
                } else {
                    // With composeOwn false, whatever selectedId holds is looked up. A miss leaves
                    // confirmedText empty, which later shows the prompt and keeps the confirm
                    // button disabled.
                    val quote = quotesById.get(selectedId.value as String) as QuoteItem?
                    confirmedText = quote?.text ?: ""
                }
                val modifierRoot = Modifier3.INSTANCE
                val columnModifier = pc4.Q(ke4.U(hi3.c(modifierRoot, 0.9f), 24.0f), pc4.I(composer), false, 14)
                val columnPolicy = SpecHolder.rememberSpec(SpacedArrangement(18.0f, true, SpacingAlignment(1)), MemoirManager.START, composer, 6)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val materializedColumn = nl4.I(composer, columnModifier)
                // When composer.S is true, nodeFactory is passed to k; otherwise k0 is called.
                // This column is paired with the composer.p(true) after the spacer, so everything
                // emitted in between belongs to it.
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory: Function0<Any?> = em1.X
                if (inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.useNode()
                }
                ef0.L(setMeasurePolicy, composer, columnPolicy)
                ef0.L(setCompositionLocals, composer, columnLocals)
                ef0.L(setCompositeKeyHash, composer, columnHash)
                ef0.K(composer)
                ef0.L(setModifier, composer, materializedColumn)
                val titleText = SpeechSupport.localize("决定如何整合")
                val titleSize = ng1.Z(24)
                val headingWeight = ww0.e
                bu3.b(titleText, null, 0L, titleSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262062)
                bu3.b(SpeechSupport.localize("授权范围"), null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 1572864, 0, 262078)
                // Puts the variable number of rows under one fixed key, which is ended by the
                // composer.p(false) after the loop.
                composer.X(-1794337544)
                val rowArrangement: ArrangementSpec = Arrangements.START
                for (quoteId in quoteIds) {
                    val rowBase = hi3.e(modifierRoot, 1.0f)
                    // Both click actions are cached per row. Each is rebuilt only when composer.f
                    // reports a change for quoteId or the slot is unfilled; the row action is
                    // built with tag 1 and the radio action with tag 2.
                    val rowIdChanged = composer.f(quoteId)
                    var rowClick = composer.L()
                    if (rowIdChanged || rowClick === empty) {
                        rowClick = SelectQuoteAction(quoteId, selectedId, 1)
                        composer.h0(rowClick)
                    }
                    val rowModifier = nl4.o(rowBase, false, null, null, rowClick as Function0<Any?>, 15)
                    val rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, MemoirManager.TOP, composer, 0)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val materializedRow = nl4.I(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.k(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ef0.L(setMeasurePolicy, composer, rowPolicy)
                    ef0.L(setCompositionLocals, composer, rowLocals)
                    ef0.L(setCompositeKeyHash, composer, rowHash)
                    ef0.K(composer)
                    ef0.L(setModifier, composer, materializedRow)
                    // Selection is decided by id equality, so if quoteIds holds the same id twice,
                    // both rows show as selected together.
                    val isSelected = (selectedId.value as String) == quoteId
                    val radioIdChanged = composer.f(quoteId)
                    var radioClick = composer.L()
                    if (radioIdChanged || radioClick === empty) {
                        radioClick = SelectQuoteAction(quoteId, selectedId, 2)
                        composer.h0(radioClick)
                    }
                    te4.G(isSelected, radioClick as Function0<Any?>, null, false, null, composer, 0)
                    val quote = quotesById.get(quoteId) as QuoteItem?
                    val quoteText = quote?.text ?: ""
                    bu3.b(quoteText, ke4.Y(modifierRoot, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
                    // Ends this row's node before the next iteration opens another one.
                    composer.end(true)
                }
                composer.end(false)
                val switchRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, MemoirManager.CENTER_VERTICALLY, composer, 48)
                val switchRowHash = composer.T.hashCode()
                val switchRowLocals = composer.l()
                val materializedSwitchRow = nl4.I(composer, modifierRoot)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.useNode()
                }
                ef0.L(setMeasurePolicy, composer, switchRowPolicy)
                ef0.L(setCompositionLocals, composer, switchRowLocals)
                ef0.L(setCompositeKeyHash, composer, switchRowHash)
                ef0.K(composer)
                ef0.L(setModifier, composer, materializedSwitchRow)
                bu3.b("合成一句话", tm1(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262140)
                val composing = composeOwn.value as Boolean
                // Cached once with no key, because the composeOwn holder is only created while its
                // slot is unfilled and stays the same object afterwards.
                var toggleAction = composer.L()
                if (toggleAction === empty) {
                    toggleAction = StateUpdater(composeOwn, 13)
                    composer.h0(toggleAction)
                }
                ap3.a(composing, toggleAction as Function1<Any?, Any?>, null, false, null, composer, 48, 124)
                composer.end(true)
                // The text field exists only while composeOwn is true. The two branches open
                // groups under different keys and share the composer.p(false) below.
                if (composeOwn.value as Boolean) {
                    composer.X(210557138)
                    val typedText = mergedText.value as String
                    val fieldModifier = hi3.e(modifierRoot, 1.0f)
                    var editAction = composer.L()
                    if (editAction === empty) {
                        editAction = StateUpdater(mergedText, 14)
                        composer.h0(editAction)
                    }
                    sy3.k(typedText, editAction as Function1<Any?, Any?>, fieldModifier, false, null, te4.f0, null, null, false, null, null,
                        null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248)
                } else {
                    composer.X(111678732)
                }
                composer.end(false)
                // PlacementSelector gets the current value and a cached StateUpdater on the
                // placement holder; the chosen value feeds canConfirm.
                val currentPlacement = placement.value as Placement
                var placementAction = composer.L()
                if (placementAction === empty) {
                    placementAction = StateUpdater(placement, 15)
                    composer.h0(placementAction)
                }
                PlacementSelector(currentPlacement, placementAction as Function1<Any?, Any?>, composer, 48)
                bu3.b(SpeechSupport.localize("确认后的正文"), null, 0L, 0L, null, ww0.e, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 1572864, 0, 262078)
                // An empty confirmedText shows a prompt instead, so the user sees why confirming
                // is blocked.
                bu3.b(
                    if (confirmedText.length == 0) SpeechSupport.localize("请选择保留的原话，或填写确切的一句话") else confirmedText,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                )
                // For example, a selected quote with text but a placement still at
                // Placement.unplaced gives false, and so does a zero-length typed text with any
                // placement. The button is enabled only when both conditions hold.
                val canConfirm = confirmedText.length > 0 && (placement.value as Placement) != Placement.unplaced
                val buttonModifier = hi3.e(modifierRoot, 1.0f)
                // Cached once on showConfirm; the dialog below is emitted only while showConfirm
                // holds true, and the hide action uses tag 23 on the same holder.
                var showAction = composer.L()
                if (showAction === empty) {
                    showAction = DialogVisibilityAction(showConfirm, 22)
                    composer.h0(showAction)
                }
                yu.a(showAction as Function0<Any?>, buttonModifier, canConfirm, null, null, null, null, null, te4.g0, composer,
                    805306422, 504)
                bu3.b(SpeechSupport.localize("授权只作用于以上范围，完整原话继续保留。"), null, 0L, ng1.Z(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126)
                rc4.q(composer, hi3.f(modifierRoot, 24.0f))
                composer.end(true)
                if (showConfirm.value as Boolean) {
                    composer.X(879323020)
                    var hideAction = composer.L()
                    if (hideAction === empty) {
                        hideAction = DialogVisibilityAction(showConfirm, 23)
                        composer.h0(hideAction)
                    }
                    // The confirm, dismiss and body contents are constructed anew on every pass,
                    // so MergeConfirmButton always captures the current confirmedText, the
                    // placement holder and onMerged.
                    ef4.a(
                        hideAction as Function0<Any?>,
                        ve4.V(230232972, MergeConfirmButton(controller, quoteIds, confirmedText, onMerged, composeOwn, placement), composer),
                        ve4.V(423164173, DismissButtonContent(showConfirm, 15), composer),
                        te4.j0,
                        ve4.V(809026575, TextContent(confirmedText, 9, 0.toByte()), composer),
                        composer, 28086, 0,
                    )
                } else {
                    composer.X(1389576962)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            // composer.s() may return null. Otherwise a restart object carrying the original
            // changed value, not dirty, is stored in its d field.
            val scope: h03? = composer.s()
            if (scope != null) {
                scope.d = SectionRestart(controller, state, quoteIds, onMerged, changed, 13)
            }
        }

        // Resumes the delegate with the task's result; when undispatched, the delegate's thread context
        // is installed around the resumption and restored afterwards.
        @JvmStatic
        fun dispatchResume(task: ky, delegate: db0, undispatched: Boolean) {
            // The result is formed in one of two ways. A non-null exception from task.e is wrapped
            // in d53, which throwOnFailure later rethrows; otherwise task.g supplies the value.
            val taskState = task.u()
            val exception = task.e(taskState)
            val result: Any? = if (exception != null) {
                d53(exception)
            } else {
                task.g(taskState)
            }
            if (undispatched) {
                // The undispatched path requires delegate to be a gj0; any other type makes this
                // cast throw ClassCastException.
                val dispatched = delegate as gj0
                val continuation: Continuation<Any?> = dispatched.e
                val countOrElement = dispatched.l
                val context: CoroutineContext = continuation.f()
                val oldValue = rc4.W(context, countOrElement)
                // When rc4.W returns rc4.m, no completion object is made, so the finally block
                // always calls rc4.O. Otherwise that call waits on o0() returning true.
                val undispatchedCompletion: g04? = if (oldValue !== rc4.m) {
                    rc4.X(continuation, context, oldValue)
                } else {
                    null
                }
                try {
                    continuation.i(result)
                } finally {
                    // Runs even if continuation.i throws, so rc4.O is reached on failure as well
                    // whenever the condition holds.
                    if (undispatchedCompletion == null || undispatchedCompletion.o0()) {
                        rc4.O(context, oldValue)
                    }
                }
                return
            }
            // The dispatched path hands the result straight to the delegate, with no context
            // handling.
            delegate.i(result)
        }

        @JvmStatic
        fun LiveTextBubble(state: VoiceInputState, composer: zz0, changed: Int) {
            composer.Y(-1571598955)
            // state adds 4 or 2. When the check returns false and bit 0 is clear, dirty and 3
            // equals 2, and the second argument to composer.O is false.
            val dirty = (if (composer.h(state)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                val liveText = state.liveText.value as String
                // An empty liveText emits nothing but still opens a group under a different key,
                // closed by the shared composer.p(false).
                if (liveText.length > 0) {
                    composer.X(-65832324)
                    val shape = y63.b(18.0f)
                    val bubbleColor = (composer.j(l40.a) as j40).p
                    mo3.a(mz2.G(Modifier3.INSTANCE, "voiceLiveText"), shape, bubbleColor, 0L, 0.0f, 0.0f, null,
                        ve4.V(-1091236789, TextContent(liveText, 11, 0.toByte()), composer), composer, 12582918, 120)
                } else {
                    composer.X(-170867795)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope: h03? = composer.s()
            if (scope != null) {
                scope.d = RecorderRestart(changed, 18, state)
            }
        }

        // Schedules the timeout on the coroutine's dispatcher, then runs the block undispatched.
        @JvmStatic
        fun startWithTimeout(coroutine: tv3, block: Function2<Any?, Any?, Any?>): Any? {
            // The handle comes from the dispatcher found through coroutine.d and uses coroutine.e,
            // the coroutine itself and c_2. It is registered through ef0.A before eg4.H starts the
            // block, and eg4.H's result is returned unchanged.
            val timeoutHandle: DisposableHandle = ef0.v(coroutine.d.f()).u(coroutine.e, coroutine, coroutine.c_2)
            ef0.A(coroutine, true, yj0(timeoutHandle))
            return eg4.H(coroutine, false, coroutine, block)
        }

        @JvmStatic
        fun RecognizingIndicator(changed: Int, composer: zz0) {
            composer.Y(-1093683001)
            // With changed equal to 0, both arguments to composer.O are 0 and false.
            if (composer.O(changed and 1, changed != 0)) {
                val text = SpeechSupport.localize("正在识别…")
                val fontSize = ng1.Z(12)
                val textColor = (composer.j(l40.a) as j40).a
                bu3.b(text, mz2.G(Modifier3.INSTANCE, "voiceRecognizing"), textColor, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24624, 0, 262120)
            } else {
                composer.skipToGroupEnd()
            }
            val scope: h03? = composer.s()
            if (scope != null) {
                scope.d = e70(changed, 29)
            }
        }

        @JvmStatic
        fun blockModifier(block: Function2<Any?, Any?, Any?>): Modifier {
            return ir3(block)
        }

        @JvmStatic
        fun RecordingStatusText(
            state: VoiceInputState,
            reachedLimit: Boolean,
            cancelling: Boolean,
            composer: zz0,
            changed: Int,
        ) {
            composer.Y(-1722181068)
            // The bits are 4 or 2 for state, 32 or 16 for reachedLimit, and 256 or 128 for
            // cancelling. dirty and 0x93 equals 146 = 2+16+128 only when all three checks return
            // false and bit 0 is clear.
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.g(reachedLimit)) 32 else 16) or
                (if (composer.g(cancelling)) 256 else 128)
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                // The order decides overlaps: reachedLimit wins even while cancelling, and a state
                // that is not recording shows the preparing text before cancelling is considered.
                // toInt() truncates, so an elapsedSeconds() of 12.9 shows as 12.
                val statusText = when {
                    reachedLimit -> SpeechSupport.localize("已达60秒，松开发送")
                    !state.isRecording() -> SpeechSupport.localize("正在准备麦克风")
                    cancelling -> SpeechSupport.localize("松开手指，取消发送")
                    else -> SpeechSupport.formatLocalized("%s秒  松开发送，上滑取消", state.elapsedSeconds().toInt())
                }
                val fontSize = ng1.Z(12)
                val textColor: Long
                // The colour depends only on cancelling, so the limit text shown while cancelling
                // still takes field w. Each branch opens its own group, closed by the
                // composer.p(false) after it.
                if (cancelling) {
                    composer.X(-1453585063)
                    textColor = (composer.j(l40.a) as j40).w
                } else {
                    composer.X(-1453583877)
                    textColor = (composer.j(l40.a) as j40).a
                }
                composer.end(false)
                bu3.b(statusText, mz2.G(Modifier3.INSTANCE, "voiceRecordingStatus"), textColor, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120)
            } else {
                composer.skipToGroupEnd()
            }
            val scope: h03? = composer.s()
            if (scope != null) {
                // The restart carries the raw flags and changed, so a restarted pass recomputes
                // the text from the current state.
                scope.d = RecordingStatusRestart(state, reachedLimit, cancelling, changed)
            }
        }

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            // Counterpart of the wrapping in dispatchResume: a d53 result rethrows its a, while
            // any other value, null included, returns normally.
            if (ResultFailures.exceptionOf(result) != null) {
                throw ResultFailures.exceptionOf(result)!!
            }
        }

        @JvmStatic
        fun VoiceWaveform(state: VoiceInputState, levels: List<*>?, composer: zz0, changed: Int) {
            composer.Y(-2010988699)
            // The bits are 4 or 2 for state and 32 or 16 for levels; dirty and 0x13 equals 18 when
            // both checks return false and bit 0 is clear.
            val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.h(levels)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // A null levels falls back to w30.x0 applied to 28 and the current LevelSnapshot
                // values, read from state on each pass.
                val effectiveLevels = levels ?: w30.x0(28, (state.levels.value as LevelSnapshot).values)
                val active = state.isRecording()
                val waveformModifier = ke4.W(Modifier3.INSTANCE, 12.0f, 0.0f, 2)
                val barColor = (composer.j(l40.a) as j40).a
                WaveformKt.Waveform(effectiveLevels, active, waveformModifier, 32.0f, e40(barColor), "composerWaveform",
                    composer, 200064, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope: h03? = composer.s()
            if (scope != null) {
                // levels is stored as passed, so a null list still takes the fallback when the
                // function restarts.
                scope.d = RecorderListRestart(state, levels, changed, 29)
            }
        }

        @JvmStatic
        fun validateColorStops(colors: List<*>, colorStops: List<*>?) {
            // Three colors with stops omitted pass. One color with stops omitted, or three colors
            // with two stops, sends the matching message to c.u and returns. One color with one
            // stop passes, because only equal length is checked when stops are given.
            if (colorStops == null) {
                if (colors.size < 2) {
                    c.u("colors must have length of at least 2 if colorStops is omitted.")
                    return
                }
            } else if (colors.size != colorStops.size) {
                c.u("colors and colorStops arguments must have equal length.")
                return
            }
        }

        @JvmStatic
        fun AnimatedVoiceButton(
            state: eg0,
            modifier: Modifier,
            contentPadding: go2,
            sizing: oc1,
            spacing: Float,
            alignment: VerticalBias,
            flingBehavior: oj3,
            userScrollEnabled: Boolean,
            scrollConnection: af2,
            snapping: oc1,
            overscrollEffect: rb,
            composer: zz0,
            changed: Int,
        ) {
            composer.Y(1860873769)
            // Only state, modifier and contentPadding are checked; 0x36586c00 is ORed in
            // unconditionally for the rest. The test below compares dirty and 0x12492493 with
            // 0x12492492 (306783378), which needs bit 0 clear and the 2-valued bit of every
            // parameter field set. For example, bits 1, 4 and 7 come from the three false checks.
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.f(contentPadding)) 256 else 128) or 0x36586c00
            val resolvedSnapping: oc1
            val resolvedOverscroll: rb
            val resolvedAlignment: VerticalBias
            val resolvedConnection: af2
            val resolvedSizing: oc1
            val resolvedFling: oj3
            var scrollEnabled = userScrollEnabled
            if (composer.O(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.T()
                val flags: Int
                // The caller's values are kept only when bit 0 of changed is set and composer.y()
                // is false. Every other pass replaces sizing, alignment, fling, connection,
                // snapping and overscroll with defaults and forces scrollEnabled to true, whatever
                // was passed in.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.skipToGroupEnd()
                    // 0xfe3fffff clears bits 22 to 24 (0x01c00000), and the same mask is applied
                    // in both branches.
                    flags = dirty and 0xfe3fffff.toInt()
                    resolvedSizing = sizing
                    resolvedAlignment = alignment
                    resolvedFling = flingBehavior
                    resolvedConnection = scrollConnection
                    resolvedSnapping = snapping
                    resolvedOverscroll = overscrollEffect
                } else {
                    resolvedSizing = oc1.u
                    resolvedAlignment = MemoirManager.CENTER_VERTICALLY
                    val flingFlags = (dirty and 0xe) or 0x30000
                    val snapState = uo2()
                    val decay: gf0 = gl3.a(composer)
                    val defaults = w34.a
                    val spring: il3<*> = pc4.M(0.0f, 400.0f, 1.0f, 1)
                    val density = composer.j(s80.h) as wh0
                    val layoutDirectionLocal: on0 = s80.n
                    val layoutDirection = composer.j(layoutDirectionLocal) as nl1
                    // The state field is dirty and 0xe. If it is 4, (4 xor 6) = 2 fails the first
                    // test but (4 and 6) == 4 passes. If it is 2, both tests fail. If it is 8, (8
                    // xor 6) = 14 > 4, and composer.f(state) decides. Because `or` does not
                    // short-circuit, the composer.f calls on decay, spring and snapState run on
                    // every pass.
                    val flingInputsChanged = (((flingFlags and 0xe) xor 6) > 4 && composer.f(state) ||
                        (flingFlags and 6) == 4) or composer.f(decay) or composer.f(spring) or composer.f(snapState)
                    val flingChanged = composer.f(density) or flingInputsChanged or composer.d(layoutDirection.ordinal)
                    var cachedFling = composer.L()
                    val empty: y34 = x70.a
                    // A single slot holds the fling. Any changed input or an unfilled slot
                    // rebuilds it from state, layout direction, snapState, decay and spring.
                    if (flingChanged || cachedFling === empty) {
                        val directionAware = m30(14, state, layoutDirection)
                        val snapProvider = k81(state, directionAware, snapState)
                        cachedFling = oj3(snapProvider, decay, spring)
                        composer.h0(cachedFling)
                    }
                    resolvedFling = cachedFling as oj3
                    flags = dirty and 0xfe3fffff.toInt()
                    val connectionFlags = (dirty and 0xe) or 0x1b0
                    val connectionDirection = composer.j(layoutDirectionLocal) as nl1
                    // Applies the same test to connectionFlags, plus the layout direction ordinal;
                    // the dg0 is rebuilt only when these change or the slot is unfilled.
                    val connectionChanged = (((connectionFlags and 0xe) xor 6) > 4 && composer.f(state) ||
                        (connectionFlags and 6) == 4) or composer.d(connectionDirection.ordinal)
                    var cachedConnection = composer.L()
                    if (connectionChanged || cachedConnection === empty) {
                        cachedConnection = dg0(state, connectionDirection)
                        composer.h0(cachedConnection)
                    }
                    val connection = cachedConnection as dg0
                    resolvedSnapping = oc1.G
                    resolvedOverscroll = rn2.b(composer)
                    resolvedConnection = connection
                    scrollEnabled = true
                }
                composer.endDefaults()
                // lc4.i takes modifier before state, so the flags are remapped. State's bits move
                // up by 3 (4 becomes 32), modifier's move down by 3 (32 becomes 4),
                // contentPadding's 256 or 128 stay under 0x380, and the rest comes from constants.
                lc4.i(modifier, state, contentPadding, resolvedFling, scrollEnabled, resolvedOverscroll, spacing,
                    resolvedSizing, resolvedConnection, resolvedAlignment, resolvedSnapping, composer,
                    (flags and 0x380) or (((flags shr 3) and 0xe) or 0x6000 or ((flags shl 3) and 0x70)) or 0x36180c00,
                    1797510)
            } else {
                // This path takes every value from the arguments, so the restart below still has
                // values to pass.
                composer.skipToGroupEnd()
                resolvedSizing = sizing
                resolvedAlignment = alignment
                resolvedFling = flingBehavior
                resolvedConnection = scrollConnection
                resolvedSnapping = snapping
                resolvedOverscroll = overscrollEffect
            }
            val scope: h03? = composer.s()
            if (scope != null) {
                // The restart receives the resolved values and scrollEnabled, which may have been
                // forced to true, rather than the raw arguments, together with the original
                // changed.
                scope.d = no2(state, modifier, contentPadding, resolvedSizing, spacing, resolvedAlignment, resolvedFling,
                    scrollEnabled, resolvedConnection, resolvedSnapping, resolvedOverscroll, changed)
            }
        }

        @JvmStatic
        fun resolveSpecFromLocal(spec: qb2, composer: zz0): il3<*> {
            // Reads the pb2 held under yz1.a from the composer and resolves spec against it
            // through resolveSpec.
            return resolveSpec(composer.j(yz1.a) as pb2, spec)
        }
    

        /*
        * Renders two Compose-style panels and holds a few coroutine helpers and shared constants.
        * VoiceReplyPanel and ShowInterviewLimitDialog follow the same protocol: open a restart group,
        * build a dirty bitmask from per-parameter change checks, and either emit UI or skip to the group
        * end. Each then registers a restart lambda that re-invokes it with the final argument values.
        * Inside VoiceReplyPanel the row node is emitted first and its children are built in replace
        * groups. The row is closed only after the optional notice group, so group starts and ends must
        * stay balanced on every branch.
        */
        @JvmStatic
        fun withTimeout(timeMillis: Long, block: SuspendBlock, continuation: Continuation<Any?>): Any? {
            if (timeMillis <= 0L) throw CancellationException2("Timed out immediately", null)
            return collectUntilCancelled(DelayAction(timeMillis, continuation), block)
        }

        /**
         * Reply bubble with an optional read-aloud action. Bits of [defaults] mark parameters
         * that take their default value; [changed] carries the caller's change flags.
         */
        @JvmStatic
        fun VoiceReplyPanel(
            text: String,
            showUnfinishedNotice: Boolean,
            isLoading: Boolean,
            modifier: Modifier,
            onAudioClick: Callback?,
            isSpeaking: Boolean,
            audioId: String,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            var unfinished = showUnfinishedNotice
            var loading = isLoading
            var mod = modifier
            var onClick = onAudioClick
            var speaking = isSpeaking
            var tag = audioId
            composer.startRestartGroup(205217858)
            // Two bits per parameter: whether it changed since the last composition
            var dirty = (if (composer.changedValue(text)) 4 else 2) or changed
            // Each defaulted parameter forces both of its dirty bits, here 0x30, so later checks
            // treat it as static; its real default value is only substituted inside the execute
            // branch.
            val noticeDefault = defaults and 2
            dirty = if (noticeDefault != 0) {
                dirty or 0x30
            } else {
                dirty or (if (composer.changedFlag(unfinished)) 32 else 16)
            }
            val loadingDefault = defaults and 4
            // The loading and modifier bits are computed only when the caller's changed flags do
            // not already carry them, because a nonzero pair in changed is taken as already known.
            if (loadingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFlag(loading)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedValue(mod)) 2048 else 1024)
            }
            val clickDefault = defaults and 0x10
            dirty = if (clickDefault != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
            }
            val speakingDefault = defaults and 0x20
            dirty = if (speakingDefault != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (composer.changedFlag(speaking)) 131072 else 65536)
            }
            val tagDefault = defaults and 0x40
            dirty = if (tagDefault != 0) {
                dirty or 0x180000
            } else {
                dirty or (if (composer.changedValue(tag)) 1048576 else 524288)
            }
            // The mask keeps bit 0 and each parameter's low "unchanged" bit; the test is false
            // only when all seven are unchanged and bit 0 is clear, for example text changed gives
            // bit 4 instead of 2, so the masked value differs from 599186 and the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                if (noticeDefault != 0) {
                    unfinished = false
                }
                if (loadingDefault != 0) {
                    loading = false
                }
                val empty = Modifier3.INSTANCE
                if (modifierDefault != 0) {
                    mod = empty
                }
                if (clickDefault != 0) {
                    onClick = null
                }
                if (speakingDefault != 0) {
                    speaking = false
                }
                if (tagDefault != 0) {
                    tag = ""
                }
                // The action label depends on speaking, so the semantics and click blocks below
                // are rebuilt whenever it flips.
                val contentDescription = SpeechSupport.localize(if (speaking) "\u505c\u6b62\u6717\u8bfb" else "\u6717\u8bfb\u56de\u590d")
                val padded = ColumnLayout.padding(mod, 0.0F, 0.0F, 34.0F, 0.0F, 11)
                val paletteLocal = ContentPalette.local
                val bubble = ColumnLayout.paddingAll(
                    ColumnLayout.background(
                        padded,
                        (composer.consume(paletteLocal) as PaletteColors).surface,
                        CornerSizes.wrapWithLifecycleAwareness(26.0F),
                    ),
                    18.0F,
                )
                // The row spaces its children 10 apart and holds the reply content followed by the
                // optional notice.
                val rowPolicy = RowKt.rowMeasurePolicy(
                    SpacedArrangement(10.0F, true, SpacingAlignment(1)),
                    MemoirManager.CENTER_VERTICALLY,
                    composer,
                    6,
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = LayoutNodeBinder.materializeModifier(composer, bubble)
                // Emit the layout node of the bubble
                composer.startReusableNode()
                val factory = NodeFactories.nodeFactory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SET_MEASURE_POLICY
                ComposerUpdater.set(setPolicy, composer, rowPolicy)
                val setLocals = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
                ComposerUpdater.set(setLocals, composer, locals)
                val setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH
                ComposerUpdater.set(setKeyHash, composer, keyHash)
                ComposerUpdater.reconcile(composer)
                val setModifier = ComposeUiNode.SET_MODIFIER
                ComposerUpdater.set(setModifier, composer, materialized)
                val emptySentinel = Composer.EMPTY
                // While loading, the text is drawn in a box whose colour alpha animates from 0.25
                // to 1.0 with a 700 ms repeating tween.
                if (loading) {
                    composer.startReplaceGroup(-2144257134)
                    // Pulsing alpha while the reply is still loading
                    val alpha = (Animations.animateFloat(
                        Animations.rememberTransition(0, composer),
                        0.25F,
                        1.0F,
                        AnimationSpecs.repeating(AnimationSpecs.tween(700, 6, null), 4),
                        composer,
                        29112,
                        0,
                    ).state.value as Number).toFloat()
                    val label = SpeechSupport.spokenLabel(text)
                    val labelChanged = composer.changedValue(label)
                    // The semantics lambda is remembered and recreated only when the spoken label
                    // changes or no value has been stored yet.
                    var semanticsBlock = composer.rememberedValue()
                    if (labelChanged || semanticsBlock === emptySentinel) {
                        semanticsBlock = StringArgLambda(label, 12)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val labelled = ClickModifiers.withSemantics(empty, true, semanticsBlock as Function1<Any?, Any?>)
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(MemoirManager.TOP_START, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocals()
                    val boxModifier = LayoutNodeBinder.materializeModifier(composer, labelled)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(setPolicy, composer, boxPolicy)
                    ComposerUpdater.set(setLocals, composer, boxLocals)
                    ComposerUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer)
                    ComposerUpdater.set(setModifier, composer, boxModifier)
                    // The text's own change bits are forwarded through 0xe, and 0x30 marks the
                    // constant true argument as static.
                    ReplyText.show(
                        text,
                        true,
                        Colors.withAlpha(alpha, (composer.consume(paletteLocal) as PaletteColors).text),
                        composer,
                        (dirty and 0xe) or 0x30,
                        0,
                    )
                    // The first end closes the box node, the second closes the loading replace
                    // group opened above.
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2143621975)
                    val target: Modifier
                    // Null and non-null callbacks use separate replace groups with distinct keys
                    // so their remembered slots are never mixed.
                    if (onClick == null) {
                        composer.startReplaceGroup(1039237984)
                        composer.end(false)
                        target = empty
                    } else {
                        composer.startReplaceGroup(1039244992)
                        // The test tag joins the prefix with the tag value, for example tag "a1"
                        // gives "replyAudio-a1".
                        val tagged = SemanticsModifiers.testTag(empty, "replyAudio-$tag")
                        val clickFlags = dirty and 0xe000
                        // A clickFlags value of 16384 means the onClick instance changed, so both
                        // remembered lambdas are rebuilt when either the description or the
                        // callback changes.
                        val semanticsChanged = composer.changedValue(contentDescription) or (clickFlags == 16384)
                        var semanticsBlock = composer.rememberedValue()
                        if (semanticsChanged || semanticsBlock === emptySentinel) {
                            semanticsBlock = AudioActionLambda(contentDescription, onClick, 0)
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        val described = ClickModifiers.withSemantics(tagged, false, semanticsBlock as Function1<Any?, Any?>)
                        val clickChanged = composer.changedValue(contentDescription) or (clickFlags == 16384)
                        var clickBlock = composer.rememberedValue()
                        if (clickChanged || clickBlock === emptySentinel) {
                            clickBlock = AudioActionLambda(contentDescription, onClick, 1)
                            composer.updateRememberedValue(clickBlock)
                        }
                        // The clickable modifier wraps the semantics modifier, so the tagged
                        // target carries both the description and the tap action.
                        target = TapModifiers.clickable(described, clickBlock as Function1<Any?, Any?>)
                        composer.end(false)
                    }
                    ComposableGroupD.container(
                        target,
                        ComposableLambdaKt.rememberComposableLambda(-527910657, TextLambda(text, 7, 0.toByte()), composer),
                        composer,
                        48,
                        0,
                    )
                    composer.end(false)
                }
                // The else branch opens an empty replace group so that both paths close exactly
                // one group at the shared end call below.
                if (unfinished) {
                    composer.startReplaceGroup(-2142916973)
                    val notice = SpeechSupport.localize("未完成的回复")
                    val fontSize = TextUnits.sp(12)
                    Texts.text(
                        notice, null, (composer.consume(paletteLocal) as PaletteColors).subtleText, fontSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122,
                    )
                } else {
                    composer.startReplaceGroup(2068440874)
                }
                composer.end(false)
                // The true end closes the row node opened before the reply content.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // Register how to recompose this call with the final argument values
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the values after defaults were applied together with
                // the original changed and defaults masks.
                scope.updateBlock = VoiceReplyRestart(text, unfinished, loading, mod, onClick, speaking, tag, changed, defaults)
            }
        }

        @JvmStatic
        fun ShowInterviewLimitDialog(
            state: SyncState,
            canContinue: Boolean,
            onPrimary: Callback,
            onSecondary: Callback,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(2026251501)
            // Four parameters use the same two-bit scheme as VoiceReplyPanel, and the ordinal
            // stands in for the state object in the change check.
            val dirty = changed or (if (composer.changedInt(state.ordinal)) 4 else 2) or
                (if (composer.changedFlag(canContinue)) 32 else 16) or
                (if (composer.changedInstance(onPrimary)) 256 else 128) or
                (if (composer.changedInstance(onSecondary)) 2048 else 1024)
            // The 0x493 mask equals 1170 only when all four parameters are unchanged and bit 0 is
            // clear, so any change runs the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val title: String
                val body: String
                // States 0 and 1 share the same body text and differ only in title, while states 2
                // and 3 each have their own pair; any other ordinal calls Log2.unreachable and
                // returns.
                when (state.ordinal) {
                    0 -> {
                        title = SpeechSupport.localize("免费额度已用完")
                        body = SpeechSupport.localize("开通会员后，采访员会继续陪你聊。你说过的话都已保存。")
                    }
                    1 -> {
                        title = SpeechSupport.localize("尚未开通会员")
                        body = SpeechSupport.localize("开通会员后，采访员会继续陪你聊。你说过的话都已保存。")
                    }
                    2 -> {
                        title = SpeechSupport.localize("额度正在结算")
                        body = SpeechSupport.localize("上一轮的费用还在结算，通常几分钟内完成。这次回复没有扣费，原话都已保存。")
                    }
                    3 -> {
                        title = SpeechSupport.localize("可以继续采访了")
                        body = SpeechSupport.localize("这次回复没有生成，也没有扣费。原话都已保存。")
                    }
                    else -> {
                        Log2.unreachable()
                        return
                    }
                }
                // Title, body, state and both callbacks are captured in a composable lambda, so
                // the surface content is rebuilt from these exact values.
                Panels.surface(
                    SemanticsModifiers.testTag(Modifier3.INSTANCE, "interviewFailure"),
                    CornerSizes.wrapWithLifecycleAwareness(20.0F),
                    (composer.consume(ContentPalette.local) as PaletteColors).surface,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1350027576, ContentLambda4(
                        title,
                        body,
                        state,
                        onPrimary,
                        canContinue,
                        onSecondary
                    ), composer),
                    composer,
                    12582918,
                    120
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda re-invokes the dialog with the same four arguments and the
                // caller's original changed flags.
                scope.updateBlock = RestartLambda(state, canContinue, onPrimary, onSecondary, changed, 3)
            }
        }

        @JvmStatic
        fun invokeWithoutJob(action: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? {
            // The action is dispatched only when the context has no element under
            // MemoirManager.coroutineScopeDefault; if one is present, Diagnostics.report is called
            // and null is returned.
            if (continuation.context().get(MemoirManager.coroutineScopeDefault) == null) {
                return ComposableGroupD.dispatcherFor(continuation.context()).dispatch(action, continuation)
            }
            Diagnostics.report()
            return null
        }

        /**
         * Shared infinite sizes, including four infinite corner radii, are built once and exposed
         * as static fields.
         */
        @JvmField
        val positiveInfinityDp: FloatSize = FloatSize(Float.POSITIVE_INFINITY)
        @JvmField
        val infiniteCornerRadii: RectSize = RectSize(
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY
        )
        @JvmField
        val negativeInfinityDp: FloatSize = FloatSize(Float.NEGATIVE_INFINITY)
        @JvmField
        val negInfinity2: FloatPair = FloatPair(
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        )

        /**
         * These lateinit fields must be assigned before first read, or Kotlin throws
         * UninitializedPropertyAccessException.
         */
        lateinit var fadeSpec: ComposablePainter
        lateinit var motionSpec2: ComposablePainter
        lateinit var bodyStyle: ComposablePainter
        lateinit var captionStyle: ComposablePainter
        lateinit var alphaSpec: ComposablePainter
        lateinit var contentSpec: ComposablePainter
        lateinit var attachFlag: ComposablePainter
        lateinit var chatTypography: StateHolder2

    

        /*
        * Holds the helpers behind a Compose screen that records voice clips, uploads them, attaches
        * picked files to a session and merges clips, attachments and a draft into one sorted chat list,
        * plus a parser for activity results. State lives in MutableState holders that the caller passes
        * in, and the companion functions read and write them directly, so callers must pass the same
        * holders on every call. uploadPending and finishSubmit both clear the busy flag and the recording
        * state before handing work to a coroutine scope. startAttach records a draft and a pending URI,
        * raises its in-progress flag and then builds the restore task, keeping the returned guard in job.
        * parseResult belongs to each instance and switches on tag.
        */
        /**
         * These one-line helpers only read or write the holder's value.
         */
        fun getBytes(state: MutableState<ByteArray?>): ByteArray? {
            return state.value
        }

        fun getText(state: MutableState<String>): String {
            return state.value
        }

        /**
         * Companion properties are shared by every instance, so one write is seen everywhere.
         */
        var latestState: ImageVector? = null
        var cachedState: ImageVector? = null

        // Returns null only when the timeout started by this call cancels it.
        @JvmStatic
        suspend fun delayFor(duration: Long, action: ComposeFunction): Any? {
            // A non-positive duration returns null at once, without creating a DelayAction or
            // running action.
            if (duration <= 0L) {
                return null
            }
            // token keeps the DelayAction built inside the suspend block so that the catch below
            // can tell whose timeout fired.
            var token: DelayAction? = null
            return try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val delayAction = DelayAction(duration, continuation)
                    token = delayAction
                    collectUntilCancelled(delayAction, action)
                }
            } catch (cancellation: CancellationException2) {
                // The comparison is by identity. A cancellation raised for another DelayAction,
                // such as one from an enclosing delayFor, is rethrown so that the outer call sees
                // it; only this call's own timeout turns into null.
                if (cancellation.coroutine !== token) throw cancellation
                null
            }
        }

        /**
         * Clears both recording flags, drops any unsent bytes and the transcript, then resets the
         * recorder.
         */
        @JvmStatic
        fun resetState(
            recorder: VoiceRecorder,
            isRecording: MutableState<Boolean>,
            isInterrupted: MutableState<Boolean>,
            pendingBytes: MutableState<ByteArray?>,
            transcript: MutableState<List<String>>
        ) {
            isRecording.value = false
            isInterrupted.value = false
            pendingBytes.value = null
            transcript.value = emptyList()
            recorder.reset()
        }

        fun uploadPending(
            recorder: VoiceRecorder,
            deps: CloudSyncDependencies,
            busy: MutableState<Boolean>,
            isUploading: MutableState<Boolean>,
            pending: MutableState<ByteArray?>,
            transcript: MutableState<List<String>>,
            uploadProgress: MutableState<Int?>,
            uploadError: MutableState<String?>,
            uploadResult: MutableState<String?>,
            scope: CoroutineScope,
            callback: Callback,
            uploadCompleted: MutableState<Boolean>
        ) {
            // Runs only while busy is true. Because busy and isUploading are cleared first, a
            // second call made before submitAudio returns finds busy false and does nothing.
            if (!isBusy(busy)) {
                return
            }
            busy.value = false
            isUploading.value = false
            try {
                // Bytes already captured take priority; the recorder is stopped and read only when
                // pending is null.
                val bytes = pending.value ?: recorder.stopAndReadBytes()
                pending.value = null
                transcript.value = emptyList()
                submitAudio(
                    deps = deps,
                    uploadProgress = uploadProgress,
                    uploadError = uploadError,
                    uploadResult = uploadResult,
                    scope = scope,
                    onSubmitAudio = callback,
                    recorder = recorder,
                    uploadCompleted = uploadCompleted,
                    bytes = bytes
                )
            } catch (throwable: Exception) {
                // On any exception from reading or submitting, the pending bytes are dropped, the
                // recorder is reset and the message is logged; busy stays false.
                pending.value = null
                recorder.reset()
                deps.logger.error(throwable.message)
            }
        }

        fun startAttach(
            deps: CloudSyncDependencies,
            scope: CoroutineScope,
            finalHeaderMenuOpen: MutableState<Boolean>,
            title: MutableState<String>,
            sessionId: MutableState<UUID?>,
            attachmentSet: MutableState<AttachmentSet?>,
            pendingUri: MutableState<android.net.Uri?>,
            context: android.content.Context,
            job: MutableState<ReleaseGuard2?>,
            uri: android.net.Uri,
            restore: Boolean
        ) {
            // Goes ahead only when no attach is in progress and the controller still shows the
            // same book id and session that the screen holds; otherwise the call is ignored.
            if (!isInProgress(finalHeaderMenuOpen) && deps.controller.stateHolder.state.value.bookId == title.value && deps.controller.sessionId == sessionId.value) {
                val bookId = title.value
                val sessionId2 = sessionId.value
                // The new attachment is anchored after the current records. With 5 records,
                // afterSequence is 5, which is the period value collectAttachments matches the
                // draft against.
                val afterSequence = deps.controller.stateHolder.state.value.records.size
                // With restore true an existing draft is reused; otherwise, or when no draft
                // exists, a fresh set is made.
                val safeSet = if (restore) {
                    attachmentSet.value ?: AttachmentSet(afterSequence = afterSequence)
                } else {
                    AttachmentSet(afterSequence = afterSequence)
                }
                val base = safeSet
                val updated = AttachmentSet.merge(base, null)
                attachmentSet.value = updated
                pendingUri.value = uri
                // The in-progress flag is raised before the task is built, so a repeated call
                // fails the check above.
                finalHeaderMenuOpen.value = true
                // CloudRestoreTask gets the merged set, the captured bookId and session, the URI
                // and the same holders, and the guard that comes back is kept in job.
                val guard =
                    AppHelpers.createDeferred(scope, null, null, CloudRestoreTask(updated, deps, bookId, sessionId2, context, uri, attachmentSet, pendingUri, finalHeaderMenuOpen, job, null))
                job.value = guard
            }
        }

        fun isSelected(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        fun getTitle(state: MutableState<String>): String {
            return state.value
        }

        fun isEnabled(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        fun isBusy(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        fun isDone(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun setFlag(state: MutableState<Boolean>, flag: Boolean) {
            state.value = flag
        }

        fun isInProgress(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        fun collectAttachments(
            memoir: MemoirState,
            draft: MutableState<AttachmentSet?>,
            out: MutableList<ChatItem>,
            period: Int
        ) {
            val messages = memoir.voiceMessages
            val attachments = memoir.attachments
            val contacts = memoir.records
            val queued = memoir.queuedInterviewInputs
            // A voice clip belongs to this period when its afterSequence equals period and no
            // queued input shares its id. The speaker name comes from the record whose id matches
            // originalId, or is empty text.
            val voiceItems = (messages ?: emptyList())
                .filter { msg ->
                    msg.afterSequence == period && !(queued ?: emptyList()).any { it.id == msg.id }
                }
                .map { msg ->
                    Pair(
                        msg.recordedAt,
                        ChatItem(
                            key = "clip:${msg.id}",
                            name = contacts.firstOrNull { it.id == msg.originalId }?.displayName ?: "",
                            isQuote = true,
                            trajectory = msg
                        )
                    )
                }
            // Attachments use the same period and queue filter, and their sort key is the name.
            val attachmentItems = (attachments ?: emptyList())
                .filter { att ->
                    att.afterSequence == period && !(queued ?: emptyList()).any { it.id == att.id }
                }
                .map { att ->
                    Pair(
                        att.name,
                        ChatItem(
                            key = "attachment:${att.id}",
                            name = contacts.firstOrNull { it.id == att.originalId }?.displayName ?: "",
                            isQuote = true,
                            attachment = att
                        )
                    )
                }
            val mergedList = voiceItems + attachmentItems
            // The draft attachment is shown only until it has been saved as a real attachment.
            val pendingDraft = draft.value
            // The draft's key uses the same attachment: prefix as a saved attachment. The id check
            // drops the draft once its saved copy exists, so the two never appear together.
            val draftPair = if (pendingDraft != null && pendingDraft.afterSequence == period && !(attachments ?: emptyList()).any { it.id == pendingDraft.id }) {
                Pair(
                    pendingDraft.title,
                    ChatItem(
                        key = "attachment:${pendingDraft.id}",
                        name = "",
                        isQuote = true,
                        attachmentDraft = pendingDraft
                    )
                )
            } else {
                null
            }
            // Pairs are sorted by their first element: recording time for clips, name for
            // attachments and title for the draft. Only the ChatItems are then appended to out,
            // which is not cleared here.
            val finalList = (mergedList + listOfNotNull(draftPair))
                .sortedWith(compareBy { it.first })
            finalList.forEach { out.add(it.second) }
        }

        fun finishSubmit(
            speechPlayer: SpeechPlayer,
            voicePlayer: VoicePlayer,
            colorsHolder: ColorsHolder,
            callback: Callback?,
            memoir: MemoirState,
            scope: CoroutineScope,
            busy: MutableState<Boolean>,
            recorder: VoiceRecorder,
            isRecording: MutableState<Boolean>,
            isInterrupted: MutableState<Boolean>,
            pendingBytes: MutableState<ByteArray?>,
            transcript: MutableState<List<String>>,
            context: android.content.Context,
            deps: CloudSyncDependencies,
            onFinished: Function0<Any?>
        ) {
            // Busy is cleared and the recording state reset before the players are stopped and the
            // colours reset; after that the callback is released if there is one.
            setFlag(busy, false)
            resetState(recorder, isRecording, isInterrupted, pendingBytes, transcript)
            speechPlayer.stopAndReset()
            voicePlayer.stopPlayback()
            colorsHolder.reset(true)
            callback?.release()
            // bookId is read from memoir before the chained task is built, and the task also
            // receives the context, deps and onFinished.
            val bookId = memoir.bookId
            AppHelpers.createDeferred(
                scope = scope,
                dispatcher = null as CoroutineDispatcher?,
                start = null as CoroutineStart?,
                block = ChainedSuspendTask(context, bookId, deps, onFinished, null, 13)
            )
        }

    
    }

    // The tag selects which activity result contract this instance parses for.
    // The request each tag stands for: 0 and 1 pick a document (a String[] of MIME types opens
    // documents, a String type gets content), 2 picks images, 3 and 4 request permissions, 5
    // starts an intent and 6 an intent sender.
    override fun createIntent(context: android.content.Context, input: Any?): Intent {
        return when (this.tag) {
            0, 1 -> if (input is Array<*>) {
                Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*")
            } else {
                Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input as String)
            }
            2 -> Intent(android.provider.MediaStore.ACTION_PICK_IMAGES).setType("image/*")
            3 -> Intent(t4.ACTION_REQUEST_PERMISSIONS).putExtra(t4.EXTRA_PERMISSIONS, input as Array<*>)
            4 -> Intent(t4.ACTION_REQUEST_PERMISSIONS).putExtra(t4.EXTRA_PERMISSIONS, arrayOf(input as String))
            6 -> Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input as android.os.Parcelable)
            else -> input as Intent
        }
    }

    // Permissions already held answer at once, without a request.
    override fun getSynchronousResult(context: android.content.Context, input: Any?): t4.SynchronousResult? {
        val granted = { permission: String -> context.checkSelfPermission(permission) == 0 }
        return when (this.tag) {
            3 -> {
                val permissions = (input as Array<*>).map { it as String }
                if (permissions.isEmpty()) t4.SynchronousResult(emptyMap<String, Boolean>())
                else if (permissions.all(granted)) t4.SynchronousResult(permissions.associateWith { true })
                else null
            }
            4 -> if (granted(input as String)) t4.SynchronousResult(java.lang.Boolean.TRUE) else null
            else -> null
        }
    }

    override fun parse(intent: Intent?, resultCode: Int): Any? = parseResult(intent, resultCode)

    fun parseResult(incoming: Intent?, resultCode: Int): Any? {
        // -1 is Activity.RESULT_OK. Any other code turns intent into null for the branches that
        // read it.
        val intent = if (resultCode == -1) incoming else null
        var intent3: Intent?
        when (this.tag) {
            0 -> {
                // Tags 0 and 1 return only the data URI, or null.
                return intent?.data
            }
            1 -> {
                return intent?.data
            }
            2 -> {
                val intent4 = intent
                if (intent4 == null) {
                    return null
                }
                // A single data URI wins; otherwise the clipData items are gathered.
                if (intent4.data != null) {
                    return intent4.data
                }
                // LinkedHashSet keeps first-seen order and drops duplicate URIs from clipData.
                val seen = LinkedHashSet<android.net.Uri>()
                intent4.data?.let { seen.add(it) }
                val clip = intent4.clipData
                val uris = if (clip == null && seen.isEmpty()) {
                    emptyList<android.net.Uri>()
                } else {
                    if (clip != null) {
                        var index = 0
                        val count = clip.itemCount
                        while (index < count) {
                            clip.getItemAt(index).uri?.let { seen.add(it) }
                            index++
                        }
                    }
                    ArrayList(seen)
                }
                // Only the first gathered URI is returned, or null when there are no clip items.
                return uris.firstOrNull()
            }
            3 -> {
                val intent5 = intent
                // For a permission map, a non-OK code or a missing intent yields an empty map.
                if (resultCode != -1 || intent5 == null) {
                    return emptyMap<String, Boolean>()
                }
                val permissions = intent5.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
                val results = intent5.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                if (results == null || permissions == null) {
                    return emptyMap<String, Boolean>()
                }
                // A grant result of 0 (PackageManager.PERMISSION_GRANTED) becomes true; any other
                // value becomes false.
                val granted = ArrayList<Boolean>(results.size)
                for (value in results) {
                    granted.add(value == 0)
                }
                val permText = permissions.toList()
                val permIterator = permText.iterator()
                val granted2 = granted.iterator()
                // Names and results are paired up to the shorter of the two, so 3 names with 2
                // results give a 2-entry map.
                val pairs = ArrayList<Pair<String, Boolean>>(Math.min(permText.size, granted.size))
                while (permIterator.hasNext() && granted2.hasNext()) {
                    pairs.add(Pair(permIterator.next(), granted2.next()))
                }
                // If a permission name repeats, the map keeps its last result.
                return pairs.toMap()
            }
            4 -> {
                val intent6 = intent
                // For a single permission, the result is true when any grant result is granted,
                // and false on a non-OK code or missing results.
                if (resultCode != -1) {
                    return java.lang.Boolean.FALSE
                }
                val results2 = intent6?.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                if (results2 == null) {
                    return java.lang.Boolean.FALSE
                }
                for (value2 in results2) {
                    if (value2 == 0) {
                        return java.lang.Boolean.TRUE
                    }
                }
                return java.lang.Boolean.FALSE
            }
            5 -> {
                // Tags 5, 6 and any other value keep the original intent whatever resultCode is,
                // and wrap both in ActivityResult.
                intent3 = incoming
            }
            6 -> {
                intent3 = incoming
            }
            else -> {
                intent3 = incoming
            }
        }
        return ActivityResult(intent3, resultCode)
    }
}
