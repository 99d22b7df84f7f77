/* Stand-in for an R8-merged holder of layout statics: Modifier.padding forms (inherited from
 * PaddingModifiers), the row/column measure policies and fillMaxWidth, under the member names its
 * callers use. */
package unnamed;

public class ColumnLayout extends PaddingModifiers {
    /* The speaker-assignment list's fixed items (R8's composable singletons, RecordingUpdateLambda
     * case 1): the instruction line heading the list and the progress row shown while speakers are
     * being identified (ActionDispatcher 26 and 27). */
    public static final ButtonStyle headerItem = new ButtonStyle(new ActionDispatcher(26), false, -1215036166);
    public static final ButtonStyle processingItem = new ButtonStyle(new ActionDispatcher(27), false, -1105318693);

    public static RowPolicy rowMeasurePolicy(ArrangementSpec arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(ArrangementSpec arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return SpecHolder.rememberSpec(arrangement, alignment, (UiComposer) composer, changed);
    }

    public static ColumnPolicy measurePolicy(ArrangementSpec arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return SpecHolder.rememberSpec(arrangement, alignment, (UiComposer) composer, changed);
    }

    /* With a vertical alignment it is a row's policy (horizontal arrangement, children aligned vertically). */
    public static RowPolicy measurePolicy(ArrangementSpec arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy measurePolicyOfColumn(ArrangementSpec arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return SpecHolder.rememberSpec(arrangement, alignment, (UiComposer) composer, changed);
    }

    public static ModifierValue fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    // ---- Room's DBUtil.getTotalChangedRows (androidx2): rows the last statement changed ----
    public static int rowsAffected(SqlConnection connection) {
        DataStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    // kotlinx.coroutines CoroutineScope(context) under the name MembershipManager calls .
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    // Modifier.background(color, shape): kept on the node as a BackgroundElement; nothing is drawn.
    public static ModifierValue background(Modifier2 modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static final class BackgroundElement implements ModifierLeaf {
        public final long color;
        public final Object shape;

        public BackgroundElement(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                    && java.util.Objects.equals(((BackgroundElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
        }
    }

    /* kotlinx CoroutineScope.cancel(cause) under this holder's name */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /* Modifier.clip(shape): a graphics layer that clips to the shape (kept on the node, nothing draws). */
    public static ModifierValue clip(Modifier2 modifier, Object shape) {
        return modifier.then(new ComposeFactories.LayerElement(1.0f, 1.0f, 1.0f, 0.0f, shape, true));
    }

    /* invalidateDraw: nothing is drawn here. */
    public static void invalidate(BaseModifierNode node) {
    }

    /* IntSize.toSize (packed ints to packed floats). */
    public static long toLongValue(long intSize) {
        return ke4.d0(intSize);
    }
    // Colour-scheme reads of the voice panel: surfaceColor = surfaceVariant (its round buttons
    // and header), secondaryTextColor = onSurfaceVariant (status lines).
    public static long surfaceColor(Composer composer) {
        return ((j40) composer.consume(ContentKey.LOCAL)).r;
    }

    public static long secondaryTextColor(Composer composer) {
        return ((j40) composer.consume(ContentKey.LOCAL)).s;
    }

    /* The voice panel's window setup before its column; there is no window to set up here. */
    public static void prepareLayout(int changed, Composer composer) {
    }

    /* Modifier.padding(horizontal = dp) */
    public static ModifierValue U(Modifier2 modifier, float horizontal) {
        return padding(modifier, horizontal, 0.0F);
    }

    private static ImageVector correctionIcon;

    /* Material icon Filled.Spellcheck (kept by name; nothing draws). */
    public static ImageVector correctionIcon() {
        if (correctionIcon == null) {
            correctionIcon = new ImageVector("Filled.Spellcheck", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return correctionIcon;
    }

    /* A one-slot composable R8 put in this holder: runs content in its own restartable group
     * (ActionLambda4 holds the restart lambda). */
    public static void render(ButtonStyle content, Composer composer, int changed) {
        composer.startRestartGroup(1519208422);
        content.invoke(composer, changed & 14);
        h03 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                render(content, (Composer) c, 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /* ColumnScope.weight(weight, fill = true) with the scope as R8 passes it. */
    public static ModifierValue weight(float weight, Object scope) {
        return new WeightModifier(weight, true);
    }

    // CoroutineScope(context) under the name the preferences store calls.
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return createScope(context);
    }

    /** kotlin.comparisons.compareBy(vararg selectors): compares by each selector's Comparable result in turn. */
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    // coroutineScope { block } (see ScopeFunctions.runInScope).
    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ScopeFunctions.runInScope(block, continuation);
    }

    /* Modifier.background(brush, shape, alpha) with the default mask (bit 2 shape: rectangle, bit 4
     * alpha: 1): kept on the node as a BrushBackgroundElement; nothing is drawn. */
    public static ModifierValue gradientBackground(Modifier2 modifier, Object brush, Object shape, int mask) {
        return modifier.then(new BrushBackgroundElement(brush, (mask & 2) != 0 ? null : shape, 1.0f));
    }

    public static final class BrushBackgroundElement implements ModifierLeaf {
        public final Object brush;
        public final Object shape;
        public final float alpha;

        public BrushBackgroundElement(Object brush, Object shape, float alpha) {
            this.brush = brush;
            this.shape = shape;
            this.alpha = alpha;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BrushBackgroundElement && java.util.Objects.equals(((BrushBackgroundElement) other).brush, brush)
                    && java.util.Objects.equals(((BrushBackgroundElement) other).shape, shape) && ((BrushBackgroundElement) other).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return (java.util.Objects.hashCode(brush) * 31 + java.util.Objects.hashCode(shape)) * 31 + Float.hashCode(alpha);
        }
    }

    /* A scoped runner's block (ReadyCoroutine kind 1) run to its result: the block under the runner's mutex. */
    public static Object runScoped(ReadyCoroutine block, kotlin.coroutines.Continuation continuation) {
        return block.runBlock(continuation);
    }

    /* PathNode list -> Path (vector PathParser.toPath): the path is reset and traced from the
     * nodes' steps (absolute and relative moves and lines, close); other steps are skipped. */
    public static Cache2 drawPaths(java.util.List nodes, Cache2 target) {
        android.graphics.Path path = target.internalPath;
        path.reset();
        float x = 0f, y = 0f, startX = 0f, startY = 0f;
        for (Object node : nodes) {
            if (!(node instanceof PathCommand.Step)) {
                continue;
            }
            PathCommand.Step step = (PathCommand.Step) node;
            float[] a = step.args;
            switch (step.kind) {
                case "moveTo": x = a[0]; y = a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case "moveToRelative": x += a[0]; y += a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case "lineTo": x = a[0]; y = a[1]; path.lineTo(x, y); break;
                case "lineToRelative": x += a[0]; y += a[1]; path.lineTo(x, y); break;
                case "horizontalLineTo": x = a[0]; path.lineTo(x, y); break;
                case "horizontalLineToRelative": x += a[0]; path.lineTo(x, y); break;
                case "verticalLineTo": y = a[0]; path.lineTo(x, y); break;
                case "verticalLineToRelative": y += a[0]; path.lineTo(x, y); break;
                case "close": path.close(); x = startX; y = startY; break;
                default: break;
            }
        }
        return target;
    }

    /* The recorder's stop button content (a fixed label; the code holds no text for it). */
    public static final h60 DEFAULT_ICON = BillingText.label("停止");

    /* The comment editor's section text: the passage being commented on, as body text; with
     * collapsed (default false, mask bit 2) it keeps to three lines. */
    public static void sectionTitle(String text, boolean collapsed, Composer composer, int changed, int defaults) {
        boolean shortForm = (defaults & 2) == 0 && collapsed;
        BillingText.text(text, null, 0L, Duration.sp(15), null, null, null, 0L, null, null, 0L, 0, true,
                shortForm ? 3 : Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /* The open-comments icon of a comment summary (SwitchLambda): a speech bubble. */
    public static ImageVector H() {
        return SettingsIcons.icon("Outlined.ChatBubbleOutline");
    }

    /* Modifier.background(color, shape) under the name the divider row calls it. */
    public static ModifierValue withBackground(Modifier2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /* The playback settings line a restart lambda (StreamInvokeLambda) recomposes: speed and
     * volume, or that the sound is off / playback is unavailable. */
    public static void content(float speed, boolean enabled, boolean muted, float volume, Composer composer, int changed) {
        String line;
        if (!enabled) {
            line = "播放不可用";
        } else if (muted) {
            line = String.format(java.util.Locale.ROOT, "语速 %.1fx · 已静音", speed);
        } else {
            line = String.format(java.util.Locale.ROOT, "语速 %.1fx · 音量 %d%%", speed, Math.round(volume * 100f));
        }
        NotesUi.text(line, composer);
    }

    /* Modifier.padding(horizontal, vertical) with Kotlin's default mask, under the name the
     * recording-note text uses for its vertical spacing. */
    public static ModifierValue spacer(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /* Icons.Outlined.NoteAdd, built on first use by the recording import screen and kept here. */
    public static ImageVector cachedNoteAdd;

    /* A column's policy with its horizontal alignment typed as an Alignment2 (align(size, space)). */
    public static ColumnPolicy measurePolicyOfColumn(ArrangementSpec arrangement, Alignment2 alignment, Composer composer, int changed) {
        IntMeasurer measurer = alignment instanceof IntMeasurer ? (IntMeasurer) alignment
                : (size, space, direction) -> alignment.align(size, space);
        return measurePolicyOfColumn(arrangement, measurer, composer, changed);
    }

    /* coroutineScope(block) for a pointer-input task (RestoreTask kind 26). */
    public static Object execute(RestoreTask task, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(task, continuation);
    }

    /* Modifier.background(brush, shape) under the name the membership banner calls. */
    public static ModifierValue brushBackground(Modifier2 modifier, Object brush, Object shape, int mask) {
        return gradientBackground(modifier, brush, shape, mask);
    }

    /* The same policy given the horizontal alignment typed as a plain Alignment (the card reads
     * Alignment.Start as one); a non-horizontal one means Start. */
    public static ColumnPolicy columnPolicy(ArrangementSpec arrangement, Object alignment, Composer composer, int changed) {
        IntMeasurer horizontal = alignment instanceof IntMeasurer ? (IntMeasurer) alignment : Alignments.START;
        return columnPolicy(arrangement, horizontal, composer, changed);
    }

    /* A lazy list's spacer item: 8dp of space between the header and the rest. */
    public static final ButtonStyle emptyItemContent = new ButtonStyle(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                BaseViewModelKt.spacer((Composer) composer, SizeModifiers.height(EmptyModifierValue.VALUE, 8.0F));
                return kotlin.Unit.INSTANCE;
            }, false, -1000410);

    /* coroutineScope(block) under the name a flow's collect calls it. */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /* The default (empty) modifier under the name the import screen's top bar reads. */
    public static final Modifier2 defaultModifier = EmptyModifierValue.VALUE;

    /* modifier.padding(innerPadding) for the padding a scaffold hands its content (a PaddingValues). */
    public static ModifierValue fillMaxWidth(Modifier2 modifier, ShapeConfig innerPadding) {
        return PaddingModifiers.padding(modifier, innerPadding);
    }
}
