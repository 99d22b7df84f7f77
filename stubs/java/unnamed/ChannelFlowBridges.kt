/*
 * Bridges for the decompiled channel-flow and channel-iterator code in SuspendBlock and
 * SyncCoroutine (kotlinx.coroutines' ChannelFlowBuilder / produce / emitAll / awaitClose, and a
 * ChannelIterator driven with an explicit continuation), over the real kotlinx.coroutines classes.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** ChannelIterator over an app MessageChannel; hasNext takes the caller's continuation. */
class BufferedQueue(channel: MessageChannel?) {
    private val iterator: ChannelIterator<Any?> = channel!!.channel.iterator()

    /** Boolean (or COROUTINE_SUSPENDED, resuming with the Boolean later). */
    fun hasNext(continuation: Continuation<Any?>): Any? = syncCall(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

/** The signal channel of an observer-driven flow (a conflated channel of Unit). */
typealias SignalChannel = MessageChannel

typealias SignalIterator = BufferedQueue

/** ContentObserver that signals a channel on every change (the animator scale setting's observer). */
class ScaleObserver(private val channel: MessageChannel?, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel?.trySend(Unit)
    }
}

/**
 * ProducerCoroutine: the scope a channel-flow block runs in. It is the channel (send side for the
 * block, receive side for the collector) and owns the job the block runs under; the channel is
 * closed when the block ends, with the failure if it failed.
 */
class ProducerJob(parentContext: CoroutineContext, private val ch: Channel<Any?>) :
    ProducerScope<Any?>, Channel<Any?> by ch {
    private val job: CompletableJob = Job(parentContext[Job])

    override val coroutineContext: CoroutineContext = parentContext + job

    override val channel: Channel<Any?> get() = this

    /** Runs block with receiver (this producer) as its receiver, started as start says. */
    fun start(start: CoroutineStart, receiver: Any?, block: Any) {
        val child = CoroutineScope(coroutineContext).launch(start = start) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> syncInvoke(block, receiver, cont) }
        }
        child.invokeOnCompletion { cause ->
            ch.close(cause)
            if (cause == null) job.complete() else job.completeExceptionally(cause)
        }
    }

    override fun cancel(cause: kotlinx.coroutines.CancellationException?) {
        ch.cancel(cause)
        job.cancel(cause)
    }
}

/** Channel and context factories of the channel-flow code. */
object CoroutineFactories {
    /** Channel(capacity, onBufferOverflow); mask bit 2 = default onUndeliveredElement (none). */
    @JvmStatic
    fun newChannel(capacity: Int, mask: Int, overflow: BufferOverflow?): Channel<Any?> =
        Channel(capacity, overflow ?: BufferOverflow.SUSPEND)

    /** newCoroutineContext(scope, context): the scope's context plus the given one. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun childContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}

/** FlowCollector.emitAll(channel) with the caller's continuation; consume cancels the channel at the end. */
object FlowEmission {
    @JvmStatic
    fun emitAll(collector: FlowCollector<Any?>, channel: Channel<Any?>, consume: Boolean, continuation: Continuation<Any?>): Any? =
        syncCall(continuation) {
            if (consume) {
                collector.emitAll(channel)
            } else {
                for (element in channel) collector.emit(element)
            }
            Unit
        }
}

/** awaitClose(block) for a ProducerJob: suspends until the channel closes, then runs block. */
object ProducerSupport {
    @JvmStatic
    fun awaitClose(scope: ProducerJob, block: Function0<*>, continuation: Continuation<Any?>): Any? =
        syncCall(continuation) {
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    scope.invokeOnClose { cont.resumeWith(Result.success(Unit)) }
                }
            } finally {
                block.invoke()
            }
            Unit
        }
}

/** launch / withContext for state machines: the block is an app coroutine lambda (a Function2). */
object Contexts {
    /** launch(scope, context, start, block) with Kotlin's default mask (bit 0 context, bit 1 start). */
    @JvmStatic
    fun launchIn(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        ) { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> syncInvoke(block, this, cont) } }

    /** withContext(context, block) with the caller's continuation. */
    @JvmStatic
    fun withDispatcher(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        syncCall(continuation) { withContext(context) { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> syncInvoke(block, this, cont) } } }
}

/** Flow.collect(collector) with the caller's continuation, under the name the decompiled code uses. */
fun Flow<Any?>.collectTo(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    syncCall(continuation) { collect(collector); Unit }

// Private copies of CoroutineBridges.kt's internal helpers (internal there, so out of reach here).
private fun syncCall(completion: Continuation<Any?>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion)

private fun syncInvoke(block: Any, receiver: Any?, completion: Continuation<*>): Any? =
    if (block is ComposeFunction) block.invoke(receiver, completion)
    else (block as Function2<Any?, Any?, Any?>).invoke(receiver, completion)

/**
 * Stand-in for the Compose snapshot system's global-snapshot bookkeeping. The runtime stand-in
 * applies state writes at once (no snapshot isolation), so the global snapshot never holds
 * unapplied changes and advancing it has nothing to do.
 */
object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val global = GlobalSnapshot()

    @JvmStatic
    fun advanceGlobal() {
    }

    class GlobalSnapshot {
        @JvmField
        var modified: ModifiedSet? = null
    }

    class ModifiedSet {
        fun hasChanges(): Boolean = false
    }
}

/** Whether an apply notification is already scheduled (GlobalSnapshotManager's `sent` flag). */
object SnapshotNotifier {
    @JvmField
    val scheduled = java.util.concurrent.atomic.AtomicBoolean(false)
}

/** FlowCollector.emit(value) with the caller's continuation. */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    syncCall(continuation) { emit(value); Unit }

/** CoroutineScope.isActive for Java-shaped callers. */
object ScopeOps {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.coroutineContext[Job]?.isActive ?: true
}

/* SuspendMutex: in stubs/java/unnamed/SuspendMutex.kt (MutationLock in the build needs it). */

/** Stand-in for Compose's PlatformTextInputSessionScope: the scope a text input session block runs in. */
interface SessionHandle

/** The session scope implementation, which hands the block the platform session it wraps. */
class SessionHandleImpl(private val session: Any?) : SessionHandle {
    fun unwrap(): Any? = session
}

/** MutableInteractionSource.emit(interaction) with the caller's continuation (nothing collects here). */
@Suppress("UNUSED_PARAMETER")
fun unnamed.MutableInteractionSource.send(interaction: Any?, continuation: Continuation<Any?>): Any? = Unit

/** DisposableHandle.dispose under the name the decompiled code calls. */
fun kotlinx.coroutines.DisposableHandle.release() {
    dispose()
}

/** The cancellation a finished pointer/gesture block's scope is cancelled with. */
class AbortSignal : java.util.concurrent.CancellationException("Aborted")

/** A gesture handler's owner: the receiver scope its handler blocks run with. */
interface HandlerOwner {
    val receiver: Any?
}

/** EmptyCoroutineContext under the holder name a flow operator compares with. */
object EmptyExecutionContext {
    @JvmField
    val empty: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/** A collector that hands every value on to another collector (target). */
class ForwardCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as FlowCollector<Any?>).emit(value)
    }
}

/** Collects flow into target (run on another context by withContext). */
class ForwardBlock(
    private val flow: Flow<Any?>,
    private val target: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        syncCall(completion as Continuation<Any?>) { flow.collect(ForwardCollector(target, kind)); Unit }
}

/** A value loaded asynchronously: load returns it (or COROUTINE_SUSPENDED, resuming with it). */
interface AsyncSource {
    fun load(continuation: Continuation<Any?>): Any?
}

/**
 * Stand-in for a scrollable/draggable state's scroll machinery (DefaultScrollableState): whether a
 * scroll is running, the MutatorMutex scrolls take, and the scope the scroll blocks run with.
 */
class GuardedRunner(@JvmField val target: Any?) {
    @JvmField
    val running = MutableState2(false)

    @JvmField
    val mutex = MutationLock()
}

/**
 * MutatorMutex.mutateWith(receiver, priority, block) as a block for coroutineScope: the mutation
 * takes over from one of the same or lower priority, runs block(receiver) under the mutex and
 * clears itself when done.
 */
class MutexBlock(
    private val priority: LockPriority,
    private val lock: MutationLock,
    private val block: Any,
    private val receiver: Any?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        syncCall(completion as Continuation<Any?>) {
            val record = MutationRecord(priority, kotlin.coroutines.coroutineContext[Job]!!)
            lock.tryMutate(record)
            lock.mutex.lock(null)
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> syncInvoke(block, receiver, cont) }
            } finally {
                lock.current.compareAndSet(record, null)
                lock.mutex.unlock(null)
            }
        }
}
