/*
 * Builds the composable body of a billing summary, where kind 0 is the row wrapper and any other
 * kind is the column body. The wrapper pads its content and nests a second instance of this class
 * with kind 1, handing on the same summary and the two MutableStates. The column body shows a
 * heading, then the sum of all USD amounts, then optional notes about pending amounts, other
 * currencies and incomplete sources. Every optional note sits in a replaceable group, so each path
 * opens and closes exactly one group per slot.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BillingSummaryContent implements Function3 {
    /**
     * 0 selects the row wrapper; every other value selects the column body.
     */
    public final int kind;
    public final BillingTotals summary;
    /**
     * Only read, never written here: the section flag and the source list are owned by the caller
     * and shared with the nested instance.
     */
    public final MutableState sectionState;
    public final MutableState valueState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.valueState;
        MutableState sectionState = this.sectionState;
        BillingTotals summary = this.summary;
        switch (i) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // Runs the body only when the composer asks for it; otherwise the group is skipped
                // at the end of the method.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Adds 16 of bottom padding and wraps a new instance with kind 1, which takes
                    // the default branch, over the same summary and states.
                    AccountLoginKt.LoadingIndicator(ColumnLayout.padding(Modifier3.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), ComposableCache.composableLambda(157528496, new BillingSummaryContent(summary, sectionState, valueState, 1), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The heading is rendered before any amount is checked, so it is still emitted
                    // when validation later aborts the body.
                    String title = SpeechSupport.localize("已确认费用");
                    long textSize = Duration.toTextSize(14);
                    BillingText.render(title, null, ((ContentState) composer.consume(ContentKey.INSTANCE)).style, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Collect the USD amounts of all entries
                    ArrayList arrayList = new ArrayList();
                    // Entries with no USD key are left out of the sum; the other-currency note
                    // further down reports them by count.
                    for (Object entry : summary.entries) {
                        String str = (String) ((CostEntry) entry).amounts.get("USD");
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                    // Parse and validate each amount; any invalid amount aborts rendering
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeHint(arrayList, 10));
                    for (Object item : arrayList) {
                        String str2 = (String) item;
                        str2.getClass();
                        // Accepts 1 to 13 integer digits with an optional dot and 1 to 12 fraction
                        // digits, and no sign or grouping. For example "12.5" passes, while "-3"
                        // and "1,000" fail.
                        Pattern pattern = Pattern.compile("[0-9]{1,13}(\\.[0-9]{1,12})?");
                        if (!pattern.matcher(str2).matches()) {
                            Logger2.warn("成本金额无效");
                            // Returning null instead of Unit ends the body early, so the total and
                            // every note after it are not rendered.
                            return null;
                        }
                        BigDecimal bigDecimal2 = new BigDecimal(str2);
                        // Sets a ceiling of 10^12. "9999999999999" matches the 13-digit pattern
                        // but is larger, so it is rejected here.
                        if (bigDecimal2.compareTo(new BigDecimal("1000000000000")) > 0) {
                            Logger2.error(SpeechSupport.localize("成本金额无效"));
                            return null;
                        }
                        arrayList2.add(bigDecimal2);
                    }
                    // Stays null only when no USD amount exists, which shows the fallback text.
                    // For example "12.50" plus "3" gives 15.50, because BigDecimal addition keeps
                    // the larger scale.
                    BigDecimal bigDecimal = null;
                    if (!arrayList2.isEmpty()) {
                        bigDecimal = BigDecimal.ZERO;
                        for (Object amount : arrayList2) {
                            bigDecimal = bigDecimal.add((BigDecimal) amount);
                        }
                    }
                    BillingText.render(bigDecimal != null ? SpeechSupport.formatUsd(bigDecimal) : SpeechSupport.localize("暂无已确认美元金额"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((PhotoState) composer.consume(LocalStyle.INSTANCE)).headline, composer, 0, 0, 131070);
                    // The else branch opens an empty group under a shared key, so start and end
                    // stay paired whether or not the note appears.
                    if (summary.pendingAmountCount() > 0) {
                        composer.startReplaceableGroup(-1467501001);
                        String formatLocalized = SpeechSupport.formatLocalized("另有 %@ 笔金额待确认，未计入上方金额", summary.pendingAmountCount());
                        long textSize3 = Duration.toTextSize(14);
                        BillingText.render(formatLocalized, null, ((ContentState) composer.consume(ContentKey.INSTANCE)).style, textSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceableGroup(-1476266158);
                    }
                    composer.endReplaceableGroup(false);
                    if (summary.otherCurrencyCount() > 0) {
                        composer.startReplaceableGroup(-1467316272);
                        String formatLocalized2 = SpeechSupport.formatLocalized("另有 %@ 笔其他币种记录，未计入美元费用", summary.otherCurrencyCount());
                        long textSize4 = Duration.toTextSize(14);
                        BillingText.render(formatLocalized2, null, ((ContentState) composer.consume(ContentKey.INSTANCE)).style, textSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceableGroup(-1476266158);
                    }
                    composer.endReplaceableGroup(false);
                    // The incomplete-source note is considered only while the section state is not
                    // checked.
                    if (!AccountLoginKt.isChecked(sectionState)) {
                        List value = (List) valueState.getValue();
                        if (value != null && !value.isEmpty()) {
                            // Show the note only if some source is not complete
                            Iterator it = value.iterator();
                            // The do-while stops at the first source whose complete flag is false
                            // and renders the note. If every source is complete, it closes an
                            // empty group and returns.
                            do {
                                if (!it.hasNext()) {
                                    composer.startReplaceableGroup(-1476266158);
                                    composer.endReplaceableGroup(false);
                                    return unit;
                                }
                            } while (((CostSource) it.next()).complete);
                            composer.startReplaceableGroup(-1467114865);
                            String localize = SpeechSupport.localize("部分服务未纳入汇总，详情见统计说明。");
                            long textSize5 = Duration.toTextSize(12);
                            BillingText.render(localize, null, ((ContentState) composer.consume(ContentKey.INSTANCE)).style, textSize5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endReplaceableGroup(false);
                            return unit;
                        }
                    }
                    // Reached when the section is checked or the source list is empty, so the note
                    // slot still gets its empty group.
                    composer.startReplaceableGroup(-1476266158);
                    composer.endReplaceableGroup(false);
                    return unit;
                }
                // Skips the body when the composer does not need to run it.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    public BillingSummaryContent(BillingTotals summary, MutableState sectionState, MutableState valueState, int i) {
        this.kind = i;
        this.summary = summary;
        this.sectionState = sectionState;
        this.valueState = valueState;
    }
}
