/*
 * More of the types ChainedSuspendTask's merged bodies read under R8 names: Compose scrolling
 * (kinds 5, 6), text selection (24), pointer input (27), a keyed work queue (28), Room's
 * invalidation tracker (29), the realtime socket session (11), settings and export bodies (16-21)
 * and the frame check of the companion. Where a body's collaborator is not known from any caller
 * (nothing constructs those kinds), the type declares only what the body calls.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.work.impl.WorkDatabase_Impl
import java.io.File
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/* ---- Class-initialization reads (R8 companions) ---- */

object qf { @JvmField val a: Any = Unit }
object mm0 { @JvmField val a: Any = Unit }
object hv1 { @JvmField val a: Any = Unit }
object jn0 { @JvmField val b: Any = Unit }

/* ---- Scrolling (kinds 5, 6) ---- */

/** A scroll event a scrollable node receives. */
open class x8

/** A scrollable node's dispatcher: g runs a scroll handler to its end. */
open class cm0 {
    fun g(handler: Any?, completion: Any?): Any? = runSuspend(completion) { callBlock(handler, null) }
}

/** A scrollable node: R is its fling-end action (scope, velocity), S whether it scrolls reversed. */
open class om0 {
    @JvmField var R: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
    @JvmField var S: Boolean = false
}

/** A fling's velocity (packed Velocity: x high, y low). */
class jl0(@JvmField val a: Long)

/** Velocity math on packed values: f scales, b and c read x and y. */
object k24 {
    @JvmStatic
    fun f(scale: Float, velocity: Long): Long = pack(b(velocity) * scale, c(velocity) * scale)

    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** The handler of one scroll event (kind 10): not known from any caller, so it can't run. */
class j6(event: x8?, scrollable: om0?, orientation: cl2?, kind: Int) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? =
        throw UnsupportedOperationException("scroll event handler (j6 kind 10) is not known here")
}

/* ---- Text selection (kind 24) ---- */

/** A text range (packed: start high, end low) under its R8 name, with the range helpers. */
class ou3(@JvmField val a: Long) {
    companion object {
        /** Whether the range is collapsed. */
        @JvmStatic
        fun c(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()

        /** Whether a range equals a boxed one. */
        @JvmStatic
        fun a(range: Long, other: Any?): Boolean = other is ou3 && other.a == range
    }
}

/** One selectable text: e() its text, c gives its layout. */
abstract class pc2 {
    abstract fun e(): Any?
    @JvmField var c: Function0<Any?> = { null }
}


/** LongObjectMap.get under the R8 name. */
internal fun LongKeyMap.e(key: Long): Any? = get(key)

/** The selections by selectable id (i = put). */
class ad2 : LongKeyMap() {
    fun i(key: Long, value: Any?) {
        val slot = indexFor(key)
        keys[slot] = key
        values[slot] = value
    }
}

/** One end of a selection: its text direction, offset and selectable id. */
class yb3(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long)

/* ---- Pointer input (kind 27) ---- */

/** The press scope a tap-and-press detector hands its onPress (see ServiceOptions). */
class xv2(@JvmField val scope: Any?) : ServiceOptions()

/** The tap-and-press detector's loop: one gesture after another while the scope is active. */
class zp3(
    @JvmField val scope: CoroutineScope,
    @JvmField val press: xv2,
    @JvmField val onPress: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onTap: Function1<Any?, Any?>?,
    completion: Any?,
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        while (scope.isActive) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                SubscriptionRunner.subscribe(receiver, scope, press, onPress, onTap, cont)
            }
        }
        return Unit
    }
}

/* ---- A keyed work queue (kind 28) ---- */

/** A queue's key. */
open class ib3

/** An item of the queue. */
open class vw3

/** A queue drained by a loop: a its key, f its channel (o = receive), c hands an item on, g the loop's job. */
abstract class xw3 {
    @JvmField var a: ib3? = null
    @JvmField val f = QueueChannel()
    @JvmField var g: Any? = null

    abstract fun c(key: ib3?, item: vw3, completion: Any?): Any?
}

class QueueChannel {
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)
    fun o(completion: Any?): Any? = runSuspend(completion) { channel.receive() }
}

/* ---- Room's invalidation tracker (kind 29) ---- */

/** The tracked tables' observer counts: a whether they changed, b the lock, c the counts. */
class TableCounter(size: Int) {
    @JvmField var a: Boolean = false
    @JvmField val b: Any = java.util.concurrent.locks.ReentrantLock()
    @JvmField val c: Any = LongArray(size)
}

/** A flow collector of table changes. */
open class tt0

/** Room's tracker: a its database, h the counts, i the observer registry. */
abstract class ny3(@JvmField val a: WorkDatabase_Impl, tables: Int) {
    @JvmField val h = TableCounter(tables)
    abstract val i: TrackerObservers

    /** Room's syncTriggers(connection): brings the database's change triggers in line with the
     * tables being observed. This tracker counts observers in memory (h) and installs no triggers, so
     * there is nothing to bring in line; it finishes at once. */
    open fun a(connection: Any?, completion: kotlin.coroutines.Continuation<*>): Any? = Unit

    /** The tracker's refresh step (frame: SuspendResumeState): the pending table changes have
     *  been handed on, so the changed flag is cleared. Guess: the rest of Room's refresh is not here. */
    open fun b(continuation: kotlin.coroutines.Continuation<*>): Any? {
        h.a = false
        return Unit
    }
}

/** Registers a table watcher until cancelled (i). */
abstract class TrackerObservers {
    abstract fun i(watcher: Any?, completion: Any?): Any?
}

/** The failure a tracking flow ends with once its watcher is gone (its body never completes). */
class o50 : IllegalStateException("table tracking ended")

/** Room's refresh of the tracked tables in the transaction context (kind 25): not known here. */
class r30(tracker: Any?, completion: Any?, kind: Int) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? =
        throw UnsupportedOperationException("table refresh (r30 kind 25) is not known here")
}

/** A table watcher that passes changes of the tracked ids to the collector. */
class fz(@JvmField val seen: o33, @JvmField val collector: tt0, @JvmField val tables: Array<String>, @JvmField val tableIds: IntArray)

/* ---- The realtime socket session (kind 11) ---- */

/** The socket job: b the context, c the accounts, d the account id, e the endpoint. */
abstract class mq {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}

/** The accounts of the socket job: A finds one by id (its b is the session token). */
abstract class AccountLookup {
    abstract fun A(id: String): AccountEntry
}

class AccountEntry(@JvmField val a: String?, @JvmField val b: String?)

/** The endpoint of a session (h its address). */
open class ua1(@JvmField val h: String?)

/** The session provider the socket body asks for: not known from any caller. */
class v54(@JvmField val context: Context) {
    fun a(force: Boolean, completion: Any?): Any? =
        throw UnsupportedOperationException("realtime session provider (v54) is not known here")
}

/** A provider's request for the socket (b). */
abstract class p44 {
    abstract fun b(context: Context, endpoint: Any?, completion: Any?): Any?
}

/** The socket's listener: text frames, failures and the close go to the events channel. */
class xf1(@JvmField val events: Channel<Any?>, kind: Int) : WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        events.trySend(text)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        events.close(t)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        events.close()
    }
}

/** The OkHttp interceptor the socket client adds: the app's route choice. */
object we3 {
    @JvmField val f: okhttp3.Interceptor = ApiRouter.requestInterceptor
}

/**
 * R8-merged session bodies: with four values (events, job, socket) the socket session's message
 * loop, not known here; with five (lifecycle, state, scope, block) repeatOnLifecycle's body, which
 * runs the block in the scope once the lifecycle has reached the state.
 */
class o4 : SuspendBody {
    private val values: Array<out Any?>

    constructor(events: Any?, job: Any?, socket: Any?, completion: Any?) : super() {
        values = arrayOf(events, job, socket)
    }

    constructor(lifecycle: cs1?, state: rr1?, scope: CoroutineScope?, block: Function2<Any?, Any?, Any?>?, completion: Any?) : super() {
        values = arrayOf(lifecycle, state, scope, block)
    }

    override suspend fun run(receiver: Any?): Any? {
        if (values.size == 3) {
            throw UnsupportedOperationException("realtime socket session body (o4) is not known here")
        }
        val lifecycle = values[0] as cs1
        val state = values[1] as rr1
        val scope = values[2] as CoroutineScope
        if (lifecycle.currentState.isAtLeast(state.state())) {
            return callBlock(values[3], scope)
        }
        return Unit
    }
}

/* ---- Settings, export (kinds 16-21, 26) ---- */

/** A settings and entries controller: c moves an entry, g saves settings, h reports an error. */
abstract class e52 {
    abstract val c: EntryMover
    abstract fun g(settings: Any?, completion: Any?): Any?
    abstract fun h(message: String?)
}

fun interface EntryMover {
    fun m(key: Any?, position: Int, section: Any?, entries: List<*>?)
}

/** An entry's key holder. */
class w42(@JvmField val a: Any?)

/** A request id holder. */
class zf1(@JvmField val a: Any?)

/** Whether a list is at rest (b). */
abstract class ex2 {
    abstract fun b(): Boolean
}

/** Writes an export of the given kind (audio or json) to a file: not known from any caller. */
class ls(kind: String, errors: Any?, book: Any?, completion: Any?, k: Int) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? =
        throw UnsupportedOperationException("export writer (ls kind 10) is not known here")
}

/** Reads all bytes of a document (kind 2). */
class n4(@JvmField val context: Context, @JvmField val uri: Uri, completion: Any?, kind: Int) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? =
        context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
}

/** The frame error whose code means a membership is needed (the caller drops it silently). */
class x12 : IllegalStateException("membership_required")

/** A pair of values (a, b). */
class jp2(@JvmField val a: Any?, @JvmField val b: Any?)

/** A keyed job entry: a its job, b its value. */
class lf3(@JvmField val a: kotlinx.coroutines.Job, @JvmField val b: Any?)

/** Compose's PointerInputScope under the name Java callers give it. */
interface SavedState : PointerInputScope
