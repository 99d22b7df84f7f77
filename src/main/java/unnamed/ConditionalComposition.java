/*
 * Two-stage composable chosen by mode. Mode 0 applies the bar color from the background and
 * provides the content color to descendants. It then composes a cached copy of itself in mode 1
 * that carries the same fields. Mode 1 emits a box node with the background color drawn over a
 * rectangle, aligned top-start, and renders the controller, title, placement, alignment, enabled
 * flag, action and content inside it. Both modes return Unit and skip their work when shouldRun
 * says no.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Variant 0 provides the content color and composes variant 1, which draws the background box and its content
public final class ConditionalComposition implements ComposeFunction {
    public final ContentState config;
    public final MemoirState controller;
    public final String title;
    public final RecordingListViewModel placement;
    public final RegionProvider alignment;
    public final boolean enabled;
    public final Function1 action;
    public final ComposeFunction content;
    /**
     * 0 selects the provider stage, and any other value selects the box stage.
     */
    public final int mode;

    public ConditionalComposition(ContentState contentState, MemoirState memoirState, String str, RecordingListViewModel recordingListViewModel, RegionProvider regionProvider, boolean z, Function1 action, ComposeFunction composeFunction, int i) {
        this.mode = i;
        this.config = contentState;
        this.controller = memoirState;
        this.title = str;
        this.placement = recordingListViewModel;
        this.alignment = regionProvider;
        this.enabled = z;
        this.action = action;
        this.content = composeFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldRun receives bit 0 and whether the low two bits differ from 2. For
                // example, flags 2 give false and flags 3 give true.
                if (composer.shouldRun(1 & intValue, (intValue & 3) != 2)) {
                    ContentState contentState = this.config;
                    ModalSheet.applyBarColor(contentState.background, composer, 0);
                    LocalKey localKey = ContentLocals.contentColor;
                    long contentColor = contentState.contentColor;
                    // The mode 1 copy is cached under a fixed key and composed inside the
                    // provider, so the content color is in scope for everything the box renders.
                    SelectionRules.provide(localKey.provides(new ColorValue(contentColor)), ComposableCache.lambda(1432093657, new ConditionalComposition(contentState, this.controller, this.title, this.placement, this.alignment, this.enabled, this.action, this.content, 1), composer), composer, 56);
                } else {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    long background = this.config.background;
                    PresetShape presetShape = ArrangementScreenKt.rectangleShape;
                    Modifier2 backgroundModifier = ColumnLayout.background(ColorSchemeDefaults.INSTANCE, background, presetShape);
                    IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicy(MemoirManager.topStart, false);
                    // The composer's compound hash is folded to an int with Long.hashCode.
                    int hashCode = Long.hashCode(composer2.compoundHash);
                    PersistentMap locals = composer2.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer2, backgroundModifier);
                    ScopeTheme.INSTANCE.getClass();
                    composer2.startNode();
                    // Inserting creates a new node, and recomposition reuses the node already at
                    // this position.
                    if (composer2.inserting) {
                        composer2.createNode(ColorRoles.nodeConstructor);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposerUpdater.update(MemoirManager.setMeasurePolicy, composer2, measurePolicy);
                    ComposerUpdater.update(MemoirManager.setLocals, composer2, locals);
                    Integer integer = hashCode;
                    // The composite hash is set on every pass, followed by applyHash.
                    ComposerUpdater.update(MemoirManager.setCompositeHash, composer2, integer);
                    ComposerUpdater.applyHash(composer2);
                    ComposerUpdater.update(MemoirManager.setModifier, composer2, materialized);
                    // The content renders inside the open node with flags 0, so it becomes the
                    // box's children before endNode closes the node.
                    BaseViewModel.renderContent(this.controller, this.title, this.placement, this.alignment, this.enabled, this.action, this.content, composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipRest();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
