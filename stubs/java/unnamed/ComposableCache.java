/*
 * Holder R8 merged statics into; the runtime part: rememberComposableLambda under the names callers
 * use.
 */
package unnamed;

public class ComposableCache extends PaddingModifiers {
    private ComposableCache() {
        this.kind = -1;
    }

    /* Also the base of R8's merged CrossAxisAlignment classes (kind picks which; see
     * VerticalCrossAxisAlignment): alignContent gives a child's cross-axis offset in the space. */
    public final int kind;

    protected ComposableCache(int kind) {
        this.kind = kind;
    }

    /* CrossAxisAlignment.align(size, layoutDirection-free form): start by default. */
    public int alignContent(int length, int availableSpace, nl1 density) {
        return 0;
    }

    public static h60 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static h60 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static h60 lambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static h60 V(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static h60 wrap(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static h60 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /* observeReads(node, block): runs the block (reads are not tracked per node here). */
    public static void remember(BaseModifierNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    // A typed text made shareable: trimmed, runs of blanks and line breaks turned into one space.
    public static String normalize(String text) {
        return text == null ? "" : text.trim().replaceAll("\\s+", " ");
    }

    /* A legal region key ("china", "international") as its menu shows it. */
    public static String annotate(String region) {
        return ComposableLambdas.displayName(region);
    }

    /* The buy button's label of a plan (see SwitchLambda kind 20). */
    public static final h60 g = BillingText.label("立即开通");

    /* One option row of a choice list: its label (marked when chosen); a click hands its key to
     * the list's handler. */
    public static void e(ChoiceEntry choice, Composer composer, int changed) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            if (choice.onSelect != null) {
                choice.onSelect.invoke(choice.key);
            }
            return kotlin.Unit.INSTANCE;
        };
        ButtonNodes.button(onClick, ComposableGroupD.tagged(EmptyModifierValue.VALUE, "choice-" + choice.key), true,
                choice.label + (choice.selected ? " \u2713" : ""), composer, 0);
    }

    /* One edit of the memoir editor: text is the new markdown, operation its edit of the old one (or
     * null). Gives the re-linked document and the removed paragraphs, as MemoirEditor.applyEdit does
     * for PageLoader. */
    public static kotlin.Pair resolve(String text, MemoirDocument document, java.util.List removed,
            TextEditOperation operation) {
        return MemoirEditor.applyEdit(null, new NamedValue(text, operation), document, removed);
    }

    /* The all-resolved icon of a comment summary (SwitchLambda): a check in a circle. */
    public static ImageVector z() {
        return SettingsIcons.icon("Outlined.CheckCircle");
    }

    /* A draft's removed sources checked against its document (RecordingStore.saveDraft's check). */
    public static void validateCharts(java.util.List sources, MemoirDocument document) {
        ComposableLambdas.checkSources(sources, document);
    }

    /* The network provider NetworkInfoCallable creates once (initialized: creation was tried). */
    public static NetworkProvider provider;
    public static boolean initialized;

    /* A button's busy content: the small loading indicator shown in place of its label. */
    public static void render(int changed, Composer composer) {
        LoadingIndicator.show(changed, composer);
    }

    /* BoxWithConstraints(modifier, contentAlignment, content) under this holder name (its one
     * caller, the voice panel's placeholder, reads the scope's maximum size): ComposableLambdas.constrainedBox. */
    public static void box(Modifier2 modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        ComposableLambdas.constrainedBox(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /* The theme's accent colour (the selected price label's colour). */
    public static long accentColor(Composer composer) {
        return ((ContentState) composer.consume(ContentKey.CURRENT)).accentColor;
    }
}
