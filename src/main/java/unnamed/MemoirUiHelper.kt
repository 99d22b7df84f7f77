/*
 * Collects static helpers and composables for an assistant that edits a manuscript, all in one
 * companion object. It covers the assistant panel, edit receipts, chat and image bubbles,
 * selection hosts, walks over modifier-node trees, packed-coordinate geometry, routing of
 * coroutine exceptions, encrypted preference storage, serial-descriptor builders, and a suspend
 * routine that queues an edit with a background service. The only shared mutable state is the
 * nullable companion fields and the cached keyboard icon. Every composable follows the
 * restart-group protocol: each start call is closed by an end call in the same order, and each
 * registers a restart block that calls the function again with its original arguments.
 */
package unnamed

import unnamed.AnyMutableValue as MutableValue
import unnamed.AnyReadableValue as ReadableValue

import android.content.Context
// Library names R8 reused in this file: a lifecycle state, the view-model store owner, and a
// two-argument (composable or suspend) lambda type.
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import unnamed.StoreOwner as ViewModelStoreHolder
import unnamed.AnyFunction2 as Callback2
import unnamed.AnyFunction1 as Callback1
// A flow of values here (not the app's StateFlow class ValueFlow); the buffer overflow policy.
import unnamed.AnyFlow as ValueFlow
import kotlinx.coroutines.channels.BufferOverflow as OverflowMode
// The assistant's chat message and an agent edit's change (not the onboarding ChatMessage).
import unnamed.AgentChatMessage as ChatMessage
import unnamed.AgentEditChange as EditChange
// The agent kind (writing / recording).
import unnamed.AgentType as AssistMode
// LocalDensity's value.
import unnamed.FixedDensity as DensityLike
// The photo picker's callback here (not the serializable PhotoResult record).
import unnamed.PhotoPicked as PhotoResult
import kotlinx.coroutines.CoroutineExceptionHandler as ExceptionHandler
import unnamed.StaticComposableContent as ComposableContent
// Holders R8 shared between library statics and the panel's own parts (see AgentDockParts.kt).
import unnamed.AgentPanelEffects as Effects
import unnamed.AgentPanelNodes as NodeUtil
import unnamed.AgentPhotoPicker as PickerSupport
import android.database.SQLException
import android.graphics.Bitmap
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.happysense.lingnian.R
import java.util.Collections
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.InternalSerializationApi

/**
 * Abstract base whose only instance behaviour is creating an ApiClient. The companion object holds
 * all the static helpers, so callers never need an instance to use them.
 */
abstract class MemoirUiHelper {

    /**
     * Narrows the two callback arguments to CallbackAdapter and delegates to buildClient. If
     * either callback is not a CallbackAdapter, the cast throws ClassCastException before
     * buildClient runs. The other arguments pass through unchanged, and onError may be null.
     */
    open fun createClient(
        context: Context,
        looper: Looper,
        lifecycleOwner: EventBuilder,
        onError: Any?,
        onChange: ConnectionCallbacks,
        cancelToken: FailureListener,
    ): ApiClient = buildClient(
        context, looper, lifecycleOwner,
        onError, onChange as CallbackAdapter, cancelToken as CallbackAdapter
    )

    /**
     * The default body always throws UnsupportedOperationException. Any subclass whose clients are
     * created through createClient must therefore override this method.
     */
    open fun buildClient(
        context: Context, looper: Looper, lifecycleOwner: EventBuilder,
        onError: Any?, onChange: CallbackAdapter, cancelToken: CallbackAdapter,
    ): ApiClient {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    companion object {
        /** material3's ProvideContentColorTextStyle(contentColor, textStyle, content) as a
         * screen's content lambda calls it (the content is a composable lambda of (composer, changed)). */
        @JvmStatic
        fun provideStyle(color: Long, style: TextStyleSpec, content: Any?, composer: Composer, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            val block = content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
            TextDefaults.provideColorAndStyle(color, style, { c: Any?, flags: Any? -> block.invoke(c, flags) }, composer, changed)
        }

        /** The memoir screen of the profile pages (MemoirScreen.render: the open book's manuscript as text). */
        @JvmStatic
        fun memoirScreen(model: CloudSyncDependencies, state: MemoirState, composer: Composer, changed: Int) {
            MemoirScreen.render(model, state, composer, changed)
        }

        /**
         * SelectionContainer's ContextMenuArea(manager) { ... } under this holder name: there is no
         * context-menu popup here, so the area is its content, the selection layout (OverlayLambda mode 1).
         */
        @JvmStatic
        fun renderScrollableContent(manager: RangeState, content: ButtonStyle, composer: zz0, changed: Int) {
            OverlayLambda(manager, content, changed, 1).invoke(composer, changed)
        }

        /** geometry's Rect.Zero as the selection code reads it from this holder. */
        @JvmField
        val emptyRect: Rect2 = Rect2.ZERO

        /** A layout's visible bounds in its own space: nothing is measured or clipped here. */
        @JvmStatic
        fun visibleBounds(coordinates: LayoutPosition?): Rect2 =
            Rect2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        /** ProvideContentColorTextStyle (a dialog slot's colour and text style) for a Java composable lambda. */
        @JvmStatic
        fun renderKeyboardIcon(color: Long, style: TextStyleSpec, content: ButtonStyle, composer: Composer, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            val block = content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
            SpeechSupport.provideTextStyle(color, style, ComposeFunction { c, f -> block.invoke(c, f) }, composer, changed)
        }

        /** kotlin.collections' mapCapacity under R8's name: a HashMap capacity for [expectedSize] entries. */
        @JvmStatic
        fun n0(expectedSize: Int): Int = when {
            expectedSize < 0 -> expectedSize
            expectedSize < 3 -> expectedSize + 1
            expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
            else -> Int.MAX_VALUE
        }

        /** Map.getValue(key) under R8's name: the value, or NoSuchElementException when the key is missing. */
        @JvmStatic
        fun h0(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)

        /** The notes screen's bottom bar: one node carrying the modifier (it reports the bar's
         * size) with the bar's content inside; a tap on the bar outside its buttons (onTap) takes
         * the focus away. */
        @JvmStatic
        fun e(viewModel: Any?, memoir: Any?, modifier: Modifier2?, onTap: Function0<*>, content: Any?, composer: Composer, changed: Int) {
            ButtonNodes.button(onTap, modifier, true, content, composer, 0)
        }

        /** The notes screen's search bar surface: one node carrying the modifier, the content inside. */
        @JvmStatic
        fun t(modifier: Modifier2?, shape: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
            val body: (Any?, Any?) -> Any? = { c, _ -> ButtonNodes.invokeContent(content, c as Composer); kotlin.Unit }
            ComposableGroupD.container(modifier ?: EmptyModifierValue.VALUE, body, composer, changed, defaults)
        }

        /** A movable group's data as read back: the stored key when it is the same (key, session) pair, else null. */
        @JvmStatic
        fun e0(data: Any?, session: Any?, key: Any?): Any? =
            if (data is MovableKey && data.left == key && data.right == session) data else null

        /**
         * Nullable slots that other code may fill in; nothing in this object reads logger,
         * sessionStore or analyticsTracker. Readers must allow for them to be null.
         */
        @JvmField
        var logger: BitmapHolder? = null

        @JvmField
        var sessionStore: SessionStore? = null

        @JvmField
        var analyticsTracker: AnalyticsTracker? = null

        /**
         * Cache for getKeyboardIcon. It is null until the first call builds the icon, and that
         * same instance is returned afterwards. Assigning another value here changes what every
         * later getKeyboardIcon call returns.
         */
        @JvmField
        var keyboardIcon: VectorIcon? = null

        /** The icon of a suggested question's "ask it next" button (Filled.QuestionAnswer). */
        @JvmField
        val pendingStateHandler: h60 = h60({ composer: Any?, _: Any? ->
            IconComposables.icon(ImageVector("Filled.QuestionAnswer", 24.0f, 24.0f, 24.0f, 24.0f, emptyList<Any?>(),
                ColorValue.UNSPECIFIED, 5, false), unnamed.Strings.localize("\u63a5\u7740\u95ee\u8fd9\u4e2a"), null, 0L,
                composer as unnamed.Composer, 0, 4)
            Unit
        }, false, 1432009837)

        /**
         * Composable content singletons, each wrapping a lambda holder chosen by its index
         * argument. They are built once when the companion initialises, so every caller shares the
         * same instance instead of allocating a new one per composition.
         */
        @JvmField
        val content21 = ComposableContent(ContentLambdas(21), false, 687046624)

        @JvmField
        val content22 = ComposableContent(ContentLambdas(22), false, -912647031)

        @JvmField
        val content23 = ComposableContent(ContentLambdas(23), false, -1149611993)

        @JvmField
        val content24 = ComposableContent(ContentLambdas(24), false, -693146608)

        @JvmField
        val content25 = ComposableContent(ContentLambdas(25), false, -1108473425)

        /**
         * Same pattern as the contentNN fields, but with a list-specific lambda holder.
         */
        @JvmField
        val listContent22 = ComposableContent(ListContentLambdas(22), false, 1757373355)

        @JvmField
        val placeholderToken = PlaceholderToken()

        /**
         * Named marker objects. Each one is a separate instance carrying its own name string, so
         * two markers never coincide even though all are built with the same first argument.
         */
        @JvmField
        val COMPLETING_ALREADY = NamedSymbol(22, "COMPLETING_ALREADY")

        @JvmField
        val COMPLETING_WAITING_CHILDREN = NamedSymbol(22, "COMPLETING_WAITING_CHILDREN")

        @JvmField
        val COMPLETING_RETRY = NamedSymbol(22, "COMPLETING_RETRY")

        @JvmField
        val TOO_LATE_TO_CANCEL = NamedSymbol(22, "TOO_LATE_TO_CANCEL")

        @JvmField
        val SEALED = NamedSymbol(22, "SEALED")

        /**
         * Two shared empty-state instances that differ only in their flag. They are created once
         * so callers can reuse them.
         */
        @JvmField
        val emptyInactive = EmptyState(false)

        @JvmField
        val emptyActive = EmptyState(true)

        /**
         * Theme role constants. Most fields that follow are aliases that read the field declared
         * just before them. As a result, every onSurfaceRoleN resolves to ColorRole.OnSurface,
         * every errorRoleN to Error, every primaryRoleN to Primary and every onSurfaceVariantRoleN
         * to OnSurfaceVariant. Because each alias is initialised from an earlier field, the
         * declarations must keep their order.
         */
        @JvmField
        val primaryRole: ColorRole = ColorRole.Primary

        @JvmField
        val extraSmallCorner: ShapeRole = ShapeRole.CornerExtraSmall

        @JvmField
        val onSurfaceRole: ColorRole = ColorRole.OnSurface

        @JvmField
        val onSurfaceRole2: ColorRole = onSurfaceRole

        @JvmField
        val onSurfaceRole3: ColorRole = onSurfaceRole2

        @JvmField
        val onSurfaceRole4: ColorRole = onSurfaceRole3

        @JvmField
        val onSurfaceRole5: ColorRole = onSurfaceRole4

        @JvmField
        val onSurfaceRole6: ColorRole = onSurfaceRole5

        @JvmField
        val errorRole: ColorRole = ColorRole.Error

        @JvmField
        val onSurfaceRole7: ColorRole = onSurfaceRole6

        @JvmField
        val errorRole2: ColorRole = errorRole

        @JvmField
        val onSurfaceVariantRole: ColorRole = ColorRole.OnSurfaceVariant

        @JvmField
        val errorRole3: ColorRole = errorRole2

        @JvmField
        val errorRole4: ColorRole = errorRole3

        @JvmField
        val errorRole5: ColorRole = errorRole4

        @JvmField
        val onSurfaceRole8: ColorRole = onSurfaceRole7

        @JvmField
        val primaryRole2: ColorRole = primaryRole

        @JvmField
        val onSurfaceVariantRole2: ColorRole = onSurfaceVariantRole

        @JvmField
        val primaryRole3: ColorRole = primaryRole2

        @JvmField
        val onSurfaceVariantRole3: ColorRole = onSurfaceVariantRole2

        @JvmField
        val onSurfaceVariantRole4: ColorRole = onSurfaceVariantRole3

        @JvmField
        val onSurfaceRole9: ColorRole = onSurfaceRole8

        @JvmField
        val onSurfaceVariantRole5: ColorRole = onSurfaceVariantRole4

        @JvmField
        val onSurfaceVariantRole6: ColorRole = onSurfaceVariantRole5

        @JvmField
        val onSurfaceVariantRole7: ColorRole = onSurfaceVariantRole6

        @JvmField
        val onSurfaceVariantRole8: ColorRole = onSurfaceVariantRole7

        @JvmField
        val onSurfaceVariantRole9: ColorRole = onSurfaceVariantRole8

        /**
         * The only field bound to ColorRole.Outline. The onSurfaceVariantRole10 and 11 aliases
         * after it still chain back to OnSurfaceVariant.
         */
        @JvmField
        val outlineRole: ColorRole = ColorRole.Outline

        @JvmField
        val onSurfaceVariantRole10: ColorRole = onSurfaceVariantRole9

        @JvmField
        val onSurfaceVariantRole11: ColorRole = onSurfaceVariantRole10

        // Inverted bounds: any union with a real rectangle replaces them.
        @JvmField
        val invertedBounds = FloatRect(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
        )

        /**
         * Nine converter pairs, each combining two lambda holders chosen by index. They are
         * created once with the companion and shared by every caller.
         */
        @JvmField
        val converters1 = ConverterPair(ConversionLambdas(22), ExtraConversionLambdas(9))

        @JvmField
        val converters2 = ConverterPair(ConversionLambdas(23), ConversionLambdas(24))

        @JvmField
        val converters3 = ConverterPair(ConversionLambdas(25), ConversionLambdas(26))

        @JvmField
        val converters4 = ConverterPair(ConversionLambdas(27), ConversionLambdas(28))

        @JvmField
        val converters5 = ConverterPair(ConversionLambdas(29), ExtraConversionLambdas(0))

        @JvmField
        val converters6 = ConverterPair(ExtraConversionLambdas(1), ExtraConversionLambdas(2))

        @JvmField
        val converters7 = ConverterPair(ExtraConversionLambdas(3), ExtraConversionLambdas(4))

        @JvmField
        val converters8 = ConverterPair(ExtraConversionLambdas(5), ExtraConversionLambdas(6))

        @JvmField
        val converters9 = ConverterPair(ExtraConversionLambdas(7), ExtraConversionLambdas(8))

        /**
         * Routes a coroutine failure. A DispatchFailure is first unwrapped to the exception it
         * carries, and the result goes to the ExceptionHandler registered in the context. Only
         * when no handler is registered, or the handler itself throws, does the exception reach
         * UncaughtHandling.
         */
        @JvmStatic
        fun handleException(coroutineContext: CoroutineContext, t: Throwable) {
            var exception = t
            // Only one level is unwrapped. A DispatchFailure that wraps another DispatchFailure
            // leaves the inner one as the reported exception.
            if (exception is DispatchFailure) {
                exception = exception.wrapped
            }
            try {
                // A context without a handler yields null here, which falls through to the
                // uncaught path after the try block.
                val handler = coroutineContext.lookup(SharedKeys.exceptionHandlerKey) as ExceptionHandler?
                if (handler != null) {
                    handler.handle(coroutineContext, exception)
                    // Returning right after the handler stops the same exception from also being
                    // reported through UncaughtHandling below.
                    return
                }
            } catch (t2: Throwable) {
                // If the handler rethrows the very same object, it is forwarded unchanged. Any
                // other throwable becomes the cause of a new RuntimeException, with the original
                // attached as suppressed so both stack traces survive. For example, the handler
                // throwing IllegalStateException while handling an IOException produces a
                // RuntimeException caused by the IllegalStateException, with the IOException
                // suppressed.
                if (exception !== t2) {
                    val wrapper = RuntimeException(
                        "Exception while trying to handle coroutine exception",
                        t2
                    )
                    wrapper.addSuppressed(exception)
                    exception = wrapper
                }
                // The return keeps the final call after the try block from reporting a second
                // time.
                UncaughtHandling.handleUncaught(coroutineContext, exception)
                return
            }
            UncaughtHandling.handleUncaught(coroutineContext, exception)
        }

        /**
         * Android's nextSpanTransition returns the limit when no span of the given type begins or
         * ends after the start offset. Starting at -1 makes offset 0 count. The result is
         * therefore true only when some span of that type has a boundary below length, and always
         * false for empty text.
         */
        @JvmStatic
        fun Spanned.hasSpanOfType(type: Class<*>): Boolean =
            nextSpanTransition(-1, length, type) != length

        /**
         * Reads four bounds out of the packed constraints value passed as childHeight. It returns
         * true only when parentWidth lies within [minWidth, maxWidth] and childWidth lies within
         * [minHeight, maxHeight], both bounds inclusive. Example: with widths 0..100 and heights
         * 10..50, (80, 20) gives true, (80, 60) fails the second test, and (120, 20) returns false
         * at the first test.
         */
        @JvmStatic
        fun mergeModifiers(parentWidth: Int, childWidth: Int, childHeight: Long): Boolean {
            val childRight = PackedConstraints.minWidth(childHeight)
            // The width test comes first, so a width outside its range never reaches the height
            // lookups.
            if (parentWidth > PackedConstraints.maxWidth(childHeight) || childRight > parentWidth) return false
            val childBottom = PackedConstraints.minHeight(childHeight)
            return childWidth <= PackedConstraints.maxHeight(childHeight) && childBottom <= childWidth
        }

        /** Returns the first child node of [mask] kind, stopping at the first layout node (kind 2). */
        @JvmStatic
        fun firstChildOfKind(node: NodeHandle, mask: Int): UiNode? {
            // Follows child links along the node's own chain. The first child's aggregateKinds is
            // checked once up front, and if it shares no bit with mask the chain is not walked at
            // all.
            var child = (node as UiNode).nodeRef.child
            if (child != null && (child.aggregateKinds and mask) != 0) {
                while (child != null) {
                    val kinds = child.kinds
                    // A node with kind bit 2 ends the search with null, even if a later node would
                    // match. This check runs before the mask test, so a node carrying both bit 2
                    // and a mask bit also yields null.
                    if ((kinds and 2) != 0) {
                        return null
                    }
                    if ((kinds and mask) != 0) {
                        return child
                    }
                    child = child.child
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun processForwardBox(
            outgoingBox: FieldValueState,
            newBox: TextDelegateHolder,
            forwardPair: TextLayoutOutput,
            forwardSet: LayoutCoords,
            setForward: CursorSession,
            hasForward: Boolean,
            forwardWrapper: OffsetMapping,
        ) {
            // Does nothing unless the caller says there is a focused-rect target to update.
            if (!hasForward) return
            // Maps the end of the current selection from the original text into the transformed
            // text, so the cursor rectangle is measured on the displayed layout.
            var forwardIndex = forwardWrapper.originalToTransformed(TextRanges.end(outgoingBox.selection))
            val forwardArea: FloatRect
            // There are three cases. An index inside the text uses that character's cursor rect.
            // An index at or past the end of non-empty text steps back one character. Index 0 with
            // empty text builds a synthetic rect. For example, with "abc" and the selection end at
            // 3, index 2's rect is used.
            if (forwardIndex < forwardPair.layoutInput.annotated.plain.length) {
                forwardArea = forwardPair.cursorRect(forwardIndex)
            } else if (forwardIndex != 0) {
                forwardIndex--
                forwardArea = forwardPair.cursorRect(forwardIndex)
            } else {
                // With no text to measure, the height comes from measuring the field's style with
                // its density and font resolver. The synthetic rect is therefore one pixel wide
                // and one default line tall.
                val textLength = DefaultTextMeasure.measure(
                    newBox.style as TextStyleSpec,
                    newBox.density as DensityLike,
                    newBox.fontResolver as FontResolver,
                )
                val size = PackedSize(textLength)
                // The low 32 bits of the packed measurement are read as an int and converted to a
                // float, giving the rect's bottom.
                forwardArea = FloatRect(0.0f, 0.0f, 1.0f, (size.packed and 0xffffffffL).toInt().toFloat())
            }

            // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
            val offset = forwardArea.top
            // Packs left into the high half and top into the low half, as the comment above
            // describes. toRoot then converts that local corner into root coordinates.
            val endOffset = forwardArea.left
            val startOffset = forwardSet.toRoot(
                (endOffset.toRawBits().toLong() shl 32) or (offset.toRawBits().toLong() and 0xffffffffL)
            )
            // Unpacking and repacking the converted corner yields the same bits as startOffset, so
            // topLeft is the root-space position of the cursor rect's top-left corner.
            val startX = Float.fromBits((startOffset shr 32).toInt())
            val startY = Float.fromBits((startOffset and 0xffffffffL).toInt())
            val topLeft = (startY.toRawBits().toLong() and 0xffffffffL) or (startX.toRawBits().toLong() shl 32)
            // Width and height are taken from the local rect. Only the origin passes through
            // toRoot, so the reported size is the local one.
            val width = forwardArea.right - endOffset
            val height = forwardArea.bottom - offset
            val forwardRect = NodeUtil.rectOf(
                topLeft,
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            )
            // Only the session that its owner still holds as current forwards the rect. A session
            // that has been replaced drops the update silently.
            if (setForward.owner.current.get() as CursorSession? == setForward) {
                setForward.inputChannel.notifyFocusedRect(forwardRect)
            }
        }

        /**
         * Rounds each edge on its own with Math.round, which rounds halves up: 1.5 gives 2, -1.5
         * gives -1, 2.4 gives 2. Because edges are rounded separately, the integer width can
         * differ by one from the rounded float width.
         */
        @JvmStatic
        fun forwardAreaOf(rect: FloatRect): IntBounds {
            return IntBounds(
                Math.round(rect.left),
                Math.round(rect.top),
                Math.round(rect.right),
                Math.round(rect.bottom),
            )
        }

        /**
         * Validates an edit instruction, records it as a task in the book's local agent cache,
         * registers and syncs with the background service, submits the encoded request, merges the
         * returned tasks and returns the new request id. Each failed check passes a localized
         * message to CoreUtil.error and then returns null, and the checks run in a fixed order.
         * The local record is saved before the service checks, so a request that later fails those
         * checks still remains in the cache.
         */
        @JvmStatic
        suspend fun submitManuscriptEdit(context: Context, app: AppContainer, bookId: String, instruction: String): Any? {
            val connection = BookConnection(context)
            val baseUrl = connection.baseUrl()
            val remoteBookId = connection.remoteBookId(bookId)
            // The cache is keyed by bookId plus the base URL and remote id joined with a colon.
            // Changing either the server or the remote book therefore selects a different cache.
            val cache = AgentCache(context, bookId, Outlined.concat3(baseUrl, ":", remoteBookId))
            val settings = app.core.settings.state.value as ConnectionSettings
            // The request is refused unless the book currently selected in settings is the one
            // being edited.
            val sameBook = settings.currentBookId() == bookId
            val notReady = Strings.localize("\u540e\u53f0\u8fde\u63a5\u5c1a\u672a\u5c31\u7eea\uff0c\u8bf7\u68c0\u67e5\u8fde\u63a5\u8bbe\u7f6e\u3002")
            if (!sameBook) {
                CoreUtil.error(notReady)
                return null
            }
            val mode = AssistMode.writing
            val stateRef = ValueRef()
            // The cache is read on the IO dispatcher. The loaded AgentState sits in a ValueRef so
            // later steps can replace it in place.
            stateRef.value = Launchers.runOn(Dispatchers.IO, CacheLoad(cache, null, 3))

            val tasks = (stateRef.value as AgentState).tasks
            // Only one running task per mode is allowed. A writing-mode task that is still running
            // blocks a new instruction, while tasks of other modes do not.
            val busy = tasks.any {
                val task = it as AgentTask
                task.kind == mode.name && task.isRunning()
            }
            val busyMessage = Strings.localize("\u5199\u4f5c\u52a9\u624b\u8fd8\u5728\u5904\u7406\u4e0a\u4e00\u6761\uff0c\u8bf7\u7a0d\u540e\u518d\u8bf4")
            if (busy) {
                CoreUtil.error(busyMessage)
                return null
            }
            // Length is measured from index 0 by Outlined.textLength, and the limit of 16000 is
            // inclusive.
            val fitsLength = Outlined.textLength(0, instruction) <= 16000
            val tooLong = Strings.localize("\u8fd9\u6bb5\u5185\u5bb9\u8f83\u957f\uff0c\u8bf7\u5206\u6210\u51e0\u6bb5\u518d\u804a\uff0c\u5df2\u6709\u804a\u5929\u548c\u539f\u8bdd\u90fd\u5df2\u4fdd\u7559")
            if (!fitsLength) {
                CoreUtil.error(tooLong)
                return null
            }
            // A fresh id keys both the new task and its payload entry. It is also the value the
            // method returns on success.
            val requestId = IdUtil.newId()
            val modeName = mode.name
            val snapshot = SettingsSnapshot.from(settings)
            val features = UiMisc.singletonList("manuscript_edit_v1")
            var profile: String? = (stateRef.value as AgentState).profileFor(mode)
            // A profile literally named "default" is sent as null rather than by name.
            if (profile == "default") {
                profile = null
            }
            // Attachments combine the settings' extra items with the attachments SettingsExtras
            // derives from the same settings.
            val attachments = Strings.combine(settings.extraItems, SettingsExtras.attachmentsOf(settings))
            val request = EditRequest(requestId, modeName, instruction, snapshot, features, profile, attachments)
            // The payload is encoded once. The same string is used for the size check, the local
            // payload map and AgentApi.submit, so all three always agree.
            val payload = JsonCodecs.standard.encode(EditRequest.serializer() as SerialStrategy, request)
            val bytes = payload.toByteArray(TextCharsets.primary)
            // The byte limit applies to the payload encoded with TextCharsets.primary, and 1800000
            // is inclusive. Because the request carries more than the instruction, a request can
            // fail here even though the instruction passed the 16000 check.
            val fitsSync = bytes.size <= 1800000
            val tooLarge = Strings.localize("\u4e66\u7c4d\u8d44\u6599\u8d85\u8fc7\u540e\u53f0\u5355\u6b21\u540c\u6b65\u5bb9\u91cf")
            if (!fitsSync) {
                CoreUtil.error(tooLarge)
                return null
            }
            val current = stateRef.value as AgentState
            // The task is recorded with the current timestamp before any network call, so it shows
            // up locally right away.
            val withTask = current.withTask(AgentTask(requestId, mode.name, instruction, Outlined.timestamp(), profile))
            val payloads = (stateRef.value as AgentState).payloads
            val payloadKey = mode.name + ":" + requestId
            val merged: Map<*, *>
            // Payload keys have the form "<mode name>:<requestId>". Collections.singletonMap is
            // immutable, which is why the other branch copies into a LinkedHashMap instead of
            // adding in place. The copy keeps existing entries in insertion order, with the new
            // one last.
            if (payloads.isEmpty()) {
                merged = Collections.singletonMap(payloadKey, payload)
            } else {
                val copy = LinkedHashMap<Any?, Any?>(payloads)
                copy.put(payloadKey, payload)
                merged = copy
            }
            // Rebuilds the state from the task-added copy with the merged payload map. Every later
            // read of stateRef sees this version.
            stateRef.value = AgentState.copyWith(withTask, null, null, merged, null, null, 27)
            // The save is launched before the service checks below. A request that fails those
            // checks still leaves its task and payload in the local cache.
            Launchers.runOn(Dispatchers.IO, CacheSave(cache, stateRef, null, 0))

            // The service path requires background work to be enabled and the connection mode to
            // be exactly "service".
            val serviceReady = settings.backgroundEnabled && settings.connectionMode == "service"
            val notReady2 = Strings.localize("\u540e\u53f0\u8fde\u63a5\u5c1a\u672a\u5c31\u7eea\uff0c\u8bf7\u68c0\u67e5\u8fde\u63a5\u8bbe\u7f6e\u3002")
            if (!serviceReady) {
                CoreUtil.error(notReady2)
                return null
            }
            // ServiceGate decides per book and context whether background conversations are
            // allowed. Its result is cast to Boolean.
            val permitted = ServiceGate.instance.isAllowed(context, bookId) as Boolean
            val disabled = Strings.localize("\u8bf7\u5728\u8fde\u63a5\u8bbe\u7f6e\u4e2d\u5f00\u542f\u540e\u53f0\u5bf9\u8bdd\u3002")
            if (!permitted) {
                CoreUtil.error(disabled)
                return null
            }
            // The device token comes from a DeviceIdentity built with a fixed label. The same
            // token authenticates registration, the bootstrap sync and the submit call.
            val token = DeviceIdentity(context, "memoir-service").token()
            // A false result from registration ends the request before any sync or submit is
            // attempted.
            val registered = connection.register(bookId, baseUrl, token)
            val notReady3 = Strings.localize("\u540e\u53f0\u8fde\u63a5\u5c1a\u672a\u5c31\u7eea\uff0c\u8bf7\u68c0\u67e5\u8fde\u63a5\u8bbe\u7f6e\u3002")
            if (!registered) {
                CoreUtil.error(notReady3)
                return null
            }
            val worker = SyncWorker.locator.obtain(context)
            // Asks the sync worker to run at once, passing the arguments false and 7 through
            // unchanged.
            SyncWorker.syncNow(worker, false, 7)

            // The bootstrap body is the current settings encoded as JSON, with "write" forced to
            // false and "interview_request" set to JSON null; these two puts override any keys of
            // the same name. Settings are read again from state here, so they may be newer than
            // the snapshot taken at the start.
            val bootstrap = LinkedHashMap<Any?, Any?>(SettingsJson.encode(app.core.settings.state.value as ConnectionSettings))
            bootstrap.put("write", JsonValues.primitive(java.lang.Boolean.FALSE))
            bootstrap.put("interview_request", JsonNullValue.INSTANCE)
            // The sync URL is built by plain concatenation of the base URL, a fixed path and the
            // remote book id.
            val syncUrl = baseUrl + "/v1/mobile/books/" + remoteBookId + "/sync"
            val body = JsonObjectValue(bootstrap).toString()
            HttpSync.post(syncUrl, token, body, "agent_bootstrap")

            // Submits the same encoded payload under the writing mode. The response's task list is
            // what gets merged into the cache below.
            val response = AgentApi.submit(baseUrl, token, remoteBookId, mode, null, payload, null, 80) as AgentResponse
            val refreshed = ValueRef()
            // Reloads the cache instead of reusing stateRef, so changes saved by others since the
            // first load are kept. Each returned task is then applied with withTask on top of that
            // reloaded state.
            refreshed.value = Launchers.runOn(Dispatchers.IO, CacheLoad(cache, null, 4))
            for (task in response.tasks as List<AgentTask>) {
                refreshed.value = (refreshed.value as AgentState).withTask(task)
            }
            Launchers.runOn(Dispatchers.IO, CacheSave(cache, refreshed, null, 1))
            // Returns the id generated for this request, not anything from the response.
            return request.requestId
        }

        /**
         * Never returns normally: it always throws android.database.SQLException. The message
         * starts with the text IdUtil.prefixed builds from the code and the "Error code: " prefix,
         * followed by ", message: " and errMsg.
         */
        @JvmStatic
        fun throwSqliteExceptionWithMessage(errCode: Int, errMsg: String) {
            val message = StringBuilder(IdUtil.prefixed(errCode, "Error code: "))
                .append(", message: ".plus(errMsg))
                .toString()
            throw SQLException(message)
        }

        // 0x40000 marks traversable nodes in a node's kind set.
        @JvmStatic
        fun adapt(
            node: NodeHandle,
            scope: Any,
            onReached: Callback1,
        ) {
            // Walks the ancestors of node, nearest first: first up node's own chain, then through
            // each parent layout node's chain starting from its tail. It calls onReached for every
            // traversable node whose traverseKey equals scope. A false result stops the entire
            // walk; true continues it. Calling this on an unattached node goes to Checks.fail.
            if (!(node as UiNode).nodeRef.attached) {
                Checks.fail("visitAncestors called on an unattached node")
            }
            // The walk starts at the parent link, so node itself is never passed to onReached.
            var ancestor: UiNode? = (node as UiNode).nodeRef.parent
            var layoutNode: LayoutTreeNode? = NodeUtil.requireLayoutNode(node)
            while (layoutNode != null) {
                // A layout node whose chain head's aggregateKinds lacks bit 0x40000 is skipped as
                // a whole. The walk then jumps straight to its parent's tail.
                if ((layoutNode.nodeChain.head.aggregateKinds and 0x40000) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kinds and 0x40000) != 0) {
                            var next: UiNode? = ancestor
                            var stack: NodeStack? = null
                            /** Depth-first-search (pre-order) over the node and its delegates */
                            while (next != null) {
                                // A traversable node is reported but not descended into; its own
                                // delegates are never examined.
                                if (next is TraversableUiNode) {
                                    var proceed = true
                                    // Matching compares only the key with scope, so traversable
                                    // nodes of any class can be reached.
                                    if (scope == next.traverseKey()) {
                                        proceed = onReached.call(next) as Boolean
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((next.kinds and 0x40000) != 0 && next is DelegatingUiNode) {
                                    // Collects the delegates that carry bit 0x40000. With exactly
                                    // one, it becomes next directly and the loop continues without
                                    // a stack. With more, the first is moved onto a lazily created
                                    // stack together with every later match. For delegates A(bit),
                                    // B(no bit), C(bit): A is taken as next, then C is found, so A
                                    // and C are both pushed and next is cleared.
                                    var delegate = next.firstDelegate
                                    var delegateCount = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x40000) != 0) {
                                            delegateCount++
                                            if (delegateCount == 1) {
                                                next = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls<UiNode>(16))
                                                }
                                                if (next != null) {
                                                    stack.add(next)
                                                    next = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (delegateCount == 1) {
                                        continue
                                    }
                                }
                                // With no matching delegate, or several pushed, the next node
                                // comes from the stack through popNext. When that yields null, the
                                // inner loop ends for this ancestor.
                                next = NodeUtil.popNext(stack)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                // After finishing one layout node, the walk moves to its parent. It resumes at
                // that parent chain's tail, the entry nearest the child.
                layoutNode = layoutNode.parentNode()
                ancestor = layoutNode?.nodeChain?.tail
            }
        }

        @JvmStatic
        fun visit(
            node: TraversableUiNode,
            onReached: Callback1,
        ) {
            // Same ancestor walk as adapt, but a node matches only when it has the same
            // traverseKey and the same runtime class as node. node is never reported itself,
            // because the walk starts at its parent.
            val thisNode = node as UiNode
            if (!thisNode.nodeRef.attached) {
                Checks.fail("visitAncestors called on an unattached node")
            }
            var ancestor: UiNode? = thisNode.nodeRef.parent
            var layoutNode: LayoutTreeNode? = NodeUtil.requireLayoutNode(node)
            while (layoutNode != null) {
                if ((layoutNode.nodeChain.head.aggregateKinds and 0x40000) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kinds and 0x40000) != 0) {
                            var next: UiNode? = ancestor
                            var stack: NodeStack? = null
                            /** Depth-first-search (pre-order) over the node and its delegates */
                            while (next != null) {
                                if (next is TraversableUiNode) {
                                    var proceed = true
                                    // Requiring javaClass equality means that two different node
                                    // classes sharing a key never see each other.
                                    if (node.traverseKey() == next.traverseKey() && node.javaClass == next.javaClass) {
                                        proceed = onReached.call(next) as Boolean
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((next.kinds and 0x40000) != 0 && next is DelegatingUiNode) {
                                    var delegate = next.firstDelegate
                                    var delegateCount = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x40000) != 0) {
                                            delegateCount++
                                            if (delegateCount == 1) {
                                                next = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls<UiNode>(16))
                                                }
                                                if (next != null) {
                                                    stack.add(next)
                                                    next = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (delegateCount == 1) {
                                        continue
                                    }
                                }
                                next = NodeUtil.popNext(stack)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                ancestor = layoutNode?.nodeChain?.tail
            }
        }

        /**
         * Visits every traversable node in the subtree of [node] whose key equals [scope], invoking
         * [onReached]. [onReached] can abort or prune the traversal by returning
         * [TraversalAction.CancelTraversal] or [TraversalAction.SkipSubtreeAndContinueTraversal].
         */
        @JvmStatic
        fun retrieve(
            node: UiNode,
            scope: String,
            onReached: Callback1,
        ) {
            // An unattached starting node goes to Checks.fail before the stack is built.
            if (!node.nodeRef.attached) {
                Checks.fail("visitSubtreeIf called on an unattached node")
            }
            val stack = NodeStack(arrayOfNulls<UiNode>(16))
            val self = node.nodeRef
            val child = self.child
            // If the node's chain has a next entry, the walk starts there. Otherwise the starting
            // entries come from NodeUtil.pushChildren applied to the node itself.
            if (child == null) {
                NodeUtil.pushChildren(stack, self)
            } else {
                stack.add(child)
            }
            pop@ while (true) {
                var size = stack.size
                // An empty stack ends the walk. This is the only way the method returns normally,
                // apart from cancellation.
                if (size == 0) {
                    return
                }
                size--
                val next = stack.removeAt(size) as UiNode
                // Entries whose aggregateKinds lacks bit 0x40000 skip the chain scan entirely, but
                // their children are still pushed at the bottom of the loop.
                if ((next.aggregateKinds and 0x40000) != 0) {
                    var chained: UiNode? = next
                    // The chain is followed only while its nodes stay attached; a detached node
                    // ends this chain early.
                    while (chained != null && chained.attached) {
                        if ((chained.kinds and 0x40000) != 0) {
                            var current: UiNode? = chained
                            var delegates: NodeStack? = null
                            while (current != null) {
                                if (current is TraversableUiNode) {
                                    // A node whose key differs from scope counts as
                                    // ContinueTraversal, so onReached sees only matching nodes.
                                    val onReachedResult =
                                        if (scope == current.traverseKey()) {
                                            onReached.call(current) as TraversalAction
                                        } else {
                                            TraversalAction.ContinueTraversal
                                        }
                                    if (onReachedResult == TraversalAction.CancelTraversal) {
                                        return
                                    }
                                    // Skipping jumps to the next stack entry. This drops the rest
                                    // of the current chain and also skips pushChildren for it, so
                                    // nothing below that entry is visited.
                                    if (onReachedResult == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                        continue@pop
                                    }
                                } else if ((current.kinds and 0x40000) != 0 && current is DelegatingUiNode) {
                                    var delegate = current.firstDelegate
                                    var delegateCount = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x40000) != 0) {
                                            delegateCount++
                                            if (delegateCount == 1) {
                                                current = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = NodeStack(arrayOfNulls<UiNode>(16))
                                                }
                                                if (current != null) {
                                                    delegates.add(current)
                                                    current = null
                                                }
                                                delegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (delegateCount == 1) {
                                        continue
                                    }
                                }
                                // The delegate-expansion rule is the same as in adapt. Here a
                                // single matching delegate is handled inline, and several go
                                // through a second, lazily created stack.
                                current = NodeUtil.popNext(delegates)
                            }
                        }
                        chained = chained.child
                    }
                }
                // Children are pushed only after the whole chain has been scanned. Because the
                // stack is last-in first-out, they are popped before any older sibling entries.
                NodeUtil.pushChildren(stack, next)
            }
        }

        @JvmStatic
        fun traverse(
            node: TraversableUiNode,
            onReached: Callback1,
        ) {
            // Same subtree walk as retrieve, but matching uses the node's own key and class
            // instead of a scope string. The starting node is not reported, because the walk
            // begins below it.
            val thisNode = node as UiNode
            if (!thisNode.nodeRef.attached) {
                Checks.fail("visitSubtreeIf called on an unattached node")
            }
            val stack = NodeStack(arrayOfNulls<UiNode>(16))
            val self = thisNode.nodeRef
            val child = self.child
            if (child == null) {
                NodeUtil.pushChildren(stack, self)
            } else {
                stack.add(child)
            }
            pop@ while (true) {
                var size = stack.size
                if (size == 0) {
                    return
                }
                size--
                val next = stack.removeAt(size) as UiNode
                if ((next.aggregateKinds and 0x40000) != 0) {
                    var chained: UiNode? = next
                    while (chained != null && chained.attached) {
                        if ((chained.kinds and 0x40000) != 0) {
                            var current: UiNode? = chained
                            var delegates: NodeStack? = null
                            while (current != null) {
                                if (current is TraversableUiNode) {
                                    // A match needs both an equal traverseKey and identical
                                    // runtime classes. Any other traversable node continues the
                                    // walk without calling onReached.
                                    val onReachedResult =
                                        if (node.traverseKey() == current.traverseKey() && node.javaClass == current.javaClass) {
                                            onReached.call(current) as TraversalAction
                                        } else {
                                            TraversalAction.ContinueTraversal
                                        }
                                    if (onReachedResult == TraversalAction.CancelTraversal) {
                                        return
                                    }
                                    if (onReachedResult == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                        continue@pop
                                    }
                                } else if ((current.kinds and 0x40000) != 0 && current is DelegatingUiNode) {
                                    var delegate = current.firstDelegate
                                    var delegateCount = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x40000) != 0) {
                                            delegateCount++
                                            if (delegateCount == 1) {
                                                current = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = NodeStack(arrayOfNulls<UiNode>(16))
                                                }
                                                if (current != null) {
                                                    delegates.add(current)
                                                    current = null
                                                }
                                                delegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (delegateCount == 1) {
                                        continue
                                    }
                                }
                                current = NodeUtil.popNext(delegates)
                            }
                        }
                        chained = chained.child
                    }
                }
                NodeUtil.pushChildren(stack, next)
            }
        }

        @JvmStatic
        fun Any?.processData(): Any? = when (val value = (this as? WrappedValue)) {
            null -> this
            else -> value.value
        }

        @JvmStatic
        fun transformedBounds(ml: LayoutCoords): FloatRect {
            // The true argument requests the bounds in the variant the true flag selects in
            // ComposeSupport.layoutBounds.
            val localBounds = ComposeSupport.layoutBounds(ml, true)
            // Only the top-left and bottom-right corners are converted; the result rect is built
            // from those two mapped points.
            val topLeft = ml.toOuter(localBounds.topLeft())
            val right = localBounds.right
            val bottom = localBounds.bottom
            val bottomRight = ml.toOuter(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            // Unpacks both points, with x in the high 32 bits and y in the low 32 bits, into left,
            // top, right and bottom.
            return FloatRect(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt()),
            )
        }

        /** Average visible item size plus the spacing between items. */
        @JvmStatic
        fun avoidBumps(info: ListLayoutSnapshot): Int {
            // With no visible items, the result is 0 and spacing is not added.
            val items = info.visibleItems
            if (items.isEmpty()) {
                return 0
            }
            val size = items.size
            var total = 0
            for (index in 0 until size) {
                total += (items.get(index) as ListItemSnapshot).extent
            }
            // Integer division truncates. For extents 100, 120 and 131 with spacing 8, the total
            // is 351, 351 / 3 is 117, and the result is 125.
            return total / items.size + info.spacing
        }

        /** Stores [value] clamped to 0..1 (NaN if it was out of range) and returns 1 if it was in range. */
        @JvmStatic
        fun storeClampedFraction(value: Float, out: FloatArray, index: Int): Int {
            // Starts at 0 so that negative input is clamped to 0. NaN input also fails the `< 0`
            // test and is kept as NaN.
            var clamped = 0.0f
            if (!(value < 0.0f)) {
                clamped = value
            }
            if (clamped > 1.0f) {
                clamped = 1.0f
            }
            // Values within 1.05e-06 of the range are accepted after clamping. For example,
            // 1.0000005 is stored as 1.0 and returns 1, while 1.5 clamps to 1.0, differs by 0.5
            // and becomes NaN. NaN input stays NaN, because the comparison with NaN is false.
            if (Math.abs(clamped - value) > 1.05e-06f) {
                clamped = Float.NaN
            }
            out[index] = clamped
            // The return value lets callers count how many fractions were valid, with a plain sum.
            return if (!clamped.isNaN()) 1 else 0
        }

        /**
         * Shows the result card for one agent edit. A surface holds the title and summary, and a
         * row below offers view, restore or retry actions depending on status. A non-null state
         * overrides the edit's status and records whether the edit was restored. Restore is
         * offered only when the state's editId matches editId.
         */
        /**
         * The receipt as the edit-review sheet (ScreenContentLambda4 kind 2) shows it: the edit, with
         * the edit request's status as the newer status and its version as the restore token.
         */
        @JvmStatic
        fun renderEditReceipt(
            edit: AgentEdit,
            request: ChatEditRequest?,
            editId: String?,
            onRetry: Function0<Any?>,
            onRestore: Function0<Any?>,
            onView: Callback1?,
            composer: unnamed.Composer,
            changed: Int,
        ) = AgentEditReceipt(
            edit,
            request?.let { ReceiptState(it.status, false, it.versionId, editId) },
            editId, onRetry, onRestore, onView, composer as UiComposer, changed,
        )

        @JvmStatic
        fun AgentEditReceipt(
            edit: AgentEdit,
            state: ReceiptState?,
            editId: String?,
            onRetry: Function0<Any?>,
            onRestore: Function0<Any?>,
            onView: Callback1?,
            composer: UiComposer,
            changed: Int,
        ) {
            val changes = edit.changes
            composer.startRestartGroup(56767306)
            // Builds the dirty mask. Each parameter owns a 3-bit slot starting at bit 1: 4 or 2
            // for edit, 32 or 16 for state, and so on up to 131072 or 65536 for onView. The higher
            // value of each pair means the value differs from the previous composition. The bits
            // the caller passes in changed are kept as well.
            val dirty = changed or (if (composer.changedInstance(edit)) 4 else 2) or
                (if (composer.changed(state)) 32 else 16) or
                (if (composer.changed(editId)) 256 else 128) or
                (if (composer.changedInstance(onRetry)) 2048 else 1024) or
                (if (composer.changedInstance(onRestore)) 16384 else 8192) or
                (if (composer.changedInstance(onView)) 131072 else 65536)
            // The mask 0x12493 keeps bit 0 and the lower flag bit of every slot. The body is
            // skipped only when that equals 74898, meaning bit 0 is clear and all six slots read
            // "unchanged" — and only if shouldExecute agrees.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
                // A status override in state wins over the edit's own status, so a receipt can
                // show a newer outcome than the edit object carries.
                val status: String = state?.statusOverride ?: edit.status
                // restored is false whenever state is null.
                val restored = state != null && state.restored
                val mutedText = (composer.currentValue(PaletteLocals.palette) as ColorPalette).mutedTextColor
                val dark = ThemeChecks.isDark(composer)
                // The accent is one of two fixed ARGB constants chosen by the dark-theme check.
                val accent = UiUtil.colorOf(if (dark) 4286175157L else 4279999609L)
                // There are four headline cases: conflict, applied (with a different text once
                // restored), failed, and any other status. The last one covers edits still being
                // written.
                val headline = when (status) {
                    "conflict" -> Strings.localize("\u8fd9\u6b21\u4fee\u6539\u6ca1\u6709\u5199\u5165\uff1a\u7a3f\u4ef6\u5728\u56de\u590d\u671f\u95f4\u6709\u4e86\u53d8\u5316\uff0c\u6b63\u6587\u6ca1\u6709\u6539\u52a8\u3002")
                    "applied" -> Strings.localize(
                        if (restored) "\u5df2\u6062\u590d\u4fee\u6539\u524d\u7684\u7248\u672c"
                        else "\u5df2\u5199\u5165\u56de\u5fc6\u5f55"
                    )
                    "failed" -> Strings.localize("\u8fd9\u6b21\u4fee\u6539\u5199\u5165\u5931\u8d25\uff0c\u6b63\u6587\u6ca1\u6709\u6539\u52a8\u3002")
                    else -> Strings.localize("\u6b63\u5728\u5199\u5165\u56de\u5fc6\u5f55")
                }
                // Collects the chapter index of every change, so the set of distinct chapters
                // decides between the single-chapter title and the count title.
                val chapters = ArrayList<Any?>(CollectionUtil.sizeOrDefault(changes, 10))
                val iterator = changes.iterator()
                while (iterator.hasNext()) {
                    chapters.add(Integer.valueOf((iterator.next() as EditChange).chapterIndex))
                }
                // True only when every change touches the same chapter. With no changes the
                // distinct set is empty, so this is false, and the null-first branch below handles
                // that case.
                val singleChapter = ListUtil.distinctSet(chapters).size == 1
                val first = ListUtil.firstOrNullOf(changes) as EditChange?
                val empty = ""
                val title: String
                // The title falls back to the headline when there are no changes at all.
                if (first == null) {
                    title = headline
                } else if (singleChapter) {
                    val chapterLabel = Strings.format("\u7b2c%s\u7ae0", first.chapterIndex + 1)
                    // A rename is labelled by its new title and any other change by its current
                    // title. An empty name drops the separator and name, leaving just the chapter
                    // label built from the one-based number chapterIndex + 1.
                    val name: String = if (first.kind == "rename") first.newTitle else first.title
                    val suffix = if (name.length == 0) "" else " \u00b7 ".plus(name)
                    title = StringBuilder(chapterLabel).append(suffix).toString()
                } else {
                    // With several chapters, the title reports the number of changes, not the
                    // number of chapters.
                    title = Strings.format("\u4fee\u6539\u4e86 %s \u5904", changes.size)
                }
                val resolved = edit.resolvedComments
                // A null resolvedComments list counts as 0.
                val resolvedCount = resolved?.size ?: 0
                // The summary adds a change count only when more than one change was applied and
                // not restored, and a resolved-comment count only when that count is positive. For
                // example, 3 applied changes with 2 resolved comments give headline, separator,
                // count, separator, resolved count.
                val summary = (if (changes.size > 1 && status == "applied" && !restored)
                    Outlined.concat3(headline, " \u00b7 ", Strings.format("%s \u5904\u4fee\u6539", Integer.valueOf(changes.size)))
                else headline)
                    .plus(
                        if (status == "applied" && !restored && resolvedCount > 0)
                            " \u00b7 ".plus(Strings.format("\u5df2\u5904\u7406 %s \u6761\u8bc4\u8bba", Integer.valueOf(resolvedCount)))
                        else empty
                    )
                val noParagraph: Int? = null
                var target: EditTarget? = null
                // Restore needs an applied, not yet restored edit, a restore token in state and
                // matching edit ids. Because restoreToken is null whenever state is null, the
                // later state.editId read only happens on a non-null state.
                val canRestore = status == "applied" && !restored && state?.restoreToken != null && state.editId == editId
                // The view target comes from the first change only. A deletion gives no target,
                // since there is nothing left to open.
                if (status == "applied" && !restored && first != null) {
                    val kind = first.kind
                    if (kind != "delete") {
                        // A rename targets the whole chapter (null paragraph); other kinds target
                        // the changed paragraph.
                        target = EditTarget(first.chapterIndex, if (kind != "rename") first.paragraph else noParagraph)
                    }
                }
                val paletteKey = PaletteLocals.palette
                val highlight = (composer.currentValue(paletteKey) as ColorPalette).highlightColor
                // The border is the accent at 32% alpha in dark theme and 18% otherwise.
                val border = ArgbColor.withAlpha(if (dark) 0.32f else 0.18f, accent)
                val base = BaseModifier.empty
                // The outer column fills the width, adds bottom-side padding through paddingOf,
                // and is tagged "agentEditReceipt" so it can be found by tag.
                val modifier = TagModifiers.tagged(
                    SizeModifiers.fillWidth(KindSupport.paddingOf(base, 0.0f, 0.0f, 34.0f, 0.0f, 11), 1.0f),
                    "agentEditReceipt"
                )
                // The column spaces its children 10 apart and aligns them to the start.
                val column = ColumnLayout.measurePolicy(SpacedArrangement(10.0f, true, CoreUtil(1)), SharedKeys.alignStart, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierOps.materialize(composer, modifier)
                // A layout node is created on first insertion and reused afterwards. Its policy,
                // locals, key hash and modifier must be set after this call and before any child
                // is emitted, because children attach to the node made current here.
                composer.startReusableNode()
                val factory = LayoutTreeNode.factory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = SharedKeys.setMeasurePolicy
                NodeUpdater.set(setPolicy, composer, column)
                val setLocals = SharedKeys.setLocalMap
                NodeUpdater.set(setLocals, composer, locals)
                val setKeyHash = SharedKeys.setKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.applyKeyHash(composer)
                val setModifier = SharedKeys.setModifier
                NodeUpdater.set(setModifier, composer, materialized)
                val shape = Shapes.rounded(24.0f)
                val container = (composer.currentValue(paletteKey) as ColorPalette).containerColor
                // A flat surface in dark theme and elevation 2 in light theme.
                val elevation = if (dark) 0.0f else 2.0f
                Surfaces.surface(
                    SizeModifiers.fillWidth(base, 1.0f), shape, container, 0L, 0.0f, elevation, null,
                    ComposeSupport.contentLambda(
                        478955163,
                        ReceiptBody(title, highlight, edit, mutedText, status, restored, canRestore, accent, summary, singleChapter, border),
                        composer
                    ),
                    composer, 12582918, 88
                )
                // The action row spaces its buttons 10 apart. The restore and retry buttons are
                // mutually exclusive.
                val row = RowLayout.measurePolicy(SpacedArrangement(10.0f, true, CoreUtil(1)), SharedKeys.rowAlignment, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowModifier = ModifierOps.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, row)
                NodeUpdater.set(setLocals, composer, rowLocals)
                Outlined.applyKeyHash(rowKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, rowModifier)
                // The view button needs both a target and a non-null onView. Otherwise an empty
                // replace group keeps the group structure stable.
                if (target != null && onView != null) {
                    composer.startReplaceGroup(1538762496)
                    val label = Strings.localize(
                        if (target.paragraph == null) "\u67e5\u770b\u8fd9\u4e00\u7ae0" else "\u67e5\u770b\u8fd9\u4e00\u6bb5"
                    )
                    // The click lambda is rebuilt when onView's slot reads changed (bits 16 to 18
                    // equal 131072) or when the target changed. Otherwise the remembered lambda is
                    // reused.
                    val invalid = ((dirty and 0x70000) == 131072) or composer.changed(target)
                    var onClick = composer.rememberedValue()
                    // rememberedValue returns the empty marker on first composition, which forces
                    // the lambda to be created.
                    if (invalid || onClick === ComposerConsts.emptyMarker) {
                        onClick = ViewTargetAction(1, onView, target)
                        composer.updateRememberedValue(onClick)
                    }
                    ReceiptActionButton(highlight, label, "agentEditView", onClick as Function0<Any?>, composer, 48)
                } else {
                    composer.startReplaceGroup(442333502)
                }
                composer.endGroup(false)
                // Restore takes precedence. Retry appears only when restore is unavailable and the
                // status is conflict or failed.
                if (canRestore) {
                    composer.startReplaceGroup(1538766321)
                    ReceiptActionButton(
                        highlight, Strings.localize("\u6062\u590d\u4fee\u6539\u524d"), "agentEditRestore", onRestore,
                        composer, ((dirty shr 6) and 0x380) or 0x30
                    )
                    composer.endGroup(false)
                } else {
                    // Any status other than conflict or failed opens an empty group with the same
                    // key used by the empty view branch.
                    if (status != "conflict" && status != "failed") {
                        composer.startReplaceGroup(442333502)
                    } else {
                        composer.startReplaceGroup(1538769905)
                        ComposeBasics.textButton(
                            onRetry, TagModifiers.tagged(base, "agentEditRetry"), false, null, null, null,
                            NodeUtil.retryContent, composer, ((dirty shr 9) and 0xe) or 0x30000030, 508
                        )
                    }
                    composer.endGroup(false)
                }
                // The two true-flag ends close the row node and then the column node, in the
                // reverse order they were opened.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing read during this call can trigger
            // recomposition; only a non-null scope needs the restart block.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block re-invokes the function with the original arguments and the
                // caller's original changed bits.
                restartScope.updateBlock = ReceiptRestart(edit, state, editId, onRetry, onRestore, onView, changed, 2)
            }
        }

        /**
         * Draws one pill-shaped, clickable action button in the receipt's action row.
         */
        @JvmStatic
        fun ReceiptActionButton(color: Long, label: String, tag: String, onClick: Function0<Any?>, composer: UiComposer, changed: Int) {
            // The button is pill-shaped and at least 44 tall; tag lets a caller locate a specific
            // action.
            val shape = Shapes.pill()
            val paletteKey = PaletteLocals.palette
            val container = (composer.currentValue(paletteKey) as ColorPalette).containerColor
            // The outline uses the palette's border colour at 60% alpha with a width of 1. The
            // label itself is drawn in the color argument.
            val stroke = Borders.stroke(1.0f, ArgbColor.withAlpha(0.6f, (composer.currentValue(paletteKey) as ColorPalette).borderColor))
            Surfaces.clickableSurface(
                onClick, TagModifiers.tagged(SizeModifiers.minHeight(BaseModifier.empty, 44.0f, 2), tag), false, shape,
                container, 0L, 0.0f, stroke, null,
                ComposeSupport.contentLambda(1776452818, ReceiptButtonLabel(label, color), composer),
                composer, (changed shr 6) and 0xe, 740
            )
        }

        /**
         * Shows one chat message as a rounded bubble at most 320 wide. An optional caption and the
         * message's time label follow below it.
         */
        @JvmStatic
        fun ChatMessageCard(
            message: ChatMessage,
            caption: String,
            actions: MessageActions,
            onAction: Callback1,
            selected: Boolean,
            onLongPress: Function0<Any?>?,
            onOpen: Function0<Any?>,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(453315499)
            // There are seven parameter slots. The last one, onOpen, uses 1048576 for changed and
            // 524288 for unchanged.
            val dirty = changed or (if (composer.changed(message)) 4 else 2) or
                (if (composer.changed(caption)) 32 else 16) or
                (if (composer.changedInstance(actions)) 256 else 128) or
                (if (composer.changedInstance(onAction)) 2048 else 1024) or
                (if (composer.changedBoolean(selected)) 16384 else 8192) or
                (if (composer.changedInstance(onLongPress)) 131072 else 65536) or
                (if (composer.changedInstance(onOpen)) 1048576 else 524288)
            // 0x92493 covers bit 0 plus the unchanged flag of all seven slots, and 599186 is that
            // mask with bit 0 cleared, so only a fully unchanged call can skip.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                // The column's children are centred horizontally and spaced 6 apart.
                val modifier = SizeModifiers.maxWidth(BaseModifier.empty, 320.0f)
                val column = ColumnLayout.measurePolicy(SpacedArrangement(6.0f, true, CoreUtil(1)), SharedKeys.centerHorizontal, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierOps.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutTreeNode.factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(SharedKeys.setMeasurePolicy, composer, column)
                NodeUpdater.set(SharedKeys.setLocalMap, composer, locals)
                NodeUpdater.set(SharedKeys.setKeyHash, composer, keyHash)
                NodeUpdater.applyKeyHash(composer)
                NodeUpdater.set(SharedKeys.setModifier, composer, materialized)
                // Long-press, actions, selection, caption and open handling are all passed into
                // the bubble's content lambda; this function only places the bubble.
                val background = BubbleColors.background(composer)
                Surfaces.surface(
                    null, Shapes.rounded(26.0f), background, 0L, 0.0f, 0.0f, null,
                    ComposeSupport.contentLambda(
                        1565519292,
                        MessageBubbleParts(message, onLongPress, actions, onAction, selected, caption, onOpen),
                        composer
                    ),
                    composer, 12582912, 121
                )
                // An empty caption emits an empty group instead of the caption text.
                if (caption.length > 0) {
                    composer.startReplaceGroup(-809014715)
                    UiUtil.showCaption(caption, composer, (dirty shr 3) and 0xe)
                } else {
                    composer.startReplaceGroup(667933249)
                }
                composer.endGroup(false)
                // The time label is drawn at 12 sp in the palette's muted text colour.
                val timeLabel = message.timeLabel
                val fontSize = Units.sp(12)
                TextViews.text(
                    timeLabel, null, (composer.currentValue(PaletteLocals.palette) as ColorPalette).mutedTextColor, fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer,
                    24576, 24576, 245738
                )
                // Closes the column node opened by startReusableNode.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // MessageBubbleParts is reused as the restart block, with the caller's changed
                // bits and a trailing selector argument.
                restartScope.updateBlock = MessageBubbleParts(message, caption, actions, onAction, selected, onLongPress, onOpen, changed, 1)
            }
        }

        /**
         * Loads and shows an image message. While the bitmap is missing, it shows a loading
         * placeholder or a failure text. Once loaded, it shows a tappable thumbnail that opens a
         * full viewer dialog.
         */
        @JvmStatic
        fun ImageMessage(message: ChatMessage, loader: ImageLoader, composer: UiComposer, changed: Int) {
            val id = message.id
            composer.startRestartGroup(-1242203674)
            val dirty = changed or (if (composer.changed(message)) 4 else 2) or (if (composer.changedInstance(loader)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val emptyMarker = ComposerConsts.emptyMarker
                // All three remembered states are keyed on the message id. A different message
                // resets them to no bitmap, viewer closed and still loading.
                val bitmapChanged = composer.changed(id)
                var bitmapCell = composer.rememberedValue()
                if (bitmapChanged || bitmapCell === emptyMarker) {
                    bitmapCell = StateUtil.mutableState(null)
                    composer.updateRememberedValue(bitmapCell)
                }
                val bitmapState = bitmapCell as MutableValue
                val viewerChanged = composer.changed(id)
                var viewerCell = composer.rememberedValue()
                if (viewerChanged || viewerCell === emptyMarker) {
                    viewerCell = StateUtil.mutableState(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(viewerCell)
                }
                val viewerState = viewerCell as MutableValue
                val loadingChanged = composer.changed(id)
                var loadingCell = composer.rememberedValue()
                if (loadingChanged || loadingCell === emptyMarker) {
                    loadingCell = StateUtil.mutableState(java.lang.Boolean.TRUE)
                    composer.updateRememberedValue(loadingCell)
                }
                val loadingState = loadingCell as MutableValue
                val imagePath = message.imagePath
                // The load effect is rebuilt when the message slot reads changed ((dirty and 0xe)
                // == 4), when either state object changed or when the loader instance changed.
                val invalid = ((dirty and 0xe) == 4) or
                    (composer.changed(loadingState) or composer.changed(bitmapState) or composer.changedInstance(loader))
                var loadEffect = composer.rememberedValue()
                val loading: ReadableValue
                if (!invalid && loadEffect !== emptyMarker) {
                    loading = loadingState
                } else {
                    val effect = ImageLoadEffect(loadingState, loader, message, bitmapState, null, 0)
                    loading = loadingState
                    composer.updateRememberedValue(effect)
                    loadEffect = effect
                }
                // The effect is launched keyed by imagePath, so a new path restarts loading even
                // if the effect object is reused.
                Effects.launched(loadEffect as Callback2, composer, imagePath)
                val bitmap = bitmapState.value as Bitmap?
                val base = BaseModifier.empty
                val shown: Unit?
                if (bitmap == null) {
                    composer.startReplaceGroup(-1050754896)
                    composer.endGroup(false)
                    shown = null
                } else {
                    composer.startReplaceGroup(-1050754895)
                    // The thumbnail fits a 240 by 240 box, with each side at least 48. For 800x400
                    // (ratio 2), width is 240 and height 120. For 300x600 (ratio 0.5), width is
                    // 120 and height 240. For 2000x100 (ratio 20), height would be 12 and is
                    // raised to 48.
                    val ratio = bitmap.width.toFloat() / bitmap.height
                    val image = BitmapHolder(bitmap)
                    val description = Strings.localize("\u67e5\u770b\u56fe\u7247")
                    val clipped = CommonOps.clipTo(
                        SizeModifiers.size(
                            base,
                            Math.max(48.0f, (if (ratio > 1.0f) 1.0f else ratio) * 240.0f),
                            Math.max(48.0f, 240.0f / (if (ratio < 1.0f) 1.0f else ratio))
                        ),
                        Shapes.rounded(22.0f)
                    )
                    // The open and close lambdas both toggle the same viewer state. They are
                    // rebuilt only when that state object changes.
                    val openChanged = composer.changed(viewerState)
                    var onOpen = composer.rememberedValue()
                    if (openChanged || onOpen === emptyMarker) {
                        onOpen = StateToggles(viewerState, 23)
                        composer.updateRememberedValue(onOpen)
                    }
                    CommonOps.showImage(
                        image, description,
                        Outlined.taggedModifier("imageMessage-", id, ModifierOps.clickableDefaults(clipped, false, null, null, onOpen as Function0<Any?>, 15)),
                        null, composer, 0, 248
                    )
                    // The viewer dialog is only present while the viewer state is true. Its close
                    // lambda flips the state back.
                    if (viewerState.value as Boolean) {
                        composer.startReplaceGroup(642791273)
                        val closeChanged = composer.changed(viewerState)
                        var onClose = composer.rememberedValue()
                        if (closeChanged || onClose === emptyMarker) {
                            onClose = StateToggles(viewerState, 24)
                            composer.updateRememberedValue(onClose)
                        }
                        MixedUtil.dialog(
                            onClose as Function0<Any?>, null,
                            ComposeSupport.contentLambda(2066865190, ImageViewerContent(bitmap, viewerState, 1), composer),
                            composer, 384, 2
                        )
                    } else {
                        composer.startReplaceGroup(-1568495021)
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                    shown = Unit
                }
                // shown is null only when no bitmap is available, which selects between the
                // loading placeholder and the failure text.
                if (shown == null) {
                    // While loading, the placeholder uses its sending-style layout with the
                    // loading label and no path, cancel or retry.
                    if (loading.value as Boolean) {
                        composer.startReplaceGroup(243227071)
                        PendingImageMessage(message.id, "\u6b63\u5728\u52a0\u8f7d\u56fe\u7247\u2026", null, null, null, composer, 48, 28)
                        composer.endGroup(false)
                    } else {
                        // The failure text uses the same "imageMessage-" + id tag as the
                        // thumbnail, so the message can be found by tag in every state.
                        composer.startReplaceGroup(243229225)
                        TextViews.text(
                            Strings.localize("\u56fe\u7247\u6682\u65f6\u65e0\u6cd5\u663e\u793a"), TagModifiers.tagged(base, "imageMessage-" + id),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140
                        )
                        composer.endGroup(false)
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block carries the message, the loader and the caller's changed bits.
                restartScope.updateBlock = RestartLambdas(message, loader, changed, 9)
            }
        }

        /**
         * Shows a 240-wide placeholder, at least 180 tall, for an image being sent or loaded, with
         * optional cancel and retry actions. Its progress animation pauses when the lifecycle is
         * not resumed and follows the system animator-duration setting.
         */
        @JvmStatic
        fun PendingImageMessage(
            id: String,
            label: String?,
            imagePath: String?,
            onCancel: Function0<Any?>?,
            onRetry: Function0<Any?>?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-2077733787)
            // defaults is a bitmask of omitted arguments: 2 for label, 4 for imagePath, 8 for
            // onCancel and 16 for onRetry.
            var dirty = (if (composer.changed(id)) 4 else 2) or changed
            // An omitted label fills its dirty slot with fixed bits so it is never compared. If
            // the caller already supplied bits in 0x30, the comparison is skipped.
            val labelDefault = defaults and 2
            val labelArg = label
            if (labelDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            val pathDefault = defaults and 4
            var pathArg = imagePath
            // imagePath and onCancel are always compared unless omitted. This differs from label
            // and onRetry, which also honour the caller's own bits.
            dirty = if (pathDefault != 0) dirty or 0x180 else dirty or (if (composer.changed(imagePath)) 256 else 128)
            val cancelDefault = defaults and 8
            var cancelArg = onCancel
            dirty = if (cancelDefault != 0) dirty or 0xc00 else dirty or (if (composer.changedInstance(onCancel)) 2048 else 1024)
            val retryDefault = defaults and 0x10
            var retryArg = onRetry
            if (retryDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetry)) 16384 else 8192)
            }
            val pathKeyUnchanged = false
            val shownLabel: String?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // An omitted label becomes the sending text. The other omitted arguments are
                // replaced with null only here, inside the executed branch.
                val text = if (labelDefault != 0) "\u6b63\u5728\u53d1\u9001\u56fe\u7247\u2026" else labelArg
                if (pathDefault != 0) {
                    pathArg = null
                }
                if (cancelDefault != 0) {
                    cancelArg = null
                }
                if (retryDefault != 0) {
                    retryArg = null
                }
                // Reads the Android context for the animator setting and the lifecycle owner for
                // resume tracking.
                val context = composer.currentValue(AndroidLocals.context) as Context
                val owner = composer.currentValue(LifecycleLocals.owner) as LifecycleOwnerLike
                val emptyMarker = ComposerConsts.emptyMarker
                // The resumed flag starts from the lifecycle's current state, resumed or later.
                var resumedCell = composer.rememberedValue()
                if (resumedCell === emptyMarker) {
                    resumedCell = StateUtil.mutableState(owner.lifecycle().currentState.compareTo(LifecycleStage.RESUMED) >= 0)
                    composer.updateRememberedValue(resumedCell)
                }
                val resumed = resumedCell as MutableValue
                // The system's animator_duration_scale is read on every composition. A value of
                // exactly 0 means animations are switched off; the default is 1 when the setting
                // is absent.
                val animationsOff =
                    Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) == 0.0f
                // The lifecycle observer is rebuilt when the owner instance changes.
                // Effects.disposable keyed on the owner removes the old observer and installs the
                // new one.
                val ownerChanged = composer.changedInstance(owner)
                var observer = composer.rememberedValue()
                if (ownerChanged || observer === emptyMarker) {
                    observer = LifecycleObserverEffect(owner, resumed, 1)
                    composer.updateRememberedValue(observer)
                }
                Effects.disposable(owner, observer as Callback1, composer)
                // Progress is remembered once and is not keyed, so it survives changes of path and
                // label.
                var progressCell = composer.rememberedValue()
                if (progressCell === emptyMarker) {
                    progressCell = FloatState(0.0f)
                    composer.updateRememberedValue(progressCell)
                }
                val progress = progressCell as FloatState
                val isResumed = resumed.value as Boolean
                // The progress effect object is rebuilt when the animator setting flips or when
                // the path slot reads changed (bits 7 to 9 equal 256). pathKeyUnchanged is the
                // constant false, so it never forces a rebuild on its own.
                val invalid = composer.changedBoolean(animationsOff) or (if ((dirty and 0x380) == 256) true else pathKeyUnchanged)
                var progressEffect = composer.rememberedValue()
                if (invalid || progressEffect === emptyMarker) {
                    progressEffect = ProgressEffect(animationsOff, pathArg, resumed, progress, null)
                    composer.updateRememberedValue(progressEffect)
                }
                // Launched with three keys, so any change in resumed state, the animator setting
                // or the path restarts the effect.
                Effects.launched3(isResumed, animationsOff, pathArg, progressEffect as Callback2, composer)
                val foreground = BubbleColors.foreground(composer)
                val background = BubbleColors.background(composer)
                val shape = Shapes.rounded(22.0f)
                // The "imageMessage-" + id tag matches the one used by ImageMessage, so a lookup
                // by tag finds the message while it is pending as well.
                Surfaces.surface(
                    TagModifiers.tagged(
                        SizeModifiers.minHeight(SizeModifiers.width(BaseModifier.empty, 240.0f), 180.0f, 2),
                        "imageMessage-".plus(id)
                    ),
                    shape, background, foreground, 0.0f, 0.0f, null,
                    ComposeSupport.contentLambda(
                        -1082602774,
                        PendingImageContent(pathArg, id, animationsOff, foreground, text, progress, cancelArg, retryArg),
                        composer
                    ),
                    composer, 12582912, 112
                )
                // The restart block gets the resolved label when the body ran, and the raw
                // argument when it was skipped.
                shownLabel = text
            } else {
                composer.skipToGroupEnd()
                shownLabel = labelArg
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PendingImageRestart(id, shownLabel, pathArg, cancelArg, retryArg, changed, defaults)
            }
        }

        /**
         * Wraps content in the gesture, drag and key handling built from the selection manager.
         * The 48 passed to hostContent is a fixed set of change bits.
         */
        @JvmStatic
        fun SelectionHost(manager: SelectionManager, content: ComposableContent, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-614342087)
            val dirty = (if (composer.changedInstance(manager)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startReplaceGroup(-1009319487)
                // The pointer task, drag handler and key handler all capture the same manager, so
                // they operate on one shared selection.
                Launchers.hostContent(
                    UiMisc.selectionGestures(
                        PickerSupport.wrapHandler(SelectionPointerTask(manager, null, 17)), manager.dragState,
                        SelectionDrag(manager, null, 1), null, SelectionKeys(manager, 3)
                    ),
                    content, composer, 48
                )
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SelectionHostRestart(manager, content, changed, 0)
            }
        }

        /**
         * Like SelectionHost, but for a field's selection. A disabled selection passes content
         * through with an empty modifier.
         */
        @JvmStatic
        fun FieldSelectionHost(selection: FieldSelection, content: ComposableContent, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1533506138)
            // When the caller already supplied the selection's bits (changed and 6 nonzero), they
            // are trusted without comparing the instance.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(selection)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startReplaceGroup(-885604480)
                // The gesture modifier is rebuilt on every executed composition, so toggling
                // isEnabled takes effect the next time this body runs.
                Launchers.hostContent(
                    if (!selection.isEnabled()) BaseModifier.empty
                    else UiMisc.selectionGestures(
                        PickerSupport.wrapHandler(FieldPointerTask(selection, null, 0)), selection.dragState,
                        SelectionDrag(selection, null, 2), FieldDrag(selection, null, 0), FieldKeys(selection, 2)
                    ),
                    content, composer, dirty and 0x70
                )
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = FieldSelectionHostRestart(selection, content, changed, 0)
            }
        }

        /** Builds integer bounds from a packed offset and a packed size (x/width high, y/height low). */
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): IntBounds {
            // Example: offset (10, 20) with size (100, 50) gives left 10, top 20, right 110 and
            // bottom 70. Negative values keep their sign, because each half is converted with
            // toInt.
            val left = (offset shr 32).toInt()
            val top = (offset and 0xffffffffL).toInt()
            return IntBounds(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
        }

        /**
         * Builds the assistant panel for the current book. It shows an import notice, attachment
         * preview or reply bubble, a dock row with the input and toolbar, and up to three dialogs.
         * Most per-book state is remembered keyed on the book id, so switching books resets the
         * draft, bubble, pending prompt, sending flag and settings dialog.
         */
        @JvmStatic
        fun MemoirAgentPanel(app: AppContainer, settings: ConnectionSettings, composer: UiComposer, changed: Int) {
            // The column is aligned through the stack scope's align, so the panel must sit inside
            // a stack or box container.
            val boxScope = StackScope.instance
            composer.startRestartGroup(-1449776217)
            val dirty = changed or (if (composer.changedInstance(app)) 32 else 16) or (if (composer.changedInstance(settings)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composer.currentValue(AndroidLocals.context) as Context
                val emptyMarker = ComposerConsts.emptyMarker
                var scopeCell = composer.rememberedValue()
                if (scopeCell === emptyMarker) {
                    scopeCell = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeCell)
                }
                val scope = scopeCell as CoroutineScope
                val density = composer.currentValue(UiLocals.density) as DensityLike
                val focus = composer.currentValue(UiLocals.focus) as FocusControl
                // The book id is read from settings on every composition; it is the key for all
                // per-book remembered state below.
                val bookId = settings.currentBookId()
                val sessionChanged = composer.changed(bookId)
                var sessionCell = composer.rememberedValue()
                if (sessionChanged || sessionCell === emptyMarker) {
                    // The session id is taken from app.core again whenever the book changes, and
                    // otherwise kept from the first composition.
                    sessionCell = app.core.sessionId
                    composer.updateRememberedValue(sessionCell)
                }
                val sessionId = sessionCell as UUID
                val draftChanged = composer.changed(bookId)
                var draftCell = composer.rememberedValue()
                if (draftChanged || draftCell === emptyMarker) {
                    draftCell = StateUtil.mutableState("")
                    composer.updateRememberedValue(draftCell)
                }
                val draftState = draftCell as MutableValue
                val bubbleChanged = composer.changed(bookId)
                var bubbleCell = composer.rememberedValue()
                if (bubbleChanged || bubbleCell === emptyMarker) {
                    bubbleCell = StateUtil.mutableState(null)
                    composer.updateRememberedValue(bubbleCell)
                }
                var bubbleState = bubbleCell as MutableValue
                val promptChanged = composer.changed(bookId)
                var promptCell = composer.rememberedValue()
                if (promptChanged || promptCell === emptyMarker) {
                    promptCell = StateUtil.mutableState(null)
                    composer.updateRememberedValue(promptCell)
                }
                var pendingPromptState = promptCell as MutableValue
                val sendingChanged = composer.changed(bookId)
                var sendingCell = composer.rememberedValue()
                if (sendingChanged || sendingCell === emptyMarker) {
                    sendingCell = StateUtil.mutableState(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(sendingCell)
                }
                var sendingState = sendingCell as MutableValue
                val settingsChanged = composer.changed(bookId)
                var settingsCell = composer.rememberedValue()
                if (settingsChanged || settingsCell === emptyMarker) {
                    settingsCell = StateUtil.mutableState(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(settingsCell)
                }
                val settingsDialogState = settingsCell as MutableValue
                // The menu, importing flag, dialog flags and attachments are not keyed on the book
                // id, so they survive a book switch.
                var menuCell = composer.rememberedValue()
                if (menuCell === emptyMarker) {
                    menuCell = StateUtil.mutableState(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(menuCell)
                }
                val menuState = menuCell as MutableValue
                var importingCell = composer.rememberedValue()
                if (importingCell === emptyMarker) {
                    importingCell = StateUtil.mutableState(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(importingCell)
                }
                val importingState = importingCell as MutableValue
                var pickerDialogCell = composer.rememberedValue()
                if (pickerDialogCell === emptyMarker) {
                    pickerDialogCell = StateUtil.mutableState(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(pickerDialogCell)
                }
                val pickerDialogState = pickerDialogCell as MutableValue
                var historyDialogCell = composer.rememberedValue()
                if (historyDialogCell === emptyMarker) {
                    historyDialogCell = StateUtil.mutableState(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(historyDialogCell)
                }
                val historyDialogState = historyDialogCell as MutableValue
                var attachmentsCell = composer.rememberedValue()
                if (attachmentsCell === emptyMarker) {
                    attachmentsCell = AttachmentState()
                    composer.updateRememberedValue(attachmentsCell)
                }
                val attachments = attachmentsCell as AttachmentState
                // Collects the lifecycle state as a Compose state, so a lifecycle change
                // recomposes the panel and relaunches the refresh effect below.
                val lifecycleState = PanelParts.collectState(
                    ComposeSupport.asFlow((composer.currentValue(LifecycleLocals.owner) as LifecycleOwnerLike).lifecycle().stateFlow),
                    composer
                )
                var cleanup = composer.rememberedValue()
                if (cleanup === emptyMarker) {
                    cleanup = AttachmentCleanup(attachments, 1)
                    composer.updateRememberedValue(cleanup)
                }
                // Keyed on Unit, so the cleanup is installed once and runs only when the panel
                // leaves composition.
                Effects.disposable(Unit, cleanup as Callback1, composer)
                val stage = lifecycleState.value as LifecycleStage
                val stageChanged = composer.changed(lifecycleState)
                var refresh = composer.rememberedValue()
                if (stageChanged || refresh === emptyMarker) {
                    refresh = AttachmentRefresh(attachments, lifecycleState, null, 2)
                    composer.updateRememberedValue(refresh)
                }
                // Relaunches the attachment refresh whenever the lifecycle stage changes, for
                // example on return to RESUMED.
                Effects.launched(refresh as Callback2, composer, stage)
                // The open-settings action is rebuilt when any captured object changes, so it
                // never acts on a stale scope, context, focus or app.
                val openInvalid = composer.changedInstance(scope) or composer.changedInstance(context) or
                    composer.changedInstance(focus) or composer.changed(settingsDialogState) or composer.changedInstance(app)
                var openSettings = composer.rememberedValue()
                if (openInvalid || openSettings === emptyMarker) {
                    openSettings = PanelAction(scope, context, attachments, focus, app, settingsDialogState, 6)
                    composer.updateRememberedValue(openSettings)
                }
                val onOpenSettings = openSettings as Function0<Any?>
                // The send action captures every piece of state it updates. Any change to them, or
                // to the book id, rebuilds it.
                val sendInvalid = composer.changed(draftState) or composer.changed(sendingState) or
                    composer.changedInstance(focus) or composer.changed(bubbleState) or composer.changedInstance(scope) or
                    composer.changedInstance(context) or composer.changedInstance(app) or composer.changed(bookId) or
                    composer.changed(pendingPromptState)
                var send = composer.rememberedValue()
                if (sendInvalid || send === emptyMarker) {
                    send = SendInstruction(focus, scope, draftState, sendingState, bubbleState, context, app, bookId, pendingPromptState)
                    composer.updateRememberedValue(send)
                }
                // rememberLatest keeps a stable wrapper that always calls the newest send lambda,
                // so the dock can hold on to it across recompositions.
                val latestSend = StateUtil.rememberLatest(send as Callback1, composer)
                val focusChanged = composer.changedInstance(focus)
                var clearFocus = composer.rememberedValue()
                if (focusChanged || clearFocus === emptyMarker) {
                    clearFocus = FocusClear(focus, 1)
                    composer.updateRememberedValue(clearFocus)
                }
                val onClearFocus = clearFocus as Function0<Any?>
                val pickedChanged = composer.changed(bubbleState)
                var onPicked = composer.rememberedValue()
                if (pickedChanged || onPicked === emptyMarker) {
                    onPicked = PhotoResult(bubbleState, 25)
                    composer.updateRememberedValue(onPicked)
                }
                // The photo picker clears focus before picking and stores the result through the
                // bubble-state callback.
                val pickPhoto = KindSupport.rememberPhotoPicker(attachments, bookId, onClearFocus, onPicked as Callback1, composer, 6)
                // A pending prompt launches the prompt effect keyed by its text. Setting it to
                // null or to a new text restarts or ends that effect.
                val pendingPrompt = pendingPromptState.value as String?
                val promptInvalid = composer.changed(pendingPromptState) or composer.changedInstance(context) or
                    composer.changed(bookId) or composer.changed(bubbleState)
                var promptEffect = composer.rememberedValue()
                if (promptInvalid || promptEffect === emptyMarker) {
                    promptEffect = PromptEffect(context, bookId, pendingPromptState, bubbleState, null)
                    composer.updateRememberedValue(promptEffect)
                }
                Effects.launched(promptEffect as Callback2, composer, pendingPrompt)
                // The import launcher is registered with a PickerSupport(2) contract. Its result
                // goes to PhotoImport, which updates the importing flag and the picker dialog.
                val contract = PickerSupport(2)
                val importInvalid = composer.changedInstance(scope) or composer.changedInstance(context) or
                    composer.changedInstance(app) or composer.changed(bookId) or composer.changedInstance(sessionId)
                var onImport = composer.rememberedValue()
                if (importInvalid || onImport === emptyMarker) {
                    onImport = PhotoImport(scope, app, importingState, context, bookId, sessionId, pickerDialogState)
                    composer.updateRememberedValue(onImport)
                }
                val launcher = ResultLaunchers.register(contract, onImport as Callback1, composer)
                val dark = ThemeChecks.isDark(composer)
                val base = BaseModifier.empty
                // Symmetric padding 20 by 12, a maximum width of density.scale() times 400, then
                // full available width up to that maximum.
                val modifier = SizeModifiers.fillWidth(
                    SizeModifiers.maxWidth(
                        KindSupport.paddingSymmetric(boxScope.align(base, SharedKeys.panelAlignment), 20.0f, 12.0f),
                        density.scale() * 400.0f
                    ),
                    1.0f
                )
                val column = ColumnLayout.measurePolicy(SpacedArrangement(8.0f, true, CoreUtil(1)), SharedKeys.alignStart, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierOps.materialize(composer, modifier)
                val factory = LayoutTreeNode.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = SharedKeys.setMeasurePolicy
                NodeUpdater.set(setPolicy, composer, column)
                val setLocals = SharedKeys.setLocalMap
                NodeUpdater.set(setLocals, composer, locals)
                val setKeyHash = SharedKeys.setKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.applyKeyHash(composer)
                val setModifier = SharedKeys.setModifier
                NodeUpdater.set(setModifier, composer, materialized)
                // While importing, a 12 sp label in the primary colour replaces nothing; it is
                // stacked above the other content.
                if (importingState.value as Boolean) {
                    composer.startReplaceGroup(-1397354552)
                    val importingText = Strings.localize("\u6b63\u5728\u6dfb\u52a0\u7167\u7247\u2026")
                    val fontSize = Units.sp(12)
                    val primary = (composer.currentValue(PaletteLocals.palette) as ColorPalette).primaryColor
                    TextViews.text(
                        importingText, TagModifiers.tagged(base, "memoirAgentPhotoImporting"), primary, fontSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120
                    )
                } else {
                    composer.startReplaceGroup(-1409906607)
                }
                composer.endGroup(false)
                // Permission hints are always composed, whatever the preview or bubble state.
                PickerSupport.permissionHints(attachments.pickerState, composer, 0)
                // An active attachment preview takes the place of the reply bubble. Only one of
                // the two is shown.
                if (attachments.isPreviewing()) {
                    composer.startReplaceGroup(-737806151)
                    PickerSupport.attachmentPreview(attachments.pickerState, attachments.selection() != null, attachments.uploading.value as Boolean, composer, 0)
                    composer.endGroup(false)
                } else {
                    // With no bubble the group stays empty; otherwise a full-width box holds the
                    // bubble aligned per boxAlignment.
                    composer.startReplaceGroup(-1397002888)
                    val bubble = bubbleState.value as AgentBubble?
                    if (bubble == null) {
                        composer.startReplaceGroup(-1397002889)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1397002888)
                        val boxModifier = SizeModifiers.fillWidth(base, 1.0f)
                        val box = BoxLayout.measurePolicy(SharedKeys.boxAlignment, false)
                        val boxKeyHash = composer.compoundKeyHash.hashCode()
                        val boxLocals = composer.currentLocalMap()
                        val boxMaterialized = ModifierOps.materialize(composer, boxModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(setPolicy, composer, box)
                        NodeUpdater.set(setLocals, composer, boxLocals)
                        Outlined.applyKeyHash(boxKeyHash, composer, setKeyHash, composer)
                        NodeUpdater.set(setModifier, composer, boxMaterialized)
                        val shape = BubbleShape(3)
                        val bubbleColor: Long
                        // A pending bubble uses the container colour, and a finished one the
                        // regular bubble background.
                        if (bubble.pending) {
                            composer.startReplaceGroup(613041582)
                            bubbleColor = (composer.currentValue(PaletteLocals.palette) as ColorPalette).containerColor
                        } else {
                            composer.startReplaceGroup(613042418)
                            bubbleColor = BubbleColors.background(composer)
                        }
                        composer.endGroup(false)
                        // Elevation 4 in light theme and 0 in dark theme.
                        val elevation = if (dark) 0.0f else 4.0f
                        val bubbleModifier = TagModifiers.tagged(
                            KindSupport.paddingOf(SizeModifiers.maxWidth(base, 300.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11),
                            "memoirAgentBubble"
                        )
                        // The gesture handler is keyed on the bubble object itself through
                        // PointerInput.attach, so a new bubble restarts gesture handling.
                        val gestureChanged = composer.changed(bubbleState)
                        var gesture = composer.rememberedValue()
                        if (gestureChanged || gesture === emptyMarker) {
                            gesture = BubbleGesture(2, bubbleState)
                            composer.updateRememberedValue(gesture)
                        }
                        val withGesture = PointerInput.attach(bubbleModifier, bubble, gesture as PointerInputEventHandler)
                        // The click handler captures the bubble and every state it may change. It
                        // is rebuilt when any of them, or the open-settings action, changes.
                        val clickInvalid = composer.changed(bubble) or composer.changed(pendingPromptState) or
                            composer.changed(sendingState) or composer.changed(draftState) or composer.changedInstance(focus) or
                            composer.changed(bubbleState) or composer.changedInstance(scope) or composer.changedInstance(context) or
                            composer.changedInstance(app) or composer.changed(bookId) or composer.changed(onOpenSettings)
                        var onBubbleClick = composer.rememberedValue()
                        if (clickInvalid || onBubbleClick === emptyMarker) {
                            onBubbleClick = BubbleClick(
                                bubble, onOpenSettings, pendingPromptState, sendingState, draftState, focus, scope,
                                bubbleState, context, app, bookId
                            )
                            composer.updateRememberedValue(onBubbleClick)
                        }
                        Surfaces.clickableSurface(
                            onBubbleClick as Function0<Any?>, withGesture, false, shape, bubbleColor, 0L, elevation, null, null,
                            ComposeSupport.contentLambda(-437321540, BubbleContent(bubble, dark, 4), composer),
                            composer, 0, 868
                        )
                        // The true-flag end closes the box node, and the false-flag end closes the
                        // replace group opened for a non-null bubble.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                }
                // The dock row: the dock takes all remaining width through a weight of 1, and the
                // toolbar follows it.
                val row = RowLayout.measurePolicy(SpacedArrangement(10.0f, true, CoreUtil(1)), SharedKeys.dockRowAlignment, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = ModifierOps.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, row)
                NodeUpdater.set(setLocals, composer, rowLocals)
                Outlined.applyKeyHash(rowKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, rowMaterialized)
                PanelParts.dock(
                    TagModifiers.tagged(WeightModifier(1.0f, true), "memoirAgentDock"), Shapes.rounded(28.0f),
                    ComposeSupport.contentLambda(
                        1450480758,
                        AgentDockContent(
                            attachments, app, pickPhoto, scope, context, bookId, latestSend, draftState, focus,
                            sendingState, bubbleState, pendingPromptState, importingState, menuState, launcher,
                            historyDialogState, 0
                        ),
                        composer
                    ),
                    composer, 384, 0
                )
                val writing = AssistMode.writing
                // Remaps this function's dirty bits for callees. app's slot (bits 4 to 6) shifts
                // to the callee's first slot and settings' slot (bits 7 to 9) to its second. The
                // extra constant bits mark the callee's fixed arguments.
                val shifted = dirty shr 3
                val appBits = shifted and 0xe
                val settingsBits = shifted and 0x70
                val toolbarFlags = appBits or 0xc00 or settingsBits
                PanelParts.agentToolbar(app, settings, false, writing, null, composer, toolbarFlags, 20)
                composer.endGroup(true)
                composer.endGroup(true)
                // The settings dialog is dismissed through a remembered lambda that clears
                // settingsDialogState. That lambda is rebuilt only if the state object changes.
                if (settingsDialogState.value as Boolean) {
                    composer.startReplaceGroup(-1665146817)
                    val dismissChanged = composer.changed(settingsDialogState)
                    var dismiss = composer.rememberedValue()
                    if (dismissChanged || dismiss === emptyMarker) {
                        dismiss = DismissLambdas(settingsDialogState, 28)
                        composer.updateRememberedValue(dismiss)
                    }
                    PanelParts.agentSettingsDialog(app, settings, writing, dismiss as Function0<Any?>, composer, appBits or 0x180 or settingsBits)
                } else {
                    composer.startReplaceGroup(-98528645)
                }
                composer.endGroup(false)
                // The history and picker dismiss lambdas are remembered once without keys, because
                // their state objects are never recreated.
                if (historyDialogState.value as Boolean) {
                    composer.startReplaceGroup(-1665143264)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === emptyMarker) {
                        dismiss = DialogDismiss(historyDialogState, 1)
                        composer.updateRememberedValue(dismiss)
                    }
                    Effects.openDialogSheet(app, settings, false, dismiss as Function0<Any?>, composer, toolbarFlags, 4)
                } else {
                    composer.startReplaceGroup(-98528645)
                }
                composer.endGroup(false)
                if (pickerDialogState.value as Boolean) {
                    composer.startReplaceGroup(-1665140778)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === emptyMarker) {
                        dismiss = DialogDismiss(pickerDialogState, 2)
                        composer.updateRememberedValue(dismiss)
                    }
                    NodeUtil.importDialog(app, settings, dismiss as Function0<Any?>, composer, appBits or 0x180 or settingsBits)
                } else {
                    composer.startReplaceGroup(-98528645)
                }
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block re-invokes the panel with app, settings and the caller's change
            // bits.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PanelRestart(app, settings, changed, 5)
            }
        }

        /**
         * Sends a trimmed instruction, either the preset text or the current draft, and then
         * launches InstructionJob on scope to do the work. Empty text or a send already in
         * progress makes it return without any change.
         */
        @JvmStatic
        fun submitInstruction(
            focus: FocusControl,
            scope: CoroutineScope,
            draftState: MutableValue,
            sendingState: MutableValue,
            bubbleState: MutableValue,
            context: Context,
            app: AppContainer,
            bookId: String,
            pendingPromptState: MutableValue,
            preset: String?,
        ) {
            // A non-null preset replaces the draft as the text to send; the draft is only read
            // when preset is null.
            val text = TextChecks.trimmed(if (preset == null) draftState.value as String else preset).toString()
            // sendingState is set to true below and handed to InstructionJob, so repeated taps do
            // nothing while it stays true.
            if (text.length == 0 || sendingState.value as Boolean) {
                return
            }
            sendingState.value = java.lang.Boolean.TRUE
            (focus as FocusControlImpl).clear(true)
            // Only a draft send clears the draft, so sending a preset keeps what the user was
            // typing.
            if (preset == null) {
                draftState.value = ""
            }
            // Shows a pending bubble with the sent text right away, before the job runs.
            bubbleState.value = AgentBubble(24, text, Strings.localize("\u6b63\u5728\u4fee\u6539\u56de\u5fc6\u5f55\u2026"), false)
            Launchers.launch(
                scope, null, null,
                InstructionJob(context, app, bookId, text, preset, pendingPromptState, bubbleState, draftState, sendingState, null),
                3
            )
        }

        /**
         * Provides a content colour and a text style to content. The style is merged over the text
         * style already in effect, so unspecified fields keep their inherited values.
         */
        @JvmStatic
        fun ProvideContentStyle(color: Long, style: TextStyleSpec, content: Callback2, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-684938728)
            // Caller-supplied bits in changed are trusted for each slot that has them. Only slots
            // left at zero are compared here.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedLong(color)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val provided = arrayOfNulls<ProvidedLocal>(2)
                val styleKey = TextViews.localTextStyle
                // merge puts the given style's set fields on top of the current local style.
                val merged = (composer.currentValue(styleKey) as TextStyleSpec).merge(style)
                provided[0] = ContentLocals.color.provides(ArgbColor(color))
                provided[1] = styleKey.provides(merged)
                // Content's slot (bits 7 to 9) is moved down to bits 4 to 6, because it becomes
                // the second parameter of provideLocals.
                ComposeBasics.provideLocals(provided, content, composer, ((dirty shr 3) and 0x70) or 8)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = StyleRestart(color, style, content, changed, 0)
            }
        }

        /**
         * Draws a list of points as strokes on a canvas at most 320 wide and exactly height tall.
         * When color is omitted, the line uses the primary colour if highlighted and the muted
         * colour otherwise.
         */
        @JvmStatic
        fun StrokeCanvas(
            points: List<*>,
            highlighted: Boolean,
            modifier: UiModifier,
            height: Float,
            color: ArgbColor?,
            tag: String,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-1462435132)
            // points is compared by instance, so a mutated list that keeps the same instance is
            // not seen as a change here.
            var dirty = changed or (if (composer.changedInstance(points)) 4 else 2)
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(highlighted)) 32 else 16)
            }
            // Bit 16 of defaults marks an omitted color; its dirty slot is then filled with fixed
            // bits.
            val colorDefault = defaults and 0x10
            var colorArg = color
            dirty = if (colorDefault != 0) dirty or 0x6000 else dirty or (if (composer.changed(color)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (colorDefault != 0) {
                    colorArg = null
                }
                val lineColor: Long
                // An explicit colour skips the palette lookup and opens no replace group.
                if (colorArg != null) {
                    lineColor = colorArg.value
                } else {
                    if (highlighted) {
                        composer.startReplaceGroup(-945846645)
                        lineColor = (composer.currentValue(PaletteLocals.palette) as ColorPalette).primaryColor
                    } else {
                        composer.startReplaceGroup(-945845388)
                        lineColor = (composer.currentValue(PaletteLocals.palette) as ColorPalette).mutedTextColor
                    }
                    composer.endGroup(false)
                }
                // Width is capped at 320 and then fills what is available, and the tag is applied
                // last, so it covers the sized area.
                val sized = TagModifiers.tagged(
                    SizeModifiers.height(SizeModifiers.fillWidth(SizeModifiers.maxWidth(modifier, 320.0f), 1.0f), height),
                    tag
                )
                val emptyMarker = ComposerConsts.emptyMarker
                var semantics = composer.rememberedValue()
                // The semantics lambda has no keys and is created once per call site.
                if (semantics === emptyMarker) {
                    semantics = SemanticsLambdas(20)
                    composer.updateRememberedValue(semantics)
                }
                val withSemantics = SemanticsModifiers.semantics(sized, false, semantics as Callback1)
                // The draw lambda is rebuilt only when the points instance or the resolved line
                // colour changes.
                val invalid = composer.changedInstance(points) or composer.changedLong(lineColor)
                var draw = composer.rememberedValue()
                if (invalid || draw === emptyMarker) {
                    draw = StrokeDraw(points, lineColor)
                    composer.updateRememberedValue(draw)
                }
                PanelParts.drawCanvas(withSemantics, draw as Callback1, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives the colour after defaults are resolved, together with
                // the original defaults mask.
                restartScope.updateBlock = StrokeRestart(points, highlighted, modifier, height, colorArg, tag, changed, defaults)
            }
        }

        /**
         * Reads an encrypted string from a private shared-preferences file and decrypts it. It
         * returns null for a null context or empty key, a missing or empty stored value, or any
         * failure during reading or decryption.
         */
        @JvmStatic
        fun readSecureSetting(context: Context?, key: String?): String? {
            // Reads and writes lock the same class monitor, so within one process a read never
            // overlaps a write.
            synchronized(MemoirUiHelper::class.java) {
                var result: String? = null
                if (context != null && !TextUtilEx.isEmpty("vkeyid_settings") && !TextUtilEx.isEmpty(key)) {
                    try {
                        // Mode 0 opens the preferences as private to the app. A missing key yields
                        // the empty default, which is then treated as absent.
                        val stored = context.getSharedPreferences("vkeyid_settings", 0).getString(key, "")
                        if (TextUtilEx.isEmpty(stored)) {
                            return null
                        }
                        // Any exception from decryption leaves result null; the catch below
                        // swallows it.
                        result = SettingCipher.decrypt(SettingCipher.key(), stored)
                    } catch (e: Throwable) {
                        // An unreadable value is treated as absent.
                    }
                    return result
                }
                return null
            }
        }

        /**
         * Encrypts value and stores it under key in the same preferences file readSecureSetting
         * uses. A null context or empty key makes it return without writing.
         */
        @JvmStatic
        fun writeSecureSetting(context: Context?, key: String?, value: String?) {
            synchronized(MemoirUiHelper::class.java) {
                if (TextUtilEx.isEmpty("vkeyid_settings") || TextUtilEx.isEmpty(key) || context == null) {
                    return
                }
                try {
                    // Encryption and writing happen inside one try, so a failure in either leaves
                    // the stored value unchanged and is not reported.
                    val encrypted = SettingCipher.encrypt(SettingCipher.key(), value)
                    val values = HashMap<Any?, Any?>()
                    values.put(key, encrypted)
                    // Only the one given key is written; a single-entry map is passed to
                    // PrefsWriter.
                    PrefsWriter.write(context, "vkeyid_settings", values)
                } catch (e: Throwable) {
                    // Failing to persist the value is ignored.
                }
            }
        }

        /**
         * Appends one FloatElement carrying value after the existing modifier chain, so it applies
         * after everything already in it.
         */
        @JvmStatic
        fun thenFloatElement(modifier: UiModifier, value: Float): UiModifier {
            return modifier.then(FloatElement(value))
        }

        /**
         * Builds a descriptor for a non-class structure. The builder lambda fills in elements, and
         * the element count comes from the names it added. A blank name or the class kind passes
         * an error message to CoreUtil.error and returns null.
         */
        @JvmStatic
        @OptIn(InternalSerializationApi::class)
        fun buildSerialDescriptor(
            serialName: String,
            kind: KindSupport,
            typeParameters: Array<Descriptor>,
            builder: Callback1,
        ): DescriptorImpl? {
            if (!TextChecks.isBlank(serialName)) {
                // Class kinds are rejected so that classes go through buildClassSerialDescriptor
                // instead.
                if (kind != StructureKinds.classKind) {
                    val elements = DescriptorBuilder(serialName)
                    // The builder runs before the count is read, so every element it adds is
                    // counted.
                    builder.call(elements)
                    return DescriptorImpl(serialName, kind, elements.elementNames.size, ArrayUtil.asList(typeParameters), elements)
                }
                CoreUtil.error("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }
            CoreUtil.error("Blank serial names are prohibited")
            return null
        }

        /**
         * kotlinx buildSerialDescriptor as the JSON element serializer calls it: the real
         * descriptor, built with the builder action (a Function1 on the element builder), seen
         * under the app's descriptor name.
         */
        @JvmStatic
        @OptIn(InternalSerializationApi::class)
        fun buildSerialDescriptorWithHandler(
            serialName: String,
            kind: kotlinx.serialization.descriptors.SerialKind,
            typeParameters: Array<out kotlinx.serialization.descriptors.SerialDescriptor>,
            builder: kotlin.jvm.functions.Function1<Any?, Any?>,
        ): BuiltSerialDescriptor = BuiltSerialDescriptor(
            kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { builder.invoke(this) }
        )

        /**
         * Same as buildSerialDescriptor, but the builder is never filled in, so the descriptor has
         * no elements.
         */
        @JvmStatic
        @OptIn(InternalSerializationApi::class)
        fun buildSerialDescriptorWithoutBuilder(
            serialName: String,
            kind: KindSupport,
            typeParameters: Array<Descriptor>,
        ): DescriptorImpl? {
            if (!TextChecks.isBlank(serialName)) {
                if (kind != StructureKinds.classKind) {
                    val elements = DescriptorBuilder(serialName)
                    return DescriptorImpl(serialName, kind, elements.elementNames.size, ArrayUtil.asList(typeParameters), elements)
                }
                CoreUtil.error("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }
            CoreUtil.error("Blank serial names are prohibited")
            return null
        }

        /**
         * Collects flow, passing each value to action through LatestTransform. The work happens
         * inside action and the collected output is discarded.
         */
        @JvmStatic
        suspend fun collectLatestValues(flow: ValueFlow, action: Callback2) {
            // A null second argument leaves LatestTransform without any other state.
            val transform = LatestTransform(action, null)
            val overflow = OverflowMode.SUSPEND
            val context = EmptyContextValue.instance
            // The transform flow is built with capacity argument -2, suspend-on-overflow, and an
            // empty context, and is then fused before collection. This suspends until flow
            // completes.
            KindSupport.fuseFlow(TransformFlow(transform, flow, context, -2, overflow), 0)
                .collectInto(NoOpCollector.instance)
        }

        /**
         * Inclusive on all four edges. For rect (0, 0, 10, 10), offset (10, 5) is inside and
         * (10.1, 5) is not. A NaN coordinate fails every comparison, so it always returns false.
         */
        @JvmStatic
        fun containsOffset(rect: FloatRect, offset: Long): Boolean {
            val left = rect.left
            val right = rect.right
            val x = Float.fromBits((offset shr 32).toInt())
            // The y half is unpacked only when x already lies within the horizontal range.
            if (left <= x && x <= right) {
                val top = rect.top
                val bottom = rect.bottom
                val y = Float.fromBits((offset and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
            return false
        }

        /**
         * Prepares sql and steps it exactly once, which suits statements that return no rows or
         * only need one step.
         */
        @JvmStatic
        fun execSql(connection: SqlConnection, sql: String) {
            // use closes the statement even when step throws, and the exception then propagates to
            // the caller.
            connection.prepare(sql).use { statement ->
                statement.step()
            }
        }

        /**
         * Walks from view up through its parents and returns the first view-model store owner
         * found in a view tag. It returns null once the chain reaches a parent that is not a View.
         */
        @JvmStatic
        fun findViewModelStoreOwner(view: View): ViewModelStoreHolder? {
            var current: View? = view
            while (current != null) {
                // The owner is stored as a view tag under a fixed resource id; a tag of any other
                // type is ignored and the walk continues.
                val tag = current.getTag(R.id.view_tree_view_model_store_owner)
                val owner = tag as? ViewModelStoreHolder
                if (owner != null) {
                    return owner
                }
                // UiUtil.parentOf supplies the parent. A parent that is not a View, such as the
                // root's parent, ends the walk.
                val parent = UiUtil.parentOf(current)
                current = parent as? View
            }
            return null
        }

        /**
         * Returns false only when the style has a paragraph with a line spec whose raw mode is 1.
         * A missing paragraph or missing line spec counts as true.
         */
        @JvmStatic
        fun isModeNotOne(style: TextStyleSpec): Boolean {
            val paragraph = style.paragraph
            val lineSpec = paragraph?.lineSpec
            val mode: ModeValue? = if (paragraph != null && lineSpec != null) {
                ModeValue(lineSpec.mode)
            } else {
                null
            }
            // Example: no paragraph style gives true, mode 1 gives false, and mode 3 gives true.
            return !(mode != null && mode.raw == 1)
        }

        /**
         * Builds a 24 by 24 outlined keyboard icon on the first call and caches it in
         * keyboardIcon. Later calls return the cached instance without rebuilding it.
         */
        @JvmStatic
        fun getKeyboardIcon(): VectorIcon {
            val cached = keyboardIcon
            if (cached != null) {
                return cached
            }
            // The viewport and the default size are both 24 by 24, and the single path is filled
            // in solid black.
            val builder = IconBuilder("Outlined.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ArgbColor.black)
            val path = PathCommands(2)
            // Traces the inner edge of the keyboard body first, from (20, 7) around to the top.
            path.moveTo(20.0f, 7.0f)
            path.verticalLineRelative(10.0f)
            path.lineTo(4.0f, 17.0f)
            path.lineTo(4.0f, 7.0f)
            path.horizontalLineRelative(16.0f)
            // Then the outer body, from (20, 5), with rounded corners drawn by relative curves.
            path.moveToRelative(0.0f, -2.0f)
            path.lineTo(4.0f, 5.0f)
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.lineTo(2.0f, 17.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineRelative(16.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(22.0f, 7.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            // Each key is a 2 by 2 square closed on its own. moveBox starts a square at the given
            // corner and size, and the following calls finish it.
            path.moveTo(11.0f, 8.0f)
            path.horizontalLineRelative(2.0f)
            path.verticalLineRelative(2.0f)
            path.horizontalLineRelative(-2.0f)
            path.close()
            path.moveTo(11.0f, 11.0f)
            path.horizontalLineRelative(2.0f)
            path.verticalLineRelative(2.0f)
            path.horizontalLineRelative(-2.0f)
            path.close()
            path.moveTo(8.0f, 8.0f)
            path.horizontalLineRelative(2.0f)
            path.verticalLineRelative(2.0f)
            path.lineTo(8.0f, 10.0f)
            path.close()
            Outlined.moveBox(path, 8.0f, 11.0f, 2.0f, 2.0f)
            path.lineTo(8.0f, 13.0f)
            path.close()
            path.moveTo(5.0f, 11.0f)
            path.horizontalLineRelative(2.0f)
            path.verticalLineRelative(2.0f)
            path.lineTo(5.0f, 13.0f)
            path.close()
            Outlined.moveBox(path, 5.0f, 8.0f, 2.0f, 2.0f)
            path.lineTo(5.0f, 10.0f)
            path.close()
            // The space bar is an 8 by 2 bar from (8, 14) to (16, 16).
            path.moveTo(8.0f, 14.0f)
            path.horizontalLineRelative(8.0f)
            path.verticalLineRelative(2.0f)
            path.lineTo(8.0f, 16.0f)
            path.close()
            Outlined.moveBox(path, 14.0f, 11.0f, 2.0f, 2.0f)
            path.horizontalLineRelative(-2.0f)
            path.close()
            path.moveTo(14.0f, 8.0f)
            path.horizontalLineRelative(2.0f)
            path.verticalLineRelative(2.0f)
            path.horizontalLineRelative(-2.0f)
            path.close()
            path.moveTo(17.0f, 11.0f)
            path.horizontalLineRelative(2.0f)
            path.verticalLineRelative(2.0f)
            path.horizontalLineRelative(-2.0f)
            path.close()
            Outlined.moveBox(path, 17.0f, 8.0f, 2.0f, 2.0f)
            path.horizontalLineRelative(-2.0f)
            path.close()
            // All keys and the outline form one path node list, added with fill and no stroke.
            IconBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            // The cache is written only after the icon is fully built.
            keyboardIcon = icon
            return icon
        }

        /** Returns the handle position for [anchor] in container coordinates, or the unspecified offset. */
        @JvmStatic
        fun computeHandlePosition(manager: SelectionManager, size: Long, anchor: SelectionAnchor): Long {
            // Any missing piece — selectable, container coordinates, the selectable's own
            // coordinates or a valid line — ends in the unspecified offset below.
            val selectable = manager.selectableFor(anchor)
            // A handle is placed only for an anchor offset no greater than the selectable's last
            // offset. Without a layout, that limit is 0.
            if (selectable != null) {
                val layoutHolder = selectable.layoutHolder
                val container = manager.containerCoords
                if (container != null) {
                    val coordinates = selectable.coordinates()
                    if (coordinates != null) {
                        val offset = anchor.offset
                        val layout = layoutHolder.current() as TextLayoutOutput?
                        if (offset <= (if (layout == null) 0 else selectable.lastOffset(layout))) {
                            // The drag position is converted into the selectable's coordinates,
                            // and only its x is kept. The y always comes from the anchor's line.
                            val drag = manager.dragPosition.value as DragPoint
                            val dragX = Float.fromBits((coordinates.positionFrom(container, drag.position) shr 32).toInt())
                            val rangeLayout = layoutHolder.current() as TextLayoutOutput?
                            val lineRange: Long
                            // lineRange packs the start of the anchor's line in the high half and
                            // its end in the low half. The offset is first clamped to 0..last-1,
                            // so an anchor sitting at the very end still finds the last line.
                            if (rangeLayout == null) {
                                lineRange = TextRanges.zero
                            } else {
                                val paragraphs = rangeLayout.paragraphs
                                val last = selectable.lastOffset(rangeLayout)
                                if (last < 1) {
                                    lineRange = TextRanges.zero
                                } else {
                                    val line = paragraphs.lineForOffset(MixedUtil.clampInt(offset, 0, last - 1))
                                    lineRange = Packing.pack(rangeLayout.lineStart(line), paragraphs.lineEnd(line, true))
                                }
                            }
                            val x: Float
                            // A collapsed range has no characters to clamp to, so x is the left
                            // edge of the anchor's line, or -1 when the line does not exist.
                            if (TextRanges.isCollapsed(lineRange)) {
                                val current = layoutHolder.current() as TextLayoutOutput?
                                if (current != null) {
                                    val paragraphs = current.paragraphs
                                    val line = paragraphs.lineForOffset(offset)
                                    x = if (line < paragraphs.lineCount) current.lineLeft(line) else -1.0f
                                } else {
                                    x = -1.0f
                                }
                            } else {
                                // Otherwise x is the drag x clamped between the left edge of the
                                // line's first character and the right edge of its last character.
                                // Taking min and max makes this work for right-to-left lines too.
                                val start = (lineRange shr 32).toInt()
                                val startLayout = layoutHolder.current() as TextLayoutOutput?
                                val left: Float
                                if (startLayout != null) {
                                    val paragraphs = startLayout.paragraphs
                                    val line = paragraphs.lineForOffset(start)
                                    left = if (line < paragraphs.lineCount) startLayout.lineLeft(line) else -1.0f
                                } else {
                                    left = -1.0f
                                }
                                val end = (lineRange and 0xffffffffL).toInt() - 1
                                val endLayout = layoutHolder.current() as TextLayoutOutput?
                                val right: Float
                                if (endLayout != null) {
                                    val paragraphs = endLayout.paragraphs
                                    val line = paragraphs.lineForOffset(end)
                                    right = if (line < paragraphs.lineCount) endLayout.lineRight(line) else -1.0f
                                } else {
                                    right = -1.0f
                                }
                                // Example: edges 10 and 200 with drag x 250 give x 200, and drag x
                                // 5 gives x 10.
                                x = MixedUtil.clampFloat(dragX, Math.min(left, right), Math.max(left, right))
                            }
                            // The position is rejected when it lies more than half the handle
                            // width, taken from the high half of size, away from the drag point. A
                            // zero size disables this test. With a width of 40 and x 200, drag x
                            // 215 is accepted and 250 is rejected.
                            if (x != -1.0f && (PackedSize.sameAs(size, 0L) || !(Math.abs(dragX - x) > (size shr 32).toInt() / 2))) {
                                val current = layoutHolder.current() as TextLayoutOutput?
                                val y: Float
                                if (current != null) {
                                    val paragraphs = current.paragraphs
                                    val line = paragraphs.lineForOffset(offset)
                                    if (line < paragraphs.lineCount) {
                                        val top = paragraphs.lineTop(line)
                                        // y is the vertical centre of the anchor's line. For a
                                        // line from 100 to 140, y is 120.
                                        y = (paragraphs.lineBottom(line) - top) / 2.0f + top
                                    } else {
                                        y = -1.0f
                                    }
                                } else {
                                    y = -1.0f
                                }
                                // The point (x, y) is converted from the selectable's coordinates
                                // into container coordinates. A y of -1 means the anchor's line
                                // was not found.
                                if (y != -1.0f) {
                                    return container.positionFrom(
                                        coordinates,
                                        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Packed "unspecified" offset (both coordinates NaN).
            return 9205357640488583168L
        }
    }
}
