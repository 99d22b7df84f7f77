/*
 * Builds the membership screens: the gold VIP header card, a grid of benefit cards, the purchase
 * dock with price and note, the top bar with its options menu, and the contact and purchase
 * sheets. Each composable follows one pattern. It packs a "changed" flag per parameter into 3-bit
 * slots of dirty, skips itself when every slot reads unchanged, and registers a restart lambda
 * with the same arguments in endRestartGroup. States and callbacks are created once and kept
 * through the rememberedValue/updateRememberedValue pairs. MembershipManager, obtained from the
 * Context, supplies the uiState and sheetOpen flows. The static plans list, extended by
 * shippingBenefits, feeds the benefit grid.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.happysense.lingnian.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class MembershipScreenKt {
   // 会员卡片主题色（金色）。
   public static final long accentColor = ContextUtils.color(4294958848L);
   // The banners' gold gradient has the accent colour in the middle (as the VIP card's).
   public static final long gradientMiddle = accentColor;
   /**
    * The five fixed benefits built in the static block, in display order: AI chat, live voice,
    * transcription, correction, book. shippingBenefits appends one more entry to a new list and
    * leaves this one as it is.
    */
   public static final List plans;

   static {
      // Each benefit carries an icon, a title and two texts. The titles and subtitles go through
      // SpeechSupport.translate when they are drawn, so they are stored here in their source form.
      VectorIcon chatIcon = Duration.chatIcon();
      MembershipBenefit chatBenefit = new MembershipBenefit(chatIcon, "AI 采访陪伴", "慢慢讲述，温和追问",
            "慢慢讲述，温和追问");
      VectorIcon voiceIcon = CollectionHelpers.voiceIcon();
      MembershipBenefit voiceBenefit = new MembershipBenefit(voiceIcon, "实时语音采访",
            "用熟悉的声音聊往事",
            "最终字幕逐字存为原话，重复和口吃也保留。人名、地名可能识别错误，可在原话页确认更正。");
      // This icon is cached in a static field that lives outside this class. Only the null check
      // below decides whether it gets built, so a value already stored there by other code is
      // reused as is.
      VectorIcon textFieldsIcon = AudioUtils.sharedIconCache;
      if (textFieldsIcon == null) {
         // 首次使用时构建图标并缓存。
         VectorIconBuilder builder = new VectorIconBuilder("Outlined.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
               false, 96);
         int fillType = IconDefaults.defaultFillType;
         long fillColor = ColorValue.black;
         SolidBrush brush = new SolidBrush(fillColor);
         ShapeBuilder path = new ShapeBuilder(2);
         path.moveTo(2.5F, 4.0F);
         path.relVerticalTo(3.0F);
         path.relHorizontalTo(5.0F);
         path.relVerticalTo(12.0F);
         path.relHorizontalTo(3.0F);
         path.lineTo(10.5F, 7.0F);
         path.relHorizontalTo(5.0F);
         path.lineTo(15.5F, 4.0F);
         path.relHorizontalTo(-13.0F);
         path.close();
         // SharedHelpers.moveAndStep adds the start of the second outline to the same path, so one
         // addPath call below paints both shapes with the single black brush.
         SharedHelpers.moveAndStep(path, 21.5F, 9.0F, -9.0F, 3.0F);
         path.relHorizontalTo(3.0F);
         path.relVerticalTo(7.0F);
         path.relHorizontalTo(3.0F);
         path.relVerticalTo(-7.0F);
         path.relHorizontalTo(3.0F);
         path.lineTo(21.5F, 9.0F);
         path.close();
         // The path nodes go in as one path with the solid brush. The cache is written only after
         // build() returns, so a throw during building leaves the cache null and the next class
         // load would try again.
         VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
         textFieldsIcon = builder.build();
         AudioUtils.sharedIconCache = textFieldsIcon;
      }
      // The array order sets the grid order and the index each card reports through onSelect.
      // Inserting an entry here shifts the index of every card after it.
      MembershipBenefit[] benefits = new MembershipBenefit[5];
      benefits[0] = chatBenefit;
      benefits[1] = voiceBenefit;
      benefits[2] = new MembershipBenefit(textFieldsIcon, "录音转写", "让珍贵原声成为文字",
            "导入谈话录音，核对说话人和字幕，再生成独立的原话与回忆录。");
      VectorIcon correctionIcon = ColumnLayout.correctionIcon();
      benefits[3] = new MembershipBenefit(correctionIcon, "原话整理纠错",
            "整理原话，确认后纠错",
            "确认后只替换这处转写，保留录入时间与其余文字。");
      VectorIcon bookIcon = LayoutNodeBinder.bookIcon();
      benefits[4] = new MembershipBenefit(bookIcon, "回忆录自动成书",
            "整理经历，保留原话来源",
            "按录入时间保存原话，按经历时间编排正文。来源不确定时保留待处理内容。");
      // The class initializer runs once, so plans is fixed for the life of the process.
      plans = CollectionsKt.listOf(benefits);
   }

   /**
    * Sets up the contact-request bottom sheet. It creates the form state here and hands all of it
    * to ChatSheetContent, which draws the form and later calls submitContact with these same state
    * holders.
    */
   public static final void ChatSheet(Function0 onDismiss, UiComposer composer, int changed) {
      // getClass() acts as a null check: a null onDismiss throws before any composer group is
      // opened.
      onDismiss.getClass();
      composer.startRestartGroup(-465109692);
      // onDismiss sits in the lowest slot: 4 means the instance changed and 2 means it is the
      // same. For example, changed = 0 and a new lambda gives dirty = 4, so the body runs. The
      // same lambda gives dirty = 2, and (2 & 3) != 2 is false, so the body is skipped.
      int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
      boolean largeFont = true;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         // The remembered slots are read by position: each rememberedValue call returns what the
         // call at the same place stored on the previous pass. These blocks must therefore keep
         // their order and must never be skipped conditionally, or a state would receive another
         // state's object.
         Object scopeValue = composer.rememberedValue();
         ComposeSupport empty = SyncHelper.empty;
         if (scopeValue == empty) {
            scopeValue = RememberHelper.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         CoroutineScope scope = (CoroutineScope) scopeValue;
         ColorsHolder colorsHolder = (ColorsHolder) composer.consume(CompositionLocals.localColorsHolder);
         // The large-font flag is set from a font scale of 1.3 or more. For example, a scale of
         // 1.3 keeps largeFont true and a scale of 1.15 clears it.
         if (!(((DensityInfo) composer.consume(CompositionLocals.localDensity)).fontScale() >= 1.3F)) {
            largeFont = false;
         }
         Object contactValue = composer.rememberedValue();
         if (contactValue == empty) {
            // The contact input starts empty, and the submitting and done flags start false. The
            // message state starts null, which means no error is shown.
            contactValue = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(contactValue);
         }
         ValueState contactState = (ValueState) contactValue;
         Object submittingValue = composer.rememberedValue();
         if (submittingValue == empty) {
            submittingValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(submittingValue);
         }
         ValueState submittingState = (ValueState) submittingValue;
         Object doneValue = composer.rememberedValue();
         if (doneValue == empty) {
            doneValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(doneValue);
         }
         ValueState doneState = (ValueState) doneValue;
         Object messageValue = composer.rememberedValue();
         if (messageValue == empty) {
            messageValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(messageValue);
         }
         ValueState messageState = (ValueState) messageValue;
         // dirty & 0xe forwards onDismiss's changed slot unchanged as the sheet's first parameter
         // slot. 0x1b0 marks the sheet's next two slots as already known, so the sheet does not
         // compare them again.
         ModalSheet.sheet(onDismiss, new SheetProperties(231, false, false, false),
               ComposableLambdas.composableLambda(-1989633176, new ChatSheetContent(onDismiss, largeFont, scope, context,
                     colorsHolder, doneState, contactState, submittingState, messageState), composer),
               composer, dirty & 0xe | 0x1b0, 0);
      } else {
         composer.skipToGroupEnd();
      }
      // The restart lambda keeps the original changed value and the same onDismiss, so a later
      // recomposition of this scope alone calls ChatSheet again with identical inputs.
      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.updateBlock = new ChatSheetLambda(changed, 6, onDismiss);
      }
   }

   // 校验手机号或邮箱后异步提交；提交进行中时不重复提交。
   public static final void submitContact(CoroutineScope scope, ValueState submitting, ValueState contact,
         ValueState error, Context context, ColorsHolder colorsHolder, ValueState result) {
      // A submission in flight is the only guard against double taps. This method sets submitting
      // to true but never clears it, so it stays true until the launched coroutine or other code
      // resets it.
      if ((Boolean) submitting.getValue()) {
         return;
      }
      ContactValidator validator = ContactValidator.instance;
      String value = (String) contact.getValue();
      value.getClass();
      // Only trimmed text is validated, so leading and trailing blanks never cause a rejection.
      // The raw text in contact is left unchanged.
      String trimmed = StringsKt.trim(value).toString();
      boolean valid;
      // Any '@' routes the input to the email check, so a phone number typed with an '@' is judged
      // as an email and fails.
      if (StringsKt.contains(trimmed, '@', false)) {
         // The length test comes first and short-circuits: a 300-character address is rejected
         // without running the regex.
         valid = trimmed.length() <= 254 && ContactValidator.emailPattern.matches(trimmed);
      } else {
         PatternRegex phonePattern = ContactValidator.phonePattern;
         PatternRegex separatorPattern = ContactValidator.separatorPattern;
         separatorPattern.getClass();
         // Every match of separatorPattern is removed before the phone regex runs, so the phone
         // check sees only what remains after that stripping.
         String digits = separatorPattern.nativePattern.matcher(trimmed).replaceAll("");
         digits.getClass();
         valid = phonePattern.matches(digits);
      }
      // On invalid input the translated error is stored and nothing is launched, so submitting
      // stays false and the user can edit and retry.
      if (!valid) {
         error.setValue(SpeechSupport.translate("请填写正确的手机号或邮箱"));
         return;
      }
      // The old error is cleared before the launch, so a message from a previous failed attempt
      // does not stay visible during the new submission.
      error.setValue(null);
      submitting.setValue(Boolean.TRUE);
      // The coroutine receives the contact, result, error and submitting states themselves rather
      // than copies of their values, so it can report its outcome by writing into them.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadyCoroutine(context, colorsHolder, contact, result, error, submitting,
            null));
   }

   /**
    * Sets up a pager-like state for a full-size box. initialPage seeds a saveable state object,
    * and content is drawn by ListLambda with that state and a coroutine scope for animated moves.
    */
   public static final void ListPanel(int initialPage, Function0 content, UiComposer composer, int changed) {
      composer.startRestartGroup(-104986347);
      int dirty = (composer.changedInt(initialPage) ? 4 : 2) | changed;
      boolean useChanged = true;
      // 0x13 tests bit 0 and the two lowest parameter slots, and 18 is the value where both slots
      // read unchanged. Any changed slot, or bit 0 set, makes the body run.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object pageCountValue = composer.rememberedValue();
         ComposeSupport empty = SyncHelper.empty;
         if (pageCountValue == empty) {
            // The page-count lambda is created once and never rebuilt, and it is written into the
            // state again on every pass below.
            pageCountValue = new DefaultValueLambda(19);
            composer.updateRememberedValue(pageCountValue);
         }
         Function0 pageCount = (Function0) pageCountValue;
         int stateFlags = dirty & 0xe | 0x180;
         ScrollDefaults scrollDefaults = ScrollDefaultsHolder.defaults;
         Object[] inputs = new Object[0];
         StateSaver saver = EnterExitSpec.saver;
         // The factory must be rebuilt when initialPage changed. If its slot is 4 (changed): (4 ^
         // 6) = 2 ≤ 4, and (4 & 6) == 4 breaks the && chain, so pageChanged is true. If its slot
         // is 2 (unchanged): (2 ^ 6) = 4 ≤ 4, and (2 & 6) = 2 ≠ 4, so pageChanged is false. When
         // the first test holds, changedInt is not called.
         boolean pageChanged = ((stateFlags & 0xe ^ 6) <= 4 || !composer.changedInt(initialPage))
               && (stateFlags & 6) != 4 ? false : useChanged;
         // changedFloat(0.0F) compares a constant. It is still called on every pass, so the
         // composer's compare slots stay in the same positions.
         boolean invalid = composer.changedFloat(0.0F) | pageChanged;
         Object factory = composer.rememberedValue();
         if (invalid || factory == empty) {
            factory = new ConsentAllowAction(initialPage, pageCount);
            composer.updateRememberedValue(factory);
         }
         // rememberSaveable with no inputs restores the state through EnterExitSpec.saver when one
         // was saved, so initialPage only takes effect when no saved state exists.
         EnterExitSpec state = (EnterExitSpec) Composer2.rememberSaveable(inputs, saver, (Function0) factory, composer, 0);
         // pageCountState is reassigned on every pass, so the state always holds the current
         // pageCount lambda, including after it has been restored from saved state.
         state.pageCountState.setValue(pageCount);
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = RememberHelper.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         CoroutineScope scope = (CoroutineScope) scopeValue;
         // The flags 3078 and 6 tell constrainedBox which of its parameters are fixed. ListLambda
         // receives the state, content and scope, and does the actual drawing.
         ComposableLambdas.constrainedBox(SizeModifiers.fillMaxSize, null,
               ComposableLambdas.composableLambda(-1214487809, new ListLambda(state, content, scope, 0), composer),
               composer, 3078, 6);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.updateBlock = new ListPanelLambda(initialPage, changed, content);
      }
   }

   // 金色圆底上的白色权益图标。
   public static final void PlanIcon(MembershipBenefit benefit, float size, UiComposer composer, int changed) {
      composer.startRestartGroup(597431382);
      // benefit is compared with changed(), an equality check, whereas other composables here use
      // changedInstance for objects. size fills the second slot (32/16) unless the caller already
      // supplied those bits in changed.
      int dirty = (composer.changed(benefit) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedFloat(size) ? 32 : 16;
      }
      // The body is skipped only when bit 0 is clear and both the benefit and size slots read
      // unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ModifierRoot base = ModifierRoot.base;
         // The circle takes its size from the size argument and its fill from accentColor.
         Modifier2 modifier = ColumnLayout.background(SizeModifiers.size(base, size), MembershipScreenKt.accentColor,
               ShapeDefaults.circle);
         // A centered box policy puts the single icon child in the middle of the circle.
         BoxMeasurePolicy policy = BoxLayout.measurePolicy(ComposableSurfaceKey.center, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         Modifier2 materialized = LayoutNodeBinder.materializeModifier(composer, modifier);
         UiNode.companion.getClass();
         // The node is created only while inserting. On later passes the existing node is reused
         // and only the setters below push new values, so the setter order must match the one used
         // by the other layout nodes in this file.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ColorRoles.nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(ComposableSurfaceKey.setMeasurePolicy, composer, policy);
         ComposerUpdater.set(ComposableSurfaceKey.setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposerUpdater.set(ComposableSurfaceKey.setKeyHash, composer, keyHashValue);
         ComposerUpdater.finishKeyHash(composer);
         ComposerUpdater.set(ComposableSurfaceKey.setModifier, composer, materialized);
         // The icon is drawn in white at 48% of the circle. For example, a size of 38 gives 18.24
         // and 34 gives 16.32, so it keeps the same proportion in compact and regular cards.
         AlertDialogCompose.drawIcon(benefit.icon, null, SizeModifiers.size(base, 0.48F * size), ColorValue.white,
               composer, 3120, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.updateBlock = new ContentLambda2(benefit, size, changed);
      }
   }

   /**
    * Lays out the benefit cards as a column of rows with 10-unit gaps. Each card shows a PlanIcon,
    * a title and a subtitle, and passes its flat index to onSelect when clicked.
    */
   public static final void BenefitsList(boolean compact, Function1 onSelect, UiComposer composer, int changed) {
      NodeSetter setModifier = ComposableSurfaceKey.setModifier;
      NodeSetter setKeyHash = ComposableSurfaceKey.setKeyHash;
      NodeSetter setLocalMap = ComposableSurfaceKey.setLocalMap;
      NodeSetter setMeasurePolicy = ComposableSurfaceKey.setMeasurePolicy;
      HorizontalAlign start = ComposableSurfaceKey.start;
      composer.startRestartGroup(-843662832);
      // compact is the only slot compared. onSelect is not added to dirty, so a new onSelect alone
      // does not make this function recompose.
      int dirty = changed | (composer.changedBoolean(compact) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // 字号放大到 1.3 倍及以上时改为单列。
         int columns;
         if (((DensityInfo) composer.consume(CompositionLocals.localDensity)).fontScale() >= 1.3F) {
            columns = 1;
         } else {
            columns = 2;
         }
         // The column node opened here is closed by the final end(true). Every row, card and text
         // node opened inside must be closed before it in reverse order.
         ColumnMeasurePolicy columnPolicy = SpecHolder.columnPolicy(new Spacing(10.0F, true, new SpacingAlign(1)),
               start, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         ModifierRoot base = ModifierRoot.base;
         Modifier2 columnModifier = LayoutNodeBinder.materializeModifier(composer, base);
         UiNode.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ColorRoles.nodeConstructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ComposerUpdater.set(setLocalMap, composer, localMap);
         SharedHelpers.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, columnModifier);
         composer.startReplaceGroup(-1520689959);
         // The list is rebuilt from shippingBenefits on every pass and split into rows of the
         // chosen width.
         ArrayList rows = ListHelpers.chunked(columns, shippingBenefits());
         int rowCount = rows.size();
         int rowCursor = 0;
         int rowIndex = 0;
         // rowCursor walks the list while rowIndex counts rows. The negative check catches an int
         // counter that has wrapped past Integer.MAX_VALUE and throws instead of producing a
         // negative index.
         while (rowCursor < rowCount) {
            Object rowValue = rows.get(rowCursor);
            rowCursor++;
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            List row = (List) rowValue;
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy rowPolicy = RowSupport.rowPolicy(new Spacing(10.0F, true, new SpacingAlign(1)),
                  ComposableSurfaceKey.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = LayoutNodeBinder.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocalMap, composer, rowLocalMap);
            SharedHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(1950223404);
            Iterator iterator = row.iterator();
            int column = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextColumn = column + 1;
               if (column < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               MembershipBenefit benefit = (MembershipBenefit) item;
               // The index equals the card's position in the flat list whatever the column count.
               // With one column the sixth card has rowIndex 5 and column 0, giving 5. With two
               // columns it has rowIndex 2 and column 1, giving 1 + 2 × 2 = 5. Test tags and
               // onSelect values therefore stay the same when the font scale changes.
               int index = column + rowIndex * columns;
               // All cards in a row get equal weight, a minimum height of 64 (compact) or 72, and
               // an 18-unit rounded clip. The background comes from subtitleColor, so it follows
               // the theme's brightness.
               Modifier2 cardModifier = ColumnLayout.background(ClipModifiers.clip(SizeModifiers.heightIn(
                     new WeightModifier(1.0F, true), compact ? 64.0F : 72.0F, 2), ShapeDefaults.rounded(18.0F)),
                     subtitleColor(composer), TextStyles.rectangle);
               // The click lambda is rebuilt only when this position's index differs from the last
               // pass. A new onSelect alone does not replace an already remembered lambda.
               boolean indexChanged = composer.changedInt(index);
               Object clickValue = composer.rememberedValue();
               if (indexChanged || clickValue == SyncHelper.empty) {
                  clickValue = new ActionLambda(index, 2, onSelect);
                  composer.updateRememberedValue(clickValue);
               }
               // Padding is applied after clickable, so the whole card, including the padding,
               // responds to the tap. The tag gets the flat index appended, for example
               // "membershipBenefit-0" for the first card.
               Modifier2 cardTagged = TestTags.testTag(ColumnLayout.padding(LayoutNodeBinder.clickable(cardModifier,
                     false, null, null, (Function0) clickValue, 15), 10.0F), "membershipBenefit-" + index);
               VerticalAlign centerVertically = ComposableSurfaceKey.centerVertically;
               RowMeasurePolicy cardPolicy = RowSupport.rowPolicy(new Spacing(9.0F, true, new SpacingAlign(1)),
                     centerVertically, composer, 54);
               int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap cardLocalMap = composer.currentLocalMap();
               Modifier2 cardMaterialized = LayoutNodeBinder.materializeModifier(composer, cardTagged);
               UiNode.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUpdater.set(setMeasurePolicy, composer, cardPolicy);
               ComposerUpdater.set(setLocalMap, composer, cardLocalMap);
               SharedHelpers.updateCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer);
               ComposerUpdater.set(setModifier, composer, cardMaterialized);
               // Icon size follows compact: 34 or 38. The 0 flag makes PlanIcon compare both of
               // its parameters itself.
               PlanIcon(benefit, compact ? 34.0F : 38.0F, composer, 0);
               WeightModifier textWeight = new WeightModifier(1.0F, true);
               ColumnMeasurePolicy textPolicy = SpecHolder.columnPolicy(new Spacing(4.0F, true, new SpacingAlign(1)),
                     start, composer, 6);
               int textKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap textLocalMap = composer.currentLocalMap();
               Modifier2 textMaterialized = LayoutNodeBinder.materializeModifier(composer, textWeight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUpdater.set(setMeasurePolicy, composer, textPolicy);
               ComposerUpdater.set(setLocalMap, composer, textLocalMap);
               SharedHelpers.updateCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
               ComposerUpdater.set(setModifier, composer, textMaterialized);
               // Title and subtitle both read colors from the current color scheme, so the cards
               // follow theme changes without needing their own state.
               String title = SpeechSupport.translate(benefit.title);
               LocalKey colorSchemeKey = ContentKey.localColorScheme;
               long titleColorValue = ((ColorPalette) composer.consume(colorSchemeKey)).onSurface;
               FontWeightValue semiBold = FontWeightValue.semiBold;
               TextLabel.draw(title, null, titleColorValue, Duration.sp(compact ? 13 : 15), null, semiBold, null, 0L,
                     null, null, Duration.sp(compact ? 17 : 20), 0, false, 0, 0, null, composer, 1572864, 0, 260010);
               String subtitle = SpeechSupport.translate(benefit.subtitle);
               long subtitleSize = Duration.sp(compact ? 10 : 12);
               long subtitleLineHeight = Duration.sp(compact ? 14 : 16);
               TextLabel.draw(subtitle, null, ((ColorPalette) composer.consume(colorSchemeKey)).onSurfaceVariant,
                     subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null,
                     composer, 0, 0, 260074);
               // The two end(true) calls close the text column and then the card row, in the
               // reverse order in which they were opened.
               composer.end(true);
               composer.end(true);
               column = nextColumn;
            }
            // This closes the replace group for the card loop, which was opened once per row
            // before iterating. It does not close a layout node.
            composer.end(false);
            // 最后一行不满时用占位补齐宽度。
            if (row.size() < columns) {
               composer.startReplaceGroup(1950260856);
               BaseViewModelKt.spacer(composer, new WeightModifier(1.0F, true));
            } else {
               composer.startReplaceGroup(297542565);
            }
            // Both branches open a replace group with distinct keys, and this single end(false)
            // closes whichever one was opened. That keeps the group structure balanced whether or
            // not a spacer was added.
            composer.end(false);
            // Closes the row node. The two end calls after the loop then close the rows' replace
            // group and the outer column node.
            composer.end(true);
            rowIndex = nextRowIndex;
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.updateBlock = new BenefitsListLambda(compact, onSelect, changed, 1);
      }
   }

   // 会员说明文字：试用或年度会员的支付说明。
   public static final void PlanNote(SubscriptionInfo info, boolean trialMode, UiComposer composer, int changed) {
      composer.startRestartGroup(-1941152988);
      // The literal false in the second slot is compared like a real argument. It never changes,
      // but it keeps slot positions aligned with what callers such as PurchaseDock pass in their
      // flags.
      int dirty = (composer.changedInstance(info) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(false) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(trialMode) ? 256 : 128;
      }
      // 0x93 tests bit 0 and three slots, and 146 means all three read unchanged. That is the only
      // case in which the note is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // This replace group is opened and closed at once with nothing inside it.
         composer.startReplaceGroup(-1432209791);
         composer.end(false);
         String note;
         if (trialMode) {
            note = "主动领取后开始计时，24 小时后结束，不会自动扣费。";
         } else {
            // Outside trial mode, info is dereferenced directly, so a null info throws here, while
            // a null membership falls through to the payment-unavailable text.
            MembershipInfo membership = info.membership;
            // Only paymentAvailable picks the pay-now text. Activity, price and pending purchases
            // are not considered here, so the note can differ from whether the purchase button in
            // PurchaseDock is enabled.
            note = membership != null && membership.paymentAvailable
                  ? "支付宝支付 398 元，开通一年会员；已有有效会员从到期日接续，不自动续费。"
                  : "年度会员 398 元／年，支付暂未开放，可稍后重试或兑换礼品码。";
         }
         // The note is translated on every pass and drawn at 10sp with a 14sp line height in the
         // scheme's onSurfaceVariant color.
         String text = SpeechSupport.translate(note);
         long fontSize = Duration.sp(10);
         long lineHeight = Duration.sp(14);
         FontWeightValue medium = FontWeightValue.medium;
         TextLabel.draw(text, null, ((ColorPalette) composer.consume(ContentKey.localColorScheme)).onSurfaceVariant,
               fontSize, null, medium, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
               1597440, 48, 260010);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.updateBlock = new PlanNoteLambda(info, trialMode, changed, 1);
      }
   }

   /**
    * Draws the settings-screen entry as a full-width, clickable MembershipHeader that opens the
    * membership sheet through the manager.
    */
   public static final void MembershipSettingsEntry(int changed, UiComposer composer) {
      composer.startRestartGroup(2008281335);
      // This composable takes no parameters, so its only decision input is changed itself. It runs
      // whenever changed is nonzero or bit 0 asks for it.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         Object managerValue = composer.rememberedValue();
         ComposeSupport empty = SyncHelper.empty;
         if (managerValue == empty) {
            // The manager is looked up once per composition slot from the current Context and
            // kept. A different Context on a later pass does not replace it.
            managerValue = MembershipManager.companion.getInstance(context);
            composer.updateRememberedValue(managerValue);
         }
         MembershipManager manager = (MembershipManager) managerValue;
         // sheetOpen is collected here only to drive the header's highlight flag.
         StateValue sheetOpen = BaseViewModelKt.collectAsState(manager.sheetOpen, composer);
         String title = SpeechSupport.translate("会员中心");
         String subtitle = SpeechSupport.translate("查看会员权益");
         // The header is highlighted only while the sheet is closed. Opening the sheet flips
         // sheetOpen and removes the highlight at the next recomposition.
         boolean highlight = !(Boolean) sheetOpen.getValue();
         Modifier2 modifier = TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F),
               "membershipSettings");
         // The click action is rebuilt when the remembered manager changes instance. Because the
         // manager is remembered once, in practice it is built on the first pass.
         boolean managerChanged = composer.changedInstance(manager);
         Object clickValue = composer.rememberedValue();
         if (managerChanged || clickValue == empty) {
            clickValue = new ButtonAction(manager, 3);
            composer.updateRememberedValue(clickValue);
         }
         // showArrow is passed as true with defaults bit 4 clear, so the arrow is shown. defaults
         // 24 sets bits 8 and 16, so compact and muted are reset to false whatever is passed. The
         // flag 384 marks showArrow's slot as known.
         MembershipHeader(title, subtitle, true, false, false,
               LayoutNodeBinder.clickable(modifier, false, null, null, (Function0) clickValue, 15), highlight, composer,
               384, 24);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.updateBlock = new SettingsEntryLambda(changed, 0);
      }
   }

   /**
    * Draws a 48-unit icon button whose content, built by ChipLambda, shows the icon and title. The
    * tag becomes the button's test tag.
    */
   public static final void ActionChip(int changed, Function0 onClick, UiComposer composer, VectorIcon icon, String title,
         String tag) {
      composer.startRestartGroup(1633641384);
      int dirty;
      // Each slot is compared only when the caller left it zero. For example, LabelBlockPanel
      // passes 3456 (0xc00 | 0x180) for its options chip, so onClick and tag are taken as given
      // and only icon and title are compared.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(tag) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }
      // 0x493 covers bit 0 and four slots, and 1170 is the all-unchanged pattern. Any one changed
      // slot redraws the chip.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // dirty >> 9 & 0xe moves onClick's slot (bits 9–11) down to the first slot of iconButton,
         // which takes the click lambda as its first parameter.
         IconButtons.iconButton(onClick, TestTags.testTag(SizeModifiers.size(ModifierRoot.base, 48.0F), tag),
               false, null, null,
               ComposableLambdas.composableLambda(-1958129974, new ChipLambda(icon, title, 0), composer), composer,
               dirty >> 9 & 0xe | 0x180000, 60);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.updateBlock = new ActionChipLambda(icon, title, tag, onClick, changed, 7);
      }
   }

   /**
    * Draws the VIP card: a rounded, shadowed box with a three-stop gold gradient, a gradient
    * border, a canvas decoration, the VIP label, a title row with an optional arrow, a subtitle,
    * and a badge in the top-end corner.
    */
   public static final void MembershipHeader(String title, String subtitle, boolean showArrow, boolean compact,
         boolean muted, Modifier2 modifier, boolean highlight, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-454321143);
      int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
      // The defaults bits choose parameters to replace with built-in values: 4 for showArrow, 8
      // for compact, 0x10 for muted, 0x20 for modifier. A defaulted slot is marked known, for
      // example 0x180 or 0xc00, and is not compared.
      int arrowDefault = defaults & 4;
      if (arrowDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(showArrow) ? 256 : 128;
      }
      int compactDefault = defaults & 8;
      int dirtyCompact;
      if (compactDefault != 0) {
         dirtyCompact = dirty | 0xc00;
      } else {
         dirtyCompact = dirty | (composer.changedBoolean(compact) ? 2048 : 1024);
      }
      int modifierDefault = defaults & 0x20;
      int dirtyModifier;
      Modifier2 currentModifier;
      if (modifierDefault != 0) {
         dirtyModifier = dirtyCompact | 0x30000;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirtyModifier = dirtyCompact | (composer.changed(modifier) ? 131072 : 65536);
      }
      // highlight is always compared, in the slot at bits 19–21 (1048576/524288).
      int dirtyAll = dirtyModifier | (composer.changedBoolean(highlight) ? 1048576 : 524288);
      // 0x90493 tests bit 0, title, subtitle, showArrow, compact and highlight, but not the
      // modifier slot. 590994 is their all-unchanged pattern.
      if (composer.shouldExecute(dirtyAll & 1, (0x90493 & dirtyAll) != 590994)) {
         // Defaults are applied only inside the executing branch. On a skipped pass the received
         // values go to the restart lambda unchanged.
         showArrow = arrowDefault != 0 ? false : showArrow;
         if (compactDefault != 0) {
            compact = false;
         }
         muted = (defaults & 0x10) != 0 ? false : muted;
         ModifierRoot base = ModifierRoot.base;
         if (modifierDefault != 0) {
            currentModifier = base;
         }
         int largeFont;
         if (((DensityInfo) composer.consume(CompositionLocals.localDensity)).fontScale() >= 1.3F) {
            largeFont = 1;
         } else {
            largeFont = 0;
         }
         // The badge is 170 × 150, or 150 × 134 in compact mode. Its width also sets how much room
         // the text keeps free beside it.
         float badgeHeight = 150.0F;
         float badgeWidth;
         if (compact) {
            badgeWidth = 150.0F;
         } else {
            badgeWidth = 170.0F;
         }
         if (compact) {
            badgeHeight = 134.0F;
         }
         // The minimum card height is 194, or 172 in compact mode. The content padding inside it
         // is 22, or 18 in compact mode.
         float minHeight = compact ? 172.0F : 194.0F;
         RoundedShape shape = ShapeDefaults.rounded(24.0F);
         long textColor = ContextUtils.color(4282723845L);
         Pair[] stops = new Pair[3];
         long accent = MembershipScreenKt.accentColor;
         // The shadow uses accentColor at 16% alpha for both of its color arguments, so its tint
         // follows the accent.
         long shadowColor = ColorValue.withAlpha(0.16F, accent);
         Modifier2 shadowed = ClipModifiers.clip(ModalSheet.shadow(SizeModifiers.fillMaxWidth(currentModifier, 1.0F),
               10.0F, shape, shadowColor, shadowColor, 4), shape);
         float zero = 0.0F;
         Float startStop = 0.0F;
         long startColor = ContextUtils.color(4294963264L);
         ColorValue startColorValue = new ColorValue(startColor);
         stops[0] = new Pair(startStop, startColorValue);
         Float middleStop = 0.5F;
         ColorValue middleColorValue = new ColorValue(accent);
         stops[1] = new Pair(middleStop, middleColorValue);
         Float endStop = 1.0F;
         long endColor = ContextUtils.color(4294954007L);
         ColorValue endColorValue = new ColorValue(endColor);
         stops[2] = new Pair(endStop, endColorValue);
         // The modifier chain is ordered: width, then shadow, then clip to the rounded shape, then
         // gradient, then border. Moving the clip after the gradient would let the gradient paint
         // outside the rounded corners.
         Modifier2 gradient = ColumnLayout.gradientBackground(shadowed, ComposeSupport.gradientFromStops(stops), null, 6);
         ColorValue[] borderColors = new ColorValue[4];
         long white = ColorValue.white;
         borderColors[0] = new ColorValue(white);
         long white65 = ColorValue.withAlpha(0.65F, white);
         borderColors[1] = new ColorValue(white65);
         long white20 = ColorValue.withAlpha(0.2F, white);
         borderColors[2] = new ColorValue(white20);
         long white40 = ColorValue.withAlpha(0.4F, white);
         borderColors[3] = new ColorValue(white40);
         GradientBrush borderBrush = ComposeSupport.gradientFromColors(CollectionsKt.listOf(borderColors));
         // The border is a four-stop white gradient at full, 65%, 20% and 40% alpha, 1.5 wide,
         // drawn on the same 24-unit shape as the clip.
         Modifier2 bordered = gradient.then(new BorderElement(1.5F, borderBrush, shape));
         BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposableSurfaceKey.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         Modifier2 boxMaterialized = LayoutNodeBinder.materializeModifier(composer, bordered);
         UiNode.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ColorRoles.nodeConstructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposableSurfaceKey.setMeasurePolicy;
         ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocalMap = ComposableSurfaceKey.setLocalMap;
         ComposerUpdater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposableSurfaceKey.setKeyHash;
         ComposerUpdater.set(setKeyHash, composer, keyHashValue);
         ComposerUpdater.finishKeyHash(composer);
         NodeSetter setModifier = ComposableSurfaceKey.setModifier;
         ComposerUpdater.set(setModifier, composer, boxMaterialized);
         BoxScopeImpl boxScope = BoxScopeImpl.instance;
         Modifier2 fillParent = boxScope.matchParentSize();
         // The canvas draw lambda is remembered once and fills the box through matchParentSize, so
         // it draws behind the content without affecting the card's measured size.
         Object drawValue = composer.rememberedValue();
         if (drawValue == SyncHelper.empty) {
            drawValue = new ConfigLambda(11);
            composer.updateRememberedValue(drawValue);
         }
         Decorations.canvas(fillParent, (Function1) drawValue, composer, 48);
         // 常规字号时为右上角徽章留出宽度；放大字号时改为在下方留高度。
         Modifier2 contentModifier = ColumnLayout.paddingEdges(ColumnLayout.padding(SizeModifiers.heightIn(base,
               minHeight, 2), compact ? 18.0F : 22.0F), 0.0F, 0.0F, largeFont != 0 ? 0.0F : badgeWidth - 12.0F, 0.0F,
               11);
         HorizontalAlign start = ComposableSurfaceKey.start;
         ColumnMeasurePolicy contentPolicy = SpecHolder.columnPolicy(Arrangements.spaceBetween, start, composer, 6);
         int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap contentLocalMap = composer.currentLocalMap();
         Modifier2 contentMaterialized = LayoutNodeBinder.materializeModifier(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setMeasurePolicy, composer, contentPolicy);
         ComposerUpdater.set(setLocalMap, composer, contentLocalMap);
         SharedHelpers.updateCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, contentMaterialized);
         long vipSize = Duration.sp(42);
         long vipLineHeight = Duration.sp(46);
         FontWeightValue heavy = FontWeightValue.heavy;
         long vipColor = ColorValue.withAlpha(0.86F, textColor);
         // At regular font scale the VIP label has no end padding because the whole column is
         // already inset. At large font scale the label itself is inset by badgeWidth − 12, for
         // example 170 − 12 = 158, so it does not run under the badge.
         TextLabel.draw("VIP", ColumnLayout.paddingEdges(base, 0.0F, 0.0F, largeFont != 0 ? badgeWidth - 12.0F : zero,
               0.0F, 11), vipColor, vipSize, new FontStyleValue(1), heavy, null, 0L, null, null, vipLineHeight, 0,
               false, 0, 0, null, composer, 1597830, 48, 259976);
         // Only at large font scale does a spacer as tall as the badge push the title block below
         // it. The other branch opens an empty replace group so that the end(false) below always
         // closes exactly one group.
         if (largeFont != 0) {
            composer.startReplaceGroup(1626830505);
            BaseViewModelKt.spacer(composer, SizeModifiers.height(base, badgeHeight));
         } else {
            composer.startReplaceGroup(-1131215683);
         }
         composer.end(false);
         ColumnMeasurePolicy titleColumnPolicy = SpecHolder.columnPolicy(new Spacing(6.0F, true, new SpacingAlign(1)),
               start, composer, 6);
         int titleColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap titleColumnLocalMap = composer.currentLocalMap();
         Modifier2 titleColumnMaterialized = LayoutNodeBinder.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setMeasurePolicy, composer, titleColumnPolicy);
         ComposerUpdater.set(setLocalMap, composer, titleColumnLocalMap);
         SharedHelpers.updateCompositeKeyHash(titleColumnKeyHash, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, titleColumnMaterialized);
         VerticalAlign centerVertically = ComposableSurfaceKey.centerVertically;
         RowMeasurePolicy titleRowPolicy = RowSupport.rowPolicy(new Spacing(7.0F, true, new SpacingAlign(1)),
               centerVertically, composer, 54);
         int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap titleRowLocalMap = composer.currentLocalMap();
         Modifier2 titleRowMaterialized = LayoutNodeBinder.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
         ComposerUpdater.set(setLocalMap, composer, titleRowLocalMap);
         SharedHelpers.updateCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, titleRowMaterialized);
         long titleSize = Duration.sp(20);
         long titleLineHeight = Duration.sp(25);
         FontWeightValue semiBold = FontWeightValue.semiBold;
         // The title row gives the title a weight without fill, so a long title wraps and the
         // arrow stays beside it. dirtyAll & 0xe forwards the title's changed slot to the text
         // call.
         TextLabel.draw(title, new WeightModifier(1.0F, false), textColor, titleSize, null, semiBold, null, 0L, null,
               null, titleLineHeight, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x186180, 48, 260008);
         if (showArrow) {
            composer.startReplaceGroup(1432175656);
            AlertDialogCompose.drawIcon(ButtonComponents.chevronIcon(), null, SizeModifiers.size(base, 14.0F), textColor,
                  composer, 3504, 0);
         } else {
            composer.startReplaceGroup(1423990883);
         }
         composer.end(false);
         // Closes the title row. The subtitle then sits in the same 6-spaced column under it.
         composer.end(true);
         // A null subtitle selects a built-in line made from two benefit titles joined by " · ",
         // drawn at 12sp with 16sp line height. A given subtitle is drawn at 15sp with 20sp line
         // height.
         String subtitleText = subtitle == null
               ? SharedHelpers.concat(SpeechSupport.translate("AI 采访陪伴"), " · ",
               SpeechSupport.translate("回忆录自动成书")) : subtitle;
         long subtitleSize = subtitle != null ? Duration.sp(15) : Duration.sp(12);
         long subtitleLineHeight = subtitle != null ? Duration.sp(20) : Duration.sp(16);
         TextLabel.draw(subtitleText, null, ColorValue.withAlpha(0.9F, textColor), subtitleSize, null, null, null, 0L,
               null, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 384, 0, 260074);
         composer.end(true);
         composer.end(true);
         // The badge is aligned to the box's top-end and inset 10 from the top and the end.
         // dirtyAll >> 15 & 0x70 moves highlight's slot from bits 19–21 into the badge's second
         // slot.
         ComposerUpdater.badge(SizeModifiers.sizeWidthHeight(ColumnLayout.paddingEdges(boxScope.align(base,
               ComposableSurfaceKey.topEnd), 0.0F, 10.0F, 10.0F, 0.0F, 9), badgeWidth, badgeHeight), highlight,
               composer, dirtyAll >> 15 & 0x70);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         // The restart lambda receives the values after defaults were applied on an executing
         // pass, including currentModifier, together with the original changed and defaults.
         update.updateBlock = new MembershipHeaderLambda(title, subtitle, showArrow, compact, muted, currentModifier,
               highlight, changed, defaults);
      }
   }

   /**
    * Hosts the account-related membership logic: it runs a background effect tied to the
    * membership's active flag and the memoir state's key, and shows MembershipContent while the
    * manager's sheetOpen flag is true.
    */
   public static final void AccountSection(CloudSyncDependencies deps, MemoirState state, UiComposer composer,
         int changed) {
      // state is null-checked before any group is opened. deps is not null-checked here.
      state.getClass();
      composer.startRestartGroup(-118494518);
      int dirty = (composer.changedInstance(deps) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16);
      ScopeUpdate update;
      ProfileLambda updateBlock;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         Object managerValue = composer.rememberedValue();
         ComposeSupport empty = SyncHelper.empty;
         if (managerValue == empty) {
            managerValue = MembershipManager.companion.getInstance(context);
            composer.updateRememberedValue(managerValue);
         }
         MembershipManager manager = (MembershipManager) managerValue;
         BaseViewModelKt.collectAsState(MembershipRepository.statusFlow, composer);
         StateValue sheetOpen = BaseViewModelKt.collectAsState(manager.sheetOpen, composer);
         ValueState membershipState = BaseViewModelKt.collectAsState(manager.uiState, composer);
         composer.startReplaceGroup(393385509);
         // active is null while no membership is loaded, so the effect key goes from null to true
         // or false once data arrives, and that change restarts the effect.
         MembershipInfo membership = ((SubscriptionInfo) membershipState.getValue()).membership;
         Boolean active = membership != null ? Boolean.valueOf(membership.active) : null;
         String key = state.key();
         // The effect lambda is rebuilt when the collected state holder or any captured instance
         // changes. The | operators evaluate all four checks on every pass, keeping the composer's
         // compare slots aligned.
         boolean invalid = composer.changed(membershipState) | composer.changedInstance(context)
               | composer.changedInstance(state) | composer.changedInstance(deps);
         Object effectValue = composer.rememberedValue();
         if (invalid || effectValue == empty) {
            effectValue = new ReadyCoroutine2(context, state, deps, membershipState, null);
            composer.updateRememberedValue(effectValue);
         }
         // The effect is keyed on active and state.key(). A different memoir key or a flip of the
         // active flag cancels the running effect and starts a new one.
         RememberHelper.launchedEffectTwoKeys(active, key, (SuspendAction) effectValue, composer);
         // The sheet is part of this section's composition only while sheetOpen is true. Its
         // dismiss action, ButtonAction(manager, 4), is remembered per manager instance.
         if ((Boolean) sheetOpen.getValue()) {
            composer.startReplaceGroup(2090905489);
            boolean managerChanged = composer.changedInstance(manager);
            Object dismissValue = composer.rememberedValue();
            if (managerChanged || dismissValue == empty) {
               dismissValue = new ButtonAction(manager, 4);
               composer.updateRememberedValue(dismissValue);
            }
            // embedded is passed as false, and the 0 flag lets MembershipContent compare its own
            // parameters.
            MembershipContent(manager, false, (Function0) dismissValue, composer, 0);
         } else {
            composer.startReplaceGroup(390701560);
         }
         composer.end(false);
         composer.end(false);
         // Both branches end the restart group and then attach a ProfileLambda. The only
         // difference is the last constructor argument, 3 on an executed pass and 4 on a skipped
         // one.
         update = composer.endRestartGroup();
         if (update == null) {
            return;
         }
         updateBlock = new ProfileLambda(deps, state, changed, 3);
      } else {
         composer.skipToGroupEnd();
         update = composer.endRestartGroup();
         if (update == null) {
            return;
         }
         updateBlock = new ProfileLambda(deps, state, changed, 4);
      }
      update.updateBlock = updateBlock;
   }

   /**
    * Shows the membership bottom sheet and triggers a refresh on entry. It also creates the
    * sheet's local state (pending order, notice, busy flag, gift-code input and error, coroutine
    * scope) and passes it all to MembershipContentBody.
    */
   public static final void MembershipContent(MembershipManager manager, boolean embedded, Function0 onDismiss,
         UiComposer composer, int changed) {
      // onDismiss is null-checked before the group opens. A null manager would fail at the first
      // changedInstance or uiState access.
      onDismiss.getClass();
      composer.startRestartGroup(-1289995647);
      // 0x30 marks the embedded slot as known, so embedded is never compared. onDismiss occupies
      // the third slot (256/128).
      int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed | 0x30
            | (composer.changedInstance(onDismiss) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         ValueState membershipState = BaseViewModelKt.collectAsState(manager.uiState, composer);
         boolean managerChanged = composer.changedInstance(manager);
         Object refreshValue = composer.rememberedValue();
         ComposeSupport empty = SyncHelper.empty;
         // The refresh effect is rebuilt when the manager instance changes. It runs under a fixed
         // singleton key, so a change of key can never restart it.
         if (managerChanged || refreshValue == empty) {
            refreshValue = new RefreshEffect(manager, null, 6);
            composer.updateRememberedValue(refreshValue);
         }
         RememberHelper.launchedEffectOneKey((SuspendAction) refreshValue, composer, Unit.INSTANCE);
         // The local states start as: pendingOrder null, notice null, busy false, code "",
         // codeError null. They keep their values across recompositions but are lost when the
         // sheet leaves the composition.
         Object pendingOrderValue = composer.rememberedValue();
         if (pendingOrderValue == empty) {
            pendingOrderValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(pendingOrderValue);
         }
         ValueState pendingOrder = (ValueState) pendingOrderValue;
         Object noticeValue = composer.rememberedValue();
         if (noticeValue == empty) {
            noticeValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(noticeValue);
         }
         ValueState notice = (ValueState) noticeValue;
         Object busyValue = composer.rememberedValue();
         if (busyValue == empty) {
            busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(busyValue);
         }
         ValueState busy = (ValueState) busyValue;
         Object codeValue = composer.rememberedValue();
         if (codeValue == empty) {
            codeValue = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(codeValue);
         }
         ValueState codeInput = (ValueState) codeValue;
         Object codeErrorValue = composer.rememberedValue();
         if (codeErrorValue == empty) {
            codeErrorValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(codeErrorValue);
         }
         ValueState codeError = (ValueState) codeErrorValue;
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = RememberHelper.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         CoroutineScope scope = (CoroutineScope) scopeValue;
         MembershipRepository repository = MembershipRepository.instance;
         MembershipInfo membership = ((SubscriptionInfo) membershipState.getValue()).membership;
         // 可领取试用且当前不是有效会员时显示试用模式。
         boolean trialMode;
         // Trial mode requires trialAvailable on the loaded membership and no active membership.
         // With trialAvailable true and active true it is false, and with no membership loaded it
         // is false.
         if (membership != null && membership.trialAvailable) {
            MembershipInfo current = ((SubscriptionInfo) membershipState.getValue()).membership;
            if (current == null || !current.active) {
               trialMode = true;
            } else {
               trialMode = false;
            }
         } else {
            trialMode = false;
         }
         // dirty >> 6 & 0xe moves onDismiss's slot down to the sheet's first slot, and 0x1b0 marks
         // the sheet's other two slots as known.
         ModalSheet.sheet(onDismiss, new SheetProperties(231, false, false, false),
               ComposableLambdas.composableLambda(-1429905755, new MembershipContentBody(onDismiss, notice,
                     membershipState, manager, context, trialMode, busy, pendingOrder, scope, codeInput, codeError),
                     composer), composer, dirty >> 6 & 0xe | 0x1b0, 0);
         embedded = true;
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.updateBlock = new ContentLambda3(manager, embedded, onDismiss, changed);
      }
   }

   /**
    * Draws the sheet's top bar: a close chip, a centered weighted title, and an options chip that
    * toggles a dropdown menu. The menu, MembershipSection, takes the remaining arguments in order
    * as its rows' actions: gift code (onRestore), restore (onTerms), subscription management
    * (onPrivacy), subscription note, terms and privacy; purchasing turns the store rows off and
    * showTrial adds a reload row.
    */
   public static final void LabelBlockPanel(boolean purchasing, boolean showTrial, Function0 onClose, Function0 onRestore,
         Function0 onTerms, Function0 onPrivacy, Function0 onRefresh, Function0 onPurchase, Function0 onToggle,
         UiComposer composer, int changed) {
      composer.startRestartGroup(1498787507);
      // Only purchasing, showTrial, onClose, onTerms and onPrivacy are compared. The restore,
      // refresh, purchase and toggle slots are left at zero in dirty.
      int dirty = changed | (composer.changedBoolean(purchasing) ? 4 : 2) | (composer.changedBoolean(showTrial) ? 32 : 16)
            | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onTerms) ? 16384 : 8192)
            | (composer.changedInstance(onPrivacy) ? 131072 : 65536);
      // 0x2492493 tests bit 0 and the lowest bit of each of eight slots, and 38347922 is the
      // pattern where every slot reads 2 (unchanged). The eight slots cover onRestore's and
      // beyond, which are never filled in.
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         Object menuValue = composer.rememberedValue();
         ComposeSupport empty = SyncHelper.empty;
         if (menuValue == empty) {
            // The menu's open flag starts false and is owned by this panel. Both the options chip
            // and the menu's dismiss action flip it through ToggleLambda.
            menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(menuValue);
         }
         ValueState menuOpen = (ValueState) menuValue;
         ModifierRoot base = ModifierRoot.base;
         Modifier2 rowModifier = ColumnLayout.paddingEdges(ColumnLayout.paddingSymmetric(
               SizeModifiers.fillMaxWidth(base, 1.0F), 18.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
         VerticalAlign centerVertically = ComposableSurfaceKey.centerVertically;
         RowMeasurePolicy rowPolicy = RowSupport.rowPolicy(Arrangements.startArrangement, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         Modifier2 rowMaterialized = LayoutNodeBinder.materializeModifier(composer, rowModifier);
         UiNode.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ColorRoles.nodeConstructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposableSurfaceKey.setMeasurePolicy;
         ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = ComposableSurfaceKey.setLocalMap;
         ComposerUpdater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposableSurfaceKey.setKeyHash;
         ComposerUpdater.set(setKeyHash, composer, keyHashValue);
         ComposerUpdater.finishKeyHash(composer);
         NodeSetter setModifier = ComposableSurfaceKey.setModifier;
         ComposerUpdater.set(setModifier, composer, rowMaterialized);
         // dirty << 3 & 0x1c00 moves onClose's slot (bits 6–8) up into ActionChip's onClick slot
         // (bits 9–11). 0x180 marks the tag as known, since it is a constant string.
         ActionChip(dirty << 3 & 0x1c00 | 0x180, onClose, composer, NavigationIcons.close(),
               SpeechSupport.translate("关闭"), "membershipClose");
         String title = SpeechSupport.translate("会员中心");
         WeightModifier weight = new WeightModifier(1.0F, true);
         Object semanticsValue = composer.rememberedValue();
         if (semanticsValue == empty) {
            semanticsValue = new ConfigLambda(12);
            composer.updateRememberedValue(semanticsValue);
         }
         // The title gets a weight of 1 and a remembered semantics block, so it takes the space
         // between the two chips, and its tag lets tests find it.
         Modifier2 titleModifier = TestTags.testTag(Semantics.semantics(weight, false, (Function1) semanticsValue),
               "membershipTitle");
         long titleSize = Duration.sp(17);
         FontWeightValue semiBold = FontWeightValue.semiBold;
         TextLabel.draw(title, titleModifier, ((ColorPalette) composer.consume(ContentKey.localColorScheme)).onSurface,
               titleSize, null, semiBold, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer,
               1597440, 0, 261032);
         BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposableSurfaceKey.topStart, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap boxLocalMap = composer.currentLocalMap();
         Modifier2 boxMaterialized = LayoutNodeBinder.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
         ComposerUpdater.set(setLocalMap, composer, boxLocalMap);
         SharedHelpers.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, boxMaterialized);
         VectorIcon moreIcon = MoreIcons.moreIcon();
         String optionsLabel = SpeechSupport.translate("会员选项");
         // The toggle action is built once around menuOpen. Both branches bind menuState to the
         // same remembered state, so the chip and the menu always read and write the same flag.
         Object toggleValue = composer.rememberedValue();
         ValueState menuState;
         if (toggleValue == empty) {
            menuState = menuOpen;
            toggleValue = new ToggleLambda(menuState, 20);
            composer.updateRememberedValue(toggleValue);
         } else {
            menuState = menuOpen;
         }
         // 3456 marks the onClick and tag slots as known, so ActionChip compares only the icon and
         // the translated label.
         ActionChip(3456, (Function0) toggleValue, composer, moreIcon, optionsLabel, "membershipOptions");
         // The menu is read as expanded on this pass. Writing the flag from either action triggers
         // a recomposition that passes the new value to dropdownMenu.
         boolean expanded = (Boolean) menuState.getValue();
         Object dismissValue = composer.rememberedValue();
         if (dismissValue == empty) {
            dismissValue = new ToggleLambda(menuState, 21);
            composer.updateRememberedValue(dismissValue);
         }
         // The dropdown is anchored by the enclosing box around the options chip, which is why
         // that box is opened just before the chip and closed right after the menu.
         ModalSheet.dropdownMenu(expanded, (Function0) dismissValue, ComposableLambdas.composableLambda(3357621,
               new MembershipSection(purchasing, onRestore, onTerms, onPrivacy, onRefresh, onPurchase, onToggle,
                     showTrial, (MutableState2) menuState), composer), composer, 432);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.updateBlock = new LabelBlockPanelLambda(purchasing, showTrial, onClose, onRestore, onTerms, onPrivacy,
               onRefresh, onPurchase, onToggle, changed);
      }
   }

   /**
    * Draws the price text in a full-width constrained box. The text measurer is passed to
    * PriceContent, which can measure the string against the available width before drawing it.
    */
   public static final void PriceLabel(String price, boolean compact, boolean loaded, UiComposer composer,
         int changed) {
      composer.startRestartGroup(-1363408040);
      int dirty = (composer.changed(price) ? 4 : 2) | changed | (composer.changedBoolean(compact) ? 32 : 16)
            | (composer.changedBoolean(loaded) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.localFontResolver);
         LocalKey densityKey = CompositionLocals.localDensity;
         DensityInfo density = (DensityInfo) composer.consume(densityKey);
         LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(
               CompositionLocals.localLayoutDirection);
         // The measurer depends on the font resolver, density and layout direction, so it is
         // rebuilt when any of them changes. changedInt(8) compares a constant and only keeps slot
         // positions fixed.
         boolean invalid = composer.changed(fontResolver) | composer.changed(density)
               | composer.changedInt(layoutDirection.ordinal()) | composer.changedInt(8);
         Object measurerValue = composer.rememberedValue();
         if (invalid || measurerValue == SyncHelper.empty) {
            measurerValue = new TextMeasurerHolder(fontResolver, density, layoutDirection);
            composer.updateRememberedValue(measurerValue);
         }
         TextMeasurerHolder measurer = (TextMeasurerHolder) measurerValue;
         DensityInfo currentDensity = (DensityInfo) composer.consume(densityKey);
         // Density is read again here and handed to PriceContent together with loaded, which tells
         // PriceContent whether price is a real amount or a placeholder text.
         ComposableLambdas.constrainedBox(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), null,
               ComposableLambdas.composableLambda(1084710978, new PriceContent(loaded, compact, measurer, price,
                     currentDensity), composer), composer, 3078, 6);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.updateBlock = new PriceLambda(price, compact, loaded, changed);
      }
   }

   /**
    * Draws the purchase dock, at most 600 wide: a plan card with price and validity, the note, the
    * purchase button, and a footer with terms, privacy, a divider and restore.
    */
   public static final void PurchaseDock(SubscriptionInfo info, boolean compact, boolean trialMode, Function0 onPurchase,
         Function0 onRefresh, Function0 onRestore, Function0 onTerms, Function0 onPrivacy, UiComposer composer, int changed) {
      composer.startRestartGroup(-2050317901);
      int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | (composer.changedBoolean(compact) ? 32 : 16)
            | (composer.changedBoolean(false) ? 256 : 128) | (composer.changedBoolean(trialMode) ? 2048 : 1024)
            | (composer.changedInstance(onPurchase) ? 16384 : 8192)
            | (composer.changedInstance(onRefresh) ? 131072 : 65536)
            | (composer.changedInstance(onRestore) ? 1048576 : 524288);
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         // Large font scale (1.3 or more) stretches the plan card to full width. Otherwise the
         // card is 150 wide, or 138 in compact mode.
         int largeFont = ((DensityInfo) composer.consume(CompositionLocals.localDensity)).fontScale() >= 1.3F ? 1 : 0;
         boolean processing = info.processing;
         MembershipInfo membership = info.membership;
         String price = info.priceText;
         // 可领取试用，或支付已开放且价格为 398 元且无进行中/受限的购买时才可点击。
         boolean purchaseEnabled = !processing && (membership != null && membership.trialAvailable && !membership.active
               || membership != null && membership.paymentAvailable && membership.priceYuan == 398
               && !membership.purchasePending && !membership.purchaseLocked);
         ModifierRoot base = ModifierRoot.base;
         // widthIn caps the width at 600 before fillMaxWidth, so on wide screens the dock stops at
         // 600 instead of stretching.
         Modifier2 dockWidth = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 600.0F), 1.0F);
         LocalKey colorSchemeKey = ContentKey.localColorScheme;
         Modifier2 dockModifier = TestTags.testTag(ColumnLayout.paddingEdges(ColumnLayout.paddingSymmetric(
               ColumnLayout.background(dockWidth, ((ColorPalette) composer.consume(colorSchemeKey)).surface,
                     ShapeDefaults.topRounded()), 18.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 6.0F, 5), "membershipDock");
         Spacing dockSpacing = new Spacing(8.0F, true, new SpacingAlign(1));
         HorizontalAlign start = ComposableSurfaceKey.start;
         ColumnMeasurePolicy dockPolicy = SpecHolder.columnPolicy(dockSpacing, start, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         Modifier2 dockMaterialized = LayoutNodeBinder.materializeModifier(composer, dockModifier);
         UiNode.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ColorRoles.nodeConstructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposableSurfaceKey.setMeasurePolicy;
         ComposerUpdater.set(setMeasurePolicy, composer, dockPolicy);
         NodeSetter setLocalMap = ComposableSurfaceKey.setLocalMap;
         ComposerUpdater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposableSurfaceKey.setKeyHash;
         ComposerUpdater.set(setKeyHash, composer, keyHashValue);
         ComposerUpdater.finishKeyHash(composer);
         NodeSetter setModifier = ComposableSurfaceKey.setModifier;
         ComposerUpdater.set(setModifier, composer, dockMaterialized);
         Modifier2 planWidth;
         if (largeFont != 0) {
            planWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         } else {
            planWidth = SizeModifiers.width(base, compact ? 138.0F : 150.0F);
         }
         // The plan card has a minimum height of 96, or 88 in compact mode, a themed background
         // from subtitleColor, and a 2-wide accent border on the same 24-unit rounded shape.
         Modifier2 planBackground = ColumnLayout.background(SizeModifiers.heightIn(planWidth, compact ? 88.0F : 96.0F, 2),
               subtitleColor(composer), ShapeDefaults.rounded(24.0F));
         RoundedShape planShape = ShapeDefaults.rounded(24.0F);
         long accent = MembershipScreenKt.accentColor;
         Modifier2 planModifier = TestTags.testTag(ColumnLayout.paddingHorizontalVertical(
               SpeechSupport.border(planBackground, 2.0F, accent, planShape), 8.0F, 8.0F), "membershipPlan");
         ColumnMeasurePolicy planPolicy = SpecHolder.columnPolicy(Arrangements.centerArrangement,
               ComposableSurfaceKey.centerHorizontally, composer, 54);
         int planKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap planLocalMap = composer.currentLocalMap();
         Modifier2 planMaterialized = LayoutNodeBinder.materializeModifier(composer, planModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setMeasurePolicy, composer, planPolicy);
         ComposerUpdater.set(setLocalMap, composer, planLocalMap);
         SharedHelpers.updateCompositeKeyHash(planKeyHash, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, planMaterialized);
         TextLabel.draw(SpeechSupport.translate("年度会员"), null,
               ((ColorPalette) composer.consume(colorSchemeKey)).onSurface, Duration.sp(compact ? 15 : 17), null,
               FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
         String priceLabel;
         // price null with loading finished and a membership present shows the unavailable string
         // resource. Any other null case, still loading or no membership, shows the loading text.
         // Each branch opens and closes its own replace group.
         if (price == null) {
            if (!info.loading && membership != null) {
               composer.startReplaceGroup(1858743187);
               priceLabel = ComposerUpdater.stringResource(R.string.membership_plan_unavailable, composer);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1858742121);
               composer.end(false);
               priceLabel = SpeechSupport.translate("价格加载中");
            }
         } else {
            priceLabel = price;
         }
         // loaded is true only for a real price. dirty & 0x70 forwards the compact slot, which
         // sits in the same position in PriceLabel's flags.
         PriceLabel(priceLabel, compact, price != null, composer, dirty & 0x70);
         // The validity line is a fixed translated text drawn at 10sp in compact mode or 12sp
         // otherwise. It does not depend on info.
         String validity = SpeechSupport.translate("一年有效 · 不自动续费");
         long validitySize = Duration.sp(compact ? 10 : 12);
         TextLabel.draw(validity, null, ((ColorPalette) composer.consume(colorSchemeKey)).onSurfaceVariant,
               validitySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
         composer.end(true);
         ColumnMeasurePolicy actionsPolicy = SpecHolder.columnPolicy(new Spacing(7.0F, true, new SpacingAlign(1)),
               start, composer, 6);
         int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap actionsLocalMap = composer.currentLocalMap();
         Modifier2 actionsMaterialized = LayoutNodeBinder.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setMeasurePolicy, composer, actionsPolicy);
         ComposerUpdater.set(setLocalMap, composer, actionsLocalMap);
         SharedHelpers.updateCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, actionsMaterialized);
         // The flags are remapped for PlanNote. dirty & 0xe keeps info's slot. The literal false's
         // slot (bits 7–9) shifted by 3 lands in PlanNote's second slot. trialMode's slot (bits
         // 10–12) shifted by 3 lands in PlanNote's third slot.
         int shifted = dirty >> 3;
         PlanNote(info, trialMode, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
         RoundedShape buttonShape = ShapeDefaults.rounded(22.0F);
         ContentPadding defaultPadding = ButtonColorsFactory.defaultPadding;
         ButtonColorSet buttonColors = ButtonColorsFactory.colors(accent, PresetColors.onAccent,
               ColorValue.withAlpha(0.25F, accent),
               ColorValue.withAlpha(0.4F, ((ColorPalette) composer.consume(colorSchemeKey)).onSurface), composer, 0);
         // The button is at least 52 tall and is enabled by purchaseEnabled. For example:
         // processing false, paymentAvailable true, priceYuan 398, nothing pending or locked gives
         // an enabled button, while a priceYuan of 399 or processing true gives a disabled one.
         ButtonComponents.button(onPurchase, TestTags.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F),
               52.0F, 2), "membershipPurchase"), purchaseEnabled, buttonShape, buttonColors, null, null, null,
               ComposableLambdas.composableLambda(-1748980922, new SubscriptionContent((MembershipState2) info, false, trialMode),
                     composer), composer, 805306416, 480);
         Modifier2 linksModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 44.0F, 2);
         VerticalAlign centerVertically = ComposableSurfaceKey.centerVertically;
         RowMeasurePolicy linksPolicy = RowSupport.rowPolicy(new Spacing(8.0F, true, new SpacingAlign(1)),
               centerVertically, composer, 54);
         int linksKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap linksLocalMap = composer.currentLocalMap();
         Modifier2 linksMaterialized = LayoutNodeBinder.materializeModifier(composer, linksModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setMeasurePolicy, composer, linksPolicy);
         ComposerUpdater.set(setLocalMap, composer, linksLocalMap);
         SharedHelpers.updateCompositeKeyHash(linksKeyHash, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, linksMaterialized);
         // Terms and privacy use shared static labels with zero padding, so the footer stays at
         // its 44 minimum height.
         ButtonComponents.textButton(onTerms, null, false, null, null, new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F),
               ComposableLambdas.firstLinkLabel, composer, 817889286, 382);
         ButtonComponents.textButton(onPrivacy, null, false, null, null, new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F),
               ComposableLambdas.secondLinkLabel, composer, 817889286, 382);
         BaseViewModelKt.spacer(composer, new WeightModifier(1.0F, true));
         // A weighted spacer pushes the divider and restore button to the end of the row. The
         // divider is a 1 × 18 box in onSurface at 12% alpha.
         ComposeBox.box(ColumnLayout.background(SizeModifiers.height(SizeModifiers.width(base, 1.0F), 18.0F),
               ColorValue.withAlpha(0.12F, ((ColorPalette) composer.consume(colorSchemeKey)).onSurface),
               TextStyles.rectangle), composer, 0);
         ContentPadding noPadding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
         // Restore is disabled only while processing. dirty >> 18 & 0xe moves onRestore's slot
         // (bits 19–21) into the text button's first slot.
         ButtonComponents.textButton(onRestore, TestTags.testTag(base, "membershipRestoreFooter"), !processing, null,
               null, noPadding, ComposableLambdas.restoreLabel, composer, dirty >> 18 & 0xe | 0x30c00030, 376);
         composer.end(true);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.updateBlock = new PurchaseDockLambda(info, compact, trialMode, onPurchase, onRefresh, onRestore,
               onTerms, onPrivacy, changed);
      }
   }

   /**
    * Shows info inside a bottom sheet drawn by SheetLambda. The same class with a different
    * constructor also serves as the restart lambda.
    */
   public static final void PurchaseSheet(SubscriptionInfo info, Function0 onDismiss, UiComposer composer, int changed) {
      composer.startRestartGroup(-166838302);
      int dirty = (composer.changedInstance(info) ? 4 : 2) | changed | (composer.changedBoolean(false) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ModalSheet.sheet(onDismiss, new SheetProperties(231, false, false, false),
               ComposableLambdas.composableLambda(1098772742, new SheetLambda(onDismiss, info, 1), composer),
               composer, 438, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         update.updateBlock = new SheetLambda(info, onDismiss, changed);
      }
   }

   // 全部权益加上纸质回忆录一项。
   public static final ArrayList shippingBenefits() {
      MembershipRepository repository = MembershipRepository.instance;
      // The shipping icon is built at most once and cached in a static field. Later calls reuse
      // it, although a new one-item list is created on every call.
      VectorIcon icon = Duration.localShippingIcon;
      if (icon == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Outlined.LocalShipping", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
               false, 96);
         int fillType = IconDefaults.defaultFillType;
         long fillColor = ColorValue.black;
         SolidBrush brush = new SolidBrush(fillColor);
         ShapeBuilder path = new ShapeBuilder(2);
         path.moveTo(20.0F, 8.0F);
         path.relHorizontalTo(-3.0F);
         path.lineTo(17.0F, 4.0F);
         path.lineTo(3.0F, 4.0F);
         path.relCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.relVerticalTo(11.0F);
         path.relHorizontalTo(2.0F);
         path.relCurveTo(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
         path.relSmoothCurveTo(3.0F, -1.34F, 3.0F, -3.0F);
         path.relHorizontalTo(6.0F);
         path.relCurveTo(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
         path.relSmoothCurveTo(3.0F, -1.34F, 3.0F, -3.0F);
         path.relHorizontalTo(2.0F);
         path.relVerticalTo(-5.0F);
         path.relLineTo(-3.0F, -4.0F);
         path.close();
         path.moveTo(19.5F, 9.5F);
         path.relLineTo(1.96F, 2.5F);
         path.lineTo(17.0F, 12.0F);
         path.lineTo(17.0F, 9.5F);
         path.relHorizontalTo(2.5F);
         path.close();
         path.moveTo(6.0F, 18.0F);
         path.relCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.relSmoothCurveTo(0.45F, -1.0F, 1.0F, -1.0F);
         path.relSmoothCurveTo(1.0F, 0.45F, 1.0F, 1.0F);
         path.relSmoothCurveTo(-0.45F, 1.0F, -1.0F, 1.0F);
         path.close();
         path.moveTo(8.22F, 15.0F);
         path.relCurveTo(-0.55F, -0.61F, -1.33F, -1.0F, -2.22F, -1.0F);
         path.relSmoothCurveTo(-1.67F, 0.39F, -2.22F, 1.0F);
         path.lineTo(3.0F, 15.0F);
         path.lineTo(3.0F, 6.0F);
         path.relHorizontalTo(12.0F);
         path.relVerticalTo(9.0F);
         path.lineTo(8.22F, 15.0F);
         path.close();
         path.moveTo(18.0F, 18.0F);
         path.relCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.relSmoothCurveTo(0.45F, -1.0F, 1.0F, -1.0F);
         path.relSmoothCurveTo(1.0F, 0.45F, 1.0F, 1.0F);
         path.relSmoothCurveTo(-0.45F, 1.0F, -1.0F, 1.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
         icon = builder.build();
         Duration.localShippingIcon = icon;
      }
      List shipping = CollectionsKt.listOf(new MembershipBenefit(icon, "纸质回忆录 1 本",
            "印刷并邮寄到家", "印刷并邮寄到家"));
      // The result is a new list holding the fixed plans followed by the shipping entry, and the
      // static plans list is left unchanged. BenefitsList calls this on every pass.
      return ListHelpers.plus(MembershipScreenKt.plans, shipping);
   }

   // 按背景明暗选择深色或浅色。
   public static final long titleColor(UiComposer composer) {
      // A background luminance below 0.3 counts as dark and selects the first constant, so 0.1
      // gives the first value and 0.5 gives the second. The choice follows the current scheme on
      // each call.
      return ContextUtils.color(ContextUtils.luminance(((ColorPalette) composer.consume(ContentKey.localColorScheme))
            .background) < 0.3F ? 4280557846L : 4294965726L);
   }

   // 按背景明暗选择卡片底色。
   public static final long subtitleColor(UiComposer composer) {
      // Uses the same 0.3 luminance threshold as titleColor with its own pair of constants.
      // BenefitsList and PurchaseDock use it as the card background.
      return ContextUtils.color(ContextUtils.luminance(((ColorPalette) composer.consume(ContentKey.localColorScheme))
            .background) < 0.3F ? 4281347362L : 4294966509L);
   }

   // AccountSection under the name the profile screen's lambdas call it.
   public static final void membershipScreen(CloudSyncDependencies deps, MemoirState state, Composer composer, int changed) {
      AccountSection(deps, state, (UiComposer) composer, changed);
   }

   // The feature cards' background: the card colour subtitleColor picks.
   public static final long cardColor(Composer composer) {
      return subtitleColor((UiComposer) composer);
   }

   /* LabelBlockPanel under the name its other restart lambda (SlotLambda) calls: two flags and the
    * seven actions, the flags of the page's one call (MembershipScreen's top bar) fixed in it. */
   public static final void MembershipOptionsPanel(boolean enabled, boolean visible, ComposableSlot title, ComposableSlot action,
         ComposableSlot body, ComposableSlot footer, ComposableSlot fab, ComposableSlot snackbar, ComposableSlot overlay,
         Composer composer, int changed) {
      LabelBlockPanel(enabled, visible, (Function0) title, (Function0) action, (Function0) body, (Function0) footer, (Function0) fab,
            (Function0) snackbar, (Function0) overlay, (UiComposer) composer, changed);
   }

   /* PriceLabel as its restart lambda (LabelBlock) calls it, with the plain Composer it is handed
    * (every composer here is a UiComposer: ComposerImpl). */
   public static final void PriceLabel(String price, boolean compact, boolean loaded, Composer composer, int changed) {
      PriceLabel(price, compact, loaded, (UiComposer) composer, changed);
   }
}
