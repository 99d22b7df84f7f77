/*
 * Draws one selectable utterance card for a recording entry. It shows a header line with the
 * speaker label and the start and end times, plus a button that hands the summary to onRecord,
 * then the summary text. Below that comes a label beside a toggle whose state is whether
 * entry.selected contains the summary's id and whose callback is built from repo, entry and
 * summary. The click and toggle callbacks are remembered and rebuilt only when their inputs
 * change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EntryCard implements Function3 {
    public final EntrySummary summary;
    public final Function1 onRecord;
    public final RecordingEntry entry;
    public final RecordingListViewModel repo;

    public EntryCard(EntrySummary summary, Function1 onRecord, RecordingEntry entry, RecordingListViewModel repo) {
        this.summary = summary;
        this.onRecord = onRecord;
        this.entry = entry;
        this.repo = repo;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        Composer zz = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        boolean flag = false;
        // The composition is skipped when O returns false; the mask tested is intValue & 17, and a
        // value of 16 makes the second argument false.
        if (zz.O(intValue & 1, (intValue & 17) != 16)) {
            Alignment2 vr1 = MemoirManager.alignTop;
            HorizontalArrangement a = Arrangement.Start;
            LayoutPolicy g = ColumnLayout.measurePolicy(a, vr1, zz, 0);
            int hashCode2 = Long.hashCode(zz.T);
            CompositionLocalMap ur = zz.getCurrentCompositionLocalMap();
            Modifier3 a1 = Modifier3.INSTANCE;
            Modifier2 cb = LayoutNodeBinder.materialize(zz, a1);
            zz.startReusableNode();
            boolean flag1 = zz.inserting;
            NodeConstructorFn va = ColorRoles.nodeConstructor;
            if (flag1) {
                zz.createNode(va);
            } else {
                zz.useNode();
            }
            CompositionKey e = MemoirManager.setMeasurePolicy;
            ComposerUpdater.set(e, zz, g);
            CompositionKey e1 = MemoirManager.setLocalMap;
            ComposerUpdater.set(e1, zz, ur);
            Integer integer = (Integer) hashCode2;
            CompositionKey e2 = MemoirManager.setCompositeKeyHash;
            ComposerUpdater.set(e2, zz, integer);
            ComposerUpdater.applyNodeUpdate(zz);
            CompositionKey e3 = MemoirManager.setModifier;
            ComposerUpdater.set(e3, zz, cb);
            boolean flag2 = true;
            EntrySummary a2 = summary;
            // Builds "<speaker> · <start>–<end>" from speakerLabel() and the formatted start and
            // end times.
            String s = PaymentUtils.concat(a2.speakerLabel(), " \u00b7 ", SelectionRules.formatTime(a2.start), "\u2013", SelectionRules.formatTime(a2.end));
            long l = Duration.spOf(12);
            BillingText.draw(s, new LayoutWeightElement(1.0F, flag2), 0L, l, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zz, 24576, 0, 262124);
            Function1 b = onRecord;
            boolean z1 = zz.changed(b) | zz.changed(a2);
            Object o3 = zz.rememberedValue();
            Object a3 = ComposerConstants.EMPTY;
            // A new ClickLambdas is created when onRecord or the summary changed, or when nothing
            // is stored yet (EMPTY); otherwise the remembered one is reused, so the button keeps
            // the same callback instance.
            if (z1 || o3 == a3) {
                o3 = new ClickLambdas(8, b, a2);
                zz.updateRememberedValue(o3);
            }
            CollectionsHelper.button((Function0) o3, null, false, null, null, ComposableLambdas.rememberLambda(1664258839, new LabelLambdas(6, a2), zz), zz, 1572864, 62);
            zz.p(true);
            BillingText.draw(a2.text, null, 0L, 0L, null, null, null, 0L, null, null, Duration.spOf(26), 0, false, 0, 0, null, zz, 0, 48, 260094);
            LayoutPolicy g1 = ColumnLayout.measurePolicy(a, vr1, zz, 0);
            int hashCode3 = Long.hashCode(zz.T);
            CompositionLocalMap ur1 = zz.getCurrentCompositionLocalMap();
            Modifier2 cb1 = LayoutNodeBinder.materialize(zz, a1);
            zz.startReusableNode();
            if (zz.inserting) {
                zz.createNode(va);
            } else {
                zz.useNode();
            }
            ComposerUpdater.set(e, zz, g1);
            ComposerUpdater.set(e1, zz, ur1);
            LayoutUpdaters.setCompositeKeyHash(hashCode3, zz, e2, zz);
            ComposerUpdater.set(e3, zz, cb1);
            BillingText.draw(StringResources.localize("这是要记录的发言"), new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zz, 0, 0, 262140);
            RecordingEntry c2 = entry;
            List list = c2.selected;
            Integer str = a2.id;
            // The toggle is checked exactly when entry.selected contains summary.id.
            flag = list.contains(str);
            // The remembered toggle callback is keyed on the repo and entry instances and on the
            // summary, so a new entry object rebuilds it even when it is equal to the old one.
            boolean z3 = zz.changedInstance(repo) | zz.changedInstance(c2) | zz.changed(a2);

            RecordingListViewModel d = repo;
            Object o4 = zz.rememberedValue();
            if (z3 || o4 == a3) {
                o4 = new ToggleLambdas(d, c2, a2, 1);
                zz.updateRememberedValue(o4);
            }
            // The toggle is disabled while repo.isBusy() returns true.
            ToggleControls.toggle(flag, (Function1) o4, null, !d.isBusy(), null, zz, 0, 108);
            zz.p(flag2);
        } else {
            zz.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
