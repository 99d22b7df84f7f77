/*
 * Composable body that emits a clipped container with three children tagged by layoutId: an
 * animated leading icon, a padded row holding the label content, and an animated trailing icon.
 * The container's measure policy is an IconRowPolicy remembered in the composer slot. Each icon
 * enters by expanding from its own side while fading in, and exits by shrinking toward that side
 * while fading out. The motion specs are read from the composer. Each node follows the order
 * start, create or reuse, set policy, locals, hash and modifier, compose children, end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Lays out a leading icon, a label row and a trailing icon; the icons animate in and out
public final class LabeledIconContent implements ComposeFunction {
    public final float fraction;
    public final ShapeConfig shape;
    public final long leadingIconColor;
    public final ButtonStyle labelContent;
    public final long trailingIconColor;

    public LabeledIconContent(float f, ShapeConfig shapeConfig, long j, ButtonStyle buttonStyle, long j2) {
        this.fraction = f;
        this.shape = shapeConfig;
        this.leadingIconColor = j;
        this.labelContent = buttonStyle;
        this.trailingIconColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue;
        // z is false only when the low two bits are exactly 2. For example, flags 2 give false and
        // flags 0 or 3 give true. shouldRun receives z together with bit 0 to decide between
        // running the body and skipping it.
        boolean z = ((intValue = ((Number) obj2).intValue()) & 3) != 2;
        if (composer.shouldRun(intValue & 1, z)) {
            // Four motion specs: slow and fast effects drive the fades, fast spatial drives the
            // expand, and default effects drives the shrink.
            LayoutState layoutState = ArrangementScreenKt.currentTypography(MotionToken.SlowEffects, composer);
            LayoutState layoutState2 = ArrangementScreenKt.currentTypography(MotionToken.FastEffects, composer);
            LayoutState layoutState3 = ArrangementScreenKt.currentTypography(MotionToken.FastSpatial, composer);
            LayoutState layoutState4 = ArrangementScreenKt.currentTypography(MotionToken.DefaultEffects, composer);
            float f = this.fraction;
            ColorSchemeDefaults colorSchemeDefaults = ColorSchemeDefaults.INSTANCE;
            // fraction is passed to widthIn as a width bound, and the result is clipped to the
            // configured shape.
            Modifier2 clippedModifier = ColumnLayout.clip(SizeModifiers.widthIn(colorSchemeDefaults, 0.0f, f, 1), shape);
            Object remembered = composer.remembered();
            // SlotTable.EMPTY marks a slot that holds nothing yet. The policy is created and
            // stored only then, and later passes reuse the same object.
            if (remembered == SlotTable.EMPTY) {
                remembered = new IconRowPolicy();
                composer.remember(remembered);
            }
            IconRowPolicy iconRowPolicy = (IconRowPolicy) remembered;
            // The hash, locals and materialized modifier are taken before startNode, so they
            // belong to this container's position.
            int hash = ModalSheet.currentHash(composer);
            PersistentMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clippedModifier);
            ScopeTheme.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ColorRoles.nodeConstructor;
            // When inserting, a new node is built with the shared constructor. Otherwise the node
            // already at this position is reused and the setters below update it.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter measurePolicySetter = MemoirManager.setMeasurePolicy;
            ComposerUpdater.set(measurePolicySetter, composer, iconRowPolicy);
            NodeSetter localsSetter = MemoirManager.setLocals;
            ComposerUpdater.set(localsSetter, composer, locals);
            NodeSetter hashSetter = MemoirManager.setCompositeHash;
            // The composite hash is written when inserting, or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), Integer.valueOf(hash))) {
                ComposeTextStyles.updateHash(hash, composer, hash, hashSetter);
            }
            NodeSetter modifierSetter = MemoirManager.setModifier;
            ComposerUpdater.set(modifierSetter, composer, materialized);
            // Children are tagged leadingIcon, label and trailingIcon through layoutId, which is
            // how they are told apart in layout.
            Modifier2 leadingModifier = SpeechSupport.layoutId(colorSchemeDefaults, "leadingIcon");
            Alignments2 startAlignment = MemoirManager.centerStart;
            // The leading icon expands from centerStart and shrinks back toward it. Its content
            // lambda is cached under a fixed key and captures leadingIconColor.
            StateFactory.animatedVisibility(false, leadingModifier, Transitions.expandIn(layoutState3, startAlignment).plus(Transitions.fadeIn(layoutState, 2)), Transitions.shrinkOut(layoutState4, startAlignment).plus(Transitions.fadeOut(layoutState2, 2)), null, ComposableCache.lambda(687705959, new ScaffoldLambda(this.leadingIconColor, 2), composer), composer, 196656);
            Modifier2 labelModifier = SpeechSupport.layoutId(colorSchemeDefaults, "label");
            Arrangement4 arrangement4 = LabelDefaults.spacing;
            // The label area gets symmetric padding of 8 and 0, and the inner row places its
            // children at the start and centers them vertically.
            Modifier2 paddedLabel = ColumnLayout.paddingSymmetric(labelModifier, 8.0f, 0.0f, 2);
            LayoutPolicy rowPolicy = RowLayout.rowPolicy(ColorPalette2.start, MemoirManager.centerVertically, composer, 54);
            // The inner row repeats the node sequence with its own hash, locals and modifier, and
            // reuses the same setters and node constructor.
            int labelHash = ModalSheet.currentHash(composer);
            PersistentMap labelLocals = composer.currentLocals();
            Modifier2 labelMaterialized = ModifierMaterializer.materialize(composer, paddedLabel);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            ComposerUpdater.set(measurePolicySetter, composer, rowPolicy);
            ComposerUpdater.set(localsSetter, composer, labelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), Integer.valueOf(labelHash))) {
                ComposeTextStyles.updateHash(labelHash, composer, labelHash, hashSetter);
            }
            ComposerUpdater.set(modifierSetter, composer, labelMaterialized);
            Integer integer = 0;
            // The label content composes as the inner row's children, with flags 0.
            this.labelContent.invoke(composer, integer);
            // Closes only the label row. The outer container stays open until the trailing icon
            // has been added.
            composer.endNode(true);
            Modifier2 trailingModifier = SpeechSupport.layoutId(colorSchemeDefaults, "trailingIcon");
            Alignments2 endAlignment = MemoirManager.centerEnd;
            // Mirrors the leading icon but anchors at centerEnd and captures trailingIconColor.
            StateFactory.animatedVisibility(false, trailingModifier, Transitions.expandIn(layoutState3, endAlignment).plus(Transitions.fadeIn(layoutState, 2)), Transitions.shrinkOut(layoutState4, endAlignment).plus(Transitions.fadeOut(layoutState2, 2)), null, ComposableCache.lambda(1905252304, new ScaffoldLambda(this.trailingIconColor, 3), composer), composer, 196656);
            // Closes the outer container after all three children.
            composer.endNode(true);
        } else {
            // Skip path: no nodes are started or changed in this pass.
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
