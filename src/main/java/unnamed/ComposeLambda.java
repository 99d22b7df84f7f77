/*
 * Runs one of twenty-five composable bodies, picked by the id given at construction, and each body
 * reads up to three captured objects whose meaning depends on that id. Most bodies take a UI
 * composer and an integer change mask. When the composer declines to run, they skip to the group
 * end. Otherwise they emit layout nodes, text, icons or buttons, and they keep their callbacks in
 * the composer's remembered slots. Two bodies differ: one builds and returns a request body from a
 * list and a string, and one updates a running scroll total from two floats. Body 13 creates a
 * nested instance with id 14 for each paragraph, so those two bodies must agree on which capture
 * holds which value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared implementation of several composable lambdas; {@link #lambdaId} selects which body runs.
 */
public final class ComposeLambda implements ComposeFunction {
   /**
    * Chooses the branch in invoke. Any value outside 0 to 24, negatives included, falls to the
    * default branch, which expects an effect host, host content and composable content as its
    * captures.
    */
   public final int lambdaId;
   /**
    * The captures have no type. Each branch casts them to its own types, so a capture of the wrong
    * type for the chosen id is only caught when invoke runs, as a ClassCastException.
    */
   public final Object secondCapture;
   public final Object firstCapture;
   public final Object thirdCapture;

   /**
    * The mutable value comes first here but is stored as the second capture. Branches that expect
    * state in the second slot still find it there, whatever order the caller used.
    */
   public ComposeLambda(MutableValue secondCapture, Object firstCapture, Object thirdCapture, int lambdaId) {
      this.lambdaId = lambdaId;
      this.secondCapture = secondCapture;
      this.firstCapture = firstCapture;
      this.thirdCapture = thirdCapture;
   }

   /**
    * This is the most specific overload for a call shaped (Object, Object, MutableValue, int). The
    * nested instance built in branch 13 resolves to it, which puts the paragraph in thirdCapture
    * and the state in secondCapture.
    */
   public ComposeLambda(Object firstCapture, Object thirdCapture, MutableValue secondCapture, int lambdaId) {
      this.lambdaId = lambdaId;
      this.firstCapture = firstCapture;
      this.thirdCapture = thirdCapture;
      this.secondCapture = secondCapture;
   }

   /**
    * Positional form: each argument goes to the capture of the same rank.
    */
   public ComposeLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int lambdaId) {
      this.lambdaId = lambdaId;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }

   // The fourth argument is ignored.
   public ComposeLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int flags, int lambdaId) {
      // Same assignments as the positional constructor; only lambdaId and the three captures end
      // up in fields.
      this.lambdaId = lambdaId;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // The fields and the shared singletons are read into locals once, so every branch sees the
      // same values. The empty marker is what rememberedValue returns for a slot that was never
      // filled, and each remember site compares against it to decide whether to build its cached
      // object.
      int lambdaId = this.lambdaId;
      NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      EmptySlot empty = SlotMarkers.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object third = this.thirdCapture;
      Object second = this.secondCapture;
      Object first = this.firstCapture;
      switch (lambdaId) {
         case 0: {
            DialogModel dialogModel = (DialogModel) first;
            MutableValue firstState = (MutableValue) second;
            MutableValue secondState = (MutableValue) third;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            // Passes the low bit of the mask and whether its two low bits equal 2. For example,
            // mask 2 passes 0 and false, and mask 3 passes 1 and true. When the call returns
            // false, skipToGroupEnd jumps past the whole group, so nothing inside is emitted
            // again.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               UiModifier modifier = Paddings.paddingAll(SizeModifiers.FILL_MAX_SIZE, 20.0F);
               SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment(1));
               // The callback is rebuilt only when the dialog model instance changes or the slot
               // is still empty. A change to either mutable state alone reuses the cached
               // callback, which keeps the state objects it first captured.
               boolean changedModel = composer.changedInstance(dialogModel);
               Object content = composer.rememberedValue();
               if (changedModel || content == empty) {
                  // Id 23 selects this callback body. The same class serves other bodies under
                  // other ids, such as 21 in the next branch.
                  content = new TripleCallback(dialogModel, firstState, secondState, 23);
                  composer.updateRememberedValue(content);
               }
               ListComposables.scrollingList(24582, 494, null, null, arrangement, null, (Function1) content, composer, null, modifier, null, false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            MemoirState workspace = (MemoirState) first;
            Correction correction = (Correction) third;
            MutableValue state = (MutableValue) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               FillElement fill = SizeModifiers.FILL_MAX_SIZE;
               // Unlike branch 0, the 22-unit inset on every side is passed as its own argument
               // instead of being folded into the modifier.
               Insets padding = new Insets(22.0F, 22.0F, 22.0F, 22.0F);
               SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new ArrangementAlignment(1));
               // Same remember pattern as branch 0, keyed on the workspace. The correction and
               // state are captured once and reused until the workspace instance changes.
               boolean changedWorkspace = composer.changedInstance(workspace);
               Object content = composer.rememberedValue();
               if (changedWorkspace || content == empty) {
                  content = new TripleCallback(workspace, correction, state, 21);
                  composer.updateRememberedValue(content);
               }
               ListComposables.scrollingList(24966, 490, null, null, arrangement, null, (Function1) content, composer, null, fill, padding, false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            UiModifier modifier = (UiModifier) first;
            MutableValue state = (MutableValue) second;
            ComposableContent content = (ComposableContent) third;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The pointer callback is built only on the first pass, while the slot is empty,
               // and is never rebuilt. No change check guards it, unlike the other remember sites.
               Object callback = composer.rememberedValue();
               if (callback == empty) {
                  callback = new StateCallback(state, 1);
                  composer.updateRememberedValue(callback);
               }
               UiModifier observed = PointerModifiers.withCallback(modifier, (Function1) callback);
               BoxPolicy policy = BoxLayouts.boxPolicy(UiNodeConstants.TOP_START, true);
               // All node inputs are collected before the node group opens. Every layout branch
               // then follows the same order: start, create or reuse, the setters, the children,
               // and end(true). Each startReusableNode must be matched by that end(true), or the
               // composer's group nesting breaks.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, observed);
               UiNodeType.COMPANION.getClass();
               composer.startReusableNode();
               // A new node is created only while the composer is inserting. On later passes the
               // existing node at this position is reused, and only the setters below update it.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               // The setters run in a fixed order: measure policy, locals, key hash, then
               // modifier. applyKeyHash runs directly after the key hash is stored.
               NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
               // Children are emitted inside the node, after its setup and before end(true), and
               // receive a zero change mask.
               content.render(composer, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            ConfirmModel model = (ConfirmModel) first;
            ReadableValue firstValue = (ReadableValue) second;
            ReadableValue secondValue = (ReadableValue) third;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The inner content is wrapped by rememberLambda under a fixed key. It captures the
               // model and both readable values, and the dialog body receives it with mask 48.
               DialogComposables.dialogBody(null, ComposableLambdas.rememberLambda(-936372307, new ConfirmContent(model, firstValue, secondValue, 1), composer), composer, 48, 1);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            ThreadListModel threads = (ThreadListModel) first;
            MutableValue state = (MutableValue) second;
            AgentChatThread thread = (AgentChatThread) third;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The shape is clipped to a rounded 12-unit corner first. Clickable, symmetric
               // padding and the test tag then wrap the result in that order.
               UiModifier clipped = ClipModifiers.clip(emptyModifier, RoundedShapes.rounded(12.0F));
               // The same localized label is used as the click label here and as the icon
               // description below.
               String label = Strings.localize("\u5386\u53f2\u5bf9\u8bdd");
               // The click action is rebuilt only when the thread list model instance changes. The
               // state and thread are not part of that check.
               boolean changedThreads = composer.changedInstance(threads);
               Object onClick = composer.rememberedValue();
               if (changedThreads || onClick == empty) {
                  onClick = new ThreadClickAction(threads, state, 1);
                  composer.updateRememberedValue(onClick);
               }
               UiModifier rowModifier = TestTags.testTag(Paddings.paddingSymmetric(ModifierMaterializer.clickable(clipped, false, label, null, (Function0) onClick, 13), 8.0F, 6.0F), "agentThreads");
               VerticalAlignment alignment = UiNodeConstants.CENTER_VERTICALLY;
               RowPolicy policy = RowLayouts.rowPolicy(Arrangements.START, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
               UiNodeType.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
               // The thread title is localized on every pass before display.
               TextComposables.text(Strings.localize(thread.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                     composer, 0, 24576, 245758);
               // The trailing icon is tinted with the muted colour from the theme colours provided
               // through the composer.
               IconComposables.icon(ArrangementScreenKt.historyIcon(), Strings.localize("\u5386\u53f2\u5bf9\u8bdd"), SizeModifiers.size(emptyModifier, 20.0F),
                     ((ThemeColors) composer.consume(ThemeLocals.COLORS)).muted, composer, 384, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            String title = (String) first;
            String subtitle = (String) second;
            UiModifier modifier = (UiModifier) third;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            BookWorkspaceUi.drawBookBadge(title, subtitle, modifier, composer, RememberHelper.updateChangedFlags(1));
            return unit;
         }
         case 6: {
            PanelState panelState = (PanelState) first;
            PanelStyle panelStyle = (PanelStyle) second;
            ComposableContent content = (ComposableContent) third;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            // Forwarding branch built like branch 5. Whatever mask arrives, the panel always gets
            // updateChangedFlags(1).
            PanelComposables.panel(panelState, panelStyle, content, composer, RememberHelper.updateChangedFlags(1));
            return unit;
         }
         case 7: {
            UiModifier modifier = (UiModifier) first;
            TextInputState inputState = (TextInputState) second;
            ComposableContent content = (ComposableContent) third;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            // Forwarding branch like branch 5, but with the fixed mask updateChangedFlags(385).
            TranscriptUtils.TextFieldContainer(modifier, inputState, content, composer, RememberHelper.updateChangedFlags(385));
            return unit;
         }
         case 8: {
            MutableValue state = (MutableValue) second;
            BookController controller = (BookController) first;
            BoardInfo board = (BoardInfo) third;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               // The non-short-circuit | makes all three change checks run on every pass, so the
               // composer sees the same sequence of calls whatever the first check returns. With
               // || the later checks would be skipped whenever an earlier one reported a change.
               boolean invalid = composer.changed(state) | composer.changedInstance(controller) | composer.changedInstance(board);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  // Rebuilt when the state, controller or board changes. Id 13 selects the task
                  // body.
                  onClick = new StateMachineTask(controller, state, board, 13);
                  composer.updateRememberedValue(onClick);
               }
               // The button content is a shared static lambda, so only the click action varies
               // between passes.
               SelectionRules.iconButton((Function0) onClick, null, false, null, null, null, MemoirUiHelper.pendingStateHandler, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            ConsentCallbacks consent = (ConsentCallbacks) first;
            Function0 onClose = (Function0) second;
            InterviewRecorder recorder = (InterviewRecorder) third;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               // The | runs both checks on every pass. The recorder is captured only by the icon
               // lambda built below and plays no part in this check.
               boolean invalid = composer.changedInstance(consent) | composer.changed(onClose);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  // Id 0 selects the close-action body that takes the consent callbacks and the
                  // close action.
                  onClick = new RecordingCloseAction(consent, onClose, 0);
                  composer.updateRememberedValue(onClick);
               }
               // The button is tagged closeInterviewRecording, and its icon lambda is remembered
               // under a fixed key with id 4 around the recorder.
               SelectionRules.iconButton((Function0) onClick, TestTags.testTag(emptyModifier, "closeInterviewRecording"), false, null, null, null,
                     ComposableLambdas.rememberLambda(1806439159, new RecorderLambda(4, recorder), composer), composer, 805306416, 508);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            MemoirState workspace = (MemoirState) first;
            BoardInfo session = (BoardInfo) second;
            Context context = (Context) third;
            // This branch is not composable. arg1 must be a list and arg2 a string, and it returns
            // the built request body instead of the unit value.
            List list = (List) arg1;
            String text = (String) arg2;
            // getClass throws NullPointerException for a null list before the service is reached.
            // The text gets no such check.
            list.getClass();
            InterviewService service = InterviewService.INSTANCE;
            // A new action runner around the captured context, with id 5, is created on every
            // call. Nothing here is cached.
            return service.buildRequestBody(workspace, session, list, text, new AppActionRunner(context, 5));
         }
         case 11: {
            AvatarImage avatar = (AvatarImage) first;
            IconVector icon = (IconVector) second;
            String label = (String) third;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Fixed height of 44 with symmetric padding of 16 and 10, using the row arrangement
               // below with 10-unit spacing.
               UiModifier modifier = Paddings.paddingSymmetric(SizeModifiers.height(emptyModifier, 44.0F, 2), 16.0F, 10.0F);
               VerticalAlignment alignment = UiNodeConstants.CENTER_VERTICALLY;
               RowPolicy policy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(1)), alignment, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               UiNodeType.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
               // colorsKey is assigned in both branches, so the muted-tint lookup after the if can
               // reuse it. Each branch has its own replace-group key, which lets the composer tell
               // the two layouts apart when avatar switches between null and non-null.
               LocalKey colorsKey;
               if (avatar != null) {
                  composer.startReplaceGroup(-1837264790);
                  colorsKey = ThemeLocals.COLORS;
                  // The avatar wins whenever it is present. The icon capture is only drawn when
                  // avatar is null.
                  DialogComposables.avatar(avatar, null, null, 26.0F, ((ThemeColors) composer.consume(colorsKey)).primary, composer, 3072, 6);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1120532177);
                  colorsKey = ThemeLocals.COLORS;
                  long tint = ((ThemeColors) composer.consume(colorsKey)).primary;
                  IconComposables.icon(icon, null, SizeModifiers.size(emptyModifier, 20.0F), tint, composer, 432, 0);
                  composer.end(false);
               }
               // Label text is 15 sp with medium weight.
               long fontSize = TextUnits.sp(15);
               FontWeightValue weight = FontWeightValue.MEDIUM;
               // Only the label carries a weight, 1.0, in this row. The other children have fixed
               // sizes.
               TextComposables.text(label, new WeightModifier(1.0F, false), 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     composer, 1597440, 0, 262060);
               IconVector returnIcon = Paddings.keyboardReturnIcon;
               // Builds the keyboard-return icon once and caches it.
               if (returnIcon == null) {
                  // Every path coordinate below lies between 0 and 24, matching the 24.0 sizes
                  // given to the builder.
                  IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.KeyboardReturn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                  int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidFill fill = new SolidFill(ColorValues.BLACK);
                  // The path mixes absolute and relative steps, and relative steps offset from the
                  // current point. After moveTo(19, 7), the relative vertical line of 4 ends at
                  // (19, 11), horizontalLineTo moves to (5.83, 11), and the next relative step
                  // reaches (9.41, 7.41).
                  PathBuilder path = new PathBuilder(2);
                  path.moveTo(19.0F, 7.0F);
                  path.verticalLineToRelative(4.0F);
                  path.horizontalLineTo(5.83F);
                  path.lineToRelative(3.58F, -3.59F);
                  path.lineTo(8.0F, 6.0F);
                  path.lineToRelative(-6.0F, 6.0F);
                  path.lineToRelative(6.0F, 6.0F);
                  path.lineToRelative(1.41F, -1.41F);
                  path.lineTo(5.83F, 13.0F);
                  path.horizontalLineTo(21.0F);
                  path.verticalLineTo(7.0F);
                  path.horizontalLineToRelative(-2.0F);
                  // The last steps go (21, 13), then (21, 7), then back 2 to (19, 7), which is the
                  // start point, and close ends that subpath.
                  path.close();
                  IconBuilder.addPath(builder, path.nodes, 0, fill);
                  returnIcon = builder.build();
                  // Stored in a static field, so later passes and other instances skip the build.
                  Paddings.keyboardReturnIcon = returnIcon;
               }
               // The trailing return icon uses the muted colour rather than the primary colour
               // used for the leading avatar or icon.
               long mutedTint = ((ThemeColors) composer.consume(colorsKey)).muted;
               IconComposables.icon(returnIcon, null, SizeModifiers.size(emptyModifier, 16.0F), mutedTint, composer, 432, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            String title = (String) first;
            String subtitle = (String) second;
            IconVector icon = (IconVector) third;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            DialogComposables.titledRow(title, subtitle, icon, composer, RememberHelper.updateChangedFlags(7));
            return unit;
         }
         case 13: {
            LegalSection section = (LegalSection) first;
            LegalTextFormatter formatter = (LegalTextFormatter) third;
            MutableValue state = (MutableValue) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Full-width column with 20-unit padding on all sides and 14-unit spacing between
               // children.
               UiModifier modifier = Paddings.paddingAll(SizeModifiers.fillWidth(emptyModifier, 1.0F), 20.0F);
               ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment(1)), UiNodeConstants.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               UiNodeType.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
               String heading = section.title;
               long fontSize = TextUnits.sp(17);
               long lineHeight = TextUnits.sp(25);
               FontWeightValue weight = FontWeightValue.SEMI_BOLD;
               // Each section is tagged with its id appended, so a section with id 3 is tagged
               // legalSection-3.
               UiModifier tagged = TestTags.testTag(emptyModifier, "legalSection-" + section.id);
               // The heading semantics object is built once with id 0 and reused on every later
               // pass.
               Object semantics = composer.rememberedValue();
               if (semantics == empty) {
                  semantics = new HeadingSemantics(0);
                  composer.updateRememberedValue(semantics);
               }
               // Heading is 17 sp, semi-bold, with 25 sp line height.
               TextComposables.text(heading, SemanticsModifiers.semantics(tagged, false, (Function1) semantics), 0L, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                     null, composer, 1597440, 48, 260012);
               // A replace group wraps the paragraph loop, so the paragraph count can change
               // between passes. The group is closed by end(false) before the node's end(true).
               composer.startReplaceGroup(796300586);
               for (String paragraph : (List<String>) section.paragraphs) {
                  // Each paragraph gets a nested instance with id 14. Through the overload noted
                  // at the constructor, the formatter becomes the first capture, the state the
                  // second and the paragraph the third, which is exactly how branch 14 reads them.
                  TestTags.textBlock(null, ComposableLambdas.rememberLambda(1037836547, new ComposeLambda(formatter, paragraph, state, 14), composer), composer, 48, 1);
               }
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            LegalTextFormatter formatter = (LegalTextFormatter) first;
            String paragraph = (String) third;
            ReadableValue state = (MutableValue) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               // The paragraph is reformatted on every pass using the current state value, which
               // is cast to String. A non-String value throws ClassCastException, and null is
               // passed through to the formatter.
               TextComposables.text(formatter.format(paragraph, (String) state.getValue()), null, 0L, TextUnits.sp(16), null, null, null, 0L, null, null,
                     TextUnits.sp(26), 0, false, 0, 0, null, composer, 24576, 48, 260078);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            SheetRequest request = (SheetRequest) first;
            SheetContent content = (SheetContent) second;
            Function0 onDismiss = (Function0) third;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            ModalSheet.show(request, content, onDismiss, composer, RememberHelper.updateChangedFlags(391));
            return unit;
         }
         case 16: {
            Correction correction = (Correction) first;
            ReadableValue original = (MutableValue) second;
            ReadableValue replacement = (MutableValue) third;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               // The format string has three %s slots. They are filled in order with the
               // correction index and the current values of the two states.
               TextComposables.text(Strings.localizeFormat("\u5c06\u7b2c %s \u5904\u201c%s\u201d\u6539\u4e3a\u201c%s\u201d\uff1f", correction.index(),
                     (String) original.getValue(), (String) replacement.getValue()), null, 0L, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            BookController controller = (BookController) first;
            Quote quote = (Quote) second;
            Function0 onDismiss = (Function0) third;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            ArrangementScreenKt.ExportDialog(controller, quote, onDismiss, composer, RememberHelper.updateChangedFlags(1));
            return unit;
         }
         case 18: {
            BookController controller = (BookController) first;
            MemoirState workspace = (MemoirState) second;
            List list = (List) third;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            ArrangementScreenKt.recordList(controller, workspace, list, composer, RememberHelper.updateChangedFlags(1));
            return unit;
         }
         case 19: {
            ContextHolder conversation = (ContextHolder) first;
            String text = (String) third;
            MutableValue state = (MutableValue) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               // The | runs both checks on every pass. The state is captured but not checked, so a
               // new state object alone does not rebuild the task.
               boolean invalid = composer.changedInstance(conversation) | composer.changed(text);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  // Id 22 selects the task body that takes the conversation, text and state.
                  onClick = new StateMachineTask(conversation, text, state, 22);
                  composer.updateRememberedValue(onClick);
               }
               SelectionRules.iconButton((Function0) onClick, null, false, null, null, null, AccountLoginKt.buttonContent, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            MutableValue code = (MutableValue) second;
            ReadableValue membership = (ReadableValue) first;
            ReadableValue error = (MutableValue) third;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(1)), UiNodeConstants.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
               UiNodeType.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
               // The field shows the current code and is disabled while the membership state
               // reports busy.
               String value = (String) code.getValue();
               boolean enabled = !((MembershipState2) membership.getValue()).busy;
               UiModifier tagged = TestTags.testTag(emptyModifier, "membershipGiftCode");
               // The value-change callback, id 22, is bound to the code state once and reused
               // afterwards.
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == empty) {
                  onValueChange = new StateCallback(code, 22);
                  composer.updateRememberedValue(onValueChange);
               }
               TextFields.textField(value, (Function1) onValueChange, tagged, enabled, null, ComposableLambdas.codeLabel, null, null, false, null, null, null, true, 0, 0,
                     null, null, composer, 1573296, 12582912, 8257456);
               // The hint text is fixed and shown at 12 sp.
               TextComposables.text(Strings.localize("\u8f93\u5165\u793c\u54c1\u7801\u5373\u53ef\u5151\u6362\u4e00\u5e74\u4f1a\u5458\uff1b\u5df2\u6709\u4f1a\u5458\u65f6\uff0c\u4ece\u5f53\u524d\u6709\u6548\u671f\u7ed3\u675f\u540e\u63a5\u7eed\u3002\u793c\u54c1\u4f1a\u5458\u4e0d\u4f1a\u81ea\u52a8\u7eed\u8d39\u3002"),
                     null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                     24576, 0, 262126);
               // Both outcomes open a replace group with adjacent keys, so the single end(false)
               // after the if closes whichever one was opened. With no error the group stays
               // empty.
               String errorText = (String) error.getValue();
               if (errorText == null) {
                  composer.startReplaceGroup(-2015944770);
               } else {
                  composer.startReplaceGroup(-2015944769);
                  // Error text is drawn in the theme's error colour.
                  TextComposables.text(errorText, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
               }
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            Iterable highlightIds = (List) first;
            MemoirState workspace = (MemoirState) second;
            Map highlights = (Map) third;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The column scrolls vertically, and its scroll state is remembered by the
               // composer.
               UiModifier modifier = ScrollModifiers.verticalScroll(emptyModifier, ScrollModifiers.rememberScrollState(composer), false, 14);
               ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment(1)), UiNodeConstants.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               UiNodeType.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
               // Highlight ids are mapped to quote ids in list order. An id with no highlight, or
               // a highlight with a null quote id, is dropped. For ids [a, b, c], where a maps to
               // quote q1, b is missing and c has a null quote id, the result is [q1].
               ArrayList quoteIds = new ArrayList<>();
               for (String id : (Iterable<String>) highlightIds) {
                  Highlight highlight = (Highlight) highlights.get(id);
                  String quoteId;
                  if (highlight != null) {
                     quoteId = highlight.quoteId;
                  } else {
                     quoteId = null;
                  }
                  if (quoteId != null) {
                     quoteIds.add(quoteId);
                  }
               }
               // The set only drives the membership test. Display order follows workspace.records,
               // not the highlight ids, and several highlights pointing to one quote do not repeat
               // it.
               Set idSet = CollectionUtils.toSet(quoteIds);
               // This replace group around the record loop is closed by the end(false) just before
               // the node's end(true).
               composer.startReplaceGroup(94909114);
               Iterable records = workspace.records;
               ArrayList matching = new ArrayList<>();
               for (Object record : records) {
                  if (idSet.contains(((Contact) record).id)) {
                     matching.add(record);
                  }
               }
               int size = matching.size();
               int i = 0;
               while (i < size) {
                  Object[] formatArgs = new Object[1];
                  Object[] numberArgs = new Object[1];
                  Object item = matching.get(i);
                  i++;
                  Contact quote = (Contact) item;
                  int number = quote.index;
                  ContactHeader source = quote.header;
                  numberArgs[0] = number;
                  // %06d pads the number with zeros to six digits, so 42 becomes 000042. Numbers
                  // wider than six digits print in full.
                  formatArgs[0] = String.format("%06d", Arrays.copyOf(numberArgs, 1));
                  // The source label is joined when a source exists; otherwise null is passed to
                  // the join.
                  TextComposables.text(TextJoin.join(Strings.localizeFormat("\u539f\u8bdd %s \u00b7 ", formatArgs), source != null ? source.speaker : null), null, 0L,
                        TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262126);
                  TextComposables.text(quote.text, null, 0L, 0L, null, null, null, 0L, null, null, TextUnits.sp(26), 0, false, 0, 0, null,
                        composer, 0, 48, 260094);
                  // A quote without a source gets an empty replace group. With a source, an extra
                  // line shows its name and the formatted start and end times. Every iteration
                  // closes its group with end(false).
                  if (source == null) {
                     composer.startReplaceGroup(-502552217);
                  } else {
                     composer.startReplaceGroup(-502552216);
                     TextComposables.text(source.filename + " \u00b7 " + SelectionRules.formatTime(source.start) + "\u2013" + SelectionRules.formatTime(source.end), null, 0L, TextUnits.sp(12), null,
                           null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                  }
                  composer.end(false);
               }
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            FloatBox consumed = (FloatBox) first;
            ScrollLogic scroll = (ScrollLogic) second;
            ScrollDispatcher dispatcher = (ScrollDispatcher) third;
            float value = (Float) arg1;
            ((Float) arg2).getClass();
            // The outstanding amount is the incoming value minus what has already been consumed.
            // For example, value 30 with 10 consumed asks the target for 20, after any reversal
            // and conversion to an offset.
            long offset = scroll.toOffset(scroll.reverseIfNeeded(value - consumed.value));
            ScrollLogic target = dispatcher.state;
            // The amount actually scrolled is converted back and reversed the same way, then added
            // to the running total. If 15 was scrolled, the total becomes 25, and a repeat call
            // with 30 would request only 5.
            float delta = scroll.reverseIfNeeded(scroll.toFloat(target.scrollBy(target.scope, offset, 1)));
            consumed.value += delta;
            return unit;
         }
         case 23: {
            MemoirState workspace = (MemoirState) first;
            Function0 action = (Function0) second;
            Function1 callback = (Function1) third;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            // Forwarding branch like branch 5, with the fixed mask updateChangedFlags(49).
            StateFactory.toolbar(workspace, action, callback, composer, RememberHelper.updateChangedFlags(49));
            return unit;
         }
         case 24: {
            MemoirState workspace = (MemoirState) first;
            UiModifier modifier = (UiModifier) second;
            Function1 callback = (Function1) third;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            // Forwarding branch like branch 5, with the fixed mask updateChangedFlags(1).
            StateFactory.content(workspace, modifier, callback, composer, RememberHelper.updateChangedFlags(1));
            return unit;
         }
         default: {
            EffectHost host = (EffectHost) first;
            HostedContent hostContent = (HostedContent) second;
            ComposableContent content = (ComposableContent) third;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               HostView view = host.view;
               // Each effect has its own change check and remembered slot, so the two slots stay
               // in step. Both effects are rebuilt when the host instance changes and are launched
               // keyed on the host's view, in the order 0 then 1.
               boolean changedHost = composer.changedInstance(host);
               Object firstEffect = composer.rememberedValue();
               if (changedHost || firstEffect == empty) {
                  firstEffect = new HostEffect(host, null, 0);
                  composer.updateRememberedValue(firstEffect);
               }
               RememberHelper.launchedEffect((ComposeFunction) firstEffect, composer, view);
               boolean changedHostAgain = composer.changedInstance(host);
               Object secondEffect = composer.rememberedValue();
               if (changedHostAgain || secondEffect == empty) {
                  secondEffect = new HostEffect(host, null, 1);
                  composer.updateRememberedValue(secondEffect);
               }
               RememberHelper.launchedEffect((ComposeFunction) secondEffect, composer, view);
               // The host content renders after both effects are scheduled, with a zero change
               // mask.
               hostContent.render(view, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
