/*
 * Stand-in for an R8-merged holder of outlined library calls the app names AppHelpers: coroutine
 * builders (launch, withContext) handed on to kotlinx.coroutines, a node's remeasure request, the
 * colour packing of the text-toolbar encoder and three material icons.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext as kxWithContext

object AppHelpers {
    /* Fixed contents of the memoir comment editor: the back and save buttons' labels and the
     * text field's placeholder (plain text; a button or field shows a text content as Text). */
    @JvmField val solidProvider: Any = "返回"
    @JvmField val transparentProvider: Any = "保存"
    @JvmField val fillProvider: Any = "写下你的评论"

    /** withContext(context, block). Declared String because the one caller that reads the result
     *  reads a String; the others drop it, and no cast is made on a dropped result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runCoroutine(context: CoroutineContext, block: Any): String =
        suspendCoroutineUninterceptedOrReturn { cont ->
            callSuspend(cont as Continuation<Any?>) { kxWithContext(context, block.asSuspend<Any?>()) }
        }

    /** withContext for a state machine that passes its own continuation. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { kxWithContext(context, block.asSuspend<Any?>()) }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launchMasked(scope, context, start, block, mask)

    @JvmStatic
    fun createDeferredWithDefaults(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launchMasked(scope, context, start, block, mask)

    /** launch(scope, dispatcher, start, block); a null dispatcher or start is the default. */
    @JvmStatic
    fun createDeferred(scope: CoroutineScope, dispatcher: CoroutineContext?, start: CoroutineStart?, block: Any): Job =
        launchMasked(scope, dispatcher, start, block, 0)

    /** Compose's encoder writes a colour's packed value as is. */
    /* The voice service's base URL (the voice route ApiRouter currently chooses). */
    @JvmStatic
    fun getVoiceLabel(): String = ApiRouter.buildUrl("voice", false)

    @JvmStatic
    fun packValue(color: Long): Long = color

    /** invalidateMeasurement(node): nothing is measured here, so there is nothing to redo. */
    @JvmStatic
    fun requestRemeasure(node: Any?) {
    }

    /** Lazily built icon kept by ToolbarActionRenderer. */
    @JvmField
    var cachedIconV: ImageVector? = null

    private val editNote by lazy { namedIcon("Filled.EditNote") }
    private val receiptLong by lazy { namedIcon("Outlined.ReceiptLong") }
    private val stop by lazy { namedIcon("Filled.Stop") }

    @JvmStatic
    fun getEditNoteIcon(): ImageVector = editNote

    @JvmStatic
    fun getReceiptLongIcon(): ImageVector = receiptLong

    @JvmStatic
    fun getStopIcon(): ImageVector = stop

    /** A finished AI job's result as the book keeps it: the plan it produced, or null when it produced none. */
    @JvmStatic
    fun buildAction(result: JobResult<*>, state: Any?): Plan? = result.value as? Plan

    /** A state step's result handed back as it is (the outlined return of the MemoirState steps). */
    @JvmStatic
    fun wrapResult(value: Any?): Any? = value

    /* Icons are told apart by name here; nothing draws their paths. */
    private fun namedIcon(name: String): ImageVector =
        ImageVector(name, 24f, 24f, 24f, 24f, emptyList<Any?>(), ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false)
}
