/*
 * Runs many unrelated suspending jobs through one class. The `kind` field picks which body `r`
 * executes. `g` casts its continuation, asks `o` for a fresh copy bound to it, and runs `r` on
 * that copy. `o` carries the captured slots into the new instance and, for kinds whose body reads
 * it, puts the invocation argument into `first`. Each body is a label-driven state machine:
 * `state` 0 starts the work, each suspension stores the next label and parks needed values in
 * `first`, `second` or `third`, and resuming reenters `r` at that label. The companion's
 * `frameTypeOf` checks message frames and throws `x12` for the one code that kind 13 silently
 * ignores.
 */
package unnamed

import unnamed.MutableState2 as ud2
import unnamed.CloudSyncDependencies as a92
import unnamed.MemoirState as r82
import unnamed.RegionProvider as tp1
import unnamed.MembershipManager as p22
import unnamed.MembershipRepository as l12
import kotlinx.serialization.json.JsonObject as q02
import unnamed.SerializableLong as n33
import unnamed.SavedState as nu2
import unnamed.AccountLookup as k11
import unnamed.SuspendAction as mo
import unnamed.SessionStore as w3
import unnamed.AccessToken as t02
import unnamed.CredentialStore as de0
import unnamed.JsonElement as ji1

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.work.impl.WorkDatabase_Impl
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.text.Charsets
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend bodies merged into one class: [kind] picks the body that [r] runs,
 * [state] holds the resume point (kinds 14 and 16 use it as an int argument instead).
 */
class ChainedSuspendTask : ro3, Function2<Any?, Any?, Any?> {
    /**
     * Chosen once per instance and copied by `o` into every new instance, so a copy always runs
     * the same body in `r`; kinds 0 through 28 have their own branches, and any other value runs
     * the table-tracking body at the end.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the receiver or scope passed to `o` for many kinds, and doubles as a spill slot across
     * suspensions; several bodies set it to null before suspending so the value is no longer
     * referenced.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured input for some kinds and a spill slot for others: kind 2 keeps its target here,
     * kind 9 its progress holder and kind 11 its events object while suspended.
     */
    @JvmField
    var second: Any? = null

    /**
     * Resume label for the state machines in `r`, with 0 meaning not started. Kind 14 keeps
     * `maxBytes` here and kind 16 keeps the position; neither body ever writes a label, so the
     * value stays fixed.
     */
    @JvmField
    var state: Int = 0

    /**
     * Captured input for most kinds; kind 11 keeps its client here and kind 28 its queue key while
     * suspended.
     */
    @JvmField
    var third: Any? = null

    /**
     * Declared `val`, so it is fixed at construction; `o` reads it once and passes it on to the
     * copy, and the bodies only read it.
     */
    @JvmField
    val fourth: Any?

    constructor(controller: e52?, item: w42?, position: Int, section: s42?, entries: List<*>?, db: db0?) : super(2, db) {
        // Kind 16 completes in one synchronous call, which is why the position can live in `state`
        // without clashing with a resume label.
        kind = 16
        first = controller
        second = item
        state = position
        third = section
        fourth = entries
    }

    /**
     * Kind 27 keeps the pointer scope in `third`, the handler in `fourth` and the callback in
     * `second`; `o` passes them back in this constructor's parameter order.
     */
    constructor(pointerScope: nu2?, handler: Function3<Any?, Any?, Any?, Any?>?, callback: Function1<Any?, Any?>?, db: db0?) : super(2, db) {
        kind = 27
        third = pointerScope
        fourth = handler
        second = callback
    }

    /**
     * Generic constructors: the number of arguments decides which trailing slots are filled, and
     * the rest stay null until `o` or the running body assigns them.
     */
    constructor(fourthValue: Any?, db: db0?, kind: Int) : super(2, db) {
        this.kind = kind
        fourth = fourthValue
    }

    constructor(thirdValue: Any?, fourthValue: Any?, db: db0?, kind: Int) : super(2, db) {
        this.kind = kind
        third = thirdValue
        fourth = fourthValue
    }

    constructor(secondValue: Any?, thirdValue: Any?, fourthValue: Any?, db: db0?, kind: Int) : super(2, db) {
        this.kind = kind
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, fourthValue: Any?, db: db0?, kind: Int) : super(2, db) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Kind 14 receives `maxBytes` as an int and stores it in `state`, because the kind 14 body
     * never assigns a label.
     */
    constructor(url: String?, token: String?, body: String?, context: Context?, maxBytes: Int, db: db0?) : super(2, db) {
        kind = 14
        first = url
        second = token
        third = body
        fourth = context
        state = maxBytes
    }

    /**
     * Casts the continuation to `db0`, gets a copy bound to it from `o`, and runs that copy's `r`
     * with `o04.a` as the value; the receiver itself is not run.
     */
    override fun invoke(argument: Any?, continuation: Any?): Any? {
        val task = o(continuation as db0, argument) as ChainedSuspendTask
        return when (kind) {
            // For kinds 0 and 9 the suspension marker is returned whatever `r` produced.
            0, 9 -> {
                task.r(Unit)
                nc0.COROUTINE_SUSPENDED
            }
            // Kind 16 is matched before the range below, so its call always yields `o04.a`.
            16 -> {
                task.r(Unit)
                Unit
            }
            in 1..28 -> task.r(Unit)
            else -> {
                // Kinds outside 0..28, such as 29, also return the suspension marker after running
                // `r`.
                task.r(Unit)
                nc0.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Creates the instance that actually runs. `fourth` is read once into `captured`, and every
     * slot is cast to the type its body expects, so a mismatched value fails here before any body
     * starts. The argument `l` replaces `first` only for kinds whose body reads `first` as a
     * receiver, scope or map.
     */
    override fun o(db: db0, l: Any?): db0 {
        val captured = this.fourth
        when (kind) {
            0 -> {
                val task = ChainedSuspendTask(second as Function1<Any?, Any?>?, third as hc?, captured as eq1?, db, 0)
                // The invocation argument becomes the receiver that the kind 0 body hands to `m4`.
                task.first = l
                return task
            }
            // Kind 1 keeps its own `first` as the key, so the invocation argument is not used.
            1 -> return ChainedSuspendTask(first, second as pf?, third as ud2?, captured as ud2?, db, 1)
            2 -> {
                val task = ChainedSuspendTask(third as Context?, captured as String?, db, 2)
                task.first = l
                return task
            }
            3 -> return ChainedSuspendTask(first as m70?, second as ScrollCaptureSession?, third as Rect?, captured as Consumer<*>?, db, 3)
            4 -> return ChainedSuspendTask(second as Context?, third as ud2?, captured as ud2?, db, 4)
            5 -> {
                val task = ChainedSuspendTask(second as cm0?, third as om0?, captured as cl2?, db, 5)
                task.first = l
                return task
            }
            6 -> {
                val task = ChainedSuspendTask(second as om0?, third as jl0?, captured as cl2?, db, 6)
                task.first = l
                return task
            }
            7 -> {
                val task = ChainedSuspendTask(second as st0?, third as vl3?, captured as Float?, db, 7)
                task.first = l
                return task
            }
            8 -> return ChainedSuspendTask(first as rl3?, second as st0?, third as vl3?, captured as Float?, db, 8)
            9 -> {
                val task = ChainedSuspendTask(third as ud2?, captured as u71?, db, 9)
                task.first = l
                return task
            }
            10 -> {
                val task = ChainedSuspendTask(second as wd1?, third as a92?, captured as UUID?, db, 10)
                task.first = l
                return task
            }
            // Kind 11 needs only its job in `fourth`; every other slot is filled while it runs.
            11 -> return ChainedSuspendTask(captured as mq?, db, 11)
            12 -> return ChainedSuspendTask(first as ex2?, second as vi2?, third as r82?, captured as tp1?, db, 12)
            13 -> return ChainedSuspendTask(first as Context?, second as String?, third as a92?, captured as Function0<Any?>?, db, 13)
            // `state` is passed on as `maxBytes` for kind 14 and as the position for kind 16,
            // since neither uses it as a label.
            14 -> return ChainedSuspendTask(first as String?, second as String?, third as String?, captured as Context?, state, db)
            15 -> return ChainedSuspendTask(first as p22?, second as ud2?, third as ud2?, captured as ud2?, db, 15)
            16 -> return ChainedSuspendTask(first as e52?, second as w42?, state, third as s42?, captured as List<*>?, db)
            17 -> return ChainedSuspendTask(first as e52?, second as Function0<Any?>?, third as e52?, captured as ud2?, db, 17)
            18 -> return ChainedSuspendTask(first as Function0<Any?>?, second as Function0<Any?>?, third as ud2?, captured as ud2?, db, 18)
            19 -> return ChainedSuspendTask(first as wd1?, second as zf1?, third as ud2?, captured as ud2?, db, 19)
            20 -> return ChainedSuspendTask(third as qt2?, captured as Function2<Any?, Any?, Any?>?, db, 20)
            21 -> return ChainedSuspendTask(first as Context?, second as String?, third as s13?, captured as b13?, db, 21)
            22 -> return ChainedSuspendTask(third as ie2?, captured as Function2<Any?, Any?, Any?>?, db, 22)
            23 -> {
                val task = ChainedSuspendTask(second as cs1?, third as rr1?, captured as Function2<Any?, Any?, Any?>?, db, 23)
                task.first = l
                return task
            }
            24 -> return ChainedSuspendTask(first as zc3?, second as o33?, third as o33?, captured as n33?, db, 24)
            25 -> {
                val task = ChainedSuspendTask(second as Function1<Any?, Any?>?, third as AtomicReference<*>?, captured as Function2<Any?, Any?, Any?>?, db, 25)
                task.first = l
                return task
            }
            26 -> return ChainedSuspendTask(first as a92?, second as Context?, third as Uri?, captured as ud2?, db, 26)
            27 -> {
                // Slots are passed in the order the kind 27 constructor expects: `third`,
                // `fourth`, then `second`.
                val task = ChainedSuspendTask(third as nu2?, captured as Function3<Any?, Any?, Any?, Any?>?, second as Function1<Any?, Any?>?, db)
                task.first = l
                return task
            }
            28 -> {
                val task = ChainedSuspendTask(captured as xw3?, db, 28)
                task.first = l
                return task
            }
            else -> {
                // Any other kind is rebuilt as kind 29, the table-tracking body at the end of `r`.
                val task = ChainedSuspendTask(second as ny3?, third as IntArray?, captured as Array<String>?, db, 29)
                task.first = l
                return task
            }
        }
    }

    /**
     * Dispatches on `kind` to one state machine. Each branch passes `value` to `t4.g0`, sets
     * `state` before every suspending call, and compares the call's result with
     * `nc0.COROUTINE_SUSPENDED` to decide whether to return and be resumed at the stored label. A
     * label the branch does not know leads to `c.r` with the resume message and a null return.
     */
    override fun r(value: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = nc0.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t4.g0(value)
                } else {
                    t4.g0(value)
                    val receiver = this.first as ed
                    val onResult = this.second as Function1<Any?, Any?>
                    val host = this.third as hc
                    val focus = this.fourth as eq1
                    // `m4` gets the receiver, callback, host and focus plus null and 1. `state` is
                    // set to 1 first, so a resume after `ke4.z` suspends goes straight to the
                    // completion step.
                    val body = m4(receiver, onResult, host, focus, null, 1)
                    this.state = 1
                    if (ke4.z(body, this) === suspended) {
                        return suspended
                    }
                }
                // Both the direct and the resumed path end here, calling `c.e` and returning null
                // rather than `o04.a`.
                c.e()
                return null
            }
            1 -> {
                val key = this.first
                val picker = this.second as pf
                val suspended = nc0.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t4.g0(value)
                } else {
                    t4.g0(value)
                    // No work is done when the key already equals `picker.e.value`, and the
                    // callback is not invoked in that case.
                    if (og1.r(key, picker.e.value)) {
                        return Unit
                    }
                    val selection: sl3 = this.third as ud2
                    qf.a
                    val current = selection.value as xg
                    this.state = 1
                    // `state` must be 1 before `pf.a`, so a resumed call passes through `t4.g0`
                    // and then reaches the callback step.
                    if (Animatable.animateTo(picker, key, current, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read only after the picker finishes, so it is the current
                // content of the fourth holder and receives `picker.d()` from that moment; a null
                // callback is skipped.
                val callbackState: sl3 = this.fourth as ud2
                qf.a
                val callback = callbackState.value as Function1<Any?, Any?>?
                callback?.h(picker.d())
                return Unit
            }
            2 -> {
                val suspended = nc0.COROUTINE_SUSPENDED
                val label = this.state
                val target: vw2
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.second as vw2
                    t4.g0(value)
                    loaded = value
                } else {
                    t4.g0(value)
                    target = this.first as vw2
                    lj0.a
                    val io = wf0.c
                    val context = this.third as Context
                    val name = this.fourth as String
                    val loader = vk(context, name, null, 3)
                    // `first` is cleared and the target moved into `second` before suspending,
                    // because the resume branch reads the target from `second`.
                    this.first = null
                    this.second = target
                    this.state = 1
                    // The `vk` loader runs through `ff4.Q` on `wf0.c`. Its result is written into
                    // `target.value` either immediately or on resume, when it arrives as `value`.
                    loaded = ff4.Q(io, loader, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.value = loaded
                return Unit
            }
            3 -> {
                val suspended = nc0.COROUTINE_SUSPENDED
                val label = this.state
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t4.g0(value)
                    captured = value
                } else {
                    t4.g0(value)
                    val capture = this.first as m70
                    val session = this.second as ScrollCaptureSession
                    val area = this.third as Rect
                    val left = area.left
                    val top = area.top
                    val right = area.right
                    val bottom = area.bottom
                    // The Rect's edges are copied into a `w91` in left, top, right, bottom order
                    // before the capture call.
                    val requested = w91(left, top, right, bottom)
                    this.state = 1
                    captured = capture.a(session, requested, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // The capture result must be a `w91`; it is converted by `ef0.N` and passed to the
                // `Consumer` in `fourth`, once per run.
                val bounds = captured as w91
                (this.fourth as Consumer<Any?>).accept(ef0.N(bounds))
                return Unit
            }
            4 -> {
                val suspended = nc0.COROUTINE_SUSPENDED
                val label = this.state
                // Two labelled runs route the outcome. `return@done` skips the fallback message,
                // while `return@failed` from any non-cancellation Exception falls through to the
                // assignment on `fourth`. CancellationException is rethrown, so cancellation never
                // turns into the fallback message.
                run done@{
                    run failed@{
                        val target: ud2
                        val quota: Any?
                        if (label != 0) {
                            if (label != 1) {
                                c.r("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            target = this.first as ud2
                            quota = try {
                                t4.g0(value)
                                value
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                return@failed
                            }
                        } else {
                            t4.g0(value)
                            target = this.third as ud2
                            quota = try {
                                val service = l12.a
                                val context = this.second as Context
                                // The target is stored in `first` before suspending because the
                                // resume branch reads it from there, not from `third`.
                                this.first = target
                                this.state = 1
                                val loaded = service.l(context, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                                loaded
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                return@failed
                            }
                        }
                        try {
                            // A result that is not a `q02` raises a cast exception, which is
                            // caught below and also produces the fallback message.
                            target.value = quota as q02
                            return@done
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return@failed
                        }
                    }
                    (this.fourth as ud2).value =
                        qf3.j0("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u989d\u5ea6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")
                }
                return Unit
            }
            5 -> {
                val suspended = nc0.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t4.g0(value)
                } else {
                    t4.g0(value)
                    val event = this.first as x8
                    val dispatcher = this.second as cm0
                    val scrollable = this.third as om0
                    val orientation = this.fourth as cl2
                    // `j6` builds the handler from the event, scrollable and orientation, with 10
                    // as its last argument; the body then waits on `dispatcher.g` until it
                    // completes.
                    val handler = j6(event, scrollable, orientation, 10)
                    this.state = 1
                    if (dispatcher.g(handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val suspended = nc0.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t4.g0(value)
                } else {
                    t4.g0(value)
                    val scope = this.first as CoroutineScope
                    val scrollable = this.second as om0
                    // The action comes from `scrollable.R` and is later called with the scope and
                    // the directional amount.
                    val onStopped = scrollable.R
                    val velocity = (this.third as jl0).a
                    // When `scrollable.S` is true the velocity is scaled by -1, so a component of
                    // 300 becomes -300 before the axis is chosen.
                    val scaled = k24.f(if (scrollable.S) -1.0f else 1.0f, velocity)
                    val orientation = this.fourth as cl2
                    mm0.a
                    // Only one component is kept: `k24.c` for Vertical orientation and `k24.b` for
                    // any other.
                    val amount = if (orientation == cl2.Vertical) k24.c(scaled) else k24.b(scaled)
                    this.state = 1
                    if (onStopped.e(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                // Kind 7 is the per-command handler that kind 8 builds for its command flow;
                // `flow` is the shared target and `fourth` the initial value.
                val flow = this.third as vl3
                val suspended = nc0.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t4.g0(value)
                } else {
                    t4.g0(value)
                    val command = this.first as zg3
                    // The command's ordinal selects the action: 0 collects upstream into `flow`, 1
                    // does nothing, 2 resets `flow` to the initial value, and any other ordinal
                    // goes to `c.p` with a null return.
                    when (command.ordinal) {
                        0 -> {
                            val upstream = this.second as st0
                            // The command is dropped from `first` before the collection suspends.
                            this.first = null
                            this.state = 1
                            if (upstream.a(flow, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {}
                        2 -> {
                            val initial: Any? = this.fourth as Float?
                            if (initial === ve4.E) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            flow.j(null, initial)
                        }
                        else -> {
                            c.p()
                            return null
                        }
                    }
                }
                return Unit
            }
            8 -> {
                // Kind 8 picks a start policy from `first`. `ah3.a` collects upstream at once
                // (label 1). `ah3.b` first waits on the subscription flow (label 2) and then
                // collects (label 3). Anything else turns commands derived from subscriptions into
                // kind 7 handlers (label 4).
                val upstream = this.second as st0
                val flow = this.third as vl3
                val suspended = nc0.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    // Labels 1, 3 and 4 are terminal, since the work they waited on has ended, so
                    // the body returns `o04.a` after `t4.g0`; only label 2 continues to the
                    // collection below.
                    if (label == 1) {
                        t4.g0(value)
                        return Unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            c.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        t4.g0(value)
                        return Unit
                    }
                    t4.g0(value)
                } else {
                    t4.g0(value)
                    val started = this.first as rl3
                    if (started === ah3.a) {
                        this.state = 1
                        if (upstream.a(flow, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    if (started !== ah3.b) {
                        val subscriptions = flow.g()
                        val commands = ql3(started, null)
                        fu0.a
                        val context = cp0.a
                        val overflow = kw.SUSPEND
                        // The command flow starts from `ql3(started)`, the subscription flow and
                        // `cp0.a`, with -2 and `kw.SUSPEND`. It then passes through `cu0` with an
                        // `m03` value and `zz1.r` twice, before `kd4.t` feeds each item to a kind
                        // 7 handler.
                        val mapped = gz(commands, subscriptions, context, -2, overflow)
                        val distinct = m03(2, 1, null)
                        val commandFlow: st0 = zz1.r(zz1.r(cu0(mapped, distinct, 1)))
                        val initial = this.fourth as Float?
                        val onCommand = ChainedSuspendTask(upstream, flow, initial, null, 7)
                        this.state = 4
                        if (kd4.t(commandFlow, onCommand, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    val subscriptions = flow.g()
                    val predicate = ju0(2, 0, null)
                    this.state = 2
                    // `te4.c0` waits on the subscription flow with the `ju0` predicate; once it
                    // returns, label 3 is set and upstream is collected.
                    if (te4.c0(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                this.state = 3
                if (upstream.a(flow, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            9 -> {
                val suspended = nc0.COROUTINE_SUSPENDED
                val label = this.state
                // Kind 9 runs an animation repeatedly; the scope and the `l33` progress holder are
                // kept in `first` and `second` so every resume can recover them.
                val scope: CoroutineScope
                val progress: l33
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progress = this.second as l33
                    scope = this.first as CoroutineScope
                    t4.g0(value)
                } else {
                    t4.g0(value)
                    scope = this.first as CoroutineScope
                    progress = l33()
                    // Progress starts at 1.0f, so the first animation runs without waiting.
                    progress.a = 1.0f
                }
                // A resume at label 1 has just finished an animation and goes straight to the
                // loop; labels 0 and 2 both run the animation first.
                if (label != 1) {
                    val animation = mo(this.third as ud2, this.fourth as u71, progress, scope)
                    this.first = scope
                    this.second = progress
                    this.state = 1
                    if (t4.j0(animation, this) === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    // When `progress.a` is exactly 0.0f, the loop first waits on frames from
                    // `bd(20, scope)` with the `t71` predicate, then runs the animation again.
                    if (progress.a == 0.0f) {
                        val frames = tz1.B0(bd(20, scope))
                        val predicate = t71(2, null)
                        this.first = scope
                        this.second = progress
                        this.state = 2
                        if (te4.c0(frames, predicate, this) === suspended) {
                            // The loop is left only when a call suspends, so this body returns the
                            // suspension marker and continues from label 1 or 2 on resume; it
                            // never returns `o04.a`.
                            break
                        }
                    }
                    val animation = mo(this.third as ud2, this.fourth as u71, progress, scope)
                    this.first = scope
                    this.second = progress
                    this.state = 1
                    if (t4.j0(animation, this) === suspended) {
                        break
                    }
                }
                return suspended
            }
            10 -> {
                val viewModel = this.third as a92
                val suspended = nc0.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t4.g0(value)
                } else {
                    t4.g0(value)
                    val values = this.first as Map<*, *>
                    val store = this.second as wd1
                    val config = viewModel.c
                    val id = this.fourth as UUID
                    // The value map is dropped from `first` before the store call suspends;
                    // `viewModel.f()` runs only after `store.a` has completed.
                    this.first = null
                    this.state = 1
                    if (store.a(config, values, id, this) === suspended) {
                        return suspended
                    }
                }
                viewModel.f()
                return Unit
            }
            11 -> {
                // Kind 11 runs a four-step session: account and membership refresh (label 1), a
                // provider from `v54` (label 2), a request from that provider (label 3), then the
                // socket body (label 4). Once the socket exists, every exit calls `f03.a` on it,
                // `events.e(null)`, shutdown on `client.a.v()` and `client.E.m()`.
                val job = this.fourth as mq
                val context = job.b as Context
                val suspended = nc0.COROUTINE_SUSPENDED
                val label = this.state
                val call: o64
                val client: zh2
                val events: yy
                // Label 4 is the resume after the socket body, and a failure passed in here still
                // runs the full cleanup before being rethrown.
                if (label == 4) {
                    call = this.first as o64
                    client = this.third as zh2
                    events = this.second as yy
                    try {
                        t4.g0(value)
                    } catch (e: Throwable) {
                        (call as f03).a()
                        events.e(null)
                        client.a.v().shutdown()
                        client.E.m()
                        throw e
                    }
                } else {
                    if (label != 0 && label != 1 && label != 2 && label != 3) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val pending: zh2
                    val request: Any?
                    if (label == 3) {
                        pending = this.first as zh2
                        client = this.third as zh2
                        events = this.second as yy
                        t4.g0(value)
                        request = value
                    } else {
                        val provider: Any?
                        if (label == 2) {
                            t4.g0(value)
                            provider = value
                        } else {
                            if (label == 1) {
                                t4.g0(value)
                            } else {
                                t4.g0(value)
                                // The account is looked up in `job.c` by the string in `job.d`,
                                // and its `b` value goes to `l12.i` with false before the
                                // membership refresh.
                                val account = (job.c as k11).A(job.d as String)
                                l12.a
                                l12.i(context, account.b, false)
                                val membership = p22.n.u(context)
                                this.state = 1
                                if (p22.o(membership, false, this, 6) === suspended) {
                                    return suspended
                                }
                            }
                            val factory = v54(context)
                            this.state = 2
                            provider = factory.a(false, this)
                            if (provider === suspended) {
                                return suspended
                            }
                        }
                        val source = provider as p44
                        // A new `yy` from `rc4.h(32, 6, null)` is created for each run and later
                        // cleared by the cleanup.
                        events = rc4.h(32, 6, null)
                        val builder = yh2()
                        builder.a(we3.f)
                        builder.i = false
                        builder.j = false
                        val unit = TimeUnit.SECONDS
                        // `builder.A` is set from `zb4.b` with "interval", 20 and
                        // `TimeUnit.SECONDS`, and `d` is set to 0L before the client is built.
                        builder.A = zb4.b("interval", 20L, unit)
                        builder.d(0L)
                        pending = zh2(builder)
                        val endpoint = (job.e as ua1).h
                        this.second = events
                        this.third = pending
                        // The client goes into both `third` and `first` before suspending; the
                        // label 3 resume reads `first` as pending and `third` as client, which are
                        // the same object.
                        this.first = pending
                        this.state = 3
                        request = source.b(context, endpoint, this)
                        if (request === suspended) {
                            return suspended
                        }
                        client = pending
                    }
                    // The socket is opened from the request and `xf1(events, 0)`; from here
                    // on the surrounding try blocks own the cleanup.
                    val socket = pending.b(request as m43, xf1(events, 0))
                    val finished = try {
                        val body = o4(events, job, socket, null)
                        this.second = events
                        this.third = client
                        this.first = socket
                        this.state = 4
                        // The `o4` body is handed to `t4.k0` with 330000L; if that call throws,
                        // cleanup runs at once and the error is rethrown.
                        t4.k0(330000L, body, this)
                    } catch (e: Throwable) {
                        socket.a()
                        events.e(null)
                        client.a.v().shutdown()
                        client.E.m()
                        throw e
                    }
                    if (finished === suspended) {
                        return suspended
                    }
                    call = socket
                }
                (call as f03).a()
                events.e(null)
                client.a.v().shutdown()
                client.E.m()
                return Unit
            }
            12 -> {
                val suspended = nc0.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            t4.g0(value)
                            return Unit
                        }
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t4.g0(value)
                } else {
                    t4.g0(value)
                    // The body does nothing when `ex2.b()` is true, the `vi2` flag is false and
                    // `r82.Q` is null. In every other case it waits on `ef0.s(340L)` and then
                    // scrolls.
                    if ((this.first as ex2).b() && !((this.second as vi2).e.value as Boolean) && (this.third as r82).Q == null) {
                        return Unit
                    }
                    this.state = 1
                    if (ef0.s(340L, this) === suspended) {
                        return suspended
                    }
                }
                val listState = this.fourth as tp1
                // The target is the last index clamped at 0: with `j().o` equal to 5 it scrolls to
                // 4, and with 0 items `last` is -1 so it scrolls to 0.
                val last = listState.j().o - 1
                val index = if (last < 0) 0 else last
                this.state = 2
                if (listState.f(index, 0, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            13 -> {
                val viewModel = this.third as a92
                val suspended = nc0.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    t4.g0(value)
                }
                // The refresh and the comparison share one try. Cancellation is rethrown and `x12`
                // is swallowed without a message. Any other Exception sends its message to
                // `viewModel.f.i`.
                try {
                    if (label != 0) {
                        t4.g0(value)
                    } else {
                        val membership = p22.n.u(this.first as Context)
                        this.state = 1
                        if (p22.o(membership, false, this, 5) === suspended) {
                            return suspended
                        }
                    }
                    // The fourth action runs only if the string in `second` still equals `b()` of
                    // the `r82` held in `viewModel.c.e.a` after the refresh.
                    if ((this.second as String) == (viewModel.c.e.a.value as r82).b()) {
                        (this.fourth as Function0<Any?>).a()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: x12) {
                    // this failure is left without a message
                } catch (e: Exception) {
                    viewModel.f.i(e.message)
                }
                return Unit
            }
            14 -> {
                // Kind 14 performs one request without suspending and returns the body text. The
                // `a` field of the `w3.b` monitor acts as an epoch: it is read at the start and
                // compared again before and after the body is read, and any change throws
                // CancellationException.
                t4.g0(value)
                w3.a
                val lock = w3.b
                val context = this.fourth as Context?
                val token = this.second as String?
                val session = synchronized(lock) {
                    // The epoch is read under the same lock as the token check, so both see one
                    // consistent session.
                    val epoch = lock.a
                    if (context != null && token != null) {
                        w3.a
                        val current = w3.c(context)
                        // When both context and token are given, the current account from `w3.c`
                        // must still carry this token, or the request is never sent.
                        if (!og1.r(current?.a, token)) {
                            throw CancellationException("Account session changed")
                        }
                    }
                    jp2(epoch, Unit)
                }
                // `jp2` pairs the epoch with `o04.a`; only the epoch is used afterwards, read back
                // as a Long.
                val epoch = (session.a as Number).toLong()
                val builder = zm(4)
                builder.p(this.first as String)
                val bearer = this.second as String?
                if (bearer != null) {
                    // The Authorization header is sent only for a non-null token, as "Bearer "
                    // followed by the token.
                    builder.l("Authorization", "Bearer " + bearer)
                }
                val body = this.third as String?
                if (body != null) {
                    // A non-null body makes the request a POST with an "application/json" body;
                    // without one it is a GET with no body.
                    q43.a
                    n02.c
                    builder.n("POST", ae1.m(body, rc4.F("application/json")))
                } else {
                    builder.n("GET", null)
                }
                val client = l12.f
                val request = m43(builder)
                val response = xz2(client, request, false).e()
                val requestContext = this.fourth as Context?
                val requestToken = this.second as String?
                val url = this.first as String
                val maxBytes = this.state
                val text = try {
                    if (requestContext != null) {
                        synchronized(lock) {
                            // Checked only when a context was given: the epoch must still match
                            // the one read before sending, so a session change while the request
                            // was in flight discards the response.
                            if (lock.a != epoch) {
                                throw CancellationException("Account session changed")
                            }
                        }
                    }
                    // On 401 with a context and token, if the stored account still carries this
                    // token, the epoch is incremented and the value from `t02.a(current, 13)` is
                    // written under "workflow-access.v1". Any other request holding the old epoch
                    // then fails its next check. The nested synchronized on the same monitor is
                    // reentrant and does not block.
                    if (response.code == 401 && requestContext != null && requestToken != null) {
                        synchronized(lock) {
                            val current = w3.c(requestContext)
                            if (og1.r(current?.a, requestToken)) {
                                synchronized(lock) {
                                    lock.a += 1L
                                    de0.d
                                    l12.a
                                    de0(requestContext, "workflow-access.v1")
                                        .d(t30.a.c(t02.Companion.serializer(), t02.a(current!!, 13)))
                                }
                            }
                        }
                    }
                    // An unsuccessful response becomes IllegalStateException with one of three
                    // escaped messages. One is used when `rm3.e1` matches the url against
                    // "/alipay/" and `d` is 409, one when the url ends with "/gift" and `d` is
                    // 400, and a general one otherwise.
                    if (!response.u) {
                        val message = qf3.j0(
                            if (rm3.e1(url, "/alipay/", false) && response.code == 409)
                                "\u8bf7\u5148\u5728\u8bbe\u7f6e\u767b\u5f55\u624b\u673a\u53f7\uff1b\u5df2\u6709\u5546\u5e97\u8ba2\u9605\u8bf7\u5728\u539f\u5546\u5e97\u7ba1\u7406\u3002"
                            else if (url.endsWith("/gift") && response.code == 400)
                                "\u793c\u54c1\u7801\u65e0\u6548\u3001\u5df2\u8fc7\u671f\u6216\u5df2\u88ab\u4f7f\u7528\uff0c\u8bf7\u6838\u5bf9\u540e\u91cd\u8bd5\u3002"
                            else
                                "\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u4f1a\u5458\u670d\u52a1\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
                        )
                        throw IllegalStateException(message)
                    }
                    val buffer = ByteArrayOutputStream()
                    val input: InputStream = response.body!!.byteStream()
                    try {
                        // The body is read in 1024-byte chunks and the running total is checked
                        // against `maxBytes` before each write. With `maxBytes` 2048, two full
                        // chunks reach exactly 2048 and pass, while one more byte makes 2049 and
                        // throws IllegalArgumentException.
                        val chunk = ByteArray(1024)
                        while (true) {
                            val read = input.read(chunk)
                            if (read < 0) {
                                break
                            }
                            val fits = buffer.size() + read <= maxBytes
                            val message = qf3.j0("\u4f1a\u5458\u4fe1\u606f\u672a\u901a\u8fc7\u6821\u9a8c\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")
                            if (!fits) {
                                throw IllegalArgumentException(message)
                            }
                            buffer.write(chunk, 0, read)
                        }
                    } catch (e: Throwable) {
                        // On a failure while reading, `sy3.K` receives the stream and the error
                        // before rethrowing; on success the stream is closed after the loop.
                        sy3.K(input, e)
                        throw e
                    }
                    input.close()
                    // The epoch is checked once more after the whole body is read, so a session
                    // change during the read also discards the result.
                    if (requestContext != null) {
                        val sessionLock = w3.b
                        synchronized(sessionLock) {
                            if (sessionLock.a != epoch) {
                                throw CancellationException("Account session changed")
                            }
                        }
                    }
                    // The collected bytes are decoded as UTF-8; the response goes to `sy3.K` on
                    // failure and is closed on success.
                    buffer.toString("UTF-8")
                } catch (e: Throwable) {
                    sy3.K(response, e)
                    throw e
                }
                response.close()
                return text
            }
            15 -> return submitInput(value)
            16 -> {
                t4.g0(value)
                // Kind 16 calls `m` on `e52.c` with the `w42` key, the stored position, the
                // section and the entries in a single step, with no suspension point.
                val onMove = (this.first as e52).c
                val key = (this.second as w42).a
                val position = this.state
                onMove.m(key, position, this.third as s42, this.fourth as List<*>)
                return Unit
            }
            17 -> return saveWithBusyFlag(value)
            18 -> return runInBackground(value)
            19 -> return requestAndReport(value)
            20 -> return awaitTextClassifier(value)
            21 -> return shareFile(value)
            22 -> return runLocked(value)
            23 -> return runOnMainDispatcher(value)
            24 -> return updateSelection(value)
            25 -> return replaceGuarded(value)
            26 -> return loadBackup(value)
            27 -> return runInputScope(value)
            28 -> return drainQueue(value)
            else -> {
                // Kind 29 tracks a set of table ids while observing them. Counts in `tracker.h`
                // are raised under its ReentrantLock, and a sync runs in a transaction context
                // when any count went from 0 to 1. The watcher is then registered. On every exit
                // the counts are lowered again before the failure is rethrown.
                val tableIds = this.third as IntArray
                val tracker = this.second as ny3
                val suspended = nc0.COROUTINE_SUSPENDED
                val label = this.state
                val failure: Throwable
                if (label == 3) {
                    // Label 3 is the resume after the watcher registration; `t4.g0` sees the value
                    // and then `o50` is thrown, so both outcomes are caught into `failure` and
                    // pass through the release below.
                    failure = try {
                        t4.g0(value)
                        throw o50()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 0 && label != 1 && label != 2) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t4.g0(value)
                    val collector = this.first as tt0
                    run synced@{
                        if (label == 2) {
                            return@synced
                        }
                        val transactionContext: Any?
                        if (label == 1) {
                            transactionContext = value
                        } else {
                            val counter = tracker.h
                            val lock = counter.b as ReentrantLock
                            lock.lock()
                            var changed = false
                            try {
                                // Post-increment compares the old count: for ids [2, 5] with
                                // `counts[2]` at 0 and `counts[5]` at 1, table 2 goes from 0 to 1
                                // and sets `counter.a` and `changed`, while table 5 goes to 2 with
                                // no other effect.
                                for (table in tableIds) {
                                    val counts = counter.c as LongArray
                                    if (counts[table]++ == 0L) {
                                        counter.a = true
                                        changed = true
                                    }
                                }
                            } finally {
                                lock.unlock()
                            }
                            // When no count went from 0 to 1 no sync is needed, and the body goes
                            // straight to registering the watcher.
                            if (!changed) {
                                return@synced
                            }
                            val database: WorkDatabase_Impl = tracker.a
                            this.first = collector
                            this.state = 1
                            // `eg4.s` obtains the transaction context from the database; the `r30`
                            // sync then runs in it through `ff4.Q` at label 2.
                            transactionContext = eg4.s(database, this)
                            if (transactionContext === suspended) {
                                return suspended
                            }
                        }
                        val sync = r30(tracker, null, 25)
                        this.first = collector
                        this.state = 2
                        if (ff4.Q(transactionContext as CoroutineContext, sync, this) === suspended) {
                            return suspended
                        }
                    }
                    failure = try {
                        val seen = o33()
                        val observer = tracker.i
                        val tables = this.fourth as Array<String>
                        val watcher = fz(seen, collector, tables, tableIds)
                        this.first = null
                        this.state = 3
                        // `observer.i` receives the watcher and this continuation, and the body
                        // returns the suspension marker without checking the call's result; the
                        // resume arrives with label 3.
                        observer.i(watcher, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                val counter = tracker.h
                val lock = counter.b as ReentrantLock
                lock.lock()
                try {
                    for (table in tableIds) {
                        val counts = counter.c as LongArray
                        // The release mirrors the increment: a count falling from 1 to 0 sets
                        // `counter.a`, so with `counts[2]` at 1, table 2 ends at 0 and flags a
                        // change.
                        if (counts[table]-- == 1L) {
                            counter.a = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // `failure` is thrown on every path that reaches here, so this body never returns
                // normally.
                throw failure
            }
        }
    }

    /**
     * Submits the text from the second holder through `p22.k`. A true result clears input to an
     * empty string, error to null and the fourth holder to false, while a false result leaves all
     * three unchanged. A non-cancellation Exception puts its message into error instead.
     */
    private fun submitInput(value: Any?): Any? {
        val error = this.third as ud2
        val input = this.second as ud2
        val suspended = nc0.COROUTINE_SUSPENDED
        val label = this.state
        if (label != 0) {
            if (label != 1) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            t4.g0(value)
        }
        try {
            val submitted: Any?
            if (label != 0) {
                t4.g0(value)
                submitted = value
            } else {
                val client = this.first as p22
                j32.b
                val text = input.value as String
                this.state = 1
                submitted = client.k(text, this)
                if (submitted === suspended) {
                    return suspended
                }
            }
            if (submitted as Boolean) {
                j32.b
                input.value = ""
                error.value = null
                (this.fourth as ud2).value = false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message
            j32.b
            error.value = message
        }
        return Unit
    }

    /**
     * Saves the settings from `ry0.a()`, cast to `r82`, through the first controller's `g`. An
     * Exception is reported through the third controller's `h`. `te4.A(busy, false)` runs on every
     * exit, normal or thrown.
     */
    private fun saveWithBusyFlag(value: Any?): Any? {
        val busy = this.fourth as ud2
        val suspended = nc0.COROUTINE_SUSPENDED
        val label = this.state
        if (label == 0) {
            t4.g0(value)
        } else if (label != 1) {
            c.r("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            try {
                if (label == 0) {
                    val controller = this.first as e52
                    val settings = (this.second as Function0<Any?>).a() as r82
                    this.state = 1
                    if (controller.g(settings, this) === suspended) {
                        return suspended
                    }
                } else {
                    t4.g0(value)
                }
            } catch (e: Exception) {
                (this.third as e52).h(e.message)
            }
        } catch (e: Throwable) {
            // The busy reset also runs before any other throwable escapes.
            te4.A(busy, false)
            throw e
        }
        te4.A(busy, false)
        return Unit
    }

    /**
     * Runs the `li` task built from `second` on `wf0.c`, then calls `first.a()` once `ff4.Q` has
     * returned. An Exception's message goes to the third holder, and busy is set to false on every
     * exit.
     */
    private fun runInBackground(value: Any?): Any? {
        val busy = this.fourth as ud2
        val suspended = nc0.COROUTINE_SUSPENDED
        val label = this.state
        if (label != 0) {
            if (label != 1) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            t4.g0(value)
        }
        try {
            try {
                if (label != 0) {
                    t4.g0(value)
                } else {
                    lj0.a
                    val io = wf0.c
                    val task = li(this.second as Function0<Any?>, null, 8)
                    this.state = 1
                    if (ff4.Q(io, task, this) === suspended) {
                        return suspended
                    }
                }
                (this.first as Function0<Any?>).a()
            } catch (e: Exception) {
                (this.third as ud2).value = e.message
            }
        } catch (e: Throwable) {
            // `busy.value` is reset here as well, so a thrown error never leaves the flag set.
            busy.value = false
            throw e
        }
        busy.value = false
        return Unit
    }

    /**
     * Sends the `zf1` id through `store.k`; completion sets the third holder to true, and a
     * non-cancellation Exception puts its message into the fourth holder instead.
     */
    private fun requestAndReport(value: Any?): Any? {
        val suspended = nc0.COROUTINE_SUSPENDED
        val label = this.state
        if (label != 0) {
            if (label != 1) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            t4.g0(value)
        }
        try {
            if (label != 0) {
                t4.g0(value)
            } else {
                val store = this.first as wd1
                val id = (this.second as zf1).a
                this.state = 1
                val sent = store.k(id, this)
                if (sent === suspended) {
                    return suspended
                }
            }
            (this.third as ud2).value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (this.fourth as ud2).value = e.message
        }
        return Unit
    }

    /**
     * Gets a text classifier while holding `service.e`, then runs a body with it. Label 1 follows
     * acquiring the mutex, label 2 follows creating a classifier, and label 3 follows the body.
     * Once held, the mutex is released with `b(null)` on every path before the body runs.
     */
    private fun awaitTextClassifier(value: Any?): Any? {
        val label = this.state
        val unit = nn0.MILLISECONDS
        val suspended = nc0.COROUTINE_SUSPENDED
        if (label == 3) {
            t4.g0(value)
            return value
        }
        val mutex: ge2
        val classifier: TextClassifier?
        if (label == 2) {
            mutex = this.first as ge2
            classifier = try {
                t4.g0(value)
                value as TextClassifier?
            } catch (e: Throwable) {
                // A failure passed in on the label 2 resume still releases the mutex before
                // rethrowing.
                mutex.b(null)
                throw e
            }
        } else {
            val service: qt2
            if (label != 0) {
                if (label != 1) {
                    c.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                service = this.second as qt2
                mutex = this.first as ge2
                t4.g0(value)
            } else {
                t4.g0(value)
                service = this.third as qt2
                val lock = service.e
                mutex = lock
                this.first = mutex
                this.second = service
                this.state = 1
                if (lock.l(this) === suspended) {
                    return suspended
                }
            }
            classifier = try {
                val cached = service.f
                // A cached classifier is reused while it is not destroyed; otherwise the `li` task
                // creates one, with a 300-millisecond duration from `qf3.o0` passed to `t4.l0`.
                if (cached != null && !cached.isDestroyed) {
                    cached
                } else {
                    jn0.b
                    val timeout = qf3.o0(300L, unit)
                    val create = li(service, null, 12)
                    this.first = mutex
                    // `second` is cleared before suspending because the label 2 resume needs only
                    // the mutex.
                    this.second = null
                    this.state = 2
                    val created = t4.l0(ef0.R(timeout), create, this)
                    if (created === suspended) {
                        return suspended
                    }
                    created as TextClassifier?
                }
            } catch (e: Throwable) {
                mutex.b(null)
                throw e
            }
        }
        // The mutex is released before the `y82` body runs with its 200-millisecond duration, so
        // the body does not hold it; the body's result, or the suspension marker, is returned.
        mutex.b(null)
        jn0.b
        val timeout = qf3.o0(200L, unit)
        val body = y82(classifier, this.fourth as Function2<Any?, Any?, Any?>, null, 8)
        this.first = null
        this.second = null
        this.state = 3
        val outcome = t4.l0(ef0.R(timeout), body, this)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    private fun shareFile(value: Any?): Any? {
        val errors = this.third as s13
        val exportKind = this.second as String
        val suspended = nc0.COROUTINE_SUSPENDED
        val label = this.state
        if (label != 0) {
            if (label != 1) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            t4.g0(value)
        }
        try {
            val exported: Any?
            if (label != 0) {
                t4.g0(value)
                exported = value
            } else {
                lj0.a
                val io = wf0.c
                val writer = ls(exportKind, errors, this.fourth as b13, null, 10)
                this.state = 1
                exported = ff4.Q(io, writer, this)
                if (exported === suspended) {
                    return suspended
                }
            }
            val file = exported as File
            sy3.g0(this.first as Context, file, if (exportKind == "audio") "audio/*" else "application/json")
        } catch (e: Exception) {
            errors.n(e.message)
        }
        return Unit
    }

    /**
     * Acquires the `ie2` mutex (label 1), runs the `y82` body around `block` through `ke4.z`
     * (label 2), and releases the mutex with `b(null)` whether the body succeeds or throws.
     */
    private fun runLocked(value: Any?): Any? {
        val label = this.state
        val suspended = nc0.COROUTINE_SUSPENDED
        val mutex: ge2
        if (label == 2) {
            mutex = this.first as ge2
            try {
                t4.g0(value)
            } catch (e: Throwable) {
                mutex.b(null)
                throw e
            }
        } else {
            val block: Function2<Any?, Any?, Any?>
            if (label != 0) {
                if (label != 1) {
                    c.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                block = this.second as Function2<Any?, Any?, Any?>
                mutex = this.first as ge2
                t4.g0(value)
            } else {
                t4.g0(value)
                val lock = this.third as ie2
                mutex = lock
                block = this.fourth as Function2<Any?, Any?, Any?>
                this.first = mutex
                this.second = block
                this.state = 1
                if (lock.l(this) === suspended) {
                    return suspended
                }
            }
            val scoped = try {
                val body = y82(block, null, 12)
                this.first = mutex
                this.second = null
                this.state = 2
                ke4.z(body, this)
            } catch (e: Throwable) {
                mutex.b(null)
                throw e
            }
            if (scoped === suspended) {
                return suspended
            }
        }
        mutex.b(null)
        return Unit
    }

    /**
     * Runs the `o4` body, built from `cs1`, `rr1`, the scope and the `gz0` block, on `gz1.a.f`
     * through `ff4.Q`, and completes once it returns.
     */
    private fun runOnMainDispatcher(value: Any?): Any? {
        val suspended = nc0.COROUTINE_SUSPENDED
        val label = this.state
        if (label != 0) {
            if (label != 1) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            t4.g0(value)
        } else {
            t4.g0(value)
            val scope = this.first as CoroutineScope
            lj0.a
            val dispatcher = gz1.a.f
            val body = o4(this.second as cs1, this.third as rr1, scope, this.fourth as Function2<Any?, Any?, Any?>, null)
            this.state = 1
            val finished = ff4.Q(dispatcher, body, this)
            if (finished === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Resolves a new range for the current text and range through the controller's `z` provider.
     * If the new range differs from the stored one, it builds a single selection for the
     * selectable and publishes it to `registrar.k` and `controller.d`.
     */
    private fun updateSelection(value: Any?): Any? {
        val rangeRef = this.third as o33
        val textRef = this.second as o33
        val selectableId = this.fourth as n33
        val controller = this.first as zc3
        val registrar = controller.a
        val suspended = nc0.COROUTINE_SUSPENDED
        val label = this.state
        val range: ou3?
        if (label != 0) {
            if (label != 1) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            t4.g0(value)
            range = value as ou3?
        } else {
            t4.g0(value)
            val provider = controller.z
            if (provider == null) {
                range = null
            } else {
                val text = textRef.a as CharSequence
                val current = (rangeRef.a as ou3).a
                this.state = 1
                val service = provider as qt2
                // Empty text, or a current range for which `ou3.c` is true, resolves to null
                // without calling the service; otherwise a kind 20 task for the `pt2` request runs
                // on `service.a`.
                val resolved: Any? = if (text.length == 0 || ou3.c(current)) {
                    null
                } else {
                    val request = pt2(current, null, service, text)
                    ff4.Q(service.a, ChainedSuspendTask(service, request, null, 20), this)
                }
                if (resolved === suspended) {
                    return suspended
                }
                range = resolved as ou3?
            }
        }
        // A null range, or one equal to `rangeRef.a`, changes nothing; the update also needs the
        // selectable to still show the same text object and to have a layout.
        if (range != null) {
            val bounds = range.a
            if (!ou3.a(bounds, rangeRef.a)) {
                val selectable = registrar.c.e(selectableId.a) as pc2?
                if (selectable != null && selectable.e() === textRef.a) {
                    val layout = selectable.c.a() as eu3?
                    if (layout != null) {
                        // start offset in the upper 32 bits, end offset in the lower 32 bits
                        val start = (bounds shr 32).toInt()
                        // For bounds `(3L shl 32) or 7L`, start is 3 and end is 7; each offset is
                        // paired with `t4.Y` of the layout at that offset.
                        val end = (bounds and 0xffffffffL).toInt()
                        val id = selectableId.a
                        val selection = zb3(yb3(t4.Y(layout, start), start, selectableId.a), yb3(t4.Y(layout, end), end, id), false)
                        hv1.a
                        val selections = ad2()
                        selections.i(id, selection)
                        registrar.k.value = selections
                        controller.d.h(selection)
                        // `controller.w` is cleared only after the new selection has been
                        // published.
                        controller.w = null
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Keeps at most one entry in the shared AtomicReference. A new entry replaces the old one and
     * waits for the previous entry's job through `ef0.n` (label 1). It then runs the block with
     * `entry.b` (label 2) and returns its result.
     */
    private fun replaceGuarded(value: Any?): Any? {
        val current = this.third as AtomicReference<Any?>
        val label = this.state
        val suspended = nc0.COROUTINE_SUSPENDED
        val entry: lf3
        if (label == 2) {
            entry = this.first as lf3
        } else if (label != 0) {
            if (label != 1) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            entry = this.first as lf3
            t4.g0(value)
        } else {
            t4.g0(value)
            val scope = this.first as CoroutineScope
            // The entry pairs `ef0.x` of the scope's `k()` with the result of applying the second
            // function to the scope.
            entry = lf3(ef0.x(scope.k()), (this.second as Function1<Any?, Any?>).h(scope))
            // `getAndSet` installs this entry atomically, so a later caller waits on this entry's
            // job in the same way.
            val previous = current.getAndSet(entry) as lf3?
            if (previous != null) {
                val job = previous.a
                this.first = entry
                this.state = 1
                if (ef0.n(job, this) === suspended) {
                    return suspended
                }
            }
        }
        val outcome = try {
            if (label == 2) {
                t4.g0(value)
                value
            } else {
                val block = this.fourth as Function2<Any?, Any?, Any?>
                val argument = entry.b
                this.first = entry
                this.state = 2
                val produced = block.g(argument, this)
                if (produced === suspended) {
                    return suspended
                }
                produced
            }
        } catch (e: Throwable) {
            // clear the slot only if no newer entry replaced this one
            while (!current.compareAndSet(entry, null) && current.get() === entry) {
            }
            throw e
        }
        // The loop stops once the slot is cleared or holds a different entry, so a newer entry is
        // never removed; the failure path follows the same rule.
        while (!current.compareAndSet(entry, null) && current.get() === entry) {
        }
        return outcome
    }

    /**
     * Reads the backup bytes from the Uri on `wf0.c`, rejects anything over 50000000 bytes, and
     * checks that the text parses as `r82` before passing it to `lc4.j0` and storing the bytes in
     * `fourth`.
     */
    private fun loadBackup(value: Any?): Any? {
        val suspended = nc0.COROUTINE_SUSPENDED
        val label = this.state
        if (label != 0) {
            if (label != 1) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            t4.g0(value)
        }
        try {
            val data: Any?
            if (label != 0) {
                t4.g0(value)
                data = value
            } else {
                lj0.a
                val io = wf0.c
                val reader = n4(this.second as Context, this.third as Uri, null, 2)
                this.state = 1
                data = ff4.Q(io, reader, this)
                if (data === suspended) {
                    return suspended
                }
            }
            val bytes = data as ByteArray
            // The limit is inclusive: 50000000 bytes pass, and 50000001 throw
            // IllegalArgumentException with the escaped message.
            val withinLimit = bytes.size <= 50000000
            val message = qf3.j0("\u5907\u4efd\u6587\u4ef6\u8fc7\u5927")
            if (!withinLimit) {
                throw IllegalArgumentException(message)
            }
            val json = t30.a
            // The text is decoded with the `Charsets.UTF_8` charset before parsing.
            val text = String(bytes, Charsets.UTF_8)
            json.b
            // The bytes are stored only after decoding and parsing succeed, so a parse failure
            // leaves `fourth` unchanged.
            lc4.j0(json.a(r82.Companion.serializer(), text) as r82)
            (this.fourth as ud2).value = bytes
        } catch (e: Exception) {
            // Errors go to `first`'s `f` as the escaped prefix followed by the message, or by a
            // second escaped text when the message is null.
            val errors = (this.first as a92).f
            val prefix = qf3.j0("\u65e0\u6cd5\u8bfb\u53d6\u6709\u6548\u5907\u4efd\uff1a")
            val message = e.message
            val text = prefix + (message ?: qf3.j0("\u6587\u4ef6\u65e0\u6548"))
            errors.j(null, text)
        }
        return Unit
    }

    /**
     * Builds a `zp3` body from the scope, an `xv2` tracker over the pointer scope, the handler and
     * the callback, and runs it through `og1.t` on the pointer scope.
     */
    private fun runInputScope(value: Any?): Any? {
        val pointerScope = this.third as nu2
        val suspended = nc0.COROUTINE_SUSPENDED
        val label = this.state
        if (label != 0) {
            if (label != 1) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            t4.g0(value)
        } else {
            t4.g0(value)
            val scope = this.first as CoroutineScope
            val tracker = xv2(pointerScope)
            val body = zp3(scope, tracker, this.fourth as Function3<Any?, Any?, Any?, Any?>, this.second as Function1<Any?, Any?>, null)
            this.state = 1
            val finished = og1.t(pointerScope, body, this)
            if (finished === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Takes items from `queue.f` while `ef0.B` holds for the scope's `k()` and passes each to
     * `queue.c` with `queue.a` as key. Label 1 resumes after a receive and label 2 after a
     * handoff. `queue.g` is set to null when the loop ends, normally or through an exception.
     */
    private fun drainQueue(value: Any?): Any? {
        val queue = this.fourth as xw3
        val label = this.state
        val suspended = nc0.COROUTINE_SUSPENDED
        if (label != 0 && label != 1 && label != 2) {
            c.r("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            t4.g0(value)
        }
        val scope = this.first as CoroutineScope
        try {
            if (label == 2) {
                t4.g0(value)
            } else if (label == 1) {
                // On a label 1 resume, the key and target queue saved before the receive are read
                // back from `third` and `second`.
                val key = this.third as ib3
                val target = this.second as xw3
                t4.g0(value)
                val item = value as vw3
                this.first = scope
                // `second` and `third` are cleared before the handoff suspends, since only the
                // scope is needed afterwards.
                this.second = null
                this.third = null
                this.state = 2
                if (target.c(key, item, this) === suspended) {
                    return suspended
                }
            }
            while (ef0.B(scope.k())) {
                // Key and channel are reread from the queue on every iteration.
                val key = queue.a
                val channel = queue.f
                this.first = scope
                this.second = queue
                this.third = key
                this.state = 1
                val received = channel.o(this)
                if (received === suspended) {
                    return suspended
                }
                val item = received as vw3
                this.first = scope
                this.second = null
                this.third = null
                this.state = 2
                if (queue.c(key, item, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // `queue.g` is cleared before the exception escapes.
            queue.g = null
            throw e
        }
        queue.g = null
        return Unit
    }

    /**
     * Holds one static helper that checks a frame's type and error code.
     */
    companion object {
        /** Returns the frame's "type"; an "error" frame is turned into an exception instead. */
        @JvmStatic
        fun frameTypeOf(frame: aj1): String {
            // A missing type becomes an empty string, which is returned unchanged.
            val typeElement = frame.get("type") as ji1?
            val type = (if (typeElement == null) null else ki1.i(typeElement).b()) ?: ""
            if (type == "error") {
                val codeElement = frame.get("code") as ji1?
                val code = if (codeElement != null) ki1.i(codeElement).b() else null
                // The code "membership_required" leads to `x12`, which kind 13 catches without a
                // message. Any other code raises IllegalArgumentException with one of three
                // escaped messages, chosen for "epoch_used", "provider_auth" and everything else.
                if (!og1.r(code, "membership_required")) {
                    throw IllegalArgumentException(
                        if (!og1.r(code, "epoch_used"))
                            if (og1.r(code, "provider_auth"))
                                qf3.j0("\u5b9e\u65f6\u8f6c\u5f55\u6388\u6743\u4e0d\u53ef\u7528\uff0c\u672c\u673a\u5f55\u97f3\u7ee7\u7eed\u4fdd\u5b58\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
                            else
                                qf3.j0("\u5b9e\u65f6\u8f6c\u5f55\u4e2d\u65ad\uff0c\u539f\u58f0\u53ca\u5df2\u6536\u5230\u6587\u5b57\u4fdd\u7559\uff1b\u53ef\u505c\u6b62\u540e\u91cd\u8bd5\u672a\u5b8c\u6210\u7247\u6bb5")
                        else
                            qf3.j0("\u672c\u6bb5\u8f6c\u5f55\u5df2\u63d0\u4ea4\uff0c\u7ed3\u679c\u672a\u786e\u8ba4\uff1b\u8bf7\u56de\u542c\u6216\u624b\u52a8\u91cd\u8bd5\uff0c\u672c\u673a\u5f55\u97f3\u4fdd\u7559")
                    )
                }
                throw x12()
            }
            return type
        }
    }
}
