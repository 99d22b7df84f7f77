package unnamed

import kotlin.collections.IndexedValue

/* The app's markdown model, built by SpeechSupport.parseMarkdownBlocks / parseInline: blocks
   (paragraph, heading, quote, bullet and numbered lists, code, rule), each holding inline spans,
   and the mappers markdownToPlainText joins them with. */

/** One inline run of text with its styles; `code` runs are taken verbatim. */
data class SpanSpec(
    @JvmField val text: String,
    @JvmField val bold: Boolean,
    @JvmField val italic: Boolean,
    @JvmField val code: Boolean,
    @JvmField val strike: Boolean,
) {
    companion object {
        /**
         * Copy with a new text unless mask bit 0 keeps the old one; a clear bit 1..4 turns on
         * bold, italic, code or strike, a set bit keeps the span's own flag.
         */
        @JvmStatic
        fun copyWith(span: SpanSpec, text: String?, mask: Int): SpanSpec = SpanSpec(
            if (mask and 1 != 0) span.text else text!!,
            if (mask and 2 != 0) span.bold else true,
            if (mask and 4 != 0) span.italic else true,
            if (mask and 8 != 0) span.code else true,
            if (mask and 16 != 0) span.strike else true,
        )
    }
}

interface MarkdownBlock

data class ParagraphBlock(@JvmField val spans: List<SpanSpec>) : MarkdownBlock

data class HeadingBlock(@JvmField val level: Int, @JvmField val spans: List<SpanSpec>) : MarkdownBlock

data class QuoteBlock(@JvmField val spans: List<SpanSpec>) : MarkdownBlock

/** Items are the span lists of each list entry. */
data class BulletListBlock(@JvmField val items: List<Any>) : MarkdownBlock

/** `start` is the number of the first entry. */
data class NumberedListBlock(@JvmField val start: Int, @JvmField val items: List<Any>) : MarkdownBlock

data class CodeBlock(@JvmField val code: String) : MarkdownBlock

/** A horizontal rule; there is one instance. */
object RuleBlock : MarkdownBlock {
    @JvmField val instance: RuleBlock = this
}

/** Mappers over spans (R8-merged lambdas with a kind): 22 gives a span's text. */
class IndexedMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        22 -> (value as SpanSpec).text
        else -> throw IllegalStateException("IndexedMapper kind $kind")
    }
}

/** Numbers an indexed entry of a numbered list (kind 20): "<start + index>. <text>". */
class NumberingLambda(@JvmField val kind: Int, @JvmField val block: NumberedListBlock) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val entry = value as IndexedValue<*>
        return "${block.start + entry.index}. ${SpeechSupport.joinLines(entry.value as List<*>)}"
    }
}

object PlainTextLambdas {
    /** A bullet entry as plain text: a bullet mark, then the entry's text. */
    @JvmField
    val bulletItem: (Any?) -> Any? = { item -> "\u2022 " + SpeechSupport.joinLines(item as List<*>) }
}
