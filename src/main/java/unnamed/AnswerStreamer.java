/*
 * Holds the captured arguments of one of two composable calls and replays them when invoked with a
 * composer. Each constructor sets variant and files its arguments into shared Object fields.
 * invoke switches on variant and casts the fields back to the types that constructor took. It then
 * forwards them either to ListSections.itemList (variant 0) or to draw on the stored LabeledField
 * (variant 1). Field names match their contents only for variant 1, so the casts in invoke must
 * stay in step with the constructors.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class AnswerStreamer implements ComposeFunction {
    /**
     * Selects the branch of invoke: 0 comes from the list constructor and 1 from the field
     * constructor, and nothing else sets it.
     */
    public final int variant;
    /**
     * Both constructors share these slots. For variant 0, content, style, colors, shape, leading,
     * padding, trailing and options hold the list state, picker, items, listeners and hint rather
     * than what their names say.
     */
    public final Object receiver;
    public final Object content;
    public final Object style;
    public final Object colors;
    public final String label;
    /**
     * For variant 0 this is passed straight to itemList as an argument. For variant 1 it becomes
     * the base of the changed flags given to draw.
     */
    public final int flags;
    public final boolean enabled;
    public final Object shape;
    public final Object leading;
    public final Object padding;
    public final Function trailing;
    public final Object options;

    /**
     * Builds the variant 1 form, which redraws a LabeledField with the same label, content, slots
     * and styling on each invoke.
     */
    public AnswerStreamer(LabeledField receiver, String label, ComposeFunction content, boolean enabled, StyleSpec style,
            ColorSpec colors, ComposeFunction leading, ShapeSpec shape, PaddingSpec padding, FieldOptions options,
            ComposeFunction trailing, int flags) {
        variant = 1;
        this.receiver = receiver;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.leading = leading;
        this.shape = shape;
        this.padding = padding;
        this.options = options;
        this.trailing = (Function) trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are read into locals once, and each branch casts them to the types its
        // constructor stored, so a slot filled by the other constructor fails here with a
        // ClassCastException.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function trailing = this.trailing;
        Object options = this.options;
        Object padding = this.padding;
        Object shape = this.shape;
        Object leading = this.leading;
        Object colors = this.colors;
        Object style = this.style;
        Object content = this.content;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    CloudSyncDependencies owner = (CloudSyncDependencies) receiver;
                    ListState listState = (ListState) content;
                    ImagePicker imagePicker = (ImagePicker) style;
                    List items = (List) colors;
                    Listener onSelect = (Listener) shape;
                    String hint = (String) leading;
                    Listener onChange = (Listener) padding;
                    Function0 onDismiss = (Function0) trailing;
                    Listener onSubmit = (Listener) options;
                    Composer composer = (Composer) composerArg;
                    // Variant 0 derives its changed flags from a constant and passes the stored
                    // flags to itemList as a separate argument.
                    int updatedFlags = ChangedFlags.update(1);
                    ListSections.itemList(owner, listState, imagePicker, items, label, flags, this.enabled, onSelect, hint,
                            onChange, onDismiss, onSubmit, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    LabeledField field = (LabeledField) receiver;
                    ComposeFunction contentLambda = (ComposeFunction) content;
                    StyleSpec styleSpec = (StyleSpec) style;
                    ColorSpec colorSpec = (ColorSpec) colors;
                    ComposeFunction leadingLambda = (ComposeFunction) leading;
                    ShapeSpec shapeSpec = (ShapeSpec) shape;
                    PaddingSpec paddingSpec = (PaddingSpec) padding;
                    FieldOptions fieldOptions = (FieldOptions) options;
                    ComposeFunction trailingLambda = (ComposeFunction) trailing;
                    Composer composer = (Composer) composerArg;
                    // The stored flags get their low bit set before the update; for example,
                    // stored flags 6 become 7 before ChangedFlags.update.
                    int updatedFlags = ChangedFlags.update(flags | 1);
                    field.draw(label, contentLambda, this.enabled, styleSpec, colorSpec, leadingLambda, shapeSpec,
                            paddingSpec, fieldOptions, trailingLambda, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds the variant 0 form. Parameter names follow the field they fill, not the value, so the
     * list state lands in content and the items list in colors.
     */
    public AnswerStreamer(CloudSyncDependencies receiver, ListState content, ImagePicker style, List colors, String label,
            int flags, boolean enabled, Listener shape, String leading, Listener padding, Function0 trailing,
            Listener options, int defaultMask) {
        variant = 0;
        this.receiver = receiver;
        this.content = content;
        this.style = style;
        this.colors = colors;
        this.label = label;
        this.flags = flags;
        this.enabled = enabled;
        this.shape = shape;
        this.leading = leading;
        this.padding = padding;
        this.trailing = trailing;
        this.options = options;
    }
}
