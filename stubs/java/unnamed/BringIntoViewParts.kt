/*
 * Stand-ins for the Compose foundation internals SuspendBlock's bodies use under R8's names:
 * bring-into-view (ContentInViewNode and its request queue, the bounds of a child, the cancellable
 * continuation a request waits on), the MutatorMutex-style input lock of a scroll, the restartable
 * snapshot-flow collector, and the BringIntoViewRequester a list of tasks forms. There is no
 * renderer here: a viewport is plain numbers, and bringing a child into view completes at once
 * (nothing is laid out that could scroll).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

private fun callSuspend(completion: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** kotlin.coroutines.intrinsics.intercepted() for callers that name its facade. */
object Intercepts {
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}

/**
 * Stand-in for kotlinx's internal CancellableContinuationImpl as a state machine uses it: resume or
 * cancel once, awaitResult gives the value when it already came (or COROUTINE_SUSPENDED, and the
 * value is passed to the delegate later), cancel handlers run on cancel.
 */
class PendingContinuation(@JvmField val resumeMode: Int, private val delegate: Continuation<Any?>) {
    private var done = false
    private var waiting = false
    private var outcome: Result<Any?>? = null
    private val cancelHandlers = ArrayList<Function1<Any?, Any?>>()

    fun initCancellability() {}

    // Records the outcome once; tells whether the caller already waits (then the delegate is
    // resumed with it), null when an outcome was recorded before.
    @Synchronized
    private fun complete(result: Result<Any?>): Boolean? {
        if (done) return null
        done = true
        outcome = result
        return waiting
    }

    fun resume(value: Any?) {
        if (complete(Result.success(value)) == true) delegate.resumeWith(Result.success(value))
    }

    fun cancel(cause: Throwable?): Boolean {
        val failure = cause ?: java.util.concurrent.CancellationException("Continuation cancelled")
        val waiter = complete(Result.failure(failure)) ?: return false
        cancelHandlers.forEach { it.invoke(failure) }
        if (waiter) delegate.resumeWith(Result.failure(failure))
        return true
    }

    fun invokeOnCancel(handler: Function1<Any?, Any?>) {
        cancelHandlers.add(handler)
    }

    @Synchronized
    fun awaitResult(): Any? {
        val result = outcome ?: run {
            waiting = true
            return COROUTINE_SUSPENDED
        }
        return result.getOrThrow()
    }
}

/** A child's place in the viewport: its offset in plain numbers, and whether it is laid out. */
class LayoutAnchor(@JvmField var x: Float = 0f, @JvmField var y: Float = 0f, @JvmField var attached: Boolean = true)

/** The bounds a child asks to show (local to the child); null when it has none. */
interface BoundsSource : () -> Rect2?

/** The rectangle to bring into view: the source's bounds moved to the child's place, or null. */
class BoundsRequest(@JvmField val node: ViewportNode, @JvmField val anchor: LayoutAnchor, @JvmField val source: BoundsSource) {
    fun compute(): Any? {
        if (!anchor.attached) return null
        return source.invoke()?.translate(anchor.x, anchor.y)
    }
}

/** A queued bring-into-view request: its bounds and the continuation its caller waits on. */
class ViewRequest(@JvmField val bounds: BoundsRequest, @JvmField val continuation: PendingContinuation)

/** ContentInViewNode's request queue (oldest first). */
class ViewRequestList {
    @JvmField
    val queue = ItemVector(arrayOfNulls<Any?>(16))
}

/**
 * ContentInViewNode: the viewport's size and the queued requests. The "animation" here completes
 * every queued request at once, since nothing laid out can scroll.
 */
class ContentViewport(@JvmField var width: Float = 0f, @JvmField var height: Float = 0f) {
    @JvmField
    val requests = ViewRequestList()

    @JvmField
    var animating = false

    fun startAnimation(startTimeMillis: Long) {
        animating = true
        try {
            val queue = requests.queue
            while (queue.size > 0) {
                (queue.removeAt(queue.size - 1) as ViewRequest).continuation.resume(Unit)
            }
        } finally {
            animating = false
        }
    }
}

/** The bring-into-view responder node: the content viewport it scrolls. */
class ViewportNode(@JvmField val contentNode: ContentViewport = ContentViewport())

/** Whether bounds lie fully inside a viewport (bit 1 / 2 of mask: the node's own width / height). */
object ScrollContainer {
    @JvmStatic
    fun isFullyVisible(node: ContentViewport, bounds: Rect2, width: Long, height: Long, mask: Int): Boolean {
        val w = if (mask and 1 != 0) node.width else width.toFloat()
        val h = if (mask and 2 != 0) node.height else height.toFloat()
        return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= w && bounds.bottom <= h
    }
}

/**
 * The input lock of a scroll (MutatorMutex with priorities): acquire waits for the mutex and
 * records the holder's priority, isHeld tells whether someone holds it, release frees it.
 */
class InputLock {
    private val mutex = Mutex()

    @Volatile
    @JvmField
    var priority: LockPriority? = null

    fun acquire(priority: LockPriority, completion: Continuation<*>): Any? = callSuspend(completion) {
        mutex.lock()
        this.priority = priority
        Unit
    }

    fun isHeld(): Boolean = mutex.isLocked

    fun release() {
        priority = null
        if (mutex.isLocked) mutex.unlock()
    }
}

/** The step run in the scroll scope after a locked scroll: it releases the lock. */
class ReleaseTask(@JvmField val lock: InputLock, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        lock.release()
        return Unit
    }
}

/** Runs a step (a Function2 of receiver and continuation) with the scroll session as receiver. */
object ScopeRunners {
    @JvmStatic
    fun runWith(session: ScrollSession, block: Any, completion: Continuation<*>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(session, completion)
}

/**
 * The session's pending fling/animation slot: set(target, cancelRunning) with no renderer keeps
 * nothing that could run, so there is nothing to replace.
 */
@Suppress("UNUSED_PARAMETER")
fun ScrollSession.set(target: Any?, cancelRunning: Boolean) {}

/** Reads a value for snapshotFlow: kind 1 reads a State (or calls a provider). */
class StateReader(@JvmField val kind: Int, @JvmField val source: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (val s = source) {
        is androidx.compose.runtime.State<*> -> s.value
        is Function0<*> -> s.invoke()
        else -> s
    }
}

/**
 * The collectors of two snapshot flows. Kind 0 (restartable): each new value cancels the block
 * run for the previous one (its job is kept in the ValueRef) and starts the block (primary's
 * scope, SuspendBlock body 1) for the new value. Kind 1 hands each value to the suspend function
 * in third.
 */
class FlowRelay(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val previous = first as ValueRef
            (previous.value as Job?)?.let {
                it.cancel(AbortSignal())
                it.join()
            }
            val scope = second as CoroutineScope
            previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    SuspendBlock(third, value, scope, null, 1).invoke(this, cont)
                }
            }
        } else {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (third as Function2<Any?, Any?, Any?>).invoke(value, cont) }
        }
    }
}

/**
 * BringIntoViewRequester: complete(rect, continuation) brings the rect (null: the whole item) into
 * view. The name also stands for a queued Play-services task listener (ReplyStreamCallback's queue,
 * run(task)); an implementation overrides the member of its own use.
 */
interface PendingTask {
    fun complete(rect: Rect2?, continuation: Any?): Any? = Unit

    fun run(context: Any?) {}
}

/**
 * BringIntoViewModifierNode.bringIntoView(node, bounds), the call a requester makes for each of
 * its nodes: the node's responder would scroll the bounds into view; nothing here is laid out to
 * scroll, so the bounds are read and the call completes.
 */
object BringIntoViewTasks {
    @JvmStatic
    suspend fun runTask(task: PendingTask, bounds: () -> Rect2?) {
        bounds.invoke()
    }
}
