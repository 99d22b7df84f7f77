/*
 * Runs one of three clipboard actions for a TextSelectionController, chosen by mode: 0 copies, 1
 * cuts and 2 pastes. Each action is a suspend state machine in which label records how far it got,
 * so a resumed call skips the steps already done. Cut and paste rebuild the controller's current
 * value around the selection. They push the new value through valueListener, clear the handle
 * state and mark the state dirty. Paste turns the primary clip's first item into AnnotatedText and
 * decodes any style annotations, stored as base64 parcel bytes, into SpanStyleConfig ranges.
 */
// The class extends the CoroutineLambda bridge, whose invokeSuspend(Any?) Kotlin sees apart from SuspendLambda's.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics

/**
 * mode is fixed for each instance and create passes it on, so every copy of the lambda runs the
 * same action.
 */
class ClipboardSpanLambda(val host: TextSelectionController, completion: Continuation<Any?>?, val mode: Int) : CoroutineLambda(2, completion), ComposeFunction {
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val coroutineSingletons: Any = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        label = 1
                        // Copy first waits for host.prepare; label 1 makes a resumed call go
                        // straight on to the copy step.
                        if (host.prepare(this) == coroutineSingletons) return coroutineSingletons
                    }

                    1 -> throwOnFailure(result)
                    2 -> {
                        throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Copy needs both a source pair, text plus a range, and a copyTarget; if either is
                // missing it ends quietly with Unit.
                val source = host.copySource()
                if (source != null) {
                    val copiedText = source.first as String
                    val `packed` = (source.second as TextRange2).packed
                    val target = host.copyTarget
                    if (target != null) {
                        // Label 2 marks delivery as the last step, so resuming after it only
                        // rethrows a failure and returns.
                        label = 2
                        if ((target as CopyTargetImpl).deliver(copiedText, `packed`, this) == coroutineSingletons) return coroutineSingletons
                    }
                }

                return unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val cutText: AnnotatedText?
                        if (!TextRange2.isCollapsed(host.currentValue().selection) && host.isEditable() && host.transformation !is PasswordMask) {
                            cutText = AppHelpers.selectedText(host.currentValue())
                            // The text before and after the selection are joined, which drops the
                            // selected part.
                            val before = AppHelpers.textBefore(host.currentValue(), host.currentValue().text.text.length)
                            val after = AppHelpers.textAfter(host.currentValue(), host.currentValue().text.text.length)
                            val builder = AnnotatedTextBuilder(before)
                            builder.append(after)
                            val remaining = builder.build()
                            // The caret lands at the lower selection bound: cutting with selection
                            // 1..3 in "hello" leaves "hlo" with the caret at 1.
                            val start = TextRange2.getMin(host.currentValue().selection)
                            host.valueListener.accept(TextSelectionController.createValue(remaining, TextAndUrlUtils.range(start, start)))
                            host.setHandleState(ValueHolder.None)
                            host.state.dirty = true
                        } else {
                            cutText = null
                        }

                        if (cutText != null) {
                            val clipboard = host.clipboard
                            if (clipboard != null) {
                                // The cut text becomes a clip and is placed on the clipboard only
                                // after the field has been updated.
                                val clip = AnimateKt.toClip(cutText)
                                label = 1
                                (clipboard as ClipboardImpl).setClip(clip)
                                if (unit == coroutineSingletons) return coroutineSingletons
                            }
                        }
                    }

                    1 -> throwOnFailure(result)
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return unit
            }

            else -> {
                // Label 2 means the pasted text was built before a resume, so result already holds
                // it.
                val pasted: Any?
                if (label == 2) {
                    throwOnFailure(result)
                    pasted = result
                } else {
                    val entry: Any?
                    when (label) {
                        0 -> {
                            throwOnFailure(result)
                            // Without a clipboard there is nothing to paste, and the field is left
                            // unchanged.
                            val clipboard = host.clipboard ?: return unit
                            label = 1
                            val primaryClip = (clipboard as ClipboardImpl).managerHolder.get().primaryClip
                            // A missing primary clip gives a null entry, which ends the paste with
                            // no change.
                            entry = if (primaryClip != null) ClipboardHolder(primaryClip) else null
                            if (entry == coroutineSingletons) return coroutineSingletons
                        }

                        1 -> {
                            throwOnFailure(result)
                            entry = result
                        }

                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                    val holder = entry as ClipboardHolder? ?: return unit
                    label = 2
                    // Only the text of the clip's first item is used; a null text pastes nothing.
                    val text = holder.clip.getItemAt(0)?.text
                    if (text == null) {
                        pasted = null
                    } else if (text !is Spanned) {
                        pasted = AnnotatedText(text.toString())
                    } else {
                        // Every Annotation span over the whole text is scanned, but only those
                        // with the SpanStyle key are decoded; all others are ignored.
                        val annotations = text.getSpans(0, text.length, Annotation::class.java)
                        val ranges = ArrayList<AnnotatedRange>()
                        val last = annotations.size - 1
                        if (last >= 0) {
                            var index = 0
                            while (true) {
                                val annotation = annotations[index]
                                if (Intrinsics.areEqual(annotation.key, "androidx.compose.text.SpanStyle")) {
                                    val spanStart = text.getSpanStart(annotation)
                                    val spanEnd = text.getSpanEnd(annotation)
                                    val encoded = annotation.value
                                    val parcel = Parcel.obtain()
                                    // The annotation value is base64 text of parcel bytes; the
                                    // bytes are loaded into a Parcel, which is then read from the
                                    // start.
                                    val bytes = Base64.decode(encoded, 0)
                                    parcel.unmarshall(bytes, 0, bytes.size)
                                    parcel.setDataPosition(0)
                                    // Every field starts unset, so a tag missing from the bytes
                                    // leaves its default in the resulting style.
                                    var color = ColorValue.unspecified
                                    var fontSize = TextUnitConstants.unspecified
                                    var backgroundColor = color
                                    var letterSpacing = fontSize
                                    var alignment: Alignment3? = null
                                    var fontStyle: FontStyleValue? = null
                                    var fontSynthesis: FontSynthesisValue? = null
                                    var familyName: String? = null
                                    var baselineShift: BaselineShiftValue? = null
                                    var scaleSkew: ScaleSkew? = null
                                    var textAlign: TextAlignHolder? = null
                                    var textDirection: TextDirectionHolder? = null

                                    // Each field is a tag byte followed by its value.
                                    loop@ while (parcel.dataAvail() > 1) {
                                        // Reading stops when one byte or fewer remains, or when a
                                        // tag's value needs more bytes than are left. An unknown
                                        // tag consumes only its own byte, and reading goes on with
                                        // the next byte.
                                        when (parcel.readByte()) {
                                            1.toByte() -> {
                                                if (parcel.dataAvail() < 8) {
                                                    break@loop
                                                }

                                                color = parcel.readLong()
                                                // If the color's low six bits are 16 or more they
                                                // are raised by one, so low bits of 16 become 17,
                                                // while 15 is left as it is.
                                                val low = color and 0x3fL
                                                if (low >= 16L) {
                                                    color = (color and 0x3fL.inv()) or (low + 1L)
                                                }
                                            }

                                            2.toByte() -> {
                                                if (parcel.dataAvail() < 5) {
                                                    break@loop
                                                }

                                                // The unit byte picks one of two unit types, and any
                                                // other byte gives 0. With 0 the size stays
                                                // unspecified and no float is read.
                                                val unitType = when (parcel.readByte().toInt()) {
                                                    1 -> 4294967296L
                                                    2 -> 8589934592L
                                                    else -> 0L
                                                }

                                                fontSize = if (SpanUnits.sameType(unitType, 0L)) {
                                                    TextUnitConstants.unspecified
                                                } else {
                                                    UnitPacking.fromRaw(parcel.readFloat(), unitType)
                                                }
                                            }

                                            3.toByte() -> {
                                                if (parcel.dataAvail() < 4) {
                                                    break@loop
                                                }

                                                // Alignment is a raw 4-byte int wrapped as read.
                                                alignment = Alignment3(parcel.readInt())
                                            }

                                            4.toByte() -> {
                                                if (parcel.dataAvail() < 1) {
                                                    break@loop
                                                }

                                                val styleByte = parcel.readByte().toInt()
                                                // Only a style byte of 1 yields 1; every other value
                                                // yields 0.
                                                fontStyle = FontStyleValue(if (styleByte == 0 || styleByte != 1) 0 else 1)
                                            }

                                            5.toByte() -> {
                                                if (parcel.dataAvail() < 1) {
                                                    break@loop
                                                }

                                                val synthesisByte = parcel.readByte().toInt()
                                                // Synthesis bytes are remapped: 0 to 0, 1 to 65535,
                                                // 2 to 1, 3 to 2, and anything else to 0.
                                                fontSynthesis = FontSynthesisValue(
                                                    when (synthesisByte) {
                                                        0 -> 0
                                                        1 -> 65535
                                                        3 -> 2
                                                        2 -> 1
                                                        else -> 0
                                                    }
                                                )
                                            }

                                            // The family name has no length check before
                                            // Parcel.readString.
                                            6.toByte() -> familyName = parcel.readString()

                                            7.toByte() -> {
                                                if (parcel.dataAvail() < 5) {
                                                    break@loop
                                                }

                                                // Letter spacing uses the same unit-byte and float
                                                // layout as font size.
                                                val unitType = when (parcel.readByte().toInt()) {
                                                    1 -> 4294967296L
                                                    2 -> 8589934592L
                                                    else -> 0L
                                                }

                                                letterSpacing = if (SpanUnits.sameType(unitType, 0L)) {
                                                    TextUnitConstants.unspecified
                                                } else {
                                                    UnitPacking.fromRaw(parcel.readFloat(), unitType)
                                                }
                                            }

                                            8.toByte() -> {
                                                if (parcel.dataAvail() < 4) {
                                                    break@loop
                                                }

                                                val readFloat = parcel.readFloat()
                                                // Baseline shift is a single 4-byte float.
                                                baselineShift = BaselineShiftValue(readFloat)
                                            }

                                            9.toByte() -> {
                                                if (parcel.dataAvail() < 8) {
                                                    break@loop
                                                }

                                                // Two floats are read, scale first and then skew.
                                                val scale = parcel.readFloat()
                                                val skew = parcel.readFloat()
                                                scaleSkew = ScaleSkew(scale, skew)
                                            }

                                            10.toByte() -> {
                                                if (parcel.dataAvail() < 8) {
                                                    break@loop
                                                }

                                                // The background color gets the same low-bit
                                                // adjustment as the text color.
                                                backgroundColor = parcel.readLong()
                                                val low = backgroundColor and 0x3fL
                                                if (low >= 16L) {
                                                    backgroundColor = (backgroundColor and 0x3fL.inv()) or (low + 1L)
                                                }
                                            }

                                            11.toByte() -> {
                                                if (parcel.dataAvail() < 4) {
                                                    break@loop
                                                }

                                                // Bit 1 selects highBit and bit 0 selects lowBit.
                                                // With both set, as in flags 3, their masks are ORed
                                                // together; with neither set the value is none.
                                                val flags = parcel.readInt()
                                                val hasHigh = (flags and 2) != 0
                                                val hasLow = (flags and 1) != 0
                                                val high = TextAlignHolder.highBit
                                                val low = TextAlignHolder.lowBit
                                                if (hasHigh && hasLow) {
                                                    val parts = BookRepository2.asList(arrayOf<TextAlignHolder>(high, low))
                                                    var combined: Number = 0
                                                    val size = parts.size
                                                    for (partIndex in 0 until size) {
                                                        val part = parts[partIndex] as TextAlignHolder
                                                        combined = combined.toInt() or part.mask
                                                    }
                                                    textAlign = TextAlignHolder(combined.toInt())
                                                } else {
                                                    textAlign = if (hasHigh) high else if (hasLow) low else TextAlignHolder.none
                                                }
                                            }

                                            12.toByte() -> {
                                                // Needs 20 bytes: an 8-byte color with the same
                                                // low-bit adjustment, two 4-byte offset floats and a
                                                // 4-byte blur.
                                                if (parcel.dataAvail() < 20) break@loop
                                                var shadowColor = parcel.readLong()
                                                val low = shadowColor and 0x3fL
                                                if (low >= 16L) shadowColor = (shadowColor and 0x3fL.inv()) or (low + 1L)
                                                val x = parcel.readFloat()
                                                val y = parcel.readFloat()
                                                // The raw bits of x and y are packed into one Long,
                                                // with x in the high 32 bits and y in the low 32.
                                                val offset = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                                                        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
                                                val blur = parcel.readFloat()
                                                textDirection = TextDirectionHolder(shadowColor, offset, blur)
                                            }

                                            else -> {}
                                        }
                                    }
                                    parcel.recycle()

                                    // The decoded fields, with defaults for every absent tag, form
                                    // a style over the annotation's start and end.
                                    val style = SpanStyleConfig(color, fontSize, alignment, fontStyle, fontSynthesis, null, familyName,
                                        letterSpacing, baselineShift, scaleSkew, null, backgroundColor, textAlign, textDirection, 49152)
                                    ranges.add(AnnotatedRange(spanStart, spanEnd, style))
                                }

                                // The loop visits annotations from index 0 up to last, inclusive.
                                if (index == last) break
                                ++index
                            }
                        }

                        // An empty range list is passed as null, so text whose annotations held no
                        // SpanStyle pastes as plain text.
                        pasted = AnnotatedText(if (ranges.isEmpty()) null else ranges, text.toString())
                    }

                    if (pasted == coroutineSingletons) return coroutineSingletons
                }

                val pastedText = pasted as AnnotatedText?
                if (pastedText != null && host.isEditable()) {
                    val before = AppHelpers.textBefore(host.currentValue(), host.currentValue().text.text.length)
                    val firstBuilder = AnnotatedTextBuilder(before)
                    firstBuilder.append(pastedText)
                    val joined = firstBuilder.build()
                    val after = AppHelpers.textAfter(host.currentValue(), host.currentValue().text.text.length)
                    val secondBuilder = AnnotatedTextBuilder(joined)
                    secondBuilder.append(after)
                    val combined = secondBuilder.build()
                    val start = TextRange2.getMin(host.currentValue().selection)
                    // The caret goes right after the pasted text: pasting "ab" over selection 2..4
                    // of "hello" gives "heabo" with the caret at 4.
                    val cursor = pastedText.text.length + start
                    host.valueListener.accept(TextSelectionController.createValue(combined, TextAndUrlUtils.range(cursor, cursor)))
                    host.setHandleState(ValueHolder.None)
                    host.state.dirty = true
                }

                return unit
            }
        }
    }

    /**
     * create keeps host and mode; for mode 0 the value is only cast-checked as a PackedPosition
     * and is not stored.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (mode) {
            0 -> {
                val lambda = ClipboardSpanLambda(host, completion, 0)
                value as PackedPosition
                return lambda
            }
            1 -> return ClipboardSpanLambda(host, completion, 1)
            else -> return ClipboardSpanLambda(host, completion, 2)
        }
    }

    /**
     * invoke always starts a fresh lambda at label 0. Mode 0 builds it directly, while the other
     * modes go through create with the value cast to TaskScope.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (mode) {
            0 -> {
                value as PackedPosition
                return ClipboardSpanLambda(host, completion as Continuation<Any?>, 0).invokeSuspend(Unit)
            }
            1 -> return (create(completion as Continuation<Any?>, value as CoroutineScope) as ClipboardSpanLambda).invokeSuspend(Unit)
            else -> return (create(completion as Continuation<Any?>, value as CoroutineScope) as ClipboardSpanLambda).invokeSuspend(Unit)
        }
    }
}
