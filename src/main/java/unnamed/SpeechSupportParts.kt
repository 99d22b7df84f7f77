/*
 * Classes SpeechSupport.kt's merged functions construct: the quote search results, the content
 * and restart lambdas of its composables (text-field decoration, pull-to-refresh container and
 * indicator, provided text style) and the `render` call it makes on composable content.
 */
package unnamed

/* A stored quote as SpeechSupport's quote search reads it (SpeechSupport.kt names it Segment):
 * where it was (section and paragraph numbers, paragraph id, code-point offset hint), the quoted
 * text, the reader's note on it, and whether it should be searched at all. */
interface QuoteAnchor {
    val id: String
    val paragraphId: String?
    val sectionIndex: Int
    val paragraphIndex: Int
    val text: String
    val note: String
    val offsetHint: Int?

    fun isValid(): Boolean
}

/* Where a quote was found: section and paragraph positions and the code-point range, or a null range when only the paragraph is known. */
data class SearchMatch(@JvmField val sectionIndex: Int, @JvmField val paragraphIndex: Int, @JvmField val range: IntSpan?)

/* One relocated quote: its position, id, quoted text and note. */
data class QuoteHit(
    @JvmField val sectionIndex: Int,
    @JvmField val paragraphIndex: Int,
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val note: String,
)

/* Composable content called with a receiver: content(scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun Function3<*, *, *, *>.render(scope: Any?, composer: Any?, changed: Int): Any? =
    (this as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)

/* SpeechSupport's ComposableSingletons content lambdas (kinds 8..17; SpeechSupport.kt names them
 * ComposableContent). Their bodies are not in the code and no caller reads the singletons, so
 * running one emits nothing. */
class SpeechSupportContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/* The second merged class of those singletons (kinds 4 and 5); likewise without bodies. */
class ComposableContentAlt(@JvmField val kind: Int) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/* The pull-to-refresh indicator's target alpha: full once the pull reached the threshold, 0.3 before (SpeechSupport.kt calls it StateLambda(8, state)). */
class IndicatorProgress(@JvmField val kind: Int, @JvmField val state: IndicatorState) : Function0<Any?> {
    override fun invoke(): Any? = if (state.distanceFraction >= 1.0f) 1.0f else 0.3f
}

/* The indicator's semantics block (kind 5): progress-range semantics have no key in this stand-in, so it sets nothing. */
class SemanticsLambda(@JvmField val kind: Int, @JvmField val state: IndicatorState) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}

/* The indicator's draw block: the arrow head at the end of the pulled arc (material3's ArrowValues
 * from the pull fraction); the arc itself has no draw call in this stand-in. */
class DrawLambda(
    @JvmField val state: IndicatorState,
    @JvmField val alpha: Any?,
    @JvmField val color: Long,
    @JvmField val path: AndroidPath,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as DrawScope2
        val progress = state.distanceFraction
        val adjusted = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5.0f / 3.0f
        val tension = (Math.abs(progress) - 1.0f).coerceIn(0.0f, 2.0f)
        val rotation = (-0.25f + 0.4f * adjusted + (tension - tension * tension / 4.0f)) * 0.5f
        val endAngle = (rotation + adjusted * 0.8f) * 360.0f
        val radius = scope.toPx(5.5f) + scope.toPx(2.5f) / 2.0f
        val center = scope.center()
        val x = Float.fromBits((center shr 32).toInt())
        val y = Float.fromBits((center and 0xffffffffL).toInt())
        val alphaValue = ((alpha as? ComposeState)?.getValue() as? Number)?.toFloat() ?: 1.0f
        SpeechSupport.drawCaret(scope, path, Rect2(x - radius, y - radius, x + radius, y + radius), color, alphaValue,
            CaretSpec(endAngle, Math.min(1.0f, adjusted)))
        return Unit
    }
}

class IndicatorRestartLambda(@JvmField val state: IndicatorState, @JvmField val color: Long, @JvmField val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        SpeechSupport.animatedIndicator(state, color, composer as Composer, RememberHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}

/* Makes the pull-to-refresh container's state (kind 17). */
class StateFactoryLambda(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = ContainerState()
}

/* The container's default overlay (material3 PullToRefreshDefaults.Indicator): the arrow indicator while not refreshing. */
class RefreshOverlay(@JvmField val state: ContainerState, @JvmField val refreshing: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (!refreshing) {
            SpeechSupport.animatedIndicator(state, ColorValue.BLACK, composer as Composer, 0)
        }
        return Unit
    }
}

class ContainerRestartLambda(
    @JvmField val enabled: Boolean,
    @JvmField val action: Function0<Any?>,
    @JvmField val modifier: Modifier2,
    @JvmField val state: ContainerState,
    @JvmField val alignment: Alignment2D,
    @JvmField val overlay: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val content: ButtonStyle,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        SpeechSupport.stateContainer(enabled, action, modifier, state, alignment, overlay, content, composer as Composer,
            RememberHelper.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class StyleRestartLambda(
    @JvmField val color: Long,
    @JvmField val style: TextStyle2,
    @JvmField val content: Function2<Any?, Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        SpeechSupport.providedTextStyle(color, style, content, composer as Composer, RememberHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}

/* The text field's label: the caption style once the label is minimized (progress past half), the body style before, in the label colour. */
class LabelLambda(
    @JvmField val captionStyle: TextStyle2,
    @JvmField val bodyStyle: TextStyle2,
    @JvmField val progress: MutableState2,
    @JvmField val labelColor: MutableState2,
    @JvmField val mixed: Boolean,
    @JvmField val textColor: MutableState2,
    @JvmField val label: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val placement: LabelPlacementState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val minimized = (progress.value as Number).toFloat() >= 0.5f
        val style = if (minimized) captionStyle else bodyStyle
        val color = (labelColor.value as ColorValue).a
        SpeechSupport.providedTextStyle(color, style, { c: Any?, _: Any? -> label.invoke(placement, c, 0) }, composer as Composer, 0)
        return Unit
    }
}

class PlaceholderLambda(
    @JvmField val alpha: MutableState2,
    @JvmField val color: Long,
    @JvmField val style: TextStyle2,
    @JvmField val placeholder: Function2<Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SpeechSupport.providedTextStyle(color, style, placeholder, composer as Composer, 0)
        return Unit
    }
}

class SupportingLambda(
    @JvmField val color: Long,
    @JvmField val style: TextStyle2,
    @JvmField val content: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SpeechSupport.providedTextStyle(color, style, content, composer as Composer, 0)
        return Unit
    }
}

/* The outlined field's container slot: the container content (the outline's label cutout needs a draw pass, which does not run here). */
class ContainerLambda(
    @JvmField val labelSize: MutableState2,
    @JvmField val position: FieldPosition,
    @JvmField val contentPadding: PaddingValues2,
    @JvmField val container: Function2<Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = container.invoke(composer, 0)
}

/* The filled field's container slot (kind 8). */
class WrapperLambda(@JvmField val kind: Int, @JvmField val container: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = container.invoke(composer, 0)
}

/* onLabelMeasured of the outlined field: keeps the label size scaled by the label progress, for the outline's gap. */
class MeasureLambda(
    @JvmField val position: FieldPosition,
    @JvmField val progress: MutableState2,
    @JvmField val labelSize: MutableState2,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        val packed = if (size is PackedSize) size.packedValue else size as Long
        val fraction = (progress.value as Number).toFloat()
        val width = Float.fromBits((packed shr 32).toInt()) * fraction
        val height = Float.fromBits((packed and 0xffffffffL).toInt()) * fraction
        val scaled = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        if ((labelSize.value as PackedSize).packedValue != scaled) {
            labelSize.value = PackedSize(scaled)
        }
        return Unit
    }
}

class TextFieldRestartLambda(
    @JvmField val type: TextFieldType,
    @JvmField val text: CharSequence,
    @JvmField val innerTextField: Function2<Any?, Any?, Any?>,
    @JvmField val position: FieldPosition,
    @JvmField val label: Function3<Any?, Any?, Any?, Any?>?,
    @JvmField val placeholder: Function2<Any?, Any?, Any?>?,
    @JvmField val supportingText: Function2<Any?, Any?, Any?>?,
    @JvmField val singleLine: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val interactionSource: InteractionSource2,
    @JvmField val contentPadding: PaddingValues2,
    @JvmField val colors: FieldColors,
    @JvmField val container: Function2<Any?, Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        SpeechSupport.textFieldDecoration(type, text, innerTextField, position, label, placeholder, supportingText, singleLine, enabled,
            isError, interactionSource, contentPadding, colors, container, composer as Composer,
            RememberHelper.updateChangedFlags(changed or 1), RememberHelper.updateChangedFlags(changed1))
        return Unit
    }
}
