/*
 * Lays out an optional top slot, an optional bottom slot and spacer content in a padded column,
 * with the spacer inside a box. Each present slot is wrapped in a cached lambda and rendered by
 * renderKeyboardIcon with its own padding value and a resolved text style. An absent slot yields
 * only an empty replace group. Nodes are opened with startNode and closed in reverse with
 * end(true).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSlotLayout implements ComposeFunction {

	public final ComposeFunction topContent;
	public final ComposeFunction bottomContent;
	public final long topPadding;
	public final long bottomPadding;
	public final long contentPadding;
	public final ButtonStyle spacer;


	/**
	 * The reserved argument is accepted but not stored.
	 */
	public PhotoSlotLayout(ComposeFunction topContent, ComposeFunction bottomContent, long reserved, long topPadding, long bottomPadding, long contentPadding, ButtonStyle spacer) {
		this.topContent = topContent;
		this.bottomContent = bottomContent;
		this.topPadding = topPadding;
		this.bottomPadding = bottomPadding;
		this.contentPadding = contentPadding;
		this.spacer = spacer;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer composer2 = (Composer) composer;
		int changedFlags = ((Number) changed).intValue();
		// With (changedFlags & 3) == 2 the second argument is false. When shouldExecute returns
		// false, the body is skipped through skipToGroupEnd.
		if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {

        // The column is padded by SlotPadding.values.
        Modifier2 wrapContentSize$default = ColumnLayout.paddingValues(ColorSchemeDefaults.INSTANCE, SlotPadding.values);
        MeasurePolicy measurePolicy = SpecHolder.rememberSpec(BorderStrokeKt.columnArrangement, MemoirManager.columnAlignment, composer2, 0);
        // Key hash, locals and the bound modifier are gathered before the node opens.
        int current$iv = ModalSheet.currentKeyHash(composer2);
        PersistentMap locals = composer2.currentLocals();
        Modifier2 wrapContentSize$default$iv = LayoutNodeBinder.bindModifier(composer2, wrapContentSize$default);

        ScopeTheme.companion.getClass();

        composer2.startNode();

        boolean inserting = composer2.inserting;
        NodeFactory nodeFactory = NodeConstructors.nodeFactory;
        // The node is created only on insertion; otherwise the existing one is reused.
        if (inserting) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        NodeSetter measure = MemoirManager.setMeasurePolicy;
        ComposerUpdater.set(measure, composer2, measurePolicy);
        NodeSetter local$iv = MemoirManager.setLocals;
        ComposerUpdater.set(local$iv, composer2, locals);
        NodeSetter function2$iv = MemoirManager.setKeyHash;
        // The key hash is stored only on insertion or when it differs from the remembered value,
        // so an unchanged hash writes nothing.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), current$iv)) {
            ComposeTextStyles.storeKeyHash(current$iv, composer2, current$iv, function2$iv);
        }
        NodeSetter setModifier = MemoirManager.setModifier;
        ComposerUpdater.set(setModifier, composer2, wrapContentSize$default$iv);

        // An empty replace group is opened and closed here with no content.
        composer2.startReplaceGroup(346092326);
        composer2.end(false);

        ComposeFunction top = topContent;
        // A null top slot emits a group under a different key than a present one, so the composer
        // tells the two cases apart.
        if (top == null) {
            composer2.startReplaceGroup(346396529);
        } else {
            composer2.startReplaceGroup(346396530);

            TextStyleSpec textStyle = LocalStyle.resolve(SpeechSupport.headlineTextStyle, composer2);

            // Index 0 marks the top slot's wrapper; the bottom slot uses 1.
            ButtonStyle h = ComposableCache.lambda(71284337, new SlotTextContent(0, top), composer2);
            // The top slot is rendered with topPadding and the headline style.
            MemoirUiHelper.renderKeyboardIcon(this.topPadding, textStyle, h, composer2, 384);
        }
        composer2.end(false);

        ComposeFunction bottom = bottomContent;
        if (bottom == null) {
            composer2.startReplaceGroup(347174009);
        } else {
            composer2.startReplaceGroup(347174010);

            TextStyleSpec textStyle = LocalStyle.resolve(SpeechSupport.bodyTextStyle, composer2);

            ButtonStyle h1 = ComposableCache.lambda(705583346, new SlotTextContent(1, bottom), composer2);

            // The bottom slot is rendered with bottomPadding and the body style.
            MemoirUiHelper.renderKeyboardIcon(this.bottomPadding, textStyle, h1, composer2, 384);
        }
        composer2.end(false);

        ContentAlignment defaultAlignment = MemoirManager.innerAlignment;
        // The box modifier is built from innerAlignment.
        FloatValueElement animatedFloatAsState$default = new FloatValueElement(defaultAlignment);

        BoxMeasurePolicy measurePolicy2 = BoxLayout.rememberBoxPolicy(MemoirManager.textBoxAlignment, false);

        int current$iv$iv = ModalSheet.currentKeyHash(composer2);
        PersistentMap locals2 = composer2.currentLocals();
        Modifier2 wrapContentSize$default$iv2 = LayoutNodeBinder.bindModifier(composer2, animatedFloatAsState$default);
        composer2.startNode();

        if (composer2.inserting) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        ComposerUpdater.set(measure, composer2, measurePolicy2);

        ComposerUpdater.set(local$iv, composer2, locals2);

        // Same rule as for the column: the key hash is written only on insertion or when it
        // changed.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), current$iv$iv)) {
            ComposeTextStyles.storeKeyHash(current$iv$iv, composer2, current$iv$iv, function2$iv);
        }
        ComposerUpdater.set(setModifier, composer2, wrapContentSize$default$iv2);

        TextStyleSpec labelStyle = LocalStyle.resolve(SpeechSupport.labelTextStyle, composer2);

        // spacer is always rendered, using contentPadding and the label style.
        MemoirUiHelper.renderKeyboardIcon(this.contentPadding, labelStyle, spacer, composer2, 0);

        // The first end(true) closes the box and the second closes the column.
        composer2.end(true);
        composer2.end(true);
		} else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
