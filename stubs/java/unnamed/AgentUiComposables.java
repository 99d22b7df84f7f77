/* Stand-in for statics that R8 merged into one holder; here kotlin.collections' toMap (a compact
 * copy of a map), mapOf/toMap/getValue/mapCapacity, the text context menu's item keys and the
 * app's icon composable (an IconType drawn as a material3 Icon: one node with an IconElement). */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AgentUiComposables {
    /* Keys of the text context menu's Copy and Select all items. */
    public static final Object copyKey = new MenuKey("Copy");
    public static final Object selectAllKey = new MenuKey("SelectAll");

    private static final class MenuKey {
        private final String name;

        MenuKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /* material3 Surface(modifier) { content } with the defaults (rectangle, the scheme's
     * surface colour) for column-scoped content (a ColumnScope.() -> Unit, as VoicePanelContent's
     * mode 0 passes the new-text form), or plain content. */
    public static void surface(Modifier2 modifier, Object content, Composer composer, int changed) {
        long color = ((ColorScheme) composer.consume(ContentKey.LOCAL)).surface;
        Surfaces.surface(modifier, TextStyles.rectangle, color, 0L, 0.0F, 0.0F, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    if (content instanceof kotlin.jvm.functions.Function3) {
                        ((kotlin.jvm.functions.Function3) content).invoke(BillingInputState.INSTANCE, c, 6);
                    } else if (content != null) {
                        ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, 0);
    }

    /* The app's icon (an IconType) as material3 Icon(icon, contentDescription, tint). */
    public static void ImageIcon(Object icon, String contentDescription, long tint, Composer composer, int changed) {
        IconElement.emit(icon, contentDescription, null, tint, composer);
    }

    public static void drawIcon(Object icon, String contentDescription, long tint, Composer composer, int changed) {
        ImageIcon(icon, contentDescription, tint, composer, changed);
    }

    /* The icon with a description, modifier and size (defaults bit 2 modifier, bit 3 size). */
    public static void TypedIcon(Object icon, String contentDescription, Modifier2 modifier, float size, long tint, Composer composer,
            int changed, int defaults) {
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? Modifier2.INSTANCE : modifier;
        IconElement.emit(icon, contentDescription, (defaults & 8) != 0 ? base : SizeModifiers.size(base, size), tint, composer);
    }

    /* The app's icon with description, modifier, size and tint (defaults as TypedIcon). */
    public static void drawAgentIcon(Object icon, String contentDescription, Modifier2 modifier, float size, long tint,
            Composer composer, int changed, int defaults) {
        TypedIcon(icon, contentDescription, modifier, size, tint, composer, changed, defaults);
    }

    /* kotlin.collections' mapCapacity: a HashMap capacity for expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOfPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map pairsToMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /* Map.getValue: the value, or NoSuchElementException when the key is missing. */
    public static Object getValueOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object getEntry(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map copyMapCompact(Map map) {
        return MapsKt.toMap(map);
    }

    /* A book's menu item labels and icons (the code holds no text for them: plain labels; icons kept by name). */
    public static final h60 renameText = menuLabel(SpeechSupport.localize("重命名"), -1000321);
    public static final h60 renameIcon = menuIcon("Outlined.DriveFileRenameOutline", -1000322);
    public static final h60 editText = menuLabel(SpeechSupport.localize("编辑"), -1000323);
    public static final h60 editIcon = menuIcon("Outlined.Edit", -1000324);
    public static final h60 generateCoverIcon = menuIcon("Outlined.AutoAwesome", -1000325);
    public static final h60 defaultCoverText = menuLabel(SpeechSupport.localize("默认封面"), -1000326);
    public static final h60 defaultCoverIcon = menuIcon("Outlined.Image", -1000327);

    /* Content of the disabled spinner button (ToolbarActionRenderer kind 5): a circular progress indicator. */
    public static final h60 SpinnerKey = new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        LoadingIndicator.show(0, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false, -1000328);

    private static h60 menuLabel(String text, int key) {
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    private static h60 menuIcon(String name, int key) {
        ImageVector icon = new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED,
                5 /* BlendMode.SrcIn */, false);
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconElement.emit(icon, null, null, ColorValue.UNSPECIFIED, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
    // material3 Card(modifier, content) under the names the settings screens call (Divider,
    // sectionCard) and the recording screen's content container: one node with the modifier, the
    // content composed inside it (with the column scope when it takes one).
    public static void Divider(Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        container(modifier, content, composer);
    }

    public static void sectionCard(Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        container(modifier, content, composer);
    }

    public static void contentContainer(Modifier2 modifier, Object content, Composer composer, int changed) {
        container(modifier, content, composer);
    }

    // Card(modifier, content) as the memoir screen's content calls it (changed flags only).
    public static void container(Modifier2 modifier, Object content, Composer composer, int changed) {
        container(modifier, content, composer);
    }

    private static void container(Modifier2 modifier, Object content, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, modifier == null ? EmptyModifierValue.VALUE : modifier);
        Object block = content instanceof ButtonStyle ? ((ButtonStyle) content).block : content;
        if (block instanceof CharSequence) {
            ButtonNodes.invokeContent(block, composer);
        } else if (block instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(BillingInputState.INSTANCE, composer, 6);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.end(true);
    }

    // material3 TextButton(onClick, modifier, enabled) { Text(text) } as the settings forms call it.
    public static void textAction(String text, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, null, null, null, text, composer, changed, defaults);
    }

    /* SelectionContainer's SimpleLayout(modifier) { children + handles } under this holder name: the
     * children and the handle overlay (OverlayLambda mode 2) are composed into the caller's layout. */
    public static void ActionRow(RangeState manager, ButtonStyle content, zz0 composer, int changed) {
        new OverlayLambda(manager, content, changed, 2).invoke(composer, changed);
    }

    /* The reader toolbar's icon action: an IconButton tagged for tests whose content is the
     * app's icon, described by the label (the label is the button's accessible name, not drawn). */
    public static void drawStatusPanel(kotlin.jvm.functions.Function0 onClick, IconType icon, String label, String testTag,
            Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            ImageIcon(icon, label, ColorValue.UNSPECIFIED, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.iconButton(onClick, SemanticsModifiers.testTag(EmptyModifierValue.VALUE, testTag), true, null, null, content,
                composer, changed, 0);
    }

    /* A toolbar TextButton(onClick, modifier, enabled, contentColor, content): enabled defaults to
     * true (mask bit 4), the content colour to the theme's (mask bit 8 or 0 = unspecified). */
    public static void SyncStatusBox(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, long contentColor,
            Object content, Composer composer, int changed, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        Object colors = null;
        if ((mask & 8) == 0 && contentColor != 0L && contentColor != ColorValue.UNSPECIFIED) {
            colors = new ButtonColorSet(ColorValue.TRANSPARENT, contentColor, ColorValue.TRANSPARENT,
                    ColorValue.withAlpha(0.38f, contentColor));
        }
        Buttons.textButton(onClick, modifier, isEnabled, null, colors, null, content, composer, changed, 0);
    }

    /* PanelWrapper / ScaffoldContainer: app frames restarted by ComposableInvoker; one layout
     * node carrying the modifier with the content inside (what the app draws around it is not in
     * the code). */
    public static void PanelWrapper(Modifier2 modifier, ButtonStyle content, Composer composer, int changed) {
        contentContainer(modifier == null ? EmptyModifierValue.VALUE : modifier, content, composer, changed);
    }

    public static void ScaffoldContainer(Modifier2 modifier, ButtonStyle content, Composer composer, int changed) {
        contentContainer(modifier == null ? EmptyModifierValue.VALUE : modifier, content, composer, changed);
    }

    private static ImageVector quillIcon;

    /* The quill (writing) icon, size dp square, described as title; accent tint when enabled, muted otherwise. */
    public static void drawQuillIcon(float size, int changed, int flags, Composer composer, String title, boolean enabled) {
        if (quillIcon == null) {
            quillIcon = new ImageVector("Outlined.HistoryEdu", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(),
                    ColorValue.UNSPECIFIED, 5, false);
        }
        ContentState colors = (ContentState) composer.consume(ContentKey.CURRENT);
        IconElement.emit(quillIcon, title, SizeModifiers.size(EmptyModifierValue.VALUE, size), enabled ? colors.accentColor : colors.mutedColor,
                composer);
    }

    /* A titled section header: the icon, then the title and the explanation under it (import screen). */
    public static void TitledSection(String title, String subtitle, ImageVector icon, Composer composer, int changed) {
        drawIcon(icon, null, 0L, composer, 0);
        BillingText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        BillingText.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /* (SuspendCallWrapper 2) A selectable card: its icon, title and trailing app icon inside a button. */
    public static void SelectableCard(String title, ImageVector icon, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier,
            boolean enabled, IconType trailing, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            drawIcon(icon, null, 0L, (Composer) c, 0);
            BillingText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            if (trailing != null) {
                ImageIcon(trailing, null, ColorValue.UNSPECIFIED, (Composer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        Buttons.button(onClick, modifier, enabled, null, null, null, null, null, content, composer, changed, defaults);
    }

    /* Card(modifier, content) under the name the background-writing status section calls. */
    public static void Section(Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        container(modifier, content, composer);
    }

    /* One glyph of the app's set as an icon: its vector, the description (null for a decorative
     * one), the modifier (null = none), tinted with tint (0 / unspecified = the content color). The
     * size is the icon's own (24 dp) when 0. */
    public static void drawGlyph(GlyphType glyph, String contentDescription, Modifier2 modifier, float size, long tint, Composer composer,
            int changed, int defaults) {
        Modifier2 base = modifier != null ? modifier : EmptyModifierValue.VALUE;
        Modifier2 sized = size > 0.0f ? SizeModifiers.size(base, size) : base;
        IconElement.emit(glyph.vector(), contentDescription, sized, tint, composer);
    }

    /* TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor): the two colours
     * (0 = unspecified), as the top bar keeps them. */
    public static long[] resolveColors(long containerColor, long contentColor, Composer composer, int changed) {
        return new long[]{containerColor, contentColor};
    }

    /* IconButton(onClick, modifier, enabled, tint?, content) as the import screen's close button
     * calls it. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, long color,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, null, null, content, composer, changed, defaults);
    }

    /* A close icon button (icon described by description) tagged for tests. */
    public static void closeButton(int changed, kotlin.jvm.functions.Function0 onClose, Composer composer, ImageVector icon,
            String description, String testTag) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            drawIcon(icon, description, 0L, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.iconButton(onClose, SemanticsModifiers.testTag(EmptyModifierValue.VALUE, testTag), true, null, null, content,
                composer, changed, 0);
    }

    /* The pick-entries sheet: a search field (query, onQuery), the entries whose text contains the
     * query (a tap hands the entry to onSelect), then cancel (onDismiss) and confirm (onConfirm). */
    public static void mergeAndShowEntries(java.util.List entries, String query, kotlin.jvm.functions.Function1 onQuery,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onConfirm,
            Composer composer, int changed) {
        TextFields.basicField(query == null ? "" : query, onQuery, SemanticsModifiers.testTag(EmptyModifierValue.VALUE, "entrySearch"),
                false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        String needle = query == null ? "" : query.trim();
        if (entries != null) {
            for (Object entry : entries) {
                String label = String.valueOf(entry);
                if (!needle.isEmpty() && !label.contains(needle)) {
                    continue;
                }
                MenuItems.item(label, () -> onSelect.invoke(entry), null, null, null, true, null, null, composer, 0, 0);
            }
        }
        ButtonNodes.button(onDismiss, SemanticsModifiers.testTag(EmptyModifierValue.VALUE, "entriesCancel"), true,
                SpeechSupport.localize("\u53d6\u6d88"), composer, 0);
        ButtonNodes.button(onConfirm, SemanticsModifiers.testTag(EmptyModifierValue.VALUE, "entriesConfirm"), true,
                SpeechSupport.localize("\u786e\u5b9a"), composer, 0);
    }

    /* Sends a typed instruction to an agent: the text becomes a new "sending" turn of that agent in
     * the chat journal (with the agent's thread) and its outbox entry (agent:id -> text), which the
     * book's chat sync (BookSyncJob) delivers; the input field is cleared and the journal is saved on
     * the controller's queue. Nothing happens while disabled or for blank text; a journal that can't
     * take the turn leaves a message in errorState. */
    public static void submitManuscriptEdit(String text, boolean enabled, BookController controller, AgentType agent,
            MutableState journalState, MutableState inputState, ConversationStore store, MutableState errorState,
            WordScore listener, Object unused) {
        String message = text == null ? "" : text.trim();
        if (!enabled || message.isEmpty()) {
            return;
        }
        AgentChatJournal journal = (AgentChatJournal) journalState.getValue();
        String id = java.util.UUID.randomUUID().toString();
        AgentChatTurn turn = new AgentChatTurn(id, agent.name(), message, java.time.Instant.now().toString(), journal.threadFor(agent));
        AgentChatJournal next = journal.reduce(turn);
        if (next == null) {
            errorState.setValue(SpeechSupport.localize("\u5bf9\u8bdd\u8bb0\u5f55\u65e0\u6cd5\u8bfb\u53d6"));
            return;
        }
        java.util.LinkedHashMap outbox = new java.util.LinkedHashMap(next.outbox);
        // The queued entry is the turn's request (AgentChatRequest: id, agent, text, thread), posted as is.
        outbox.put(agent.name() + ":" + id, new org.json.JSONObject(java.util.Map.of(
                "id", id, "agent", agent.name(), "text", message, "thread", turn.thread)).toString());
        // Mask 27 keeps turns, drafts, editOutcomes and threads; only the outbox is replaced.
        AgentChatJournal queued = AgentChatJournal.copy$default(next, null, null, outbox, null, null, 27);
        journalState.setValue(queued);
        inputState.setValue("");
        errorState.setValue(null);
        controller.launch(() -> {
            store.save(queued);
            return kotlin.Unit.INSTANCE;
        });
    }
}
