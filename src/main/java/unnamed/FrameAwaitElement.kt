/*
 * Implements a frame-waiting coroutine context element stored under FrameClocks.KEY, so it can be
 * looked up from a coroutine context and asked to run an action on a coming frame. Each suspension
 * registers a cancellation handler built from its pending entry or scheduler handle. The kind 2
 * form gates a parent element behind a FrameSignal and then forwards to the parent's awaitFrame.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import unnamed.FrameActionEntry as ActionEntry

// kind 0 waits on a Choreographer, kind 1 on a dispatcher, kind 2 waits for a latch before delegating
class FrameAwaitElement : ContextElement {
    private val kind: Int
    /**
     * Holds a Choreographer, a Dispatcher or the parent element depending on kind, and awaitFrame
     * casts it back to that type.
     */
    private val choreographer: Any?
    private val state: Any?

    constructor(dispatcher: Dispatcher) {
        kind = 1
        choreographer = dispatcher
        state = FrameScheduler(0)
    }

    constructor(parent: FrameAwaitElement) {
        kind = 2
        choreographer = parent
        state = FrameSignal()
    }

    constructor(choreographer: Choreographer, frameState: FrameState) {
        kind = 0
        this.choreographer = choreographer
        state = frameState
    }

    override val key: SizeProvider get() = FrameClocks.KEY

    override fun plus(context: CoroutineContext): CoroutineContext =
        ContextUtils.plus(this, context)

    override fun get(key: SizeProvider): ContextElement? =
        ContextUtils.get(this, key)

    /**
     * The element is its own single-entry context, so folding applies the operation once to the
     * initial value and this element.
     */
    override fun fold(operation: ComposeFunction, initial: Any?): Any? =
        operation.invoke(initial, this)

    override fun minusKey(key: SizeProvider): CoroutineContext =
        ContextUtils.minusKey(this, key)

    suspend fun awaitFrame(action: Function1<Any?, Any?>): Any? {
        when (kind) {
            0 -> {
                val frameState = state as FrameState
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val entry = ActionEntry(continuation, this, action)
                    // When the shared FrameState already uses this Choreographer, entries are
                    // batched into its pending list and only a call that finds scheduled false
                    // posts the shared callback. Otherwise the entry is posted as its own frame
                    // callback.
                    if (frameState.choreographer == choreographer) {
                        synchronized(frameState.lock) {
                            frameState.pending.add(entry)
                            if (!frameState.scheduled) {
                                frameState.scheduled = true
                                frameState.choreographer.postFrameCallback(frameState.callback)
                            }
                        }
                        continuation.invokeOnCancellation(FrameCancel(1, frameState, entry))
                    } else {
                        (choreographer as Choreographer).postFrameCallback(entry)
                        continuation.invokeOnCancellation(FrameCancel(2, this, entry))
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val scheduler = state as FrameScheduler
                    val awaiter = Awaiter()
                    awaiter.continuation = continuation
                    awaiter.action = action
                    val handle = scheduler.schedule(awaiter, choreographer as Dispatcher)
                    continuation.invokeOnCancellation(NotifyCancel(2, handle))
                }
            }
            else -> {
                val frameSignal = state as FrameSignal
                // The open check takes the lock so it sees the latest state; an already open
                // signal skips suspension entirely.
                val ready = synchronized(frameSignal.lock) { frameSignal.isOpen }
                if (!ready) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(frameSignal.lock) {
                            frameSignal.waiters.add(continuation)
                        }
                        continuation.invokeOnCancellation(FrameCancel(13, frameSignal, continuation))
                    }
                }
                // Runs after the signal is open or the wait was resumed, so the parent's own kind
                // decides how the frame is awaited.
                return (choreographer as FrameAwaitElement).awaitFrame(action)
            }
        }
    }
}
