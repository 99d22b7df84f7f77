/*
 * Renders two Compose-style panels and holds a few coroutine helpers and shared constants.
 * VoiceReplyPanel and ShowInterviewLimitDialog follow the same protocol: open a restart group,
 * build a dirty bitmask from per-parameter change checks, and either emit UI or skip to the group
 * end. Each then registers a restart lambda that re-invokes it with the final argument values.
 * Inside VoiceReplyPanel the row node is emitted first and its children are built in replace
 * groups. The row is closed only after the optional notice group, so group starts and ends must
 * stay balanced on every branch.
 */
package unnamed

class ArrangementScreenKt {

    @JvmField
    val kind: Int

    companion object {

        @JvmStatic
        fun withTimeout(timeMillis: Long, block: SuspendBlock, continuation: Continuation2): Any? {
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
            modifier: Modifier2,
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
                val empty = Modifier2.Companion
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
                val rowPolicy = LayoutPolicies.measurePolicy(
                    SpacedArrangement(10.0F, true, Log2(1)),
                    MemoirManager.rowAlignment,
                    composer,
                    6,
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, bubble)
                // Emit the layout node of the bubble
                composer.startReusableNode()
                val factory = NodeFactories.nodeFactory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = MemoirManager.setMeasurePolicy
                NodeUpdates.set(setPolicy, composer, rowPolicy)
                val setLocals = MemoirManager.setLocals
                NodeUpdates.set(setLocals, composer, locals)
                val setKeyHash = MemoirManager.setKeyHash
                NodeUpdates.set(setKeyHash, composer, keyHash)
                NodeUpdates.reconcile(composer)
                val setModifier = MemoirManager.setModifier
                NodeUpdates.set(setModifier, composer, materialized)
                val emptySentinel = Remembered.EMPTY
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
                    val labelled = ClickModifiers.withSemantics(empty, true, semanticsBlock as Action)
                    val boxPolicy = BoxPolicies.measurePolicy(MemoirManager.boxAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocals()
                    val boxModifier = ModifierMaterializer.materialize(composer, labelled)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setPolicy, composer, boxPolicy)
                    NodeUpdates.set(setLocals, composer, boxLocals)
                    KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer)
                    NodeUpdates.set(setModifier, composer, boxModifier)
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
                    val target: Modifier2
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
                        val tagged = ComposableGroupD.withTag(empty, "replyAudio-$tag")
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
                        val described = ClickModifiers.withSemantics(tagged, false, semanticsBlock as Action)
                        val clickChanged = composer.changedValue(contentDescription) or (clickFlags == 16384)
                        var clickBlock = composer.rememberedValue()
                        if (clickChanged || clickBlock === emptySentinel) {
                            clickBlock = AudioActionLambda(contentDescription, onClick, 1)
                            composer.updateRememberedValue(clickBlock)
                        }
                        // The clickable modifier wraps the semantics modifier, so the tagged
                        // target carries both the description and the tap action.
                        target = TapModifiers.clickable(described, clickBlock as Action)
                        composer.end(false)
                    }
                    ComposableGroupD.container(
                        target,
                        ComposableLambdas.composableLambdaOf(-527910657, TextLambda(text, 7, 0.toByte()), composer),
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
                    ComposableGroupD.withTag(Modifier2.Companion, "interviewFailure"),
                    CornerSizes.wrapWithLifecycleAwareness(20.0F),
                    (composer.consume(ContentPalette.local) as PaletteColors).surface,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComposableLambdas.composableLambdaOf(-1350027576, ContentLambda4(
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
        fun invokeWithoutJob(action: Action, continuation: Continuation2): Any? {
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

    }

}
