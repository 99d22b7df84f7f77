/*
 * Holds three coroutine bodies behind one class, chosen by variant, with label as the resume point
 * and heldValue and heldExtra carrying values across suspensions. Body 0 connects a VoiceSession
 * for sessionId in five suspending steps: permission and PrefsManager readiness, capture startup,
 * transcriber connect, session open, then wiring listeners and jobs, or closing the session when
 * the book changed. Every resume repeats the og1.r check on activeSessionId and sessionId and
 * returns unit when it fails. Body 1 runs a p03 block and calls tracker.h().f(workId) on success
 * and on failure. Body 2 obtains a dx0 from ya4.a and waits on a future built from it.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.VoiceSessionManager as AudioTranscriber
import unnamed.VoiceSessionClient as TranscriberClient
import unnamed.VoiceSessionDescriptor as TranscriberSession
import androidx.work.ForegroundInfo as dx0
import kotlin.KotlinNullPointerException as el1
import unnamed.CancelHandler as uf
import unnamed.DirectExecutor as aj0
import unnamed.ExecuteAsyncResolver as st1
import unnamed.ForegroundUpdateTask as hb
import unnamed.ListenerCallback as bl4
import unnamed.NetworkRequest2 as fa4
import unnamed.RecomposerScopeHolder as kb2
import unnamed.SafeListenableFuture as i1
import unnamed.WindowLifecycleObserver as f94
import unnamed.WindowRecomposerRunner as p03
import unnamed.WorkForegroundTags as r94
import unnamed.WorkForegroundUpdater as s94
import unnamed.WorkerUtils as ya4
import unnamed.recomposeLoop as o03
import unnamed.recomposerRunBlock as m4

class VoiceConnectCoroutine : ro3, Function2<Any?, Any?, Any?> {
    // Resume point of the coroutine state machine.
    @JvmField
    var label: Int = 0

    // Selects which of the three coroutine bodies runs.
    @JvmField
    val variant: Int

    /**
     * Receiver for the body: a VoiceSession in variant 0, a zr1 in variant 1, an s94 in variant 2;
     * o casts it back by variant.
     */
    @JvmField
    val kindReceiver: Any?

    @JvmField
    val argument: Any?

    // Values kept across a suspension point.
    @JvmField
    var heldValue: Any? = null

    /**
     * Holds the prompt String at label 4 of variant 0, and the p03 or fa4 input for variants 1 and
     * 2.
     */
    @JvmField
    var heldExtra: Any? = null

    /**
     * Used for variants 1 and 2, where heldValue and heldExtra are inputs rather than saved
     * locals.
     */
    constructor(
        heldValue: Any?,
        heldExtra: Any?,
        kindReceiver: Any?,
        argument: Any?,
        completion: db0?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.heldValue = heldValue
        this.heldExtra = heldExtra
        this.kindReceiver = kindReceiver
        this.argument = argument
    }

    /**
     * Variant 0 only needs the session and the id that every later og1.r check compares against
     * session.activeSessionId.
     */
    constructor(session: VoiceSession, sessionId: UUID, completion: db0?) : super(2, completion) {
        variant = 0
        kindReceiver = session
        argument = sessionId
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as db0
        when (variant) {
            0 -> return (o(continuation, scope) as VoiceConnectCoroutine).r(unit)
            1 -> return (o(continuation, scope) as VoiceConnectCoroutine).r(unit)
            else -> return (o(continuation, scope) as VoiceConnectCoroutine).r(unit)
        }
    }

    /**
     * Casts each stored field to the type its variant expects; the scope value is ignored.
     */
    override fun o(completion: db0, value: Any?): db0 {
        when (variant) {
            0 -> return VoiceConnectCoroutine(kindReceiver as VoiceSession, argument as UUID, completion)
            1 -> return VoiceConnectCoroutine(
                heldValue as o33,
                heldExtra as p03,
                kindReceiver as zr1,
                argument as f94,
                completion,
                1,
            )
            else -> return VoiceConnectCoroutine(
                heldValue as yt1,
                heldExtra as fa4,
                kindReceiver as s94,
                argument as Context,
                completion,
                2,
            )
        }
    }

    /**
     * offline is only set in the catch of variant 0 and passed to describeError.
     */
    override fun r(result: Any?): Any? {
        var offline = false
        var outcome: Any? = null
        when (variant) {
            0 -> {
                val unit = Unit
                val suspended = nc0.COROUTINE_SUSPENDED
                val session = kindReceiver as VoiceSession
                val sessionId = argument as UUID
                val state = label
                // A label outside 0 to 5 means r ran without a started run, so c.r gets the
                // message and null is returned.
                if (state < 0 || state > 5) {
                    c.r("call to 'resume' before 'invoke' with coroutine")
                    return outcome
                }
                var client: TranscriberClient? = null
                var prompt: String? = null
                // At label 4 the client and prompt saved before openSession are restored, because
                // the locals were lost when the method returned suspended.
                if (state == 4) {
                    prompt = heldExtra as String
                    client = heldValue as TranscriberClient
                }
                if (state == 0) {
                    t4.g0(result)
                }
                try {
                    var pending: Any? = result
                    if (state == 0) {
                        // Comparing sy3.I with 0 gates recording; without it a ProtocolException2
                        // is thrown and handled by the catch below.
                        val granted = sy3.I(session.context, "android.permission.RECORD_AUDIO") == 0
                        val message = StringResources.localize("请在系统设置中允许麦克风，也可以继续输入文字")
                        if (!granted) {
                            throw ProtocolException2(message)
                        }
                        val companion = PrefsManager.Companion
                        val context = session.context
                        val manager = companion.getInstance(context)
                        label = 1
                        // If ensureReady does not suspend, control falls straight into the step 1
                        // block in the same call.
                        if (PrefsManager.ensureReady(manager, false, this, 5) == suspended) {
                            return suspended
                        }
                    } else {
                        t4.g0(result)
                    }

                    // Each block runs when the resumed label is at most its step, so a resume
                    // skips finished steps: label 3, for example, skips blocks 0 to 2 and treats
                    // result as the TranscriberClient.
                    if (state <= 1) {
                        if (!og1.r(session.activeSessionId, sessionId)) {
                            return unit
                        }
                        // SESSION_LOCK is static and shared across VoiceSession instances; if it
                        // is already true, compareAndSet fails and connecting stops with a
                        // ProtocolException2.
                        val isCompareAndSet = VoiceSession.SESSION_LOCK.compareAndSet(false, true)
                        val message = StringResources.localize("上一次语音采访正在结束，请稍后重试")
                        if (!isCompareAndSet) {
                            throw ProtocolException2(message)
                        }
                        session.capturing = true
                        val context = session.context
                        val createSession = VoiceCaptureManager(Objects.requireNonNull(context))
                        session.captureManager = createSession
                        session.updateStatus(StringResources.localize("正在启动麦克风与播放器"))
                        label = 2
                        // Only an exact suspended marker from ff4.Q ends this call; any other
                        // value continues to step 2.
                        val started = ff4.Q(createSession.dispatcher, SpeechEnginePreparer(createSession, null), this)
                        if ((if (started != suspended) unit else started) == suspended) {
                            return suspended
                        }
                    }

                    if (state <= 2) {
                        if (!og1.r(session.activeSessionId, sessionId)) {
                            return unit
                        }
                        session.updateStatus(StringResources.localize("正在连接采访员"))
                        // With no ConnectivityManager, no network callback is registered and the
                        // catch later leaves offline false.
                        val cm = session.context.getSystemService(ConnectivityManager::class.java)
                        if (cm != null) {
                            session.connectivityManager = cm
                            val callback = NetworkLostCallback(session, sessionId, cm)
                            session.networkCallback = callback
                            cm.registerDefaultNetworkCallback(callback)
                            // A missing activeNetwork right after registering starts a
                            // VoiceSessionJob with tag 12 on session.scope instead of failing
                            // here.
                            if (cm.activeNetwork == null) {
                                ff4.E(session.scope, null, null, VoiceSessionJob(session, sessionId, cm, null, 12), 3)
                            }
                        }
                        session.valueHolder = ValueHolder(26, '\u0000')
                        val transcriber = AudioTranscriber(Objects.requireNonNull(session.context))
                        label = 3
                        // pending carries the connect result into step 3 either directly or, after
                        // a resume, as result.
                        pending = transcriber.connect(false, this)
                        if (pending == suspended) {
                            return suspended
                        }
                    }

                    if (state <= 3) {
                        client = pending as TranscriberClient
                        if (!og1.r(session.activeSessionId, sessionId)) {
                            return unit
                        }
                        session.transcriberClient = client
                        // The book is checked after connecting, since it may have changed while
                        // the coroutine was suspended.
                        val sameBook = (session.store.memoirs.current.value as MemoirState).bookId() == session.bookId
                        val message = StringResources.localize("书籍已切换，请重新进入语音采访")
                        if (!sameBook) {
                            throw ProtocolException2(message)
                        }
                        prompt = MemoirText.render(session.store.memoirs.current.value as MemoirState)
                        val context = session.context
                        session.primaryResource = VoiceAudioUtils.loadPrimary(context)
                        val secondContext = session.context
                        session.secondaryResource = VoiceAudioUtils.loadSecondary(secondContext)
                        // client and prompt are saved before the suspending openSession because
                        // step 4 needs them after a resume.
                        heldValue = client
                        heldExtra = prompt
                        label = 4
                        pending = client.openSession(this)
                        if (pending == suspended) {
                            return suspended
                        }
                    }

                    if (state <= 4) {
                        val transcriberSession = pending as TranscriberSession
                        // Both conditions are rechecked after openSession; only when both hold is
                        // the session wired up and kept.
                        if (og1.r(session.activeSessionId, sessionId) &&
                            (session.store.memoirs.current.value as MemoirState).bookId() == session.bookId
                        ) {
                            session.transcriberSession = transcriberSession
                            // The channel from rc4.h is shared by TranscriptListener and
                            // AudioForwardTask, and stopped is shared with the listener only.
                            val channel = rc4.h(64, 6, null)
                            session.audioChannel = channel
                            val stopped = AtomicBoolean(false)
                            session.subscription = client!!.listen(
                                transcriberSession,
                                TranscriptListener(session, sessionId, stopped, prompt, channel),
                            )
                            session.forwardJob = ff4.E(
                                session.scope,
                                null,
                                null,
                                AudioForwardTask(channel, session, sessionId, transcriberSession, null),
                                3,
                            )
                            session.receiveJob = ff4.E(
                                session.scope,
                                null,
                                null,
                                VoiceSessionJob(transcriberSession, session, sessionId, null, 13),
                                3,
                            )
                            // Success path: the coroutine completes while the forward and receive
                            // jobs keep running on session.scope.
                            return unit
                        }
                        // The saved values are cleared before label 5, so a resume at 5 goes
                        // straight to the book-changed handling with nothing held.
                        heldValue = null
                        heldExtra = null
                        label = 5
                        if (client!!.closeSession(transcriberSession, this) == suspended) {
                            return suspended
                        }
                    }

                    // The book changed while connecting.
                    if (og1.r(session.activeSessionId, sessionId)) {
                        // Only a still-current session gets this message; one that was replaced
                        // returns unit quietly.
                        val message = StringResources.localize("书籍已切换，请重新进入语音采访")
                        session.endWithMessage(message, sessionId)
                    }
                    return unit
                } catch (e: Exception) {
                    // Only the exception's simple class name is logged, not its message.
                    Log.w("PickMemo.Voice", "event=connect_failed exception=" + e.javaClass.simpleName)
                    if (og1.r(session.activeSessionId, sessionId)) {
                        val manager = session.connectivityManager
                        // offline is true only when a manager was stored earlier and reports no
                        // activeNetwork, and it is passed to describeError.
                        if (manager != null && manager.activeNetwork == null) {
                            offline = true
                        }
                        // The error is shown and release called only for the current session, so a
                        // stale run cannot end a newer one.
                        session.showError(StringResources.describeError(e, true, offline, null))
                        session.release()
                    }
                    return unit
                }
            }
            // workId and tracker bracket the run: tracker.h().f(workId) is called once on normal
            // completion and once before rethrowing any failure.
            1 -> {
                val workId = argument as f94
                val tracker = kindReceiver as zr1
                val unit = Unit
                val spec = heldExtra as p03
                val suspended = nc0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    try {
                        t4.g0(result)
                    } catch (e: Throwable) {
                        tracker.h().f(workId)
                        throw e
                    }
                } else {
                    t4.g0(result)
                    // When heldValue's a is a kb2, its b is set from spec.x before the block
                    // starts.
                    val holder = (heldValue as o33).a as kb2?
                    if (holder != null) {
                        holder.b = ke4.d(spec.x)
                    }
                    try {
                        // label is set before ff4.Q so that a resume, even a failing one, is
                        // handled by the state 1 branch, which also calls tracker.h().f.
                        label = 1
                        val block = o03(spec, null)
                        val context = this.b
                        val wrapped = mz2.r(context)
                        // The block runs on spec.a; any value other than the suspended marker is
                        // treated as unit.
                        var done = ff4.Q(spec.a, m4(spec, block, wrapped, null, 20), this)
                        if (done != suspended) {
                            done = unit
                        }
                        if ((if (done != suspended) unit else done) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        tracker.h().f(workId)
                        throw e
                    }
                }
                tracker.h().f(workId)
                outcome = unit
                return outcome
            }
            else -> {
                // The class name from the fa4 appears in both the log line and the error message.
                val workerClassName = (heldExtra as fa4).c
                val worker = heldValue as yt1
                val suspended = nc0.COROUTINE_SUSPENDED
                val state = label
                val info: Any?
                if (state != 0) {
                    if (state != 1) {
                        // A resume at label 2 returns the future's value as the result after
                        // t4.g0(result).
                        if (state == 2) {
                            t4.g0(result)
                            return result
                        }
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    t4.g0(result)
                    info = result
                } else {
                    t4.g0(result)
                    val executor = worker.a()
                    label = 1
                    // info is the dx0 for the worker, either returned directly or delivered as
                    // result on resume at label 1.
                    info = ya4.a(executor, worker, this)
                    if (info == suspended) {
                        return suspended
                    }
                }
                // A null info gives c.r the error message naming workerClassName, and null is
                // returned.
                val foregroundInfo = info as dx0?
                if (foregroundInfo == null) {
                    c.r(xk2.n("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo"))
                    return outcome
                }
                val tag = r94.a
                dv1.f().c(tag, "Updating notification for " + workerClassName)
                val updater = kindReceiver as s94
                val context = argument as Context
                val id = worker.b.a
                val taskExecutor = updater.a.b as pe3
                val task = hb(updater, id, foregroundInfo, context, 23)
                // The update is posted as an st1 task on taskExecutor and wrapped by mz2.q into
                // the future whose delegate is checked below.
                val future = mz2.q(st1(0, taskExecutor, task))
                val delegate = future.b
                label = 2
                // label 2 is set before branching so that the slow path resumes at the label 2
                // branch.
                if (delegate.isDone()) {
                    try {
                        // A finished future is read immediately, with no suspension.
                        outcome = i1.g(future)
                    } catch (e: ExecutionException) {
                        // An ExecutionException is unwrapped and its cause thrown; with no cause,
                        // an el1 is built, passed to og1.U with og1's class name, and thrown.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        val missing = el1()
                        og1.U(missing, og1::class.java.name)
                        throw missing
                    }
                } else {
                    // Otherwise a listener on delegate is tied to a continuation for this
                    // coroutine, and continuation.t() decides whether this call returns a value or
                    // the suspended marker.
                    val continuation = ky(1, sa.x(this))
                    delegate.a(bl4(8, future, continuation), aj0.INSTANCE)
                    continuation.x(uf(6, future))
                    outcome = continuation.t()
                }
                // Both branches return outcome as it stands; the suspended marker is passed
                // through unchanged.
                if (outcome != suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }
}
