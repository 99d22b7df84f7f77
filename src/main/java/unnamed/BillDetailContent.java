/*
 * Renders the parts of a billing-record detail view as composable lambda bodies, with one class
 * serving all of them and index choosing which body invoke runs. Indices 0, 1 and 2 are outer
 * wrappers. Each builds a loading-indicator container and remembers a nested instance of this
 * class with index 4, 5 or 3, so the same CostRecord flows from the wrapper into its content.
 * Every body gets a scope, the UiComposer and an int of flags, and either emits its texts or tells
 * the composer to skip the group.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BillDetailContent implements Function3 {
    /**
     * Selects the body in invoke: 0 to 2 are wrappers, 3 the issue list and 4 the heading; any
     * other value, 5 included, takes the default branch with the full record details.
     */
    public final int index;
    /**
     * Record shared by every body; a wrapper passes this same instance to the nested lambda it
     * creates, so all parts of one card read the same bill.
     */
    public final CostRecord bill;

    public BillDetailContent(CostRecord bill, int index) {
        this.index = index;
        this.bill = bill;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Every branch returns this one unit value, and the result carries no data.
        Unit voidResult = Unit.INSTANCE;
        CostRecord costRecord = this.bill;
        switch (i) {
            case 0:
                BillingInputState LoadingDialog = (BillingInputState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass only makes a null scope fail with a NullPointerException; the scope is
                // otherwise unused.
                LoadingDialog.getClass();
                // shouldCompose gets bit 0 of the flags and whether bits 0 and 4 differ from the
                // pattern 16; when it reports false, the branch only calls skipGroup and emits
                // nothing.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Wraps the heading body (index 4) in the padded container, and each wrapper
                    // passes its own fixed key to rememberLambda.
                    AccountLoginKt.LoadingIndicator(ColumnLayout.withPadding(ColorSchemeDefaults.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), ComposableCache.rememberLambda(-1074972079, new BillDetailContent(costRecord, 4), composer), composer, 54);
                } else {
                    composer.skipGroup();
                }
                return voidResult;
            case 1:
                BillingInputState LoadingDialog2 = (BillingInputState) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                LoadingDialog2.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same layout as case 0, but the nested body is index 5, the full record
                    // details.
                    AccountLoginKt.LoadingIndicator(ColumnLayout.withPadding(ColorSchemeDefaults.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), ComposableCache.rememberLambda(1726656442, new BillDetailContent(costRecord, 5), composer2), composer2, 54);
                } else {
                    composer2.skipGroup();
                }
                return voidResult;
            case 2:
                BillingInputState LoadingDialog3 = (BillingInputState) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                LoadingDialog3.getClass();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Same layout again, with the issue list (index 3) as the nested body.
                    AccountLoginKt.LoadingIndicator(ColumnLayout.withPadding(ColorSchemeDefaults.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), ComposableCache.rememberLambda(-1842161386, new BillDetailContent(costRecord, 3), composer3), composer3, 54);
                } else {
                    composer3.skipGroup();
                }
                return voidResult;
            case 3:
                ColumnContentScope requestInputBottomSheet = (ColumnContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                requestInputBottomSheet.getClass();
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The section title is rendered first, even when the issue list is empty, so
                    // the heading can appear with no lines under it.
                    BillingText.render(SpeechSupport.localize("\u5f85\u5bf9\u8d26\u8bf4\u660e"), null, 0L, 0L, null, TextWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262078);
                    // One muted 14sp line per issue code, in list order; the cast assumes issues
                    // holds Strings, and a duplicate code is rendered twice.
                    for (String issue : (List<String>) costRecord.issues) {
                        // A null code throws here before it reaches the switch.
                        issue.getClass();
                        // missing_usage, missing_usage_dimension and incomplete_usage map to the
                        // same message, so several of them in one record show identical lines; any
                        // code not listed falls to the default message.
                        String localize = SpeechSupport.localize(switch (issue) {
                            case "missing_usage" -> "\u90e8\u5206\u7528\u91cf\u5c1a\u672a\u8fd4\u56de\uff0c\u6700\u7ec8\u91d1\u989d\u5f85\u786e\u8ba4\u3002";
                            case "missing_rate" -> "\u4f9b\u5e94\u5546\u8d39\u7528\u8d44\u6599\u5c1a\u672a\u8865\u9f50\uff0c\u6700\u7ec8\u91d1\u989d\u5f85\u786e\u8ba4\u3002";
                            case "missing_usage_dimension" -> "\u90e8\u5206\u7528\u91cf\u5c1a\u672a\u8fd4\u56de\uff0c\u6700\u7ec8\u91d1\u989d\u5f85\u786e\u8ba4\u3002";
                            case "session_bill_pending" -> "\u8bed\u97f3\u4f1a\u8bdd\u7b49\u5f85\u4f9b\u5e94\u5546\u8d26\u5355\u6838\u5bf9\u3002";
                            case "incomplete_usage" -> "\u90e8\u5206\u7528\u91cf\u5c1a\u672a\u8fd4\u56de\uff0c\u6700\u7ec8\u91d1\u989d\u5f85\u786e\u8ba4\u3002";
                            case "open_attempt" -> "\u8bf7\u6c42\u5c1a\u672a\u7ed3\u675f\u3002";
                            default -> "\u5386\u53f2\u6216\u4f9b\u5e94\u5546\u8d39\u7528\u8bc1\u636e\u5f85\u8865\u9f50\u3002";
                        });
                        BillingText.render(localize, null, ((ContentState) composer4.consume(ContentKey.CURRENT)).mutedColor, TextSizes.fromSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    }
                } else {
                    composer4.skipGroup();
                }
                return voidResult;
            case 4:
                ColumnContentScope LoadingDialog4 = (ColumnContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                LoadingDialog4.getClass();
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Operation label at 22sp in the headline weight, followed by the detail row
                    // for the same record.
                    BillingText.render(costRecord.getOperationLabel(), null, 0L, TextSizes.fromSp(22), null, TextWeights.HEADLINE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262062);
                    AccountLoginKt.DetailRow(costRecord, composer5, 0);
                } else {
                    composer5.skipGroup();
                }
                return voidResult;
            default:
                ColumnContentScope LoadingDialog5 = (ColumnContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                LoadingDialog5.getClass();
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // service chooses the title: voice and memoir have their own labels, and every
                    // other value, an unknown one included, gets the third label.
                    String operation = costRecord.service;
                    Map map = costRecord.quantities;
                    // A null service throws here, before the string switch.
                    operation.getClass();
                    BillingText.render(SpeechSupport.localize(switch (operation) {
                        case "voice" -> "\u8bed\u97f3\u670d\u52a1";
                        case "memoir" -> "AI \u91c7\u8bbf\u4e0e\u5199\u4f5c";
                        default -> "\u5f55\u97f3\u89e3\u6790";
                    }), null, 0L, 0L, null, TextWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1572864, 0, 262078);
                    // Provider and model are joined by a middle dot; a null on either side prints
                    // as null through string concatenation.
                    BillingText.render(costRecord.provider + " \u00b7 " + costRecord.model, null, 0L, TextSizes.fromSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262126);
                    String operationLine = TextConcat.concat(SpeechSupport.localize("\u64cd\u4f5c\u4ee3\u7801\uff1a"), " ", costRecord.operation);
                    long smallSize = TextSizes.fromSp(12);
                    // The same key is read twice below, so both small lines use the muted color.
                    LocalKey localKey = ContentKey.CURRENT;
                    BillingText.render(operationLine, null, ((ContentState) composer6.consume(localKey)).mutedColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                    // The record id fills the %s placeholder of the localized pattern.
                    String formatLocalized = SpeechSupport.formatLocalized("\u8bb0\u5f55\u7f16\u53f7\uff1a%s", costRecord.id);
                    long smallSize2 = TextSizes.fromSp(12);
                    BillingText.render(formatLocalized, null, ((ContentState) composer6.consume(localKey)).mutedColor, smallSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                    // The usage heading is shown only when there is at least one quantity; an
                    // empty map leaves neither heading nor rows.
                    if (!map.isEmpty()) {
                        // Both branches open a group with a different key and close it at the
                        // shared endGroup, so the composer sees a matching start and end whichever
                        // branch runs.
                        composer6.startGroup(1459481833);
                        BillingText.render(SpeechSupport.localize("\u7528\u91cf"), null, 0L, 0L, null, TextWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1572864, 0, 262078);
                    } else {
                        composer6.startGroup(-2006731288);
                    }
                    composer6.endGroup(false);
                    // Copying into a TreeMap orders rows by key in natural String order, e.g.
                    // audio_ms, then input_text_tokens, then total_tokens, so rows keep the same
                    // order however the record's map is ordered; a null key makes this copy throw.
                    Iterator it = new TreeMap(map).entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String str = (String) entry.getKey();
                        // Values must be Long, and any other type fails this cast.
                        Long value = (Long) entry.getValue();
                        str.getClass();
                        // Unknown usage keys are shown as they are, without localization
                        String localize2 = switch (str) {
                            case "input_audio_tokens" -> SpeechSupport.localize("\u8f93\u5165\u97f3\u9891 token");
                            case "input_text_tokens" -> SpeechSupport.localize("\u8f93\u5165\u6587\u5b57 token");
                            case "cached_audio_tokens" -> SpeechSupport.localize("\u7f13\u5b58\u97f3\u9891 token");
                            case "cached_text_tokens" -> SpeechSupport.localize("\u7f13\u5b58\u6587\u5b57 token");
                            case "output_audio_tokens" -> SpeechSupport.localize("\u8f93\u51fa\u97f3\u9891 token");
                            case "output_text_tokens" -> SpeechSupport.localize("\u8f93\u51fa\u6587\u5b57 token");
                            case "audio_ms" -> SpeechSupport.localize("\u97f3\u9891\u65f6\u957f\uff08\u6beb\u79d2\uff09");
                            case "total_tokens" -> SpeechSupport.localize("\u603b token");
                            // Synonym keys share one label, so a record carrying both
                            // prompt_tokens and input_uncached_tokens shows two rows with the same
                            // label.
                            case "input_uncached_tokens",
                                 "prompt_tokens" -> SpeechSupport.localize("\u8f93\u5165 token");
                            case "output_tokens",
                                 "completion_tokens" -> SpeechSupport.localize("\u8f93\u51fa token");
                            case "input_cached_tokens" -> SpeechSupport.localize("\u7f13\u5b58 token");
                            case "text_characters" -> SpeechSupport.localize("\u5408\u6210\u6587\u672c\u5b57\u7b26\u6570");
                            case "reasoning_tokens" -> SpeechSupport.localize("\u63a8\u7406 token");
                            case "web_requests" -> SpeechSupport.localize("\u8054\u7f51\u67e5\u8be2\u6b21\u6570");
                            default -> str;
                        };
                        // Each row is label, separator and the number in decimal, e.g. audio_ms
                        // with 1500 prints its label and then 1500; a null value prints as null.
                        BillingText.render(localize2 + "\uff1a" + value, null, 0L, TextSizes.fromSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262126);
                    }
                } else {
                    composer6.skipGroup();
                }
                return voidResult;
        }
    }
}
