/*
 * Stand-ins for the library types ChainedSuspendTask's merged suspend bodies read under their R8
 * names: kotlinx.coroutines pieces map to the real classes (typealiases, and the copy's member
 * names as extensions), Compose pieces are small classes with the members the bodies use. The
 * bodies that construct these are those of stateIn's sharing (kinds 7, 8), an infinite transition
 * (9), scrolling (5, 6), scroll capture (3), the text classifier (20), mutex-guarded runs (22),
 * keyed job replacement (25), a pointer-input scope (27) and a drain loop (28).
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")

package unnamed

import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.sync.Mutex

/* ---- kotlinx.coroutines under the copy's names ---- */

typealias st0 = Flow<Any?>
typealias vl3 = MutableSharedFlow<Any?>
typealias rl3 = SharingStarted
typealias zg3 = SharingCommand
typealias kw = kotlinx.coroutines.channels.BufferOverflow
typealias nn0 = kotlin.time.DurationUnit
typealias yy = Channel<Any?>

/** SharingStarted's companion: a = Eagerly, b = Lazily. */
object ah3 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
    @JvmField val b: SharingStarted = SharingStarted.Lazily
}

/** Runs a suspend body for a caller that passes its own continuation. */
internal fun runSuspend(completion: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** Flow.collect(collector) for a state machine. */
internal fun Flow<Any?>.a(collector: Any?, completion: Any?): Any? =
    runSuspend(completion) { collect(collector as FlowCollector<Any?>) }

/** MutableSharedFlow.subscriptionCount. */
internal fun MutableSharedFlow<Any?>.g(): StateFlow<Int> = subscriptionCount

/** The state flow's compare-and-set reset to a value: here an emit of it. */
internal fun MutableSharedFlow<Any?>.j(expect: Any?, value: Any?): Boolean = tryEmit(value)

/** SendChannel.close(cause). */
internal fun Channel<Any?>.e(cause: Throwable?): Boolean = close(cause)

/** CoroutineScope.coroutineContext under the copy's name. */
internal fun CoroutineScope.k(): CoroutineContext = coroutineContext

/** The commands a SharingStarted gives for a subscription count (its command lambda). */
class ql3(@JvmField val started: SharingStarted, completion: Any?)

/**
 * The channel flow of commands: the started policy's command() over the subscription count (the
 * buffer settings are the library's defaults).
 */
class gz(commands: ql3, subscriptions: Any?, context: CoroutineContext, capacity: Int, overflow: kw) :
    Flow<Any?> by (commands.started.command(subscriptions as StateFlow<Int>) as Flow<Any?>)

/** The dropWhile predicate of the command flow (kind 2): commands before the first START are dropped. */
class m03(arity: Int, kind: Int, completion: Any?) {
    fun test(value: Any?): Boolean = value != SharingCommand.START
}

/** dropWhile over a flow with an m03 predicate. */
class cu0(upstream: Flow<Any?>, predicate: m03, kind: Int) : Flow<Any?> by upstream.dropWhile({ predicate.test(it) })

/** The predicate a shared flow's first subscriber is awaited with: count > 0. */
class ju0(arity: Int, kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? = (value as Int) > 0
}

/** The predicate an infinite transition waits with: a duration scale above 0. */
class t71(arity: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? = (value as Float) > 0f
}

/** The duration scale of a scope's context (MotionDurationScale, 1 when none), read for snapshotFlow. */
class bd(kind: Int, @JvmField val scope: CoroutineScope) : Function0<Any?> {
    override fun invoke(): Any? = (scope.coroutineContext[DocumentHasher.key] as ScaleElement?)?.scale ?: 1f
}




/* ---- Mutexes ---- */

/** kotlinx's Mutex under the copy's names: l = lock, b = unlock. */
open class ge2 {
    @JvmField val mutex = Mutex()

    fun l(completion: Any?): Any? = runSuspend(completion) { mutex.lock(null) }

    fun b(owner: Any?) {
        mutex.unlock(owner)
    }
}

/** A mutex owned by a holder (the guarded run's lock). */
class ie2 : ge2()

/* ---- Suspend bodies handed to coroutineScope / withContext / withTimeout ---- */

/** A suspend body invoked as Function2(receiver, completion). */
abstract class SuspendBody : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(receiver: Any?): Any?

    override fun invoke(receiver: Any?, completion: Any?): Any? = runSuspend(completion) { run(receiver) }
}

/** Calls a Kotlin suspend function object with the current continuation. */
internal suspend fun callBlock(block: Any?, vararg args: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        when (args.size) {
            0 -> (block as Function1<Any?, Any?>).invoke(cont)
            1 -> (block as Function2<Any?, Any?, Any?>).invoke(args[0], cont)
            else -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], cont)
        }
    }

/** Kind 0's body: it waits until cancelled (the work it stands for never completes on its own). */
class m4(receiver: ed?, onResult: Function1<Any?, Any?>?, host: hc?, focus: eq1?, completion: Any?, kind: Int) : SuspendBody() {
    // Kind 11: the chat screen's feed-page effect (loader, prefs, view model, conversation id,
    // session id): the loader takes the conversation's page before its current one (its latest
    // page at first), while the view model's book is still that conversation's.
    private var feedPage: (() -> Unit)? = null

    constructor(loader: Any?, prefs: Any?, repo: Any?, conversationId: Any?, sessionId: Any?, completion: Any?, kind: Int) :
        this(null, null, null, null, completion, kind) {
        if (kind == 11) feedPage = {
            val state = (repo as CloudSyncDependencies).repository.state.value as MemoirState
            if (state.conversationId() == conversationId) (loader as FeedLoader).loadEarlier(state)
        }
    }

    override suspend fun run(receiver: Any?): Any? = feedPage?.invoke() ?: awaitCancellation()
}

class ed
class hc
class eq1

/** The loader kind 2's produceState runs on the io dispatcher (kind 3): not known from any caller. */
class vk(@JvmField val context: android.content.Context?, @JvmField val name: String?, completion: Any?, @JvmField val kind: Int) : SuspendBody() {
    // Kind 12: the chat screen's effect keyed on the clip playing (player, view model); it
    // has no work of its own here.
    constructor(player: Any?, repo: Any?, completion: Any?, kind: Int) : this(null, null, completion, kind)

    override suspend fun run(receiver: Any?): Any? =
        if (kind == 12) Unit else throw UnsupportedOperationException("loader (vk kind 3) is not known here")
}

/** produceState's scope: the produced state. */
interface vw2 : MutableState<Any?>

/** Compose's scroll-capture session under its R8 name: nothing is captured here, so the area asked for comes back. */
class m70 {
    fun a(session: ScrollCaptureSession, requested: w91, completion: Any?): Any? = requested
}

/** Runs a block on the scope's function (kind 8): the function with the receiver. Kind 4 is the chat
 * screen's effect keyed on the session (its voice player); it has no work of its own here. */
class li(@JvmField val target: Any?, completion: Any?, @JvmField val kind: Int) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? = when (kind) {
        8 -> (target as Function0<Any?>).invoke()
        12 -> (target as qt2).create()
        4 -> Unit
        else -> error("li kind $kind")
    }
}

/** Runs a block (kind 12) or a block with a text classifier (kind 8). */
class y82(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) : SuspendBody() {
    constructor(block: Any?, completion: Any?, kind: Int) : this(block, null, completion, kind)

    override suspend fun run(receiver: Any?): Any? = when (kind) {
        12 -> callBlock(first, receiver)
        8 -> callBlock(second, first)
        else -> error("y82 kind $kind")
    }
}

/* ---- The text classifier service (kind 20) ---- */

/** Holds the text classifier: e guards it, f caches it, a is the context it is made on. */
class qt2(@JvmField val context: android.content.Context) {
    @JvmField val e = ge2()
    @JvmField var f: TextClassifier? = null
    @JvmField val a: CoroutineContext = kotlinx.coroutines.Dispatchers.Default

    fun create(): TextClassifier? {
        val manager = context.getSystemService(android.view.textclassifier.TextClassificationManager::class.java)
        val made = manager?.textClassifier
        f = made
        return made
    }
}

/** A smart-selection request: the range and the text it is asked for. */
class pt2(@JvmField val range: Long, completion: Any?, @JvmField val service: qt2, @JvmField val text: CharSequence)
