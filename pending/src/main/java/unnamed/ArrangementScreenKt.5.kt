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
package unnamed

/**
 * Each instance carries only the variant value; every function and shared value lives in the
 * companion and is called without an instance.
 */
class ArrangementScreenKt(@JvmField val variant: Int) {
    companion object {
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
            onMerged: ry0,
            composer: zz0,
            changed: Int,
        ) {
            // These four values are reused for every node below. Each node receives them through
            // ef0.L in the same order (policy, locals, hash, then modifier), with ef0.K called
            // between the hash and the modifier.
            val setModifier: e70 = pe4.O
            val setCompositeKeyHash: e70 = pe4.R
            val setCompositionLocals: e70 = pe4.P
            val setMeasurePolicy: e70 = pe4.Q
            composer.Y(1006500416)
            // Each parameter adds one of two bits, chosen by composer.h: 4 or 2 for controller, 32
            // or 16 for state, 256 or 128 for quoteIds, and 2048 or 1024 for onMerged. When every
            // check returns false and changed adds none of the masked bits, dirty and 0x493 equals
            // 2+16+128+1024 = 1170. The second argument to composer.O is then false.
            val dirty = changed or (if (composer.h(controller)) 4 else 2) or (if (composer.h(state)) 32 else 16) or
                (if (composer.h(quoteIds)) 256 else 128) or (if (composer.h(onMerged)) 2048 else 1024)
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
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
                val selectedId = selectedIdSlot as ud2
                var mergedTextSlot = composer.L()
                if (mergedTextSlot === empty) {
                    mergedTextSlot = ec4.O("")
                    composer.h0(mergedTextSlot)
                }
                val mergedText = mergedTextSlot as ud2
                var composeOwnSlot = composer.L()
                if (composeOwnSlot === empty) {
                    composeOwnSlot = ec4.O(false)
                    composer.h0(composeOwnSlot)
                }
                val composeOwn = composeOwnSlot as ud2
                var placementSlot = composer.L()
                if (placementSlot === empty) {
                    placementSlot = ec4.O(Placement.unplaced)
                    composer.h0(placementSlot)
                }
                val placement = placementSlot as ud2
                var showConfirmSlot = composer.L()
                if (showConfirmSlot === empty) {
                    showConfirmSlot = ec4.O(false)
                    composer.h0(showConfirmSlot)
                }
                val showConfirm = showConfirmSlot as ud2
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
                val modifierRoot = za2.a
                val columnModifier = pc4.Q(ke4.U(hi3.c(modifierRoot, 0.9f), 24.0f), pc4.I(composer), false, 14)
                val columnPolicy = s40.a(uj(18.0f, true, c(1)), pe4.E, composer, 6)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val materializedColumn = nl4.I(composer, columnModifier)
                // When composer.S is true, nodeFactory is passed to k; otherwise k0 is called.
                // This column is paired with the composer.p(true) after the spacer, so everything
                // emitted in between belongs to it.
                composer.a0()
                val inserting = composer.S
                val nodeFactory: va1 = em1.X
                if (inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                ef0.L(setMeasurePolicy, composer, columnPolicy)
                ef0.L(setCompositionLocals, composer, columnLocals)
                ef0.L(setCompositeKeyHash, composer, columnHash)
                ef0.K(composer)
                ef0.L(setModifier, composer, materializedColumn)
                val titleText = Localization.tr("决定如何整合")
                val titleSize = ng1.Z(24)
                val headingWeight = ww0.e
                bu3.b(titleText, null, 0L, titleSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262062)
                bu3.b(Localization.tr("授权范围"), null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 1572864, 0, 262078)
                // Puts the variable number of rows under one fixed key, which is ended by the
                // composer.p(false) after the loop.
                composer.X(-1794337544)
                val rowArrangement: rj = xj.a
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
                    val rowModifier = nl4.o(rowBase, false, null, null, rowClick as ry0, 15)
                    val rowPolicy = f73.a(rowArrangement, pe4.B, composer, 0)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val materializedRow = nl4.I(composer, rowModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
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
                    te4.G(isSelected, radioClick as ry0, null, false, null, composer, 0)
                    val quote = quotesById.get(quoteId) as QuoteItem?
                    val quoteText = quote?.text ?: ""
                    bu3.b(quoteText, ke4.Y(modifierRoot, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
                    // Ends this row's node before the next iteration opens another one.
                    composer.p(true)
                }
                composer.p(false)
                val switchRowPolicy = f73.a(rowArrangement, pe4.C, composer, 48)
                val switchRowHash = composer.T.hashCode()
                val switchRowLocals = composer.l()
                val materializedSwitchRow = nl4.I(composer, modifierRoot)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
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
                ap3.a(composing, toggleAction as cz0, null, false, null, composer, 48, 124)
                composer.p(true)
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
                    sy3.k(typedText, editAction as cz0, fieldModifier, false, null, te4.f0, null, null, false, null, null,
                        null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248)
                } else {
                    composer.X(111678732)
                }
                composer.p(false)
                // PlacementSelector gets the current value and a cached StateUpdater on the
                // placement holder; the chosen value feeds canConfirm.
                val currentPlacement = placement.value as Placement
                var placementAction = composer.L()
                if (placementAction === empty) {
                    placementAction = StateUpdater(placement, 15)
                    composer.h0(placementAction)
                }
                PlacementSelector(currentPlacement, placementAction as cz0, composer, 48)
                bu3.b(Localization.tr("确认后的正文"), null, 0L, 0L, null, ww0.e, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 1572864, 0, 262078)
                // An empty confirmedText shows a prompt instead, so the user sees why confirming
                // is blocked.
                bu3.b(
                    if (confirmedText.length == 0) Localization.tr("请选择保留的原话，或填写确切的一句话") else confirmedText,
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
                yu.a(showAction as ry0, buttonModifier, canConfirm, null, null, null, null, null, te4.g0, composer,
                    805306422, 504)
                bu3.b(Localization.tr("授权只作用于以上范围，完整原话继续保留。"), null, 0L, ng1.Z(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126)
                rc4.q(composer, hi3.f(modifierRoot, 24.0f))
                composer.p(true)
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
                        hideAction as ry0,
                        ve4.V(230232972, MergeConfirmButton(controller, quoteIds, confirmedText, onMerged, composeOwn, placement), composer),
                        ve4.V(423164173, DismissButtonContent(showConfirm, 15), composer),
                        te4.j0,
                        ve4.V(809026575, TextContent(confirmedText, 9, 0.toByte()), composer),
                        composer, 28086, 0,
                    )
                } else {
                    composer.X(1389576962)
                }
                composer.p(false)
            } else {
                composer.R()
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
                val continuation: eb0 = dispatched.e
                val countOrElement = dispatched.l
                val context: dc0 = continuation.f()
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
                    mo3.a(mz2.G(za2.a, "voiceLiveText"), shape, bubbleColor, 0L, 0.0f, 0.0f, null,
                        ve4.V(-1091236789, TextContent(liveText, 11, 0.toByte()), composer), composer, 12582918, 120)
                } else {
                    composer.X(-170867795)
                }
                composer.p(false)
            } else {
                composer.R()
            }
            val scope: h03? = composer.s()
            if (scope != null) {
                scope.d = RecorderRestart(changed, 18, state)
            }
        }

        // Schedules the timeout on the coroutine's dispatcher, then runs the block undispatched.
        @JvmStatic
        fun startWithTimeout(coroutine: tv3, block: gz0): Any? {
            // The handle comes from the dispatcher found through coroutine.d and uses coroutine.e,
            // the coroutine itself and c_2. It is registered through ef0.A before eg4.H starts the
            // block, and eg4.H's result is returned unchanged.
            val timeoutHandle: vj0 = ef0.v(coroutine.d.f()).u(coroutine.e, coroutine, coroutine.c_2)
            ef0.A(coroutine, true, yj0(timeoutHandle))
            return eg4.H(coroutine, false, coroutine, block)
        }

        @JvmStatic
        fun RecognizingIndicator(changed: Int, composer: zz0) {
            composer.Y(-1093683001)
            // With changed equal to 0, both arguments to composer.O are 0 and false.
            if (composer.O(changed and 1, changed != 0)) {
                val text = Localization.tr("正在识别…")
                val fontSize = ng1.Z(12)
                val textColor = (composer.j(l40.a) as j40).a
                bu3.b(text, mz2.G(za2.a, "voiceRecognizing"), textColor, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24624, 0, 262120)
            } else {
                composer.R()
            }
            val scope: h03? = composer.s()
            if (scope != null) {
                scope.d = e70(changed, 29)
            }
        }

        @JvmStatic
        fun blockModifier(block: gz0): cb2 {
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
                    reachedLimit -> Localization.tr("已达60秒，松开发送")
                    !state.isRecording() -> Localization.tr("正在准备麦克风")
                    cancelling -> Localization.tr("松开手指，取消发送")
                    else -> Localization.trFormat("%s秒  松开发送，上滑取消", state.elapsedSeconds().toInt())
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
                composer.p(false)
                bu3.b(statusText, mz2.G(za2.a, "voiceRecordingStatus"), textColor, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120)
            } else {
                composer.R()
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
            if (result is d53) {
                throw result.a
            }
        }

        @JvmStatic
        fun VoiceWaveform(state: VoiceInputState, levels: List<*>?, composer: zz0, changed: Int) {
            composer.Y(-2010988699)
            // The bits are 4 or 2 for state and 32 or 16 for levels; dirty and 0x13 equals 18 when
            // both checks return false and bit 0 is clear.
            val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.h(levels)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                // A null levels falls back to w30.x0 applied to 28 and the current LevelSnapshot
                // values, read from state on each pass.
                val effectiveLevels = levels ?: w30.x0(28, (state.levels.value as LevelSnapshot).values)
                val active = state.isRecording()
                val waveformModifier = ke4.W(za2.a, 12.0f, 0.0f, 2)
                val barColor = (composer.j(l40.a) as j40).a
                WaveformKt.Waveform(effectiveLevels, active, waveformModifier, 32.0f, e40(barColor), "composerWaveform",
                    composer, 200064, 0)
            } else {
                composer.R()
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
            modifier: cb2,
            contentPadding: go2,
            sizing: oc1,
            spacing: Float,
            alignment: vr,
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
            val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
                (if (composer.f(contentPadding)) 256 else 128) or 0x36586c00
            val resolvedSnapping: oc1
            val resolvedOverscroll: rb
            val resolvedAlignment: vr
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
                    composer.R()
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
                    resolvedAlignment = pe4.C
                    val flingFlags = (dirty and 0xe) or 0x30000
                    val snapState = uo2()
                    val decay: gf0 = gl3.a(composer)
                    val defaults = w34.a
                    val spring: il3 = pc4.M(0.0f, 400.0f, 1.0f, 1)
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
                composer.q()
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
                composer.R()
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
        fun resolveSpecFromLocal(spec: qb2, composer: zz0): il3 {
            // Reads the pb2 held under yz1.a from the composer and resolves spec against it
            // through resolveSpec.
            return resolveSpec(composer.j(yz1.a) as pb2, spec)
        }
    }
}
