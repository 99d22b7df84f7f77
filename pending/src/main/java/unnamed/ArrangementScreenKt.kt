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

import android.content.Context
import android.widget.Toast
import com.happysense.lingnian.R
import java.util.UUID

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
            scope: TaskScope,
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
                val savedCounter = SavedStates.rememberSaved(counterInputs, counterInit as NoArgFunction, composer, 48)
                        as SavedSlot
                val flagState = StateCollectors.collect(SharedSignals.flagState, composer)
                val valueState = StateCollectors.collect(SharedSignals.valueState, composer)
                val refreshInputs = arrayOf<Any?>()
                var refreshInit = composer.cachedValue()
                if (refreshInit === empty) {
                    refreshInit = StateInitializer(8)
                    composer.updateCachedValue(refreshInit)
                }
                val animateRefresh = SavedStates.rememberSaved(refreshInputs, refreshInit as NoArgFunction, composer, 48)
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
                Effects.launchedEffect2(flagValue, messageValue, signalEffect as TwoArgFunction, composer)
                val jobInputs = arrayOf<Any?>()
                var jobInit = composer.cachedValue()
                if (jobInit === empty) {
                    jobInit = StateInitializer(9)
                    composer.updateCachedValue(jobInit)
                }
                val animateJob = SavedStates.rememberSaved(jobInputs, jobInit as NoArgFunction, composer, 48)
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
            onBack: OneArgFunction,
            sessionKey: String?,
            onSecondaryAction: OneArgFunction,
            onReload: NoArgFunction,
            onPrimaryAction: OneArgFunction,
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
                val savedDraft = SavedStates.rememberSaved(draftKeys, draftInit as NoArgFunction, composer, 48)
                        as MutableSlot<Any?>
                val cursorKeys = arrayOf<Any?>(state.getBookId())
                var cursorInit = composer.cachedValue()
                if (cursorInit === empty) {
                    cursorInit = StateInitializer(11)
                    composer.updateCachedValue(cursorInit)
                }
                val savedCursor = SavedStates.rememberSaved(cursorKeys, cursorInit as NoArgFunction, composer, 48)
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
                val scope = cachedScope as TaskScope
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
                Effects.disposableEffect(toast, toastDisposer as OneArgFunction, composer)
                val toastLaunchChanged = composer.changedValue(noticeEnabled) or composer.changedReference(toast)
                var toastLaunch = composer.cachedValue()
                if (toastLaunchChanged || toastLaunch === empty) {
                    // Launched keyed by mode and finished, so it restarts whenever either value
                    // changes. It reads noticeEnabled, which holds mode == 0 && !finished.
                    toastLaunch = ToastLaunch(toast, noticeEnabled, null, 13)
                    composer.updateCachedValue(toastLaunch)
                }
                Effects.launchedEffect2(mode, finished, toastLaunch as TwoArgFunction, composer)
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
                Effects.launchedEffect2(mode, finished, resetEffect as TwoArgFunction, composer)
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
                Effects.launchedEffectKeys(reloadKeys, reloadEffect as TwoArgFunction, composer)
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
                Effects.launchedEffect(scrollEffect as TwoArgFunction, composer, scrollBookId)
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
                val secondScope = cachedSecondScope as TaskScope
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
                BackHandling.handle(finished, backAction as NoArgFunction, composer, (dirty shr 18) and 0xe, 0)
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
                val contextEffect = cachedContextEffect as TwoArgFunction
                Effects.launchedEffect(contextEffect, composer, Unit)
                val lifecycleHost = composer.consume(LifecycleLocals.LOCAL) as LifecycleHost
                var cachedThirdScope = composer.cachedValue()
                if (cachedThirdScope === empty) {
                    cachedThirdScope = Effects.rememberTaskScope(composer)
                    composer.updateCachedValue(cachedThirdScope)
                }
                val thirdScope = cachedThirdScope as TaskScope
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
                Effects.disposableEffect(lifecycleHost, lifecycleObserver as OneArgFunction, composer)
                val startupChanged = composer.changedReference(context) or composer.changedReference(model)
                var startupEffect = composer.cachedValue()
                if (startupChanged || startupEffect === empty) {
                    // Rebuilt when the context or model changes, but launched with the constant
                    // key Unit.
                    startupEffect = StartupEffect(context, model, null, 0)
                    composer.updateCachedValue(startupEffect)
                }
                Effects.launchedEffect(startupEffect as TwoArgFunction, composer, Unit)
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

        /**
         * Draws a box holding an icon button labelled with the period, and a menu whose visibility
         * follows a remembered expanded flag. The period is compared by its ordinal. onSelect is
         * compared only when the caller hasn't already supplied its change bits.
         */
        @JvmStatic
        fun PeriodSelector(period: Period, onSelect: OneArgFunction, composer: UiComposer, changed: Int) {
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
                    openAction as NoArgFunction, null, false, null, null, null,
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
                    isExpanded, closeAction as NoArgFunction,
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
