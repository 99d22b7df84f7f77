/* Stand-in for androidx.core's KeyEventDispatcher statics (R8 merged them into this holder): the
 * action bar's onMenuKeyEvent method, looked up once by reflection. */
package unnamed;

import java.lang.reflect.Method;

// Not final: R8 also merged the arch task executor base into this name (HandlerExecutorHolder extends it).
public class StateFactory {
    /* The fact-check icon, built once on first use and kept here (ActionLambda3's lazy icon cache). */
    public static ImageVector factCheckIcon;

    public static boolean menuKeyEventMethodFetched;
    public static Method menuKeyEventMethod;

    // Compose state factories callers reach under this merged name (runtime): each is
    // mutableStateOf, a new observable state holding the value.
    /* The legal page's region choice as remembered state, starting at the given region. */
    public static MutableState2 forRegion(String region) { return new MutableState2(region); }
    public static MutableState2 mutableStateOf(Object value) { return new MutableState2(value); }
    public static MutableState2 stateOf(Object value) { return new MutableState2(value); }
    public static MutableState2 mutableState(Object value) { return new MutableState2(value); }
    public static MutableState2 createState(Object value) { return new MutableState2(value); }
    public static MutableState2 of(Object value) { return new MutableState2(value); }
    public static MutableState2 create(Object value) { return new MutableState2(value); }

    /* AnimatedVisibility(visible, modifier, enter, exit, label, content): while visible, one layout
     * node with the modifier and the content (a Function3 of scope, composer, changed) inside it;
     * no frame clock, so it appears and goes at once. */
    public static void animatedVisibility(boolean visible, Modifier2 modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(2088733774);
        if (visible) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            composer.apply(modifier, ComposeUiNode.SET_MODIFIER);
            content.invoke(null, composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /* A one-slot composable R8 put in this holder: runs content in its own restartable group
     * (ActionLambda4 holds the restart lambda). */
    public static void render(ButtonStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-2061371113);
        content.invoke(composer, changed & 14);
        h03 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                render(content, (Composer) c, 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /* MaterialTheme.colorScheme and the typography's title style, read from the composition. */
    public static SchemeColors colors(Composer composer) {
        return new SchemeColors((ColorPalette) composer.consume(ContentKey.LOCAL));
    }

    /* The colours the photo page reads: fields' container colour and hint text (onSurfaceVariant). */
    public static final class SchemeColors {
        public final long containerColor;
        public final long hintColor;
        public final long errorColor;

        SchemeColors(ColorPalette scheme) {
            this.containerColor = scheme.containerColor;
            this.hintColor = scheme.onSurfaceVariant;
            this.errorColor = scheme.error;
        }
    }

    public static TypographyTitles typography(Composer composer) {
        return new TypographyTitles((TextStyleHolder) composer.consume(LocalStyle.LOCAL));
    }

    public static final class TypographyTitles {
        public final TextStyle title;
        public final TextStyle caption;
        public final TextStyle smallCaption;

        TypographyTitles(TextStyleHolder typography) {
            this.title = typography.titleMedium;
            this.caption = typography.bodySmall;
            this.smallCaption = typography.labelSmall;
        }
    }

    /* HorizontalDivider with its defaults. */
    public static void divider(int changed, Composer composer) {
        Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
    }

    /* kotlin's checkNotNull(value) as R8 left it: a null value throws. */
    public static void requireNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /* A settings action button: its label as text, tagged for tests. */
    public static void settingsButton(String label, boolean enabled, String tag, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        ButtonNodes.button(onClick, SemanticsModifiers.testTag(EmptyModifierValue.VALUE, tag), enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /* The book workspace's toolbar and record list under this merged holder's name (see WorkspaceComposables). */
    public static void toolbar(MemoirState memoir, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onMore,
            Composer composer, int changed) {
        WorkspaceComposables.toolbar(memoir, onBack, onMore, composer, changed);
    }

    public static void content(MemoirState memoir, Modifier2 modifier, kotlin.jvm.functions.Function1 onOpen, Composer composer,
            int changed) {
        WorkspaceComposables.content(memoir, modifier, onOpen, composer, changed);
    }

    /* settingsButton under the name the cloud-sync conflict prompt calls. */
    public static void OptionButton(String label, boolean enabled, String tag, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        settingsButton(label, enabled, tag, onClick, composer, changed);
    }

    /* The interview topic list of the topic sheet: the cards grouped by life stage (part), each
     * card a row with its title and, under it, its talk status (or its hint while not talked about).
     * A row is tagged "topic-<id>"; a tap hands the card to onTopicSelected (null: rows are not
     * clickable). While the cards load, a loading line stands in their place. */
    public static void topicList(TopicState state, Modifier2 modifier, kotlin.jvm.functions.Function1 onTopicSelected, Composer composer, int changed) {
        long muted = ((ContentState) composer.consume(ContentKey.LOCAL)).mutedText;
        UiKit.column(composer, ComposableGroupD.testTag(modifier == null ? Modifier2.INSTANCE : modifier, "topicList"), 4.0F);
        composer.startReplaceGroup(-1003101);
        if (state.loading && state.topics.isEmpty()) {
            Text.show(StringResources.localize("\u6b63\u5728\u52a0\u8f7d\u8bdd\u9898\u2026"), null, muted, Durations.sp(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        for (java.util.Map.Entry<String, java.util.List<TopicCard>> part : state.byPart().entrySet()) {
            Text.show(part.getKey(), Coroutines.paddingDefault(Modifier2.INSTANCE, 20.0F, 0.0F, 2), muted, Durations.sp(13), null,
                    FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262106);
            for (TopicCard card : part.getValue()) {
                Modifier2 row = Coroutines.paddingDefault(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 20.0F, 0.0F, 2);
                if (onTopicSelected != null) {
                    row = LayoutNodeBinder.clickable(row, true, null, new Role(0), () -> {
                        onTopicSelected.invoke(card);
                        return kotlin.Unit.INSTANCE;
                    }, 0);
                }
                UiKit.column(composer, ComposableGroupD.testTag(row, "topic-" + card.id), 2.0F);
                Text.show(card.title, null, 0L, Durations.sp(16), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262106);
                String status = card.getStateLabel();
                Text.show(status != null ? status : card.hint, null, muted, Durations.sp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 2, 0, null, composer, 0, 0, 262138);
                composer.end(true);
            }
        }
        composer.endReplaceGroup(false);
        composer.end(true);
    }

    /* The retry button's content: the label 重试. */
    public static final ComposableSlot d = new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Texts.text(SpeechSupport.localize("重试"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1000409);

    /* Modifier.windowInsetsPadding(insets) under the name the membership screen's overlay uses
     * (see InsetModifiers.withInsets). */
    public static <M extends Modifier2> M withInsets(M modifier, Object insets) {
        return InsetModifiers.withInsets(modifier, insets);
    }
}
