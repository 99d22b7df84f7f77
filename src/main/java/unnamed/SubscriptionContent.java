/*
 * Renders two parts of a membership screen from one three-argument callback, and the kind set in
 * the constructor decides which part. Kind 0 draws into a column: a small progress spinner while
 * membership data loads, otherwise an action label picked from the managed and yearly flags and
 * from the membership's Alipay and active state. Kind 1 draws into a box: a scrollable column with
 * a gradient banner for a one-to-one interview service with human mentors, and, unless yearly is
 * set, a grid of four feature cards. Each layout node and replace group is opened and closed on
 * the composer in strict nesting order, so every start must keep its matching end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import com.happysense.lingnian.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * Callback holder whose invoke receives a scope, a composer and an Integer of change flags. Which
 * constructor was used fixes both the branch invoke runs and the type kept in state.
 */
public final class SubscriptionContent implements Function3 {
    /**
     * 0 selects the membership-label branch and 1 the plan banner branch. invoke treats any value
     * other than 0 like 1.
     */
    public final int kind;
    /**
     * A MembershipState2 when kind is 0 and a PlanUiState when kind is 1. invoke casts it without
     * checking, so a mismatch throws ClassCastException.
     */
    public final Object state;
    /**
     * In kind 0 it forces the manage-subscription label. In kind 1 it turns off the wide card
     * layout, hides the hero image and puts one feature card in each row.
     */
    public final boolean managed;
    /**
     * In kind 0 it keeps the free-trial label in place of an annual-membership offer. In kind 1 it
     * hides the whole feature grid.
     */
    public final boolean yearly;

    /**
     * Kind 0 constructor, holding membership state for the label branch.
     */
    public SubscriptionContent(MembershipState2 membershipState2, boolean z, boolean z2) {
        this.kind = 0;
        this.state = membershipState2;
        this.managed = z;
        this.yearly = z2;
    }

    /**
     * Kind 1 constructor. Its argument order differs from the kind 0 constructor: the boolean
     * comes before the state here.
     */
    public SubscriptionContent(boolean z, PlanUiState planUiState, boolean z2) {
        this.kind = 1;
        this.managed = z;
        this.state = planUiState;
        this.yearly = z2;
    }

    /**
     * Runs the branch for kind and always returns Unit.INSTANCE. obj, obj2 and obj3 must be the
     * scope, the Composer and an Integer, or the casts below fail.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean yearly = this.yearly;
        Object state = this.state;
        boolean managed = this.managed;
        ColorSchemeDefaults modifier = ColorSchemeDefaults.INSTANCE;
        switch (kind) {
            case 0: {
                MembershipState2 membershipState2 = (MembershipState2) state;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws NullPointerException when the scope argument is null.
                columnScope.getClass();
                // shouldExecute chooses between composing and skipping. Example: flags 16 give 16
                // & 0x11 == 16, so the second argument is false and the else branch with
                // skipToGroupEnd can run; flags 0 or 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean loading = membershipState2.loading;
                    MembershipInfo membership = membershipState2.membership;
                    // No label is shown while loading, so membership can still be null at this
                    // point.
                    if (loading) {
                        // Each branch opens a replace group under its own key and closes it with
                        // end(false), so the spinner and the label keep separate slot-table
                        // groups.
                        composer.startReplaceGroup(-1438452151);
                        // Spinner sized 20 by the size modifier. The other arguments are passed as
                        // fixed values.
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1438449039);
                        // Label rules: managed wins; otherwise the free-trial text is the default,
                        // replaced by an Alipay label when membership allows Alipay, or else by
                        // the active text or the annual offer. Example: managed false, membership
                        // null and yearly false give the annual subscription offer; the same with
                        // yearly true keeps free trial.
                        String str3;
                        if (managed) {
                            str3 = "管理订阅";
                        } else {
                            str3 = "免费试用";
                            // With Alipay enabled, an active member gets the one-year Alipay
                            // renewal text. An inactive member gets the Alipay annual offer only
                            // when yearly is false.
                            if (membership != null && membership.alipayEnabled) {
                                if (membership.active) {
                                    str3 = "支付宝续费一年";
                                } else if (!yearly) {
                                    str3 = "支付宝开通年度会员";
                                }
                            } else if (membership != null && membership.active) {
                                str3 = "会员有效";
                            } else if (!yearly) {
                                str3 = "订阅年度会员";
                            }
                        }
                        // Label drawn at 16sp in the title weight. The remaining zeros and nulls
                        // leave the other text settings at their defaults.
                        BillingText.text(SpeechSupport.annotated(str3), null, 0L, Duration.sp(16), null, Alignment3.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        composer.end(false);
                    }
                } else {
                    // When skipped, the content composed earlier stays as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every layout node below gets these setters in one fixed order: measure policy,
                // locals, key hash, then modifier.
                NodeSetter setModifier = LayoutDefaults.setModifier;
                NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                NodeSetter setLocals = LayoutDefaults.setLocalMap;
                NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                PlanUiState planUiState = (PlanUiState) state;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
                HorizontalAlignment start = Alignments.START;
                boxScope.getClass();
                // Flag value passed to each slot lambda's render call.
                Integer childChanged = 6;
                // When neither bit of mask 6 is set, the flags are filled in from the composer: 4
                // if boxScope changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxScope) ? 4 : 2;
                }
                // Example: incoming 0 with an unchanged scope becomes 2, and 2 & 0x13 = 2 is not
                // 18, so the content composes. Incoming 16 with an unchanged scope becomes 18, so
                // the second argument is false and skipping can happen.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    // Wide layouts stack each feature's icon above its title
                    boolean wide = DpMath.compare(boxScope.getMaxWidth(), 470.0F) >= 0 && !managed;
                    // Full-width column that scrolls vertically with planUiState, scrolling only
                    // when its maxValueState int value is above 0, then symmetric padding of 18
                    // and 12.
                    Modifier outerModifier = ColumnLayout.paddingSymmetric(ContextUtils.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), planUiState, planUiState.maxValueState.getIntValue() > 0, 12), 18.0F, 12.0F);
                    WebSocketConnection outerAlignment = new WebSocketConnection(1);
                    // Children of the outer column are spaced 12 apart and aligned to the start.
                    ColumnPolicy outerPolicy = SpecHolder.column(new SpacedArrangement(12.0F, true, outerAlignment), start, composer2, 6);
                    // Key hash and locals are read before the node starts, so they describe this
                    // position in the composition.
                    int outerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    FirestoreSettings firestoreSettings = composer2.currentLocals();
                    Modifier$Element outerMaterialized = LayoutNodeBinder.materialize(composer2, outerModifier);
                    UiNode.Companion.getClass();
                    // Every node uses this pattern: startReusableNode, then createNode only while
                    // inserting new content, otherwise useNode to take up the existing node, then
                    // the four setters. Each node is closed later by end(true).
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer2, outerPolicy);
                    ComposerUpdater.set(setLocals, composer2, firestoreSettings);
                    ComposeTextStyles.setKeyHash(outerKeyHash, composer2, setKeyHash, composer2);
                    ComposerUpdater.set(setModifier, composer2, outerMaterialized);
                    // Color used for the banner title, and at 0.9 alpha for the subtitle.
                    long max = ContextUtils.color(4282723845L);
                    // One rounded shape of 22 both clips the banner and outlines its border, so
                    // the two edges match.
                    CornerShape generic = ShapeDefaults.rounded(22.0F);
                    Modifier modifier2 = Objects2.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), generic);
                    // Three stops at 0, 0.5 and 1 form the banner gradient, with the middle color
                    // taken from MembershipScreenKt.gradientMiddle.
                    Pair[] stops = new Pair[3];
                    Float firstPosition = 0.0F;
                    long firstColor = ContextUtils.color(4294963264L);
                    ColorValue firstValue = new ColorValue(firstColor);
                    stops[0] = new Pair(firstPosition, firstValue);
                    Float middlePosition = 0.5F;
                    long middleColor = MembershipScreenKt.gradientMiddle;
                    ColorValue middleValue = new ColorValue(middleColor);
                    stops[1] = new Pair(middlePosition, middleValue);
                    Float lastPosition = 1.0F;
                    long lastColor = ContextUtils.color(4294954007L);
                    ColorValue lastValue = new ColorValue(lastColor);
                    stops[2] = new Pair(lastPosition, lastValue);
                    // The order matters: clip first, then the gradient background inside the clip,
                    // then a 1.5 border of white at 0.6 alpha, and padding last so the content
                    // sits inside the border.
                    Modifier modifier3 = ColumnLayout.paddingSymmetric(SpeechSupport.border(ColumnLayout.brushBackground(modifier2, Shader.gradient(stops), null, 6), 1.5F, ColorValue.withAlpha(0.6F, ColorValue.WHITE), generic), 16.0F, 12.0F);
                    WebSocketConnection webSocketConnection = new WebSocketConnection(1);
                    // Banner row that holds the text column and the optional image, spaced 12
                    // apart and centered vertically.
                    RequestResultState2 headerPolicy = RowLayout.row(new SpacedArrangement(12.0F, true, webSocketConnection), centerVertically, composer2, 54);
                    int headerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    FirestoreSettings headerLocals = composer2.currentLocals();
                    Modifier$Element headerMaterialized = LayoutNodeBinder.materialize(composer2, modifier3);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer2, headerPolicy);
                    ComposerUpdater.set(setLocals, composer2, headerLocals);
                    ComposeTextStyles.setKeyHash(headerKeyHash, composer2, setKeyHash, composer2);
                    ComposerUpdater.set(setModifier, composer2, headerMaterialized);
                    // Weight 1 lets the text column take whatever banner width the image leaves.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    WebSocketConnection webSocketConnection2 = new WebSocketConnection(1);
                    // Title and subtitle stacked 6 apart.
                    ColumnPolicy textPolicy = SpecHolder.column(new SpacedArrangement(6.0F, true, webSocketConnection2), start, composer2, 6);
                    int textKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    FirestoreSettings textLocals = composer2.currentLocals();
                    Modifier$Element textMaterialized = LayoutNodeBinder.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer2, textPolicy);
                    ComposerUpdater.set(setLocals, composer2, textLocals);
                    ComposeTextStyles.setKeyHash(textKeyHash, composer2, setKeyHash, composer2);
                    ComposerUpdater.set(setModifier, composer2, textMaterialized);
                    String j0 = SpeechSupport.annotated("专业采访服务");
                    long titleSize = Duration.sp(20);
                    long titleLineHeight = Duration.sp(26);
                    // Title at 20sp with a 26sp line height in the title weight.
                    BillingText.text(j0, null, max, titleSize, null, Alignment3.titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer2, 1597824, 48, 260010);
                    String subtitle = SpeechSupport.annotated("由真人导师线上和你一对一聊，帮你完成回忆录。");
                    long subtitleSize = Duration.sp(13);
                    long subtitleLineHeight = Duration.sp(18);
                    // Subtitle at 13sp with an 18sp line height.
                    BillingText.text(subtitle, null, ColorValue.withAlpha(0.9F, max), subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, composer2, 24960, 48, 260074);
                    // Closes the text column node.
                    composer2.end(true);
                    // Hero image only when not managed. The managed branch opens an empty group
                    // under another key, so both branches close with the same end(false).
                    if (!managed) {
                        composer2.startReplaceGroup(-647896007);
                        // Image sized 72, with no content description passed.
                        Objects2.image(ImageComposables.painter(R.drawable.human_interview_hero, 0, composer2), null, SizeModifiers.size(modifier, 72.0F), null, null, 0.0F, null, composer2, 440, 120);
                    } else {
                        composer2.startReplaceGroup(1373788148);
                    }
                    composer2.end(false);
                    // Closes the banner row node.
                    composer2.end(true);
                    // The feature grid is built only when yearly is false. Otherwise an empty
                    // group is opened here and closed at the end.
                    if (!yearly) {
                        composer2.startReplaceGroup(1415286781);
                        ImageVector personIcon = FeatureItemIcons.personIcon();
                        // Each Triple holds icon, title and description. The list order below sets
                        // the card order.
                        Triple mentorFeature = new Triple(personIcon, "真人导师一对一", "线上聊，听你慢慢讲，也会追问细节。");
                        ImageVector calendarIcon = CalendarIconCache.calendarMonth;
                        // Builds the Outlined.CalendarMonth icon once and caches it
                        if (calendarIcon == null) {
                            // The builder gets 24 for size and viewport. The null check above
                            // means later calls reuse the stored vector instead of rebuilding it.
                            IconBuilder builder = new IconBuilder("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.NON_ZERO;
                            long black = ColorValue.BLACK;
                            SolidBrush fill = new SolidBrush(black);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(19.0F, 4.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineTo(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(2.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                            path.lineTo(3.0F, 20.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(6.0F);
                            path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                            path.close();
                            path.moveTo(19.0F, 20.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineTo(20.0F);
                            path.close();
                            path.moveTo(19.0F, 8.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(6.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineTo(8.0F);
                            path.close();
                            path.moveTo(9.0F, 14.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(13.0F, 14.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            // Helper that starts the next square at 17,14 with the offsets -2 and
                            // -2.
                            ComposeTextStyles.moveToThenRelative(path, 17.0F, 14.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(9.0F, 18.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            ComposeTextStyles.moveToThenRelative(path, 13.0F, 18.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            path.moveTo(17.0F, 18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            // All subpaths go into one addPath call with a single black brush, so
                            // the whole calendar shares one fill.
                            IconBuilder.addPath(builder, path.nodes, 0, fill);
                            calendarIcon = builder.build();
                            // Kept in a static field, so every later invocation skips the path
                            // building above.
                            CalendarIconCache.calendarMonth = calendarIcon;
                        }
                        Triple scheduleFeature = new Triple(calendarIcon, "时间听你的", "什么时候聊、先聊哪段，都可以商量。");
                        ImageVector writingIcon = WritingIcons.writingIcon();
                        Triple writingFeature = new Triple(writingIcon, "不用自己动笔", "聊过的内容，我们整理成回忆录。");
                        ImageVector verifiedIcon = SharedUi.verifiedIcon;
                        // Builds the Outlined.Verified icon once and caches it
                        if (verifiedIcon == null) {
                            // Same 24-unit setup as the calendar icon, built only while the shared
                            // field is null.
                            IconBuilder builder = new IconBuilder("Outlined.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.NON_ZERO;
                            long black = ColorValue.BLACK;
                            SolidBrush fill = new SolidBrush(black);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(23.0F, 11.99F);
                            path.lineToRelative(-2.44F, -2.79F);
                            path.lineToRelative(0.34F, -3.69F);
                            path.lineToRelative(-3.61F, -0.82F);
                            path.lineTo(15.4F, 1.5F);
                            path.lineTo(12.0F, 2.96F);
                            path.lineTo(8.6F, 1.5F);
                            path.lineTo(6.71F, 4.69F);
                            path.lineTo(3.1F, 5.5F);
                            path.lineTo(3.44F, 9.2F);
                            path.lineTo(1.0F, 11.99F);
                            path.lineToRelative(2.44F, 2.79F);
                            path.lineToRelative(-0.34F, 3.7F);
                            path.lineToRelative(3.61F, 0.82F);
                            path.lineTo(8.6F, 22.5F);
                            path.lineToRelative(3.4F, -1.47F);
                            path.lineToRelative(3.4F, 1.46F);
                            path.lineToRelative(1.89F, -3.19F);
                            path.lineToRelative(3.61F, -0.82F);
                            path.lineToRelative(-0.34F, -3.69F);
                            path.lineTo(23.0F, 11.99F);
                            path.close();
                            path.moveTo(19.05F, 13.47F);
                            path.lineToRelative(-0.56F, 0.65F);
                            path.lineToRelative(0.08F, 0.85F);
                            path.lineToRelative(0.18F, 1.95F);
                            path.lineToRelative(-1.9F, 0.43F);
                            path.lineToRelative(-0.84F, 0.19F);
                            path.lineToRelative(-0.44F, 0.74F);
                            path.lineToRelative(-0.99F, 1.68F);
                            path.lineToRelative(-1.78F, -0.77F);
                            path.lineTo(12.0F, 18.85F);
                            path.lineToRelative(-0.79F, 0.34F);
                            path.lineToRelative(-1.78F, 0.77F);
                            path.lineToRelative(-0.99F, -1.67F);
                            path.lineToRelative(-0.44F, -0.74F);
                            path.lineToRelative(-0.84F, -0.19F);
                            path.lineToRelative(-1.9F, -0.43F);
                            path.lineToRelative(0.18F, -1.96F);
                            path.lineToRelative(0.08F, -0.85F);
                            path.lineToRelative(-0.56F, -0.65F);
                            path.lineToRelative(-1.29F, -1.47F);
                            path.lineToRelative(1.29F, -1.48F);
                            path.lineToRelative(0.56F, -0.65F);
                            path.lineTo(5.43F, 9.01F);
                            path.lineTo(5.25F, 7.07F);
                            path.lineToRelative(1.9F, -0.43F);
                            path.lineToRelative(0.84F, -0.19F);
                            path.lineToRelative(0.44F, -0.74F);
                            path.lineToRelative(0.99F, -1.68F);
                            path.lineToRelative(1.78F, 0.77F);
                            path.lineTo(12.0F, 5.14F);
                            path.lineToRelative(0.79F, -0.34F);
                            path.lineToRelative(1.78F, -0.77F);
                            path.lineToRelative(0.99F, 1.68F);
                            path.lineToRelative(0.44F, 0.74F);
                            path.lineToRelative(0.84F, 0.19F);
                            path.lineToRelative(1.9F, 0.43F);
                            path.lineToRelative(-0.18F, 1.95F);
                            path.lineToRelative(-0.08F, 0.85F);
                            path.lineToRelative(0.56F, 0.65F);
                            path.lineToRelative(1.29F, 1.47F);
                            path.lineTo(19.05F, 13.47F);
                            path.close();
                            // The badge outline is added first; the check mark follows as a
                            // separate path with its own black brush.
                            IconBuilder.addPath(builder, path.nodes, 0, fill);
                            SolidBrush checkFill = new SolidBrush(black);
                            // Check mark built directly from path nodes: one move, five relative
                            // lines and a close.
                            ArrayList checkNodes = new ArrayList<>(32);
                            checkNodes.add(new MoveToNode(10.09F, 13.75F));
                            checkNodes.add(new RelativeLineToNode(-2.32F, -2.33F));
                            checkNodes.add(new RelativeLineToNode(-1.48F, 1.49F));
                            checkNodes.add(new RelativeLineToNode(3.8F, 3.81F));
                            checkNodes.add(new RelativeLineToNode(7.34F, -7.36F));
                            checkNodes.add(new RelativeLineToNode(-1.48F, -1.49F));
                            checkNodes.add(CloseNode.INSTANCE);
                            IconBuilder.addPath(builder, checkNodes, 0, checkFill);
                            verifiedIcon = builder.build();
                            SharedUi.verifiedIcon = verifiedIcon;
                        }
                        // Four features; at two per row they fill exactly two rows.
                        List features = ListUtils.listOf(new Triple[]{mentorFeature, scheduleFeature, writingFeature,
                                new Triple(verifiedIcon, "成稿你说了算", "先给你看，哪里不对都可以改。")});
                        WebSocketConnection gridAlignment = new WebSocketConnection(1);
                        // Grid column whose rows are spaced 10 apart.
                        ColumnPolicy gridPolicy = SpecHolder.column(new SpacedArrangement(10.0F, true, gridAlignment), start, composer2, 6);
                        int gridKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        FirestoreSettings gridLocals = composer2.currentLocals();
                        Modifier$Element gridMaterialized = LayoutNodeBinder.materialize(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer2, gridPolicy);
                        ComposerUpdater.set(setLocals, composer2, gridLocals);
                        ComposeTextStyles.setKeyHash(gridKeyHash, composer2, setKeyHash, composer2);
                        ComposerUpdater.set(setModifier, composer2, gridMaterialized);
                        composer2.startReplaceGroup(-798091643);
                        // One feature per row when managed, otherwise two
                        ArrayList rows = CollectionUtils.chunked(managed ? 1 : 2, features);
                        int size = rows.size();
                        int index = 0;
                        // Index-based loop over the chunks. Each pass emits one row node and
                        // closes it with end(true) at the bottom.
                        while (index < size) {
                            Object row = rows.get(index);
                            index++;
                            Iterable rowFeatures = (List) row;
                            // Full-width row whose modifier comes from matchRowHeight. Each card
                            // fills the row's full height, so cards in one row share that height.
                            Modifier rowModifier = FeatureItemIcons.matchRowHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                            WebSocketConnection rowAlignment = new WebSocketConnection(1);
                            // Cards spaced 10 apart and aligned to the top.
                            RequestResultState2 rowPolicy = RowLayout.row(new SpacedArrangement(10.0F, true, rowAlignment), Alignments.TOP, composer2, 6);
                            int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            FirestoreSettings rowLocals = composer2.currentLocals();
                            Modifier$Element rowMaterialized = LayoutNodeBinder.materialize(composer2, rowModifier);
                            UiNode.Companion.getClass();
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposerUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                            ComposerUpdater.set(setLocals, composer2, rowLocals);
                            ComposeTextStyles.setKeyHash(rowKeyHash, composer2, setKeyHash, composer2);
                            ComposerUpdater.set(setModifier, composer2, rowMaterialized);
                            composer2.startReplaceGroup(905949828);
                            for (Triple feature : (Iterable<Triple>) rowFeatures) {
                                ImageVector icon = (ImageVector) feature.getFirst();
                                String featureTitle = (String) feature.getSecond();
                                String featureText = (String) feature.getThird();
                                // Each card takes weight 1, so two cards split a row evenly. It
                                // fills the row height, is clipped to a rounded shape of 18,
                                // painted with the theme card color and padded 12.
                                Modifier cardModifier = ColumnLayout.padding(ColumnLayout.background(Objects2.clip(SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F), ShapeDefaults.rounded(18.0F)),
                                        MembershipScreenKt.cardColor(composer2), SharedUi.cardShape), 12.0F);
                                // rememberedValue returns the EMPTY sentinel only on first
                                // composition at this slot. The new block is stored then, so later
                                // recompositions pass the same instance to the semantics modifier.
                                Object semanticsBlock = composer2.rememberedValue();
                                if (semanticsBlock == ComposerSentinels.EMPTY) {
                                    semanticsBlock = new SemanticsBlocks(15);
                                    composer2.updateRememberedValue(semanticsBlock);
                                }
                                // Applies the remembered block, with true, to the card modifier
                                // through Semantics.semantics.
                                Modifier$Element mergedModifier = Semantics.semantics(cardModifier, true, (Function1) semanticsBlock);
                                WebSocketConnection cardAlignment = new WebSocketConnection(1);
                                // Card contents stacked 8 apart.
                                ColumnPolicy cardPolicy = SpecHolder.column(new SpacedArrangement(8.0F, true, cardAlignment), start, composer2, 6);
                                int cardKeyHash = Long.hashCode(composer2.compoundKeyHash);
                                FirestoreSettings cardLocals = composer2.currentLocals();
                                Modifier$Element cardMaterialized = LayoutNodeBinder.materialize(composer2, mergedModifier);
                                UiNode.Companion.getClass();
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(nodeFactory);
                                } else {
                                    composer2.useNode();
                                }
                                ComposerUpdater.set(setMeasurePolicy, composer2, cardPolicy);
                                ComposerUpdater.set(setLocals, composer2, cardLocals);
                                ComposeTextStyles.setKeyHash(cardKeyHash, composer2, setKeyHash, composer2);
                                ComposerUpdater.set(setModifier, composer2, cardMaterialized);
                                // Icon and title slots are remembered under fixed keys, and both
                                // receive wide, so each renders to match the chosen layout.
                                h60 iconSlot = Lambdas.remember(-1776062632, new IconSlot(wide, icon, 3), composer2);
                                h60 titleSlot = Lambdas.remember(-1407610057, new TitleSlot(0, featureTitle, wide), composer2);
                                // When wide, the slots render straight into the card column, icon
                                // above title. Otherwise they go into a vertically centered row
                                // with 8 spacing.
                                if (wide) {
                                    composer2.startReplaceGroup(-1889099169);
                                    iconSlot.render(composer2, childChanged);
                                    titleSlot.render(composer2, childChanged);
                                    composer2.end(false);
                                } else {
                                    composer2.startReplaceGroup(-1889028489);
                                    WebSocketConnection headingAlignment = new WebSocketConnection(1);
                                    RequestResultState2 headingPolicy = RowLayout.row(new SpacedArrangement(8.0F, true, headingAlignment), centerVertically, composer2, 54);
                                    int headingKeyHash = Long.hashCode(composer2.compoundKeyHash);
                                    FirestoreSettings headingLocals = composer2.currentLocals();
                                    Modifier$Element headingMaterialized = LayoutNodeBinder.materialize(composer2, modifier);
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(nodeFactory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    ComposerUpdater.set(setMeasurePolicy, composer2, headingPolicy);
                                    ComposerUpdater.set(setLocals, composer2, headingLocals);
                                    ComposeTextStyles.setKeyHash(headingKeyHash, composer2, setKeyHash, composer2);
                                    ComposerUpdater.set(setModifier, composer2, headingMaterialized);
                                    iconSlot.render(composer2, childChanged);
                                    titleSlot.render(composer2, childChanged);
                                    // Closes the heading row node, then its replace group.
                                    composer2.end(true);
                                    composer2.end(false);
                                }
                                String description = SpeechSupport.annotated(featureText);
                                // Example: wide gives 13sp text with an 18sp line height; narrow
                                // gives 12sp with 16sp.
                                long textSize = wide ? Duration.sp(13) : Duration.sp(12);
                                long lineHeight = wide ? Duration.sp(18) : Duration.sp(16);
                                // Description color is the secondaryText read from
                                // ColorLocals.LOCAL.
                                BillingText.text(description, null, ((AppColors) composer2.consume(ColorLocals.LOCAL)).secondaryText, textSize, null, null, null, 0L, null, null, lineHeight, 0,
                                        false, 0, 0, null, composer2, 0, 0, 260074);
                                // Closes the card node.
                                composer2.end(true);
                            }
                            // Closes the per-row replace group, then the row node.
                            composer2.end(false);
                            composer2.end(true);
                        }
                        // Closes the grid replace group, then the grid column node.
                        composer2.end(false);
                        composer2.end(true);
                    } else {
                        composer2.startReplaceGroup(1398792952);
                    }
                    // Closes whichever group the yearly check opened, then the outer column node.
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    // When skipped, the content composed earlier stays in place.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
