/*
 * Emits a photo detail screen as a composable body: an inset-padded outer column holding a header
 * row and a scrollable body column. The body stacks a photo box, a note section with an editable
 * text field, an optional placement card, a match button, an optional remove button and a hint.
 * Every layout node follows the same sequence: start, create or reuse, then set policy, locals,
 * key hash and modifier. Each startNode is closed by end(true) in reverse order. Click actions are
 * cached in the composer's remembered slots and rebuilt only when their keyed inputs change, so
 * remember reads must keep the same order on every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the thirteen values captured at construction. Every composition pass reads them through
 * invoke, so showing different data means building a new instance.
 */
public final class MemoirPhotoDetailContent implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is unused; the second is the composer and the third the change
        // bitmask.
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // When shouldExecute returns false the whole body is skipped and skipToGroupEnd keeps the
        // previous output. For example, $changed = 16 makes ($changed & 0x11) equal 16, so the
        // second argument is false.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Modifier modifier = SizeModifiers.fillSize;
            WeakHashMap weakHashMap = InsetsRegistry.viewMap;
            // Starts from the fill-size modifier, applies the system bar insets from the
            // remembered view state, then defaultSides.
            Modifier2 modifier2 = AccountLoginKt.bodySmallTypography(
                    SpeechSupport.withColorFilter(modifier, ViewHelpers.rememberViewState($composer).systemBars),
                    AccountLoginKt.defaultSides);

            // Outer column
            ContentAlignment contentAlignment = MemoirManager.columnAlignment;
            // The column policy is built from contentAlignment, which the body, note and placement
            // columns also reuse.
            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(BorderStrokeKt.columnArrangement, contentAlignment, $composer, 0);
            // Key hash, locals and the bound modifier are all gathered before startNode and
            // written to the node once it exists.
            int current = Long.hashCode($composer.keyHash);
            PersistentMap locals = $composer.currentLocals();
            Modifier2 modifier3 = LayoutNodeBinder.bindModifier($composer, modifier2);
            ScopeTheme.companion.getClass();
            // Opens the outer column node. It stays open until the final end(true), so every later
            // node is its descendant.
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.nodeFactory;
            // A fresh node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only the setters run.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = MemoirManager.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocals = MemoirManager.setLocals;
            ComposerUpdater.set(setLocals, $composer, locals);
            Integer keyHash = current;
            NodeSetter setKeyHash = MemoirManager.setKeyHash;
            ComposerUpdater.set(setKeyHash, $composer, keyHash);
            ComposerUpdater.markNodeUpdated($composer);
            NodeSetter setModifier = MemoirManager.setModifier;
            ComposerUpdater.set(setModifier, $composer, modifier3);

            // Header row: back button, title and done button
            ColorSchemeDefaults base = ColorSchemeDefaults.INSTANCE;
            // The header row fills the width and is padded 12 and 4 through paddingSymmetric.
            Modifier2 modifier6 = ColumnLayout.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 4.0F);
            Alignment2 alignment2 = MemoirManager.rowAlignment;
            RowMeasurePolicy measurePolicy2 = RowLayout.rowMeasurePolicy(BorderStrokeKt.rowArrangement, alignment2, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.keyHash);
            PersistentMap persistentMap2 = $composer.currentLocals();
            Modifier2 modifier10 = LayoutNodeBinder.bindModifier($composer, modifier6);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // Setters run in the same order as for the outer column: policy, locals, key hash,
            // modifier.
            ComposerUpdater.set(setMeasurePolicy, $composer, measurePolicy2);
            ComposerUpdater.set(setLocals, $composer, persistentMap2);
            ComposeTextStyles.applyKeyHash(headerKeyHash, $composer, setKeyHash, $composer);
            ComposerUpdater.set(setModifier, $composer, modifier10);

            // The seven inputs are compared one after another and OR-ed together, so a change in
            // any single one forces a new back action.
            boolean isNew = this.isNew;
            boolean handleComposition = $composer.changedBoolean(isNew);
            boolean isDone = this.isDone;
            boolean handleComposition2 = handleComposition | $composer.changedBoolean(isDone);
            MemoirState photoSource = this.photoSource;
            boolean handleComposition3 = handleComposition2 | $composer.changed(photoSource);
            CloudSyncDependencies matchState = this.matchState;
            boolean handleComposition4 = handleComposition3 | $composer.changed(matchState);
            String memoirId = this.memoirId;
            boolean handleComposition5 = handleComposition4 | $composer.changedInstance(memoirId);
            UUID photoId = this.photoId;
            boolean handleComposition6 = handleComposition5 | $composer.changed(photoId);
            Function0 placement = this.placement;
            boolean handleComposition7 = handleComposition6 | $composer.changedInstance(placement);
            // This slot holds the back action from the previous pass. On the first composition it
            // is the empty sentinel.
            Object rememberedValue = $composer.rememberedValue();
            String description = this.description;
            MutableState photoPlacement = this.photoPlacement;
            EmptySlot empty = ComposerSlots.empty;
            // The action is rebuilt when a keyed input changed or nothing has been stored yet.
            if (handleComposition7 || rememberedValue == empty) {
                // The trailing 1 separates this instance from the done action, which is built from
                // the same inputs with 2.
                rememberedValue = new PhotoDetailAction(isNew, isDone, photoSource, description, matchState, placement,
                        memoirId, photoId, photoPlacement, 1);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The back button is tagged photoDetailBack, and its icon comes from
            // backButtonContent.
            IconButtons.iconButton((Function0) rememberedValue, ComposeUtilsKt.testTag(base, "photoDetailBack"), false, null, null,
                    ComposableLambdas.backButtonContent, $composer, 1572912, 60);

            // The localized title sits between the two header buttons and uses the theme's title
            // style.
            String titleText = SpeechSupport.localize("\u8001\u7167\u7247");
            FillMaxWidth weight = new FillMaxWidth(1.0F, true);
            TextStyleSpec titleStyle = StateFactory.typography($composer).title;
            BillingText.render(titleText, weight, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, $composer, 0, 0, 130044);

            String doneLabel = SpeechSupport.localize("\u5b8c\u6210");
            // The same seven inputs are compared again for the done action, which has its own
            // remembered slot after the title.
            boolean handleComposition8 = $composer.changedBoolean(isNew) | $composer.changedBoolean(isDone)
                    | $composer.changed(photoSource) | $composer.changed(matchState) | $composer.changedInstance(memoirId)
                    | $composer.changed(photoId) | $composer.changedInstance(placement);
            Object doneAction = $composer.rememberedValue();
            if (handleComposition8 || doneAction == empty) {
                doneAction = new PhotoDetailAction(isNew, isDone, photoSource, description, matchState, placement,
                        memoirId, photoId, photoPlacement, 2);
                $composer.updateRememberedValue(doneAction);
            }
            // Done is enabled only while isDone is false.
            TextButtons.textButton(doneLabel, (Function0) doneAction, ComposeUtilsKt.testTag(base, "donePhotoDetail"), !isDone,
                    $composer, 384, 0);
            // Closes the header row; the outer column stays open.
            $composer.end(true);

            // Scrollable body
            Modifier2 bodyModifier = ComposeUtilsKt.testTag(
                    ColumnLayout.paddingAll(
                            ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0F).then(new FillMaxWidth(1.0F, true)),
                                    ScrollModifiers.rememberScrollState($composer), false, 14),
                            20.0F),
                    "photoDetail");
            // Children of the body are spaced 20 apart.
            MeasurePolicy bodyPolicy = SpecHolder.rememberSpec(new SpacedArrangement(20.0F, true, new SpacingAlignment(1)),
                    contentAlignment, $composer, 6);
            int bodyKeyHash = Long.hashCode($composer.keyHash);
            PersistentMap bodyLocals = $composer.currentLocals();
            Modifier2 bodyNodeModifier = LayoutNodeBinder.bindModifier($composer, bodyModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, $composer, bodyPolicy);
            ComposerUpdater.set(setLocals, $composer, bodyLocals);
            ComposeTextStyles.applyKeyHash(bodyKeyHash, $composer, setKeyHash, $composer);
            ComposerUpdater.set(setModifier, $composer, bodyNodeModifier);

            // Photo box
            Modifier2 photoBoxModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 1);
            // The box node is emitted whether or not a bitmap exists; only its content varies.
            BoxMeasurePolicy boxPolicy = BoxLayout.rememberBoxPolicy(MemoirManager.photoBoxAlignment, false);
            int boxKeyHash = Long.hashCode($composer.keyHash);
            PersistentMap boxLocals = $composer.currentLocals();
            Modifier2 boxNodeModifier = LayoutNodeBinder.bindModifier($composer, photoBoxModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            ComposerUpdater.set(setLocals, $composer, boxLocals);
            ComposeTextStyles.applyKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            ComposerUpdater.set(setModifier, $composer, boxNodeModifier);
            // The bitmap is read from photoPlacementOption, and a null value leaves the box empty.
            Bitmap value = (Bitmap) photoPlacementOption.getValue();
            if (value == null) {
                // The empty branch and the image branch use different group keys, so the composer
                // can tell them apart when the bitmap appears or disappears.
                $composer.startReplaceGroup(-1700941059);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1700941058);
                // The image is clipped to 12-radius rounded corners and tagged memoirPhoto- plus
                // memoirId; for example, memoirId m7 gives memoirPhoto-m7.
                Objects2.image(new BitmapImage(value), SpeechSupport.localize("\u67e5\u770b\u56fe\u7247"),
                        ComposeUtilsKt.testTag(Objects2.clip(base, CornerShapes.rounded(12.0F)), "memoirPhoto-".concat(memoirId)),
                        ContentScales.photoScale, $composer, 24576, 232);
                $composer.end(false);
            }
            // Closes the photo box.
            $composer.end(true);

            // Photo note section
            MeasurePolicy notePolicy = SpecHolder.rememberSpec(new SpacedArrangement(10.0F, true, new SpacingAlignment(1)),
                    contentAlignment, $composer, 6);
            int noteKeyHash = Long.hashCode($composer.keyHash);
            PersistentMap noteLocals = $composer.currentLocals();
            Modifier2 noteNodeModifier = LayoutNodeBinder.bindModifier($composer, base);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, $composer, notePolicy);
            ComposerUpdater.set(setLocals, $composer, noteLocals);
            ComposeTextStyles.applyKeyHash(noteKeyHash, $composer, setKeyHash, $composer);
            ComposerUpdater.set(setModifier, $composer, noteNodeModifier);
            String noteTitle = SpeechSupport.localize("\u7167\u7247\u8bf4\u660e");
            TextStyleSpec noteTitleStyle = StateFactory.typography($composer).title;
            // The semantics callback has no keys, so it is created on the first pass and reused on
            // every later pass.
            Object noteSemantics = $composer.rememberedValue();
            if (noteSemantics == empty) {
                noteSemantics = new SemanticsLambdas(28);
                $composer.updateRememberedValue(noteSemantics);
            }
            BillingText.render(noteTitle, Semantics.semantics(base, false, (Function1) noteSemantics), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, noteTitleStyle, $composer, 0, 0, 131068);
            // The field text comes from photoPlacement, and the field is enabled only while isNew
            // is false.
            String noteValue = (String) photoPlacement.getValue();
            boolean notBusy = !isNew;
            RoundedShape fieldShape = CornerShapes.rounded(22.0F);
            Modifier2 noteModifier = ComposeUtilsKt.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "photoNote");
            // All three container colors use the theme's containerColor.
            FieldColorScheme fieldColors = FieldColorDefaults.colors(StateFactory.colors($composer).containerColor,
                    StateFactory.colors($composer).containerColor, StateFactory.colors($composer).containerColor, 0L, 0L, 0L,
                    $composer, 2147483535);
            // The setter is remembered once and bound to photoPlacement, the same state that
            // supplies the field's text.
            Object noteSetter = $composer.rememberedValue();
            if (noteSetter == empty) {
                noteSetter = new StateSetter(photoPlacement, 29);
                $composer.updateRememberedValue(noteSetter);
            }
            ComponentHelpers.outlinedTextField(noteValue, (Function1) noteSetter, noteModifier, notBusy, null, null,
                    ComposableLambdas.noteFieldLabel, null, isDone, null, null, null, false, 8, 3, fieldShape, fieldColors,
                    $composer, 12583344, 905969664, 1302384);
            // A localized hint sits under the field, in caption style and the theme's hint color.
            String noteHint = SpeechSupport.localize("\u53ef\u8865\u5145\u7167\u7247\u4e2d\u7684\u4eba\u7269\u3001\u65f6\u95f4\u3001\u5730\u70b9\u6216\u6545\u4e8b\uff0cAI \u4f1a\u7ed3\u5408\u6b63\u6587\u9009\u62e9\u4f4d\u7f6e\u3002");
            TextStyleSpec captionStyle = StateFactory.typography($composer).caption;
            BillingText.render(noteHint, null, StateFactory.colors($composer).hintColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
            // Closes the note column.
            $composer.end(true);

            // Current placement, when there is one
            Attachment photoNote = this.photoNote;
            if (photoNote != null) {
                $composer.startReplaceGroup(1121061512);
                // The placement column is spaced 10 and holds a title and a card.
                MeasurePolicy placementPolicy = SpecHolder.rememberSpec(
                        new SpacedArrangement(10.0F, true, new SpacingAlignment(1)), contentAlignment, $composer, 6);
                int placementKeyHash = Long.hashCode($composer.keyHash);
                PersistentMap placementLocals = $composer.currentLocals();
                Modifier2 placementNodeModifier = LayoutNodeBinder.bindModifier($composer, base);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, $composer, placementPolicy);
                ComposerUpdater.set(setLocals, $composer, placementLocals);
                ComposeTextStyles.applyKeyHash(placementKeyHash, $composer, setKeyHash, $composer);
                ComposerUpdater.set(setModifier, $composer, placementNodeModifier);
                String placementTitle = SpeechSupport.localize("\u63d2\u5165\u4f4d\u7f6e");
                TextStyleSpec placementTitleStyle = StateFactory.typography($composer).title;
                Object placementSemantics = $composer.rememberedValue();
                if (placementSemantics == empty) {
                    // Like the note title's callback, this semantics callback is keyed on nothing
                    // and built once.
                    placementSemantics = new SemanticsLambdas(29);
                    $composer.updateRememberedValue(placementSemantics);
                }
                BillingText.render(placementTitle, Semantics.semantics(base, false, (Function1) placementSemantics), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, placementTitleStyle, $composer, 0, 0,
                        131068);
                RoundedShape cardShape = CornerShapes.rounded(22.0F);
                long cardColor = StateFactory.colors($composer).containerColor;
                // The card content is a cached lambda with a fixed key; it receives photoNote and
                // onRemove.
                Surfaces.card(SizeModifiers.fillMaxWidth(base, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                        ComposableCache.lambda(-1593390248, new PlacementCardContent(photoNote, this.onRemove), $composer),
                        $composer, 12582918, 120);
                // end(true) closes the placement column, and end(false) closes its replace group.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(367853782);
                $composer.end(false);
            }

            // Matching is enabled only when neither isDone nor isNew is true. For example, isNew
            // false and isDone false enables it, while either being true disables it.
            boolean canMatch = !isDone && !isNew;
            // Fills the width, applies heightIn with 52 and is tagged matchMemoirPhoto.
            Modifier2 matchModifier = ComposeUtilsKt.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F, 2),
                    "matchMemoirPhoto");
            ColorsHolder placementState = this.placementState;
            // The match action is keyed only on placementState, matchState, memoirId and photoId.
            boolean matchChanged = $composer.changed(placementState) | $composer.changed(matchState)
                    | $composer.changedInstance(memoirId) | $composer.changed(photoId);
            Object matchAction = $composer.rememberedValue();
            if (matchChanged || matchAction == empty) {
                matchAction = new MatchPhotoAction(placementState, matchState, memoirId, description, photoId, photoPlacement, 9);
                $composer.updateRememberedValue(matchAction);
            }
            Buttons.button((Function0) matchAction, matchModifier, canMatch, null, null, null, null, null,
                    ComposableLambdas.matchButtonContent, $composer, 805306416, 504);
            // The remove button appears only when photoNote and its placementInfo exist and the
            // status is not removed. A null photoNote short-circuits before placementInfo is
            // dereferenced.
            if ((photoNote != null ? photoNote.placementInfo : null) != null
                    && !Intrinsics.areEqual(photoNote.photo.status, "removed")) {
                $composer.startReplaceGroup(394062205);
                Modifier2 removeModifier = ComposeUtilsKt.testTag(
                        SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 2), "removePhotoPlacement");
                ContentPadding defaultPadding = ButtonStyles.defaultPadding;
                // The outlined colors take the theme's errorColor.
                ButtonColorSet removeColors = ButtonStyles.outlinedColors(0L, StateFactory.colors($composer).errorColor,
                        $composer, 13);
                boolean removeChanged = $composer.changed(matchState) | $composer.changedInstance(memoirId)
                        | $composer.changed(photoId);
                Object removeAction = $composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new RemovePlacementAction(matchState, memoirId, description, photoId, 1);
                    $composer.updateRememberedValue(removeAction);
                }
                // Remove follows the same !isNew enable rule as the note field.
                Buttons.outlinedButton((Function0) removeAction, removeModifier, notBusy, null, removeColors, null,
                        ComposableLambdas.removeButtonContent, $composer, 805306416, 488);
            } else {
                // This uses the same key as the empty placement branch, and the shared end(false)
                // below closes whichever group was opened.
                $composer.startReplaceGroup(367853782);
            }
            $composer.end(false);
            // A localized hint follows the buttons, in smallCaption style.
            String matchHint = SpeechSupport.localize("\u91cd\u65b0\u5339\u914d\u4f1a\u53d1\u8d77\u65b0\u7684 AI \u8bf7\u6c42\uff0c\u53ef\u80fd\u4ea7\u751f\u8d39\u7528\u3002\u4fe1\u606f\u4e0d\u8db3\u65f6\u7167\u7247\u4f1a\u4fdd\u7559\uff0c\u7b49\u5f85\u8865\u5145\u8bf4\u660e\u3002");
            TextStyleSpec smallCaptionStyle = StateFactory.typography($composer).smallCaption;
            BillingText.render(matchHint, null, StateFactory.colors($composer).hintColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, smallCaptionStyle, $composer, 0, 0, 131066);
            // Closes the body column, then the outer column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final boolean isNew;
    public final boolean isDone;
    public final MemoirState photoSource;
    public final CloudSyncDependencies matchState;
    public final String memoirId;
    public final UUID photoId;
    public final Function0 placement;
    /**
     * Passed to every action built during composition.
     */
    public final String description;
    /**
     * String state for the note field, also passed to the back, done and match actions.
     */
    public final MutableState photoPlacement;
    /**
     * Nullable; decides whether the placement card and the remove button appear.
     */
    public final Attachment photoNote;
    public final ColorsHolder placementState;
    /**
     * Bitmap state for the photo box; a null value leaves the box empty.
     */
    public final MutableState photoPlacementOption;
    /**
     * Passed only to the placement card content.
     */
    public final MemoirDocument onRemove;

    /**
     * Stores every captured value unchanged, with no null checks.
     */
    public MemoirPhotoDetailContent(boolean isNew, boolean isDone, MemoirState photoSource, CloudSyncDependencies matchState, String memoirId, UUID photoId, Function0 placement, String description, MutableState photoPlacement, Attachment photoNote, ColorsHolder placementState, MutableState photoPlacementOption, MemoirDocument onRemove) {
        this.isNew = isNew;
        this.isDone = isDone;
        this.photoSource = photoSource;
        this.matchState = matchState;
        this.memoirId = memoirId;
        this.photoId = photoId;
        this.placement = placement;
        this.description = description;
        this.photoPlacement = photoPlacement;
        this.photoNote = photoNote;
        this.placementState = placementState;
        this.photoPlacementOption = photoPlacementOption;
        this.onRemove = onRemove;
    }
}
