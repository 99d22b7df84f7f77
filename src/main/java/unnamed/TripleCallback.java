/* List contents (LazyListScope -> Unit) of two dialogs, picked by kind.
 * Kind 21 (memoir, correction, chosen record id): the records whose text holds the correction's
 *   original words, one item each with the record's number and text; tapping one makes it the
 *   chosen record (the state holds its id).
 * Kind 23 (choice dialog model, chosen option, open flag): the title, the message, then one item per
 *   option; tapping an option stores it and closes the dialog. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * invoke casts the three captured objects according to kind and fills the lazy list with a
 * fixed-key header item, then one keyed item per listed record or option. Each body is wrapped by
 * item, which keeps only the composer. The click lambdas write to the captured MutableStates, and
 * the item bodies read those states back to choose bold weights. Any kind other than 21 or 23 adds
 * no items.
 */
public final class TripleCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Passes only value, modifier, font size and weight to the shared text composable; every other
     * argument is zero, null or false.
     */
    private static void text(Object value, Modifier2 modifier, long fontSize, Object weight, Composer composer) {
        TextComposables.text(value, modifier, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }

    /**
     * Adapts a body that takes only the composer into the three-argument item content the list
     * expects, dropping the item scope and changed flags.
     */
    private static Function3 item(Function1 body) {
        return (scope, composer, changed) -> {
            body.invoke(composer);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyList scope = (LazyList) scopeArg;
        if (kind == 21) {
            MemoirState memoir = (MemoirState) first;
            Correction correction = (Correction) second;
            MutableState chosen = (MutableState) third;
            // The header uses a literal key, while the record items below are keyed by record id.
            LazyList.item(scope, "correctionHeader", item(c -> {
                text(Strings.localizeFormat("\u9009\u62e9\u8981\u4fee\u6539\u7684\u539f\u8bdd\uff1a\u201c%s\u201d", correction.original),
                        null, TextUnits.sp(15), FontWeightValue.MEDIUM, (Composer) c);
                return Unit.INSTANCE;
            }), 0);
            for (Contact record : memoir.records) {
                // A record is listed only if it is not deleted and its text contains the original
                // words as a substring; with no original words, nothing is listed.
                if (record.isDeleted() || record.text == null || correction.original == null
                        || !record.text.contains(correction.original)) {
                    continue;
                }
                Function0 onClick = () -> {
                    // Stores the record's id rather than the record; the item body compares ids
                    // against this value to pick its weights.
                    chosen.setValue(record.id);
                    return Unit.INSTANCE;
                };
                LazyList.item(scope, record.id, item(c -> {
                    Composer composer = (Composer) c;
                    Modifier2 modifier = TestTags.testTag(ModifierMaterializer.clickable(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F),
                            true, null, null, onClick, 12), "correctionRecord-" + record.id);
                    boolean selected = record.id.equals(chosen.getValue());
                    // %06d zero-pads the index to six digits, so index 42 shows as 000042; indexes
                    // longer than six digits print in full.
                    text(String.format("%06d", record.index), null, TextUnits.sp(12), selected ? FontWeightValue.SEMI_BOLD : null, composer);
                    // Only the record text carries the full-width clickable modifier and the test
                    // tag; the number line above it has none.
                    text(record.text, modifier, 0L, selected ? FontWeightValue.MEDIUM : null, composer);
                    return Unit.INSTANCE;
                }), 0);
            }
        } else if (kind == 23) {
            DialogModel model = (DialogModel) first;
            MutableState chosen = (MutableState) second;
            MutableState open = (MutableState) third;
            LazyList.item(scope, "dialogTitle", item(c -> {
                text(model.title, null, TextUnits.sp(18), FontWeightValue.SEMI_BOLD, (Composer) c);
                // The message is optional and is drawn with font size 0L and no weight.
                if (model.message != null) {
                    text(model.message, null, 0L, null, (Composer) c);
                }
                return Unit.INSTANCE;
            }), 0);
            List<String> options = model.options;
            for (int i = 0; i < options.size(); i++) {
                String option = options.get(i);
                // One tap both records the option and sets open to false.
                Function0 onClick = () -> {
                    chosen.setValue(option);
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                // Copies i into a local the lambda can capture, so the third option is tagged
                // dialogOption-2.
                int index = i;
                // The option string is both the item's key and its selection value, so equal
                // options share both.
                LazyList.item(scope, option, item(c -> {
                    Modifier2 modifier = TestTags.testTag(ModifierMaterializer.clickable(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F),
                            true, option, null, onClick, 12), "dialogOption-" + index);
                    text(option, modifier, TextUnits.sp(16), option.equals(chosen.getValue()) ? FontWeightValue.MEDIUM : null, (Composer) c);
                    return Unit.INSTANCE;
                }), 0);
            }
        }
        return Unit.INSTANCE;
    }
}
