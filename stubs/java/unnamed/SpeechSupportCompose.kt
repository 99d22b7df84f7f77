/*
 * Stand-ins for the Compose pieces that SpeechSupport.kt's merged functions use: modifier elements
 * (paint, layout id, callback, focus requester, pull-to-refresh, configured), the pull-to-refresh
 * state (ContainerState, also read as IndicatorState), the outlined text-field layout, the color
 * animation converter, window-size local and a compacting container. Elements keep their values on
 * their node; no layout or draw pass runs here.
 */
package unnamed

/* Stand-ins for ui.graphics.painter.Painter, ui.layout.ContentScale and ui.graphics.ColorFilter as SpeechSupport.paint names them. */
interface Painter2

interface ContentScale2

interface ColorFilter2

/* Stand-in for androidx.compose.ui.draw.PainterElement (Modifier.paint); SpeechSupport.kt reads it as PainterElement. */
data class PaintElement(
    @JvmField val painter: Painter2,
    @JvmField val alignment: Alignment2D?,
    @JvmField val contentScale: ContentScale2,
    @JvmField val alpha: Float,
    @JvmField val colorFilter: ColorFilter2?,
) : ModifierNodeElement() {
    class Node : bb2() {
        @JvmField var element: PaintElement? = null
    }

    override fun create(): bb2 = Node().also { update(it) }

    override fun update(node: bb2) {
        (node as Node).element = this
    }
}

/* Stand-in for ui.layout.LayoutIdElement (Modifier.layoutId): its node is the measurable's parent data. */
data class LayoutIdElement(@JvmField val id: Any?) : ModifierNodeElement() {
    class Node(@JvmField var id: Any?) : bb2(), LayoutIdParentData {
        override fun getLayoutId(): Any? = id
    }

    override fun create(): bb2 = Node(id)

    override fun update(node: bb2) {
        (node as Node).id = id
    }
}

/* Stand-in for a modifier element that hands its node's value to a callback (Modifier.onPlaced-like); no layout pass calls it here. */
data class CallbackElement(@JvmField val callback: Function1<Any?, Any?>) : ModifierNodeElement() {
    class Node(@JvmField var callback: Function1<Any?, Any?>) : bb2()

    override fun create(): bb2 = Node(callback)

    override fun update(node: bb2) {
        (node as Node).callback = callback
    }
}

/* Stand-in for ui.focus.FocusRequester; no focus system runs here. */
class Requester

/* Stand-in for ui.focus.FocusRequesterElement (Modifier.focusRequester). */
data class RequesterElement(@JvmField val requester: Requester) : ModifierNodeElement() {
    class Node(@JvmField var requester: Requester) : bb2()

    override fun create(): bb2 = Node(requester)

    override fun update(node: bb2) {
        (node as Node).requester = requester
    }
}

/* The options a ConfiguredElement puts on its node (the element is only ever built from one). */
class ElementConfig

data class ConfiguredElement(@JvmField val config: ElementConfig) : ModifierNodeElement() {
    class Node(@JvmField var config: ElementConfig) : bb2()

    override fun create(): bb2 = Node(config)

    override fun update(node: bb2) {
        (node as Node).config = config
    }
}

/* Stand-in for material3's PullToRefreshState as the indicator reads it: how far the pull went (1 = threshold). */
interface IndicatorState {
    val distanceFraction: Float
    val isAnimating: Boolean
}

/* Stand-in for material3's PullToRefreshState (PullToRefreshStateImpl): the pull distance as a
 * fraction of the threshold; no gesture source exists here, so it changes only through the calls. */
class ContainerState : IndicatorState {
    private val fraction = MutableState2(0.0f)

    override val distanceFraction: Float
        get() = fraction.value as Float

    override var isAnimating: Boolean = false
        private set

    fun snapTo(targetValue: Float) {
        fraction.value = targetValue
    }

    fun animateToThreshold() {
        fraction.value = 1.0f
    }

    fun animateToHidden() {
        fraction.value = 0.0f
    }

    companion object {
        /* Saver for rememberSaveable: the fraction; nothing is written to a bundle here. */
        @JvmField
        val saver: Any = { state: Any? -> (state as ContainerState).distanceFraction }
    }
}

/* Stand-in for material3's pullToRefresh modifier element: keeps isRefreshing, onRefresh, the state and the threshold on its node. */
data class ContainerStateElement(
    @JvmField val enabled: Boolean,
    @JvmField val action: Function0<Any?>,
    @JvmField val state: ContainerState,
    @JvmField val threshold: Float,
) : ModifierNodeElement() {
    class Node : bb2() {
        @JvmField var element: ContainerStateElement? = null
    }

    override fun create(): bb2 = Node().also { update(it) }

    override fun update(node: bb2) {
        (node as Node).element = this
    }
}

/* Stand-in for foundation.layout.BoxScopeInstance: the receiver of Box content. */
object BoxScopeInstance {
    @JvmField
    val instance: BoxScopeInstance = this
}

/* Stand-in for material3's color VectorConverter: a color as (alpha, red, green, blue). */
object ColorConversion {
    @JvmField
    val toVector: Function1<Any?, Any?> = { value ->
        val color = (value as ColorValue).a
        AnimationVector4D(ColorValue.getAlpha(color), ColorValue.getRed(color), ColorValue.getGreen(color), ColorValue.getBlue(color))
    }
}

/* The converter's way back: vector (alpha, red, green, blue) to a color, each part clamped to 0..1. */
class ColorFromVectorLambda(@JvmField val kind: Int, @JvmField val colorSpace: Any?) : Function1<Any?, Any?> {
    override fun invoke(vector: Any?): Any? {
        val v = vector as AnimationVector4D
        return ColorValue(ColorValue.fromComponents(v.v2.coerceIn(0f, 1f), v.v3.coerceIn(0f, 1f), v.v4.coerceIn(0f, 1f), v.v1.coerceIn(0f, 1f)))
    }
}

/* Stand-in for material3's TextFieldLabelScope implementation: the receiver the label content gets. */
class LabelPlacementState

/* The label's progress (0 expanded .. 1 minimized) read through the property reference on each call. */
class LabelProgressProvider(@JvmField val reference: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = (reference.invoke() as Number).toFloat()
}

/* Stand-in for material3's OutlinedTextFieldLayout: the filled layout's node and children; the
 * label-size callback is only called by a measure pass, which does not run here. */
object OutlinedFieldLayout {
    @JvmStatic
    fun layout(
        textField: Function2<Any?, Any?, Any?>, placeholder: Function2<Any?, Any?, Any?>?, label: Function2<Any?, Any?, Any?>?,
        leading: Function2<Any?, Any?, Any?>?, trailing: Function2<Any?, Any?, Any?>?, prefix: Function2<Any?, Any?, Any?>?,
        suffix: Function2<Any?, Any?, Any?>?, singleLine: Boolean, position: Any?, labelProgress: Any?,
        onLabelMeasured: Function1<Any?, Any?>, container: Function2<Any?, Any?, Any?>, supporting: Function2<Any?, Any?, Any?>?,
        contentPadding: Any?, composer: Composer, changed: Int, changed1: Int,
    ) {
        TimeSupport.fieldLayout(composer, container, leading, trailing, prefix, suffix, placeholder, label, textField, supporting)
    }
}

/* Stand-in for ui.platform's window size local as read for content width: the screen width in dp. */
class LayoutSize(@JvmField val width: Float)

object LayoutLocals {
    @JvmField
    val windowSize: LocalKey = LocalKey({
        LayoutSize(android.content.res.Resources.getSystem().configuration.screenWidthDp.toFloat())
    })
    /* ui-text's per-thread scratch (read by IndentationFixSpan before measuring): one Rect per thread. */
    @JvmField
    val threadLocal: ThreadLocal<android.graphics.Rect> = ThreadLocal.withInitial { android.graphics.Rect() }
}

/* A container whose store drops removed (null) entries on compact(); count is what is left. */
class SizedContainer(@JvmField val store: Store) {
    class Store(@JvmField val entries: ArrayList<Any?> = ArrayList()) {
        val count: Int
            get() = entries.size

        fun compact() {
            entries.removeAll { it == null }
        }
    }

    companion object {
        @JvmField
        val empty: SizedContainer = SizedContainer(Store())
    }
}
