/*
 * Holds the state of a transcript editing node: the enabled flag, transcript source, color
 * provider, callbacks, and animated size and color values. The constructor builds the size
 * animation and a CanvasDrawer, which it registers as a delegate and keeps as scope. initFlows
 * then launches the load coroutine and creates the color animation once. startCollectors launches
 * two more coroutines, and reloadItems clears loading and collects transcript updates.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TranscriptEditorViewModel extends ClipShapeNode implements LocalReaderNode {
    public final CanvasDrawer scope;
    public kotlinx.coroutines.Job loadJob;
    public final AnimatedValue sizeState;
    public AnimatedValue stateFlow;
    public boolean loading;
    public boolean enabled;
    public TranscriptState transcriptState;
    public float textScale;
    public float transcriptScale;
    public ColorProvider colorScheme;
    public EditorCallbacks callbacks;

    public TranscriptEditorViewModel(boolean enabled, TranscriptState transcript, ColorProvider transcriptColorScheme, EditorCallbacks transcriptCallbacks) {
        this.enabled = enabled;
        this.transcriptState = transcript;
        this.textScale = 2.0E0f;
        this.transcriptScale = 1.0E0f;
        this.colorScheme = transcriptColorScheme;
        this.callbacks = transcriptCallbacks;
        // loading is still false at this point, so the initial scale is always 1.0. The value 2.0
        // would be picked only if loading and enabled were both true.
        float scale = (!this.loading || !this.enabled) ? 1.0E0f : 2.0E0f;
        DimensionUtils size = new DimensionUtils(scale);
        TwoWayConverter spec = MemoirUiHelper.converters3;
        this.sizeState = new AnimatedValue(size, spec, null, 12);
        this.strokeWidth = this.sizeState;
        SwitchLambda2 transcriptDataSource = new SwitchLambda2(3, this);
        ValueProvider3 entries = new ValueProvider3();
        // The drawer gets a fresh ValueProvider3 and a data source bound back to this model. It is
        // registered through addDelegate before being stored as scope.
        CanvasDrawer drawer = new CanvasDrawer(entries, transcriptDataSource);
        this.addDelegate(drawer);
        this.scope = drawer;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public final void initFlows() {
        // The load coroutine uses variant 2, and its handle is kept in loadJob, unlike the two
        // started by startCollectors.
        this.loadJob = BuildersKt.launch(this.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationStepCoroutine(this, null, 2));
        // The color animation is built only on the first call; later calls keep the existing
        // stateFlow even if colorScheme or enabled has changed since.
        if (this.stateFlow == null) {
            ColorProvider provider = this.colorScheme;
            // Fall back to the provider built from the current colors and type scale
            long colors = (provider == null ? defaultProvider((ContentState) NodeLocals.read(this, ContentKey.colors), (TypeScale) NodeLocals.read(this, TypeScaleKey.typeScale)) : provider).resolveColor(this.enabled, false, this.loading);
            ColorValue colorValue = new ColorValue(colors);
            ColorBrush brush = ColorValue.toBrush(colors);
            AlphaMode alpha = AlphaMode.standard;
            BrushAlpha brushAlpha = new BrushAlpha(2, brush);
            this.stateFlow = new AnimatedValue(colorValue, new MotionSpec(alpha, brushAlpha), null, 12);
        }
    }

    public final void startCollectors() {
        BuildersKt.launch(this.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationStepCoroutine(this, null, 0));
        BuildersKt.launch(this.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationStepCoroutine(this, null, 1));
    }

    public final void reloadItems(Continuation continuation) {
        // loading is reset before collection begins, and each call hands ListCollector a new empty
        // list.
        this.loading = false;
        ArrayList newContent = new ArrayList<>();
        FlowCollection.collectInto(this.transcriptState.updates, new ListCollector(2, newContent, this), continuation);
    }
}
