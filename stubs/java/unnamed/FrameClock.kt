/*
 * Stand-ins for the frame clocks FrameAwaitElement implements (compose's MonotonicFrameClock):
 * its key, the Choreographer frame queue a UI clock batches into (FrameState, entries and their
 * cancellation), a frame dispatcher with its scheduler (Dispatcher, FrameScheduler, Awaiter, the
 * cancel handle) and the latch a pausable clock waits behind (FrameSignal).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/** MonotonicFrameClock.Key. */
object FrameClocks {
    @JvmField val KEY: SizeProvider = object : SizeProvider {}
}

/** One awaited frame: its continuation is resumed with the action's result for the frame time. */
class FrameActionEntry(
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val clock: Any?,
    @JvmField val action: Function1<Any?, Any?>,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { action.invoke(frameTimeNanos) })
    }
}

/** A Choreographer's shared frame queue: entries wait in pending until the one posted callback runs. */
class FrameState(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val pending = ArrayList<FrameActionEntry>()
    @JvmField var scheduled = false
    @JvmField val callback = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            scheduled = false
            ArrayList(pending).also { pending.clear() }
        }
        for (entry in due) entry.doFrame(frameTimeNanos)
    }
}

/**
 * Cancellation of a frame wait, by kind: 1 drops the entry from a frame queue, 2 removes its posted
 * callback from the main Choreographer, 13 drops a waiter from a frame signal.
 */
class FrameCancel(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val entry: Any?) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> {
                val state = owner as FrameState
                synchronized(state.lock) { state.pending.remove(entry) }
            }
            2 -> Handler(Looper.getMainLooper()).post {
                Choreographer.getInstance().removeFrameCallback(entry as Choreographer.FrameCallback)
            }
            13 -> {
                val signal = owner as FrameSignal
                synchronized(signal.lock) { signal.waiters.remove(entry) }
            }
            else -> error("FrameCancel kind $kind")
        }
    }
}

/** The latch a pausable clock waits behind until it is opened. */
class FrameSignal {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    @JvmField val waiters = ArrayList<CancellableContinuation<Unit>>()

    fun open() {
        val resumed = synchronized(lock) {
            isOpen = true
            ArrayList(waiters).also { waiters.clear() }
        }
        for (waiter in resumed) waiter.resumeWith(Result.success(Unit))
    }

    fun close() {
        synchronized(lock) { isOpen = false }
    }
}

/** A frame source: frames come from the main looper every 16 ms (nothing is drawn here). */
open class Dispatcher {
    private val handler = Handler(Looper.getMainLooper())

    fun post(frame: Runnable) {
        handler.postDelayed(frame, 16)
    }

    fun remove(frame: Runnable) {
        handler.removeCallbacks(frame)
    }

    companion object {
        @JvmField val DEFAULT = Dispatcher()
    }
}

/** A frame awaiter: the continuation to resume and the action to run for the frame. */
class Awaiter {
    @JvmField var continuation: CancellableContinuation<Any?>? = null
    @JvmField var action: Function1<Any?, Any?>? = null
}

/** Cancels one scheduled frame. */
class FrameHandle(@JvmField val dispatcher: Dispatcher, @JvmField val frame: Runnable) {
    fun cancel() {
        dispatcher.remove(frame)
    }
}

/** Schedules an awaiter on a dispatcher's next frame (kind 0). */
class FrameScheduler(@JvmField val kind: Int) {
    fun schedule(awaiter: Awaiter, dispatcher: Dispatcher): FrameHandle {
        val frame = Runnable {
            val cont = awaiter.continuation!!
            cont.resumeWith(runCatching { awaiter.action!!.invoke(System.nanoTime()) })
        }
        dispatcher.post(frame)
        return FrameHandle(dispatcher, frame)
    }
}

/** Cancellation of a scheduled frame (kind 2): its handle is cancelled. */
class NotifyCancel(@JvmField val kind: Int, @JvmField val handle: FrameHandle) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        handle.cancel()
    }
}
