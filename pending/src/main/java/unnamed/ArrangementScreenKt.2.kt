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
package unnamed

import android.content.Context
import java.io.File
import java.util.LinkedHashMap

@JvmField
val POSITIVE_INFINITY_1D = Vector1(Float.POSITIVE_INFINITY)

@JvmField
val POSITIVE_INFINITY_3D = Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val NEGATIVE_INFINITY_1D = Vector1(Float.NEGATIVE_INFINITY)

@JvmField
val NEGATIVE_INFINITY_2D = Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val NEGATIVE_INFINITY_3D = Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

/**
 * The controller a is handed to the refresh and retry actions, and r is read by every section. ry
 * handles the pending-review button, and cz is called with a ReviewIssue when an issue row is
 * tapped. i1 carries the caller's change flags.
 */
fun ArrangementScreen(a: BookController, r: MemoirState, ry: Function0<Unit>, cz: Action, ry1: Function0<Unit>, zz: UiComposer, i1: Int) {
    // These four setters are applied to every new or reused layout node in a fixed order: measure
    // policy, local map, composite key hash, then modifier.
    val e = MemoirManager.setModifier
    val e1 = MemoirManager.setCompositeKeyHash
    val e2 = MemoirManager.setLocalMap
    val e3 = MemoirManager.setMeasurePolicy
    val ur1 = MemoirManager.startAlignment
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
        val mc = o as CoroutineHost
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
        val a2 = BaseModifier.EMPTY
        val cb = Modifier3.padding(
            ScrollSupport.verticalScroll(Modifier2.fillMaxWidth(a2, 1.0F), ScrollSupport.rememberScrollState(zz), false, 14),
            24.0F
        )
        val u1 = ColumnPolicies.column(SpacedArrangement(20.0F, true, SpacingAlignment(1)), ur1, zz, 6)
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
        if (r.syncEnabled && Objects2.equalsNullSafe(r.mode, "service")) {
            zz.startReplaceGroup(1764657785)
            val z1 = !(ud.value as Boolean)
            val cb3 = ModifierTags.testTag(Modifier2.heightIn(Modifier2.fillMaxWidth(a2, 1.0F), 48.0F, 2), "refreshMemoirArrangement")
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
                val value = sl.value as Pair2<*, *>?
                if (value == null) {
                    zz.startReplaceGroup(1765483934)
                    zz.endGroup(false)
                } else {
                    zz.startReplaceGroup(1765483935)
                    val a3 = value.first as String
                    val booleanValue = value.second as Boolean
                    val cb4 = ModifierTags.testTag(a2, "organizationRefreshFeedback")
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
        val eb1 = if (eb != null && !Objects2.equalsNullSafe(eb.status, "done")) eb else null
        if (eb1 == null) {
            zz.startReplaceGroup(1766037687)
            zz.endGroup(false)
        } else {
            val b = eb1.status
            zz.startReplaceGroup(1766037688)
            val uj1 = SpacedArrangement(8.0F, true, SpacingAlignment(1))
            val cb3 = ModifierTags.testTag(a2, "workflowStatus")
            val u2 = ColumnPolicies.column(uj1, ur1, zz, 6)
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
                SpeechSupport.localized(if (Objects2.equalsNullSafe(b, "failed")) "后台协作需要处理" else "原话已保存，后台正在整理"),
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
            if (CollectionsKit.ofAll("failed", "retry").contains(b)) {
                zz.startReplaceGroup(1877917724)
                val h = zz.changedInstance(a)
                var o3 = zz.rememberedValue()
                if (h || o3 === a1) {
                    o3 = ControllerAction(a, 10)
                    zz.updateRememberedValue(o3)
                }
                Buttons.outlined(o3 as Function0<Unit>, ModifierTags.testTag(a2, "retryWorkflow"), false, null, null, null, TextBuilder.retryLabel, zz, 805306416, 508)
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
        val hh2 = if (hh != null && !Objects2.equalsNullSafe(hh.status, "done")) hh else null
        if (hh2 == null) {
            zz.startReplaceGroup(1766627679)
            zz.endGroup(false)
        } else {
            val d = hh2.status
            zz.startReplaceGroup(1766627680)
            BillingText.show(
                SpeechSupport.localized(
                    if (Objects2.equalsNullSafe(d, "running")) "正在编排回忆录"
                    else if (Objects2.equalsNullSafe(d, "failed")) "编排需要处理"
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
            if (Objects2.equalsNullSafe(d, "failed")) {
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
                ry, Modifier2.fillMaxWidth(a2, 1.0F), false, null, null, null,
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
            val cb3 = Modifier2.fillMaxWidth(a2, 1.0F)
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
            val u2 = ColumnPolicies.column(SpacedArrangement(8.0F, true, SpacingAlignment(1)), ur1, zz, 6)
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
                SpeechSupport.localized(if (Objects2.equalsNullSafe(tx.kind, "conflict")) "前后表述不同" else "可能重复的内容"),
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
            ((hh == null || Objects2.equalsNullSafe(hh.status, "done")) && (eb == null || Objects2.equalsNullSafe(eb.status, "done")))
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
            (if (zz.changedBoolean(z)) 256 else 128) or (if (zz.changedInstance(ry)) 2048 else 1024) or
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
        val a1 = EmptyItems.INSTANCE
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
                        o7 = MatchSummary.copyWith(o6, ListOps.plus(a2, if (c2 != null) CollectionsKit.singleton(c2) else a1), i3, 0, 4)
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
        val value = ud4.value as Pair2<*, *>?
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
        EffectSupport.launchedEffect(value1, integer, o8 as EffectBlock, zz)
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
            (if (zz.changedInt(i1)) 256 else 128) or (if (zz.changed(o1)) 2048 else 1024)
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
