/*
 * Stand-ins for Compose text-layout and selection geometry as MemoirUiHelper reads them under R8's
 * names: a laid-out text (TextLayoutResult, with its MultiParagraph), layout coordinates, the
 * legacy text-field delegate parts, the selection manager's handle inputs, and packed-range
 * helpers. Nothing is measured here: a layout is a fixed grid (each '\n' starts a line, every
 * character has the same width, every line the same height) given when it is made.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Packed TextRange helpers (start in the high, end in the low 32 bits). */
object TextRanges {
    @JvmField
    val zero: Long = sa.f(0, 0)

    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = range.toInt()

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = start(range) == end(range)
}

/** TextRange(start, end) packing. */
object Packing {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = sa.f(start, end)
}

/** The text a layout was made for (TextLayoutInput: only its text is read). */
class TextLayoutParams(@JvmField val annotated: AnnotatedText)

/** AnnotatedString.text under the name the layout readers use. */
val AnnotatedText.plain: String get() = text

/** The lines of a laid-out text (MultiParagraph): line starts, ends and vertical extent. */
class TextLines(text: String, private val lineHeight: Float) {
    private val starts: IntArray
    private val ends: IntArray

    init {
        val s = ArrayList<Int>()
        val e = ArrayList<Int>()
        var start = 0
        while (true) {
            val newline = text.indexOf('\n', start)
            s.add(start)
            if (newline < 0) {
                e.add(text.length)
                break
            }
            e.add(newline + 1)
            start = newline + 1
        }
        starts = s.toIntArray()
        ends = e.toIntArray()
    }

    val lineCount: Int get() = starts.size

    fun lineForOffset(offset: Int): Int {
        for (line in starts.indices) {
            if (offset < ends[line] || line == starts.size - 1) return line
        }
        return starts.size - 1
    }

    fun lineStart(line: Int): Int = starts[line]

    /** With visibleEnd, a line's trailing newline is left out. */
    fun lineEnd(line: Int, visibleEnd: Boolean): Int =
        if (visibleEnd && ends[line] > starts[line] && line < starts.size - 1) ends[line] - 1 else ends[line]

    fun lineTop(line: Int): Float = line * lineHeight

    fun lineBottom(line: Int): Float = (line + 1) * lineHeight
}

/** A laid-out text (TextLayoutResult) on a fixed character grid. */
class TextLayoutOutput(text: AnnotatedText, @JvmField val charWidth: Float, @JvmField val lineHeight: Float) {
    @JvmField
    val layoutInput = TextLayoutParams(text)

    @JvmField
    val paragraphs = TextLines(text.text, lineHeight)

    fun lineStart(line: Int): Int = paragraphs.lineStart(line)

    fun lineLeft(line: Int): Float = 0f

    fun lineRight(line: Int): Float = (paragraphs.lineEnd(line, true) - paragraphs.lineStart(line)) * charWidth

    /** The caret's rectangle before [offset]: zero wide, one line tall. */
    fun cursorRect(offset: Int): FloatRect {
        val line = paragraphs.lineForOffset(offset)
        val x = (offset - paragraphs.lineStart(line)) * charWidth
        return FloatRect(x, paragraphs.lineTop(line), x, paragraphs.lineBottom(line))
    }
}

/** A node's layout coordinates: offsets convert between this node, another node and the root. */
open class LayoutCoords(
    @JvmField val parent: LayoutCoords? = null,
    @JvmField val position: Long = 0L,
    /** The node's size in pixels (IntSize packed: width high, height low). */
    @JvmField val size: Long = 0L,
) : java.util.function.LongSupplier {
    override fun getAsLong(): Long = size

    private fun add(a: Long, b: Long, sign: Float): Long {
        val x = Float.fromBits((a shr 32).toInt()) + sign * Float.fromBits((b shr 32).toInt())
        val y = Float.fromBits(a.toInt()) + sign * Float.fromBits(b.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** Local offset -> parent offset. */
    fun toOuter(offset: Long): Long = add(offset, position, 1f)

    /** Local offset -> root offset. */
    fun toRoot(offset: Long): Long = parent?.toRoot(toOuter(offset)) ?: toOuter(offset)

    /** An offset local to [source] -> local to this node. */
    fun positionFrom(source: LayoutCoords, offset: Long): Long = add(source.toRoot(offset), toRoot(0L), -1f)
}

/** Text-field value mapping between the original and the shown (transformed) text. */
open class OffsetMapping {
    open fun originalToTransformed(offset: Int): Int = offset

    open fun transformedToOriginal(offset: Int): Int = offset
}

/** The parts of the legacy text-field delegate the cursor-rect code reads. */
class TextDelegateHolder(@JvmField val style: TextStyleSpec, @JvmField val density: FixedDensity, @JvmField val fontResolver: FontResolver)

/** Measures the default text of an empty field: ten characters wide and one line tall (packed IntSize). */
object DefaultTextMeasure {
    @JvmStatic
    fun measure(style: TextStyleSpec, density: FixedDensity, fontResolver: FontResolver): Long {
        val sp = Float.fromBits(style.fontSize.toInt()).let { if (it.isNaN() || it <= 0f) 14f else it }
        val height = Math.round(sp * density.fontScale * density.density)
        val width = 10 * Math.round(sp * density.fontScale * density.density / 2f)
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}

/** The platform input channel of a text session: it is told where the focused rectangle is. */
open class InputChannel {
    @JvmField
    var focusedRect: Any? = null

    open fun notifyFocusedRect(rect: Any?) {
        focusedRect = rect
    }
}

/** The owner of text input sessions: current holds the session in use. */
class SessionOwner {
    @JvmField
    val current = java.util.concurrent.atomic.AtomicReference<Any?>(null)
}

/** A text input session (TextInputSession). */
class CursorSession(@JvmField val owner: SessionOwner, @JvmField val inputChannel: InputChannel)

/** A visible list item's size along the list axis. */
class ListItemSnapshot(@JvmField val extent: Int)

/** A lazy list's layout info: the visible items and the spacing between them. */
class ListLayoutSnapshot(@JvmField val visibleItems: List<Any?>, @JvmField val spacing: Int)

/** A boxed value that processData unwraps. */
class WrappedValue(@JvmField val value: Any?)

/** The pointer position of a selection drag. */
class DragPoint(@JvmField val position: Long)

/** One end of a selection: the selectable it is in and the offset in its text. */
class SelectionAnchor(@JvmField val selectableId: Long, @JvmField val offset: Int)

/** Holds a selectable's current text layout (null before the first layout). */
class LayoutHolder2 {
    @JvmField
    var layout: TextLayoutOutput? = null

    fun current(): Any? = layout
}

/** A text that takes part in a selection (MultiWidgetSelectionDelegate). */
class Selectable(@JvmField val id: Long, @JvmField val layoutHolder: LayoutHolder2, @JvmField var coords: LayoutCoords?) {
    fun coordinates(): LayoutCoords? = coords

    /** The last selectable offset: the text's length. */
    fun lastOffset(layout: TextLayoutOutput): Int = layout.layoutInput.annotated.text.length
}

/** A selection container's manager as the handle code reads it. */
open class SelectionManager {
    @JvmField
    val selectables = ArrayList<Selectable>()

    @JvmField
    var containerCoords: LayoutCoords? = null

    @JvmField
    val dragPosition: MutableState<Any?> = mutableStateOf(DragPoint(0L))

    /** The drag's state for the gesture handlers (true while a handle is dragged). */
    @JvmField
    val dragState: MutableState<Any?> = mutableStateOf(false)

    fun selectableFor(anchor: SelectionAnchor): Selectable? = selectables.firstOrNull { it.id == anchor.selectableId }
}

/** Clamp helpers (kotlin.ranges coerceIn) and the Dialog composable. */
object MixedUtil {
    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Dialog(onDismiss, properties, content): no window here, the content is composed in place. */
    @JvmStatic
    fun dialog(onDismiss: Function0<Any?>, properties: Any?, content: Any, composer: Composer, changed: Int, mask: Int) {
        composer.startReplaceGroup(-2032877254)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        composer.endReplaceGroup()
    }
}
