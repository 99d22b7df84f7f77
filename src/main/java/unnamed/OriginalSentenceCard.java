/*
 * Draws the card for one original sentence: a full-width column at least 88 tall holding a
 * tappable area with the label, a truncated excerpt, an optional sync-status mark, an optional
 * retry button, a marker for failed or missing sync, an optional audio preview button with a
 * duration badge, and a bottom sheet. Every field is captured at construction and read once per
 * invoke. Lambdas built from those fields are cached in the composer's remembered slots and
 * rebuilt only when a value they capture changes. Each nested layout runs the same sequence: build
 * its policy, key hash, local map and materialized modifier, start a node, create or reuse it,
 * then set those four properties, and later close it with endGroup(true).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OriginalSentenceCard implements ComposeFunction {
    /**
     * May be null; when null no duration text is produced, so the preview button shows only its
     * icon.
     */
    public final AudioItem audio;
    public final Function1 scope;
    public final MutableState enabledState;
    public final boolean playing;
    public final Function0 onPlay;
    /**
     * Read without a null check; its id builds every test tag on the card and its excerpt feeds
     * the secondary text line.
     */
    public final Contact item;
    /**
     * When null the whole preview button is left out and an empty group is emitted in its place.
     */
    public final Function0 onPreview;
    public final boolean muted;
    public final TextLabel label;
    /**
     * When null no retry button is composed.
     */
    public final Function0 onRetry;
    /**
     * Null means no status mark is shown; Failed or Missing also adds the marker that the sentence
     * is not included.
     */
    public final FileSyncState status;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onClose;

    public OriginalSentenceCard(AudioItem audio, Function1 scope, MutableState enabledState, boolean playing, Function0 onPlay, Contact item, Function0 onPreview, boolean muted, TextLabel label, Function0 onRetry, FileSyncState status, Function0 onDelete, Function0 onEdit, Function0 onClose) {
        this.audio = audio;
        this.scope = scope;
        this.enabledState = enabledState;
        this.playing = playing;
        this.onPlay = onPlay;
        this.item = item;
        this.onPreview = onPreview;
        this.muted = muted;
        this.label = label;
        this.onRetry = onRetry;
        this.status = status;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The low bits of flags decide whether the body runs at all; when it does not,
        // skipToGroupEnd below keeps the previously composed content as it was.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The outer column fills the width and gets a minimum height of 88.
            Modifier columnModifier = AudioUtils.heightIn(AudioUtils.fillMaxWidth(base, 1.0f), 88.0f, 2);
            Alignment2 alignment2 = MemoirManager.maxSelection;
            LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(ColorPalette2.verticalArrangement, alignment2, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier materialize = LayoutNodeBinder.materialize(composer, columnModifier);
            ScopeTheme.Companion.getClass();
            // On first composition the node is created with nodeFactory, and on recomposition the
            // existing node is reused; the set calls that follow must come after this choice and
            // keep this order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorRoles.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = MemoirManager.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            CompositionKey setLocalMap = MemoirManager.setLocalMap;
            ComposerUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer boxedKeyHash = keyHash;
            CompositionKey setKeyHash = MemoirManager.setCompositeKeyHash;
            ComposerUpdater.set(setKeyHash, composer, boxedKeyHash);
            // Applies the key hash just stored; each nested node later does the same through
            // ComposeHelpers.setKeyHash.
            ComposerUpdater.applyKeyHash(composer);
            CompositionKey setModifier = MemoirManager.setModifier;
            ComposerUpdater.set(setModifier, composer, materialize);
            AudioItem audioMessageState = this.audio;
            // Holds the status text; it stays null when status is null or its ordinal is greater
            // than 2, which hides the status mark.
            String str = null;
            String durationText;
            if (audioMessageState != null) {
                // The duration is rounded up before formatting, so 2.3 seconds shows as 3 and
                // exactly 2.0 shows as 2.
                durationText = SpeechSupport.format("%s秒", (int) Math.ceil(audioMessageState.getDuration()));
            } else {
                durationText = null;
            }
            Modifier actionOverlay = AudioUtils.heightIn(new FillMaxWidth(1.0f, true), 88.0f, 2);
            String fullTextLabel = SpeechSupport.localize("查看完整原话");
            String actionBarLabel = SpeechSupport.localize("打开原话操作栏");
            Role clickHandler = new Role(0);
            Function1 action = this.scope;
            MutableState mutableState = this.enabledState;
            boolean changed = composer.changed(action) | composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The handler built from scope and enabledState is rebuilt only when either one
            // changes or the slot is still empty on first composition.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ScopeStateLambda(action, mutableState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action2 = (Function0) rememberedValue;
            Function0 action3 = this.onPlay;
            // The play handler captures playing, scope and onPlay, so a change to any of the three
            // replaces the cached lambda.
            boolean changed2 = composer.changed(this.playing) | composer.changed(action) | composer.changed(action3);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new PlayClickLambda(this.playing, action, action3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier then = LayoutNodeBinder.ActionRow(actionOverlay, false, fullTextLabel, clickHandler, actionBarLabel, action2, (Function0) rememberedValue2, 225);
            Contact audioMessageState2 = this.item;
            // The tappable area is tagged with the item id and padded by 20 and 16 before it
            // becomes the inner column's modifier.
            Modifier paddedModifier = PaddingModifiers.paddingXY(ComposableGroupD.tag(then, "original-" + audioMessageState2.id), 20.0f, 16.0f);
            // The inner column places the label, the excerpt row, the retry button and the
            // inclusion marker with 5 spacing between them.
            ColumnMeasurePolicy rememberSpec = SpecHolder.rememberSpec(new SpacedArrangement(5.0f, true, new Logger2(1)), MemoirManager.ClipSpec, composer, 6);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
            Modifier materialize2 = LayoutNodeBinder.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, rememberSpec);
            ComposerUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, materialize2);
            String labelText = this.label.text;
            LocalKey styleKey = LocalStyle.key;
            TextStyle bodyStyle = ((TextStyles) composer.consume(styleKey)).body;
            BillingText.text(labelText, null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 1572864, 24960, 110526);
            // The excerpt is shortened with a limit of 28 before display.
            String truncate = DocumentHasher.truncate(28, audioMessageState2.excerpt);
            LayoutPolicy columnPolicy2 = ColumnLayout.columnPolicy(new SpacedArrangement(4.0f, true, new Logger2(1)), alignment2, composer, 54);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentLocalMap();
            Modifier materialize3 = LayoutNodeBinder.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy2);
            ComposerUpdater.set(setLocalMap, composer, currentCompositionLocalMap3);
            ComposeHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, materialize3);
            TextStyle captionStyle = ((TextStyles) composer.consume(styleKey)).caption;
            LocalKey colorKey = LocalColors.key;
            BillingText.text(truncate, null, ((ColorScheme) composer.consume(colorKey)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
            FileSyncState fileSyncState = this.status;
            if (fileSyncState != null) {
                // The label is chosen by ordinal: 0 gives the written text, 1 or 2 gives the
                // in-progress text, and any later constant gives none, so reordering FileSyncState
                // constants changes which text appears.
                int ordinal = fileSyncState.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        str = SpeechSupport.localize("写入中…");
                    }
                } else {
                    str = SpeechSupport.localize("已写入");
                }
            }
            // Each branch opens and closes exactly one group under its own key, so the composer
            // can tell the two shapes apart and the group structure stays balanced.
            if (str == null) {
                composer.startGroup(2029149808);
                composer.endGroup(false);
            } else {
                composer.startGroup(2029149809);
                TextStyle separatorStyle = ((TextStyles) composer.consume(styleKey)).caption;
                BillingText.text("·", null, ((ColorScheme) composer.consume(colorKey)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, separatorStyle, composer, 6, 0, 131066);
                SpacedArrangement markSpacing = new SpacedArrangement(2.0f, true, new Logger2(1));
                Modifier tag = ComposableGroupD.tag(base, "originalListMark-" + audioMessageState2.id);
                Object markSemantics = composer.rememberedValue();
                // Cached with no change check because ClickAction(4) captures nothing from this
                // card, so one instance serves every recomposition.
                if (markSemantics == empty) {
                    markSemantics = new ClickAction(4);
                    composer.updateRememberedValue(markSemantics);
                }
                Modifier clickable = Column.clickable(tag, true, (Function1) markSemantics);
                LayoutPolicy columnPolicy3 = ColumnLayout.columnPolicy(markSpacing, alignment2, composer, 54);
                int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentLocalMap();
                Modifier materialize4 = LayoutNodeBinder.materialize(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy3);
                ComposerUpdater.set(setLocalMap, composer, currentCompositionLocalMap4);
                ComposeHelpers.setKeyHash(keyHash4, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, materialize4);
                // The check icon appears only for Added; its tint depends on whether the dark
                // theme is active.
                if (fileSyncState == FileSyncState.Added) {
                    composer.startGroup(342144538);
                    AlertDialogCompose.Icon(ModalSheet.checkIcon(), null, AudioUtils.size(base, 14.0f), ContextUtils.color(ThemeCheck.isDarkTheme(composer) ? 4286175157L : 4279999609L), composer, 432, 0);
                } else {
                    composer.startGroup(1978036834);
                }
                composer.endGroup(false);
                TextStyle statusStyle = ((TextStyles) composer.consume(styleKey)).caption;
                BillingText.text(str, null, ((ColorScheme) composer.consume(colorKey)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, statusStyle, composer, 0, 24576, 114682);
                // endGroup(true) closes the mark's node started inside this branch, and the next
                // endGroup(false) closes the branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the node of the excerpt-and-status column.
            composer.endGroup(true);
            Function0 action22 = this.onRetry;
            if (action22 != null) {
                composer.startGroup(1778171012);
                // The retry button is tagged with the item id and given a minimum height of 44.
                SelectionRules.RetryButton(action22, ComposeHelpers.tagWith("retryPendingOriginal-", audioMessageState2.id, AudioUtils.heightIn(base, 44.0f, 2)), false, null, null, null, ComposerUpdater.retryContent, composer, 805306368, 508);
            } else {
                composer.startGroup(-750496069);
            }
            composer.endGroup(false);
            // Failed or Missing adds a 6-size circle and a label drawn in the same color, in a
            // clickable column tagged with the item id.
            if (fileSyncState != null && (fileSyncState == FileSyncState.Failed || fileSyncState == FileSyncState.Missing)) {
                composer.startGroup(-711071323);
                SpacedArrangement inclusionSpacing = new SpacedArrangement(5.0f, true, new Logger2(1));
                Modifier tag2 = ComposableGroupD.tag(base, "memoirInclusion-" + audioMessageState2.id);
                Object inclusionSemantics = composer.rememberedValue();
                if (inclusionSemantics == empty) {
                    inclusionSemantics = new ClickAction(3);
                    composer.updateRememberedValue(inclusionSemantics);
                }
                Modifier clickable2 = Column.clickable(tag2, true, (Function1) inclusionSemantics);
                LayoutPolicy columnPolicy4 = ColumnLayout.columnPolicy(inclusionSpacing, alignment2, composer, 54);
                int keyHash5 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap5 = composer.currentLocalMap();
                Modifier materialize5 = LayoutNodeBinder.materialize(composer, clickable2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy4);
                ComposerUpdater.set(setLocalMap, composer, currentCompositionLocalMap5);
                ComposeHelpers.setKeyHash(keyHash5, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, materialize5);
                Spacers.spacer(PaddingModifiers.background(AudioUtils.size(base, 6.0f), ContextUtils.color(4291262208L), ShapeDefaults.CircleShape), composer, 0);
                String notIncluded = SpeechSupport.localize("未加入");
                TextStyle smallCaptionStyle = ((TextStyles) composer.consume(styleKey)).smallCaption;
                BillingText.text(notIncluded, null, ContextUtils.color(4291262208L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallCaptionStyle, composer, 384, 0, 131066);
                composer.endGroup(true);
            } else {
                composer.startGroup(-750496069);
            }
            composer.endGroup(false);
            // Closes the padded inner column, so the preview button and bottom sheet below are
            // children of the outer column.
            composer.endGroup(true);
            Function0 action23 = this.onPreview;
            if (action23 != null) {
                composer.startGroup(-91577588);
                // The preview surface is padded 12 at the end, at least 48 tall, clipped to a
                // circle, and calls onPreview on tap.
                Modifier then2 = LayoutNodeBinder.ClickableSurface(Objects2.clip(AudioUtils.heightIn(PaddingModifiers.paddingSides(base, 0.0f, 0.0f, 12.0f, 0.0f, 11), 48.0f, 2), ShapeDefaults.CircleShape), false, null, new Role(0), action23, 11);
                boolean z = this.muted;
                // The extra click handler captures muted and the audio instance, so it is rebuilt
                // when either changes.
                boolean changed3 = composer.changed(z) | composer.changedInstance(audioMessageState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new PreviewStateLambda(z, audioMessageState, 5);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Modifier then3 = ComposeHelpers.tagWith("originalAudioPreview-", audioMessageState2.id, PaddingModifiers.paddingSymmetric(Column.clickable(then2, true, (Function1) rememberedValue3), 8.0f, 0.0f, 2));
                LayoutPolicy columnPolicy5 = ColumnLayout.columnPolicy(new SpacedArrangement(4.0f, true, new Logger2(1)), alignment2, composer, 54);
                int keyHash6 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap6 = composer.currentLocalMap();
                Modifier materialize6 = LayoutNodeBinder.materialize(composer, then3);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy5);
                ComposerUpdater.set(setLocalMap, composer, currentCompositionLocalMap6);
                ComposeHelpers.setKeyHash(keyHash6, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, materialize6);
                // muted picks the icon: true shows the stop icon, false the play arrow, both in
                // the primary color.
                AlertDialogCompose.Icon(z ? AppHelpers.getStopIcon() : PlayIcons.getPlayArrowIcon(), null, AudioUtils.size(base, 20.0f), ((ColorScheme) composer.consume(colorKey)).primary, composer, 432, 0);
                if (durationText != null) {
                    composer.startGroup(-1507389295);
                    TextStyle badgeStyle = ((TextStyles) composer.consume(styleKey)).caption;
                    long badgeColor = ((ColorScheme) composer.consume(colorKey)).primary;
                    BillingText.text(durationText, ComposableGroupD.tag(base, "originalAudioBadge-" + audioMessageState2.id), badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, badgeStyle, composer, 0, 24576, 114680);
                } else {
                    composer.startGroup(-1548461660);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startGroup(-131676987);
            }
            composer.endGroup(false);
            // The sheet's visibility is read from enabledState on every composition, so writing
            // that state shows or hides the sheet.
            boolean sheetVisible = (Boolean) mutableState.getValue();
            boolean changed4 = composer.changed(mutableState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ToggleAction(mutableState, 10);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The sheet content lambda is remembered under a fixed key and captures the item,
            // enabledState, onDelete, onPlay, onEdit and onClose.
            ModalSheet.BottomSheet(sheetVisible, (Function0) rememberedValue4, ComposableCache.rememberComposableLambda(2040087753, new SheetContent(audioMessageState2, mutableState, this.onDelete, action3, this.onEdit, this.onClose), composer), composer, 384);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
