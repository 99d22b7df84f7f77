/*
 * Runs several unrelated suspendable jobs from one class, and the kind value set by each
 * constructor picks which one. They cover an audio upload queue loop, an animated file switch,
 * reading a book file from a Uri into bytes, prioritized mutations behind a mutex, polling a job's
 * status into a banner, tracking one in-flight snapshot fetch per key, saving original text,
 * checking for failures, and streaming the animator duration scale setting. invoke calls create,
 * which copies the captured slots into a fresh instance bound to the given completion, then runs
 * invokeSuspend on that copy, which dispatches on kind. Each body is a resumable state machine:
 * label records where it stopped and the shared fields hold its locals across a suspension, so
 * every resume must find the same field layout that was written before suspending.
 */
// The class extends the CoroutineLambda bridge, whose invokeSuspend(Any?) Kotlin sees apart from SuspendLambda's.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import javax.net.ssl.SSLException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import unnamed.AnyFunction0 as Callback
import unnamed.MemoirState as Book
import unnamed.SyncTexts as Texts
import unnamed.AnyDeferred as DeferredValue
import unnamed.AnyDeferred as DeferredTask
import unnamed.SyncCommonOps as CommonOps

class SyncCoroutine : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body that invokeSuspend and create use, from 0 to 10, each set by one
     * constructor; kinds 3 and 6 share a constructor and differ only in the lock type they read
     * back from extra.
     */
    @JvmField
    val kind: Int

    /**
     * Resume point of the current body: 0 is a fresh start, and higher values name the suspension
     * being returned from; an unexpected value ends in an illegal-state failure. For kind 8 the
     * first constructor sets it from its argument, and it only acts as a switch because that body
     * never suspends.
     */
    @JvmField
    var label: Int = 0

    /**
     * payload, receiver, key, owner, env and extra are untyped slots whose meaning depends on kind
     * and even on label: constructors fill them with captured arguments, create puts the scope or
     * sink into receiver or env, and a body overwrites them with locals before each suspension.
     * Changing what one slot holds means checking every write and cast of it within the same kind.
     */
    @JvmField
    var payload: Any? = null

    @JvmField
    var receiver: Any? = null

    /**
     * Set once by each constructor and never reassigned: kinds 0, 1, 2, 4, 7, 8 and 9 keep a
     * WritableState here, 3 and 6 the block to run, 5 the fallback sink and 10 the signal channel.
     */
    @JvmField
    val target: Any?

    @JvmField
    var key: Any? = null

    @JvmField
    var owner: Any? = null

    @JvmField
    var env: Any? = null

    @JvmField
    var extra: Any? = null

    /**
     * Kind 8: the first argument goes straight into label, so passing 0 gives a body that returns
     * at once, and any other value runs the failure checks.
     */
    constructor(
        label: Int,
        book: Book?,
        queue: TransferQueue?,
        failureFlag: WritableState?,
        scope: CoroutineScope?,
        controller: AppController?,
        context: Context?,
        status: WritableState?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 8
        this.label = label
        payload = book
        receiver = queue
        target = failureFlag
        key = scope
        owner = controller
        env = context
        extra = status
    }

    /**
     * Kind 7: saves the original text and then runs the callback; error and busy are the states it
     * reports through.
     */
    constructor(
        callback: Callback?,
        controller: AppController?,
        bookId: String?,
        original: String?,
        text: String?,
        error: WritableState?,
        busy: WritableState?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 7
        payload = callback
        owner = controller
        key = bookId
        receiver = original
        env = text
        target = error
        extra = busy
    }

    /**
     * Kind 5: receiver stays empty here and is filled later by create with the scope the fetch is
     * launched in.
     */
    constructor(
        store: BookStore?,
        sink: SnapshotSink?,
        request: SnapshotRequest?,
        fallbackSink: SnapshotSink?,
        slotKey: String?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 5
        owner = store
        env = sink
        extra = request
        target = fallbackSink
        key = slotKey
    }

    /**
     * Kind 1: first and second are not read by the body itself; they are only handed on to the
     * file switch action that runs after the animation.
     */
    constructor(
        controller: AppController?,
        animated: AnimatedFloat?,
        pendingFile: WritableState?,
        first: WritableState?,
        second: WritableState?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 1
        owner = controller
        payload = animated
        target = pendingFile
        receiver = first
        env = second
    }

    /**
     * Kind 2: selectedId must name the currently open book for the read file to be accepted;
     * backup, bytes and error are outputs only.
     */
    constructor(
        controller: AppController?,
        context: Context?,
        uri: Uri?,
        selectedId: WritableState?,
        backup: WritableState?,
        bytes: WritableState?,
        error: WritableState?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 2
        owner = controller
        env = context
        payload = uri
        target = selectedId
        receiver = backup
        key = bytes
        extra = error
    }

    /**
     * Kind 0: bookId and sessionId are snapshots compared against the live store so the upload
     * loop stops once the book or session changes; enabled is read once, at start.
     */
    constructor(
        controller: AppController?,
        context: Context?,
        bookId: String?,
        sessionId: UUID?,
        enabled: WritableState?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 0
        owner = controller
        env = context
        key = bookId
        extra = sessionId
        target = enabled
    }

    /**
     * Shared by kinds 3 and 6: lock must be a MutationLock for kind 3 and a MutationGate for kind
     * 6, as the bodies and create cast it.
     */
    constructor(
        priority: MutationPriority?,
        lock: Any?,
        block: SuspendBlock?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        key = priority
        extra = lock
        target = block
    }

    /**
     * Kind 10: receiver is filled by create with the flow sink that receives each scale value.
     */
    constructor(
        resolver: ContentResolver?,
        uri: Uri?,
        observer: ScaleObserver?,
        channel: SignalChannel?,
        context: Context?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 10
        owner = resolver
        key = uri
        extra = observer
        target = channel
        env = context
    }

    /**
     * Kind 4: jobKey is the only captured string; it names the client and feeds its credential,
     * and create later puts the scope into receiver.
     */
    constructor(
        context: Context?,
        jobKey: String?,
        pendingId: WritableState?,
        banner: WritableState?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 4
        env = context
        owner = jobKey
        target = pendingId
        extra = banner
    }

    /**
     * Kind 9: uses the same save step as kind 7 but with mode 1, and on success it clears openedId
     * and renews the token.
     */
    constructor(
        bookId: String?,
        controller: AppController?,
        original: String?,
        text: String?,
        openedId: WritableState?,
        token: WritableState?,
        busy: WritableState?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 9
        key = bookId
        owner = controller
        payload = original
        receiver = text
        target = openedId
        env = token
        extra = busy
    }

    // 轮询回忆录修改任务，直到完成或失败
    private fun saveMemoryRecord(result: Any?): Any? {
        // These slots are read before the label switch because they never change inside this body;
        // only receiver, key and payload are rewritten around suspensions.
        val jobKey = owner as String?
        val context = env as Context?
        val pendingId = target as WritableState
        val banner = extra as WritableState
        val scope = receiver as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        // step is the position in the polling loop: 0 means the last fetch failed, 1 means fetch
        // now, 2 means a response waits in fetched, and 3 means leave the loop and run the final
        // cleanup.
        var jobId: String? = null
        var client: JobStatusClient? = null
        var fetched: Any? = null
        var error: Throwable? = null
        var step: Int
        // Label 1 resumes after a fetch, 2 after the 12000 pause that follows a done job, and 3
        // after the 1500 pause between polls; labels 1 and 3 rebuild client and jobId from payload
        // and key.
        when (label) {
            0 -> {
                throwOnFailure(result)
                jobId = pendingId.value as String?
                if (jobId == null) {
                    return Unit
                }
                val identity = DeviceIdentity(context)
                // The client credential joins the identity's id and its key for jobKey with a
                // colon; for example id "a" and key "b" give "a:b".
                client = JobStatusClient(context, jobKey, StringJoin.join3(identity.id(), ":", identity.keyFor(jobKey)))
                step = 1
            }
            1 -> {
                client = payload as JobStatusClient?
                jobId = key as String?
                try {
                    throwOnFailure(result)
                    fetched = result
                    step = 2
                } catch (e: Throwable) {
                    // A failed fetch is not fatal: step 0 turns it into an empty response, which
                    // falls through to the next poll.
                    error = e
                    step = 0
                }
            }
            2 -> {
                throwOnFailure(result)
                step = 3
            }
            3 -> {
                client = payload as JobStatusClient?
                jobId = key as String?
                throwOnFailure(result)
                step = 1
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each pass fetches, inspects the response and waits before fetching again. There is no
        // retry limit, so a job that is never found or stays running keeps this loop going until
        // the coroutine is cancelled.
        while (step != 3) {
            var outcome: Any?
            if (step == 1) {
                try {
                    val fetch = StatusFetchLambda(client, null, 2)
                    receiver = scope
                    key = jobId
                    payload = client
                    label = 1
                    // The slots are saved before the call because a suspension comes back through
                    // label 1, where only these fields are left to rebuild client and jobId.
                    fetched = Coroutines.withContext(Dispatchers.IO, fetch, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    step = 2
                } catch (e: Throwable) {
                    error = e
                    step = 0
                }
                continue
            }
            if (step == 0) {
                outcome = FailureResult(error)
            } else {
                try {
                    outcome = fetched as JobStatusResponse?
                } catch (e: Throwable) {
                    error = e
                    step = 0
                    continue
                }
            }
            // A failure result and a null response are handled alike: no banner change, only the
            // pause and another fetch.
            if (outcome is FailureResult) {
                outcome = null
            }
            val response = outcome as JobStatusResponse?
            if (response != null) {
                var entry: JobEntry? = null
                val jobs = response.jobs
                if (jobs != null) {
                    for (item in jobs) {
                        // Only the entry whose id equals the pending job id matters; other jobs
                        // are ignored, and with no match the loop polls again.
                        if ((item as JobEntry).id == jobId) {
                            entry = item
                            break
                        }
                    }
                }
                if (entry != null) {
                    val plain = Texts.plainText(entry.body)
                    // Runs of blank lines collapse to one newline before trimming; for example
                    // "a\n \n\nb" becomes "a\nb".
                    val pattern = Pattern.compile("\\n\\s*\\n+")
                    val collapsed = pattern.matcher(plain).replaceAll("\n")
                    val text = StringOps.trim(collapsed).toString()
                    // Once the job stops running, the banner takes its final form and the pending
                    // id is cleared, so the next run of this body returns at once.
                    if (!entry.isRunning()) {
                        // A per-job result in the response's results map takes precedence over the
                        // state on the entry's own outcome.
                        val applyResult = response.results.get(jobId) as ApplyResult?
                        val state = applyResult?.state ?: entry.outcome?.state
                        val done = entry.status == "done"
                        val applied = done && state == "applied"
                        // There are four cases: not done gets a retry hint, done and applied gets
                        // a success hint, done with state "conflict" or "failed" gets a hint to
                        // open the details, and any other done state gets no hint. For example,
                        // status "done" with state "conflict" takes the last branch.
                        val hint = if (!done) {
                            Texts.localized("\u8fd9\u6b21\u6ca1\u6709\u5b8c\u6210\uff0c\u70b9\u8fd9\u91cc\u91cd\u8bd5")
                        } else if (applied) {
                            Texts.localized("\u5df2\u5199\u5165\u56de\u5fc6\u5f55")
                        } else if (state != "conflict" && state != "failed") {
                            null
                        } else {
                            Texts.localized("\u8fd9\u6b21\u4fee\u6539\u6ca1\u6709\u5199\u5165\uff0c\u70b9\u5f00\u67e5\u770b")
                        }
                        val title: String?
                        if (text.isEmpty()) {
                            val value = banner.value as JobBanner?
                            title = value?.text ?: entry.title
                        } else {
                            title = text
                        }
                        banner.value = JobBanner(title, hint, text.isNotEmpty(), applied, !done)
                        pendingId.value = null
                        // A done job keeps its banner through the 12000 pause before the cleanup
                        // after the loop; a job that ended without being done returns at once and
                        // leaves its banner up.
                        if (done) {
                            receiver = null
                            key = null
                            payload = null
                            label = 2
                            if (CoroutineOps.delay(12000L, this) === suspended) {
                                return suspended
                            }
                            break
                        }
                        return Unit
                    }
                    // While the job runs, each non-empty body replaces the banner with a progress
                    // banner; an empty body leaves the current banner as it is.
                    if (text.isNotEmpty()) {
                        banner.value = JobBanner(24, text, Texts.localized("\u6b63\u5728\u4fee\u6539\u56de\u5fc6\u5f55\u2026"), true)
                    }
                }
            }
            // Saving scope, jobId and client lets label 3 rebuild them and go straight back to
            // fetching.
            receiver = scope
            key = jobId
            payload = client
            label = 3
            if (CoroutineOps.delay(1500L, this) === suspended) {
                return suspended
            }
            step = 1
        }
        // The banner is dropped only when no new job id was set during the pause and the banner is
        // not marked failed, so a newer job's banner or a failure banner stays visible.
        if (pendingId.value as String? == null) {
            val value = banner.value as JobBanner?
            if (value != null && !value.failed) {
                banner.value = null
            }
        }
        return Unit
    }

    // 同一个键只保留一个进行中的请求
    private fun fetchSnapshot(result: Any?): Any? {
        val scope = receiver as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val deferred: DeferredValue
        if (label == 0) {
            throwOnFailure(result)
            // The fetch starts as an async task in the scope from create. It is published in
            // store.inflight under slotKey, replacing any earlier deferred under that key, and the
            // put holds store.lock so it cannot interleave with a release.
            deferred = Coroutines.async(
                scope,
                FetchSnapshotLambda(owner as BookStore?, env as SnapshotSink?, extra as SnapshotRequest?, target as SnapshotSink?, key as String?, null),
            )
            val store = owner as BookStore
            val slotKey = key as String?
            synchronized(store.lock) {
                store.inflight.put(slotKey, deferred)
            }
        } else if (label == 1) {
            // On resume the deferred comes back from payload, where it was stored before awaiting.
            deferred = payload as DeferredTask
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Removes the map entry only while it is still this call's deferred. For example, if calls
        // A then B put deferreds under key k and A finishes first, B's entry stays in place.
        fun releaseSlot() {
            val store = owner as BookStore
            val slotKey = key as String?
            synchronized(store.lock) {
                if (store.inflight.get(slotKey) === deferred) {
                    store.inflight.remove(slotKey)
                }
            }
        }
        val text: String?
        try {
            var value = result
            // Before awaiting, receiver is cleared and the deferred is saved in payload so label 1
            // can release the right entry.
            if (label == 0) {
                receiver = null
                payload = deferred
                label = 1
                val awaited = deferred.await(this)
                if (awaited === suspended) {
                    return suspended
                }
                value = awaited
            } else {
                throwOnFailure(result)
            }
            // The awaited value must be a string or null; any other type fails the cast inside the
            // try, which still releases the entry.
            text = value as String?
        } catch (e: Throwable) {
            // Failures release the entry before rethrowing, including a failure delivered on
            // resume at label 1; a suspended return leaves the entry registered until the resume.
            releaseSlot()
            throw e
        }
        releaseSlot()
        return text
    }

    /**
     * Kind 6 body. It follows the same protocol as kind 3, except that claiming the current slot
     * is done by gate.acquire. It records this call as the current mutation, locks the gate's
     * mutex and runs the block, then clears the record and unlocks, returning the block's result
     * or rethrowing its failure.
     */
    private fun runMutation(result: Any?): Any? {
        var gate = extra as MutationGate
        val suspended = COROUTINE_SUSPENDED
        val handle: Mutex
        val entry: GateEntry
        var outcome: Any? = null
        var failure: Throwable? = null
        when (label) {
            0, 1 -> {
                val block: SuspendBlock
                if (label == 0) {
                    throwOnFailure(result)
                    val scope = env as CoroutineScope
                    val priority = key as MutationPriority?
                    val job = scope.context().get(CommonOps.JOB_KEY)!! as Job
                    entry = GateEntry(priority, job)
                    gate.acquire(entry)
                    val mutex = gate.mutex
                    handle = mutex
                    block = target as SuspendBlock
                    // Before the lock can suspend, locals move into slots: env holds the entry,
                    // payload the mutex, receiver the block and owner the gate. Label 1 reads them
                    // back in exactly this layout.
                    env = entry
                    payload = handle
                    receiver = block
                    owner = gate
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                } else {
                    gate = owner as MutationGate
                    block = receiver as SuspendBlock
                    handle = payload as Mutex
                    entry = env as GateEntry
                    throwOnFailure(result)
                }
                // Before the block runs, the layout shifts to receiver = gate and owner = null,
                // which is what label 2 expects when the block resumes this frame.
                try {
                    env = entry
                    payload = handle
                    receiver = gate
                    owner = null
                    label = 2
                    outcome = block.run(this)
                } catch (e: Throwable) {
                    failure = e
                }
                // Only a suspension without failure returns early; a thrown failure is held so the
                // release below still runs.
                if (failure == null && outcome === suspended) {
                    return suspended
                }
            }
            2 -> {
                gate = receiver as MutationGate
                handle = payload as Mutex
                entry = env as GateEntry
                try {
                    throwOnFailure(result)
                    outcome = result
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val current = gate.current
            // Clears current only while it still holds this entry; if another mutation has already
            // replaced it, the loop stops without touching the newer one.
            while (!current.compareAndSet(entry, null) && current.get() === entry) {
            }
        } finally {
            // The unlock sits in finally so the mutex is freed even if clearing current throws.
            handle.unlock(null)
        }
        // A failure from the block or from its resume is rethrown only after the mutex is
        // released.
        if (failure != null) {
            throw failure
        }
        return outcome
    }

    /**
     * Kind 7 body: runs the original text save with mode 0 on the IO dispatcher, then the
     * callback. busy is set false on every exit that is not a suspension.
     */
    private fun saveDraft(result: Any?): Any? {
        val busy = extra as WritableState
        if (label == 0) {
            throwOnFailure(result)
        } else if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (label == 0) {
                val save = SaveOriginalTextLambda(owner as AppController?, key as String?, receiver as String?, env as String?, null, 0)
                label = 1
                val saved = Coroutines.withContext(Dispatchers.IO, save, this)
                val suspended = COROUTINE_SUSPENDED
                if (saved === suspended) {
                    return suspended
                }
            } else {
                throwOnFailure(result)
            }
            (payload as Callback).invoke()
        } catch (e: CancellationException) {
            // Cancellation is not reported as an error; it clears busy and propagates.
            busy.value = false
            throw e
        } catch (e: Exception) {
            // Any other exception is shown through the error state as its message, or as a
            // localized fallback when the message is null. The callback is skipped and the body
            // still completes normally.
            try {
                val error = target as WritableState
                val message = e.message
                error.value = message ?: Texts.localized("\u539f\u8bdd\u6682\u65f6\u65e0\u6cd5\u4fdd\u5b58")
            } catch (t: Throwable) {
                busy.value = false
                throw t
            }
        } catch (e: Throwable) {
            busy.value = false
            throw e
        }
        busy.value = false
        return Unit
    }

    /**
     * Kind 8 body, which never suspends. A failed book task or a failed transfer item sets the
     * flag to true and stops, and only when neither exists is a retry launched. The flag is never
     * set back to false here.
     */
    private fun evaluateFailures(result: Any?): Any? {
        val queue = receiver as TransferQueue
        throwOnFailure(result)
        val unit = Unit
        // The result check runs first, so a failure passed in as result is thrown even on this
        // early return.
        if (label == 0) {
            return unit
        }
        // Book tasks are checked before the transfer queue, and the first match returns at once,
        // so the flag is written at most once.
        val tasks = CommonOps.tasksOf(payload as Book?)
        for (task in tasks) {
            if ((task as BookTask).status() == "failed") {
                (target as WritableState).value = true
                return unit
            }
        }
        for (item in queue.items()) {
            if ((item as TransferItem).state == TransferState.Failed) {
                (target as WritableState).value = true
                return unit
            }
        }
        // The retry is launched into the captured scope and not awaited; this body returns unit
        // right after starting it.
        val scope = key as CoroutineScope?
        val controller = owner as AppController?
        val context = env as Context?
        val status = extra as WritableState?
        Coroutines.launch(scope, null, null, RetryFailedLambda(queue, controller, context, status, null), 3)
        return unit
    }

    /**
     * Kind 9 body: saves the original text with mode 1 on the IO dispatcher. If the saved book is
     * the opened one, it clears the opened id to an empty string. It then writes a fresh random
     * UUID string into the token state and refreshes the controller. Errors go to the controller's
     * message display, not to a state.
     */
    private fun resetFileSession(result: Any?): Any? {
        val controller = owner as AppController
        val openedId = target as WritableState
        val busy = extra as WritableState
        if (label == 0) {
            throwOnFailure(result)
        } else if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (label == 0) {
                val save = SaveOriginalTextLambda(controller, key as String?, payload as String?, receiver as String?, null, 1)
                label = 1
                val saved = Coroutines.withContext(Dispatchers.IO, save, this)
                val suspended = COROUTINE_SUSPENDED
                if (saved === suspended) {
                    return suspended
                }
            } else {
                throwOnFailure(result)
            }
            // Compared against the book id in key, so a different opened book keeps its id.
            if (openedId.value as String? == key as String?) {
                openedId.value = ""
            }
            (env as WritableState).value = UUID.randomUUID().toString()
            // The refresh runs only after a successful save; an exception skips it and goes to the
            // message display.
            controller.refresh()
        } catch (e: CancellationException) {
            busy.value = false
            throw e
        } catch (e: Exception) {
            // The shown text falls back to the same localized string as kind 7 when the exception
            // has no message.
            try {
                val messages = controller.messages
                val message = e.message
                val text = message ?: Texts.localized("\u539f\u8bdd\u6682\u65f6\u65e0\u6cd5\u4fdd\u5b58")
                messages.show(null, text)
            } catch (t: Throwable) {
                busy.value = false
                throw t
            }
        } catch (e: Throwable) {
            busy.value = false
            throw e
        }
        busy.value = false
        return Unit
    }

    /**
     * Builds a fresh frame through create and starts it; kinds 0 to 9 expect a TaskScope as the
     * first argument and kind 10 a FlowSink.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind) {
            // Kind 8's outcome is discarded and unit is returned; because that body never
            // suspends, its checks have already run when invoke returns.
            8 -> {
                (create(completion as Continuation<Any?>?, scope as CoroutineScope?) as SyncCoroutine).invokeSuspend(unit)
                return unit
            }
            in 0..9 -> return (create(completion as Continuation<Any?>?, scope as CoroutineScope?) as SyncCoroutine).invokeSuspend(unit)
            else -> return (create(completion as Continuation<Any?>?, scope as FlowCollector<Any?>?) as SyncCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies every captured slot into a new instance bound to completion, leaving this instance's
     * fields unchanged. value lands in receiver for kinds 0, 4, 5 and 10 and in env for 3 and 6;
     * kinds 1, 2, 7, 8 and 9 ignore it.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind) {
            0 -> {
                val copy = SyncCoroutine(owner as AppController?, env as Context?, key as String?, extra as UUID?, target as WritableState?, completion)
                copy.receiver = value
                return copy
            }
            1 -> return SyncCoroutine(owner as AppController?, payload as AnimatedFloat?, target as WritableState?, receiver as WritableState?, env as WritableState?, completion)
            2 -> return SyncCoroutine(
                owner as AppController?,
                env as Context?,
                payload as Uri?,
                target as WritableState?,
                receiver as WritableState?,
                key as WritableState?,
                extra as WritableState?,
                completion,
            )
            // Kind 3 reads extra as MutationLock and kind 6 as MutationGate, so the slot must hold
            // the matching type.
            3 -> {
                val copy = SyncCoroutine(key as MutationPriority?, extra as MutationLock?, target as SuspendBlock?, completion, 3)
                copy.env = value
                return copy
            }
            4 -> {
                val copy = SyncCoroutine(env as Context?, owner as String?, target as WritableState?, extra as WritableState?, completion)
                copy.receiver = value
                return copy
            }
            5 -> {
                val copy = SyncCoroutine(owner as BookStore?, env as SnapshotSink?, extra as SnapshotRequest?, target as SnapshotSink?, key as String?, completion)
                copy.receiver = value
                return copy
            }
            6 -> {
                val copy = SyncCoroutine(key as MutationPriority?, extra as MutationGate?, target as SuspendBlock?, completion, 6)
                copy.env = value
                return copy
            }
            7 -> return SyncCoroutine(
                payload as Callback?,
                owner as AppController?,
                key as String?,
                receiver as String?,
                env as String?,
                target as WritableState?,
                extra as WritableState?,
                completion,
            )
            // label is copied too, since for kind 8 it is the switch set at construction.
            8 -> return SyncCoroutine(
                label,
                payload as Book?,
                receiver as TransferQueue?,
                target as WritableState?,
                key as CoroutineScope?,
                owner as AppController?,
                env as Context?,
                extra as WritableState?,
                completion,
            )
            9 -> return SyncCoroutine(
                key as String?,
                owner as AppController?,
                payload as String?,
                receiver as String?,
                target as WritableState?,
                env as WritableState?,
                extra as WritableState?,
                completion,
            )
            else -> {
                val copy = SyncCoroutine(owner as ContentResolver?, key as Uri?, extra as ScaleObserver?, target as SignalChannel?, env as Context?, completion)
                copy.receiver = value
                return copy
            }
        }
    }

    /**
     * Starts or resumes the body for kind; kinds 4 to 9 delegate to private methods, and the
     * others run inline.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // 上传排队中的音频，失败时按错误类型等待后重试
                val unit = Unit
                // The scope comes from create and is checked before every queue scan, so
                // cancelling it ends the loop at the next step 0.
                val scope = receiver as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                var attachment: Attachment? = null
                var uploaded: Any? = null
                var failure: Exception? = null
                var step: Int
                // Resume mapping: labels 1, 4, 6, 8 and 9 follow a pause or an error report and
                // rescan (step 0); 2 follows the upload (step 1); 3 follows completion (step 2); 5
                // follows a rejection report (step 6 pause); 7 follows a retryable report (step 5
                // pause).
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // The enabled flag is read only here, so turning it off later does not
                        // stop a running loop.
                        if (!((target as WritableState).value as Boolean)) {
                            return unit
                        }
                        step = 0
                    }
                    1, 4, 6, 8, 9 -> {
                        throwOnFailure(result)
                        step = 0
                    }
                    // Errors from a resumed upload get the same classification as a direct throw:
                    // paused, rejected, or a generic failure kept for step 3.
                    2 -> {
                        attachment = payload as Attachment?
                        try {
                            throwOnFailure(result)
                            uploaded = result
                            step = 1
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: UploadPausedException) {
                            step = 7
                        } catch (e: UploadRejectedException) {
                            step = 4
                        } catch (e: Exception) {
                            failure = e
                            step = 3
                        }
                    }
                    3 -> {
                        attachment = payload as Attachment?
                        try {
                            throwOnFailure(result)
                            step = 2
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: UploadPausedException) {
                            step = 7
                        } catch (e: UploadRejectedException) {
                            step = 4
                        } catch (e: Exception) {
                            failure = e
                            step = 3
                        }
                    }
                    5 -> {
                        throwOnFailure(result)
                        step = 6
                    }
                    7 -> {
                        throwOnFailure(result)
                        step = 5
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Steps: 0 scans and uploads, 1 completes, 2 refreshes, 3 classifies a generic
                // failure, 4 reports a rejection, and 5, 6 and 7 pause for 30000 before
                // rescanning.
                while (true) {
                    when (step) {
                        0 -> {
                            if (!ScopeOps.isActive(scope)) {
                                return unit
                            }
                            // Only the first attachment with kind "audio" and status "queued" is
                            // taken in each pass; the others wait for later passes.
                            val attachments = ((owner as AppController).store.bookState.flow.value as Book).attachments
                            var queued: Attachment? = null
                            if (attachments != null) {
                                for (item in attachments) {
                                    val candidate = item as Attachment
                                    if (candidate.kind == "audio" && candidate.status == "queued") {
                                        queued = candidate
                                        break
                                    }
                                }
                            }
                            // An empty queue is polled again every 500.
                            if (queued == null) {
                                receiver = scope
                                payload = null
                                label = 1
                                if (CoroutineOps.delay(500L, this) === suspended) {
                                    return suspended
                                }
                                continue
                            }
                            attachment = queued
                            try {
                                val uploader = AudioUploader(env as Context?, 0)
                                val controller = owner as AppController
                                val backend = controller.store.backend()
                                val bookId = key as String?
                                val progress = UploadProgressLambda(controller, queued, bookId, extra as UUID?, null, 2)
                                // payload keeps the attachment so the completion and error reports
                                // can still name it after a resume.
                                receiver = scope
                                payload = attachment
                                label = 2
                                uploaded = uploader.upload(backend, attachment, bookId, progress, this)
                                if (uploaded === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: UploadPausedException) {
                                step = 7
                            } catch (e: UploadRejectedException) {
                                step = 4
                            } catch (e: Exception) {
                                failure = e
                                step = 3
                            }
                        }
                        1 -> {
                            try {
                                val uploadedId = uploaded as String?
                                CoroutineOps.ensureActive(scope.context())
                                val controller = owner as AppController
                                // The upload is completed only if the store still shows the book
                                // and session this loop started with; otherwise the loop ends
                                // without completing, for example after another book was opened
                                // mid-upload.
                                if ((controller.store.bookState.flow.value as Book).id() == key as String? &&
                                    controller.store.sessionId == extra as UUID?
                                ) {
                                    val complete = CompleteUploadLambda(controller, attachment, uploadedId, key as String?, extra as UUID?, null, 0)
                                    receiver = scope
                                    payload = attachment
                                    label = 3
                                    if (Coroutines.withContext(Dispatchers.IO, complete, this) === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                } else {
                                    return unit
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: UploadPausedException) {
                                step = 7
                            } catch (e: UploadRejectedException) {
                                step = 4
                            } catch (e: Exception) {
                                failure = e
                                step = 3
                            }
                        }
                        // A successful upload refreshes and rescans at once, with no pause.
                        2 -> {
                            try {
                                (owner as AppController).refresh()
                                step = 0
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: UploadPausedException) {
                                step = 7
                            } catch (e: UploadRejectedException) {
                                step = 4
                            } catch (e: Exception) {
                                failure = e
                                step = 3
                            }
                        }
                        // Failures are reported only for the book and session this loop started
                        // with; a mismatch ends the loop.
                        3 -> {
                            val controller = owner as AppController
                            if ((controller.store.bookState.flow.value as Book).id() == key as String? &&
                                controller.store.sessionId == extra as UUID?
                            ) {
                                val transfer = failure as? TransferException
                                // A TransferException decides by its own retryable flag; any other
                                // IOException counts as retryable except SSLException. For
                                // example, a socket timeout is an IOException and is retried after
                                // 30000, while a failed TLS handshake raises SSLException and goes
                                // to the error report.
                                val retryable = if (transfer != null) {
                                    transfer.retryable
                                } else {
                                    failure is IOException && failure !is SSLException
                                }
                                if (retryable) {
                                    val report = UploadStatusLambda(controller, attachment, key as String?, extra as UUID?, null, 1)
                                    receiver = scope
                                    payload = null
                                    label = 7
                                    if (Coroutines.withContext(Dispatchers.IO, report, this) === suspended) {
                                        return suspended
                                    }
                                    step = 5
                                } else {
                                    // A non-retryable failure is reported with its exception, and
                                    // the loop then rescans immediately with no pause.
                                    val report = UploadErrorLambda(controller, attachment, failure, key as String?, extra as UUID?, null, 0)
                                    receiver = scope
                                    payload = null
                                    label = 9
                                    if (Coroutines.withContext(Dispatchers.IO, report, this) === suspended) {
                                        return suspended
                                    }
                                    step = 0
                                }
                            } else {
                                return unit
                            }
                        }
                        // A rejected upload is reported with mode 0 and then pauses for 30000
                        // through step 6.
                        4 -> {
                            val report = UploadStatusLambda(owner as AppController?, attachment, key as String?, extra as UUID?, null, 0)
                            receiver = scope
                            payload = null
                            label = 5
                            if (Coroutines.withContext(Dispatchers.IO, report, this) === suspended) {
                                return suspended
                            }
                            step = 6
                        }
                        5 -> {
                            receiver = scope
                            payload = null
                            label = 8
                            if (CoroutineOps.delay(30000L, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                        6 -> {
                            receiver = scope
                            payload = null
                            label = 6
                            if (CoroutineOps.delay(30000L, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                        else -> {
                            // Step 7, a paused upload, waits 30000 without any report.
                            receiver = scope
                            payload = null
                            label = 4
                            if (CoroutineOps.delay(30000L, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
            1 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                // Kind 1 body: snaps the animation to 0, animates it to 1, then switches to the
                // pending file, unless the session changed while it ran.
                val controller = owner as AppController
                val pendingFile = target as WritableState
                val sessionId: UUID?
                val fileId: String?
                if (label == 0) {
                    throwOnFailure(result)
                    fileId = pendingFile.value as String?
                    if (fileId == null) {
                        return unit
                    }
                    // The session id is captured before animating and kept in extra, with the file
                    // id in key, so the check afterwards compares against the value from the
                    // start.
                    sessionId = controller.store.sessionId
                    key = fileId
                    extra = sessionId
                    label = 1
                    if ((payload as AnimatedFloat).snapTo(this, 0.0f) === suspended) {
                        return suspended
                    }
                } else if (label == 1 || label == 2) {
                    sessionId = extra as UUID?
                    fileId = key as String?
                    throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1, resumed after the snap, falls into the animation; label 2 means the
                // animation has already finished.
                if (label != 2) {
                    val animated = payload as AnimatedFloat
                    val spec = AnimationSpecs.tween(400, 2, Easings.DEFAULT)
                    key = fileId
                    extra = sessionId
                    label = 2
                    if (AnimatedFloat.animateTo(animated, 1.0f, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // A changed session drops the pending file instead of switching to it.
                if (controller.store.sessionId != sessionId) {
                    pendingFile.value = null
                } else {
                    controller.submit(
                        FileSwitchAction(fileId, controller, receiver as WritableState?, pendingFile, env as WritableState?, 2),
                    )
                }
                return unit
            }
            // Kind 2 body: reads a file from a Uri and checks that it decodes to a valid book
            // matching the selected one. It then backs up the current book and stores the new
            // book's bytes. Any exception other than cancellation clears all three outputs and
            // writes an error.
            2 -> {
                val bytesState = key as WritableState
                val backup = receiver as WritableState
                val selectedId = target as WritableState
                val store = (owner as AppController).store
                val suspended = COROUTINE_SUSPENDED
                var failure: Exception? = null
                if (label == 0) {
                    throwOnFailure(result)
                } else if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val loaded: Any?
                    if (label == 0) {
                        val read = ReadUriLambda(env as Context?, payload as Uri?, null, 1)
                        label = 1
                        loaded = Coroutines.withContext(Dispatchers.IO, read, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        throwOnFailure(result)
                        loaded = result
                    }
                    // The bytes are decoded as UTF-8 JSON into a Book; malformed text or a failed
                    // verify throws into the failure path.
                    val bytes = loaded as ByteArray
                    val json = JsonFormats.DEFAULT
                    val charset = TextCharsets.UTF8
                    val text = String(bytes, charset)
                    val companion = Book.Companion
                    val restored = json.decode(companion.serializer() as DataSerializer, text) as Book
                    BookChecks.verify(restored)
                    // selectedId must equal the id of the book now open; a mismatch throws with a
                    // localized message, which the error path shows after its prefix.
                    val sameBook = selectedId.value as String? == (store.bookState.flow.value as Book).id()
                    val mismatch = Texts.localized("\u5f53\u524d\u4e66\u7c4d\u5df2\u6539\u53d8\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u5907\u4efd")
                    if (!sameBook) {
                        throw IllegalArgumentException(mismatch)
                    }
                    // The backup is taken from the current book, encoded by the store, before any
                    // new bytes are produced; a later failure clears it again.
                    val current = store.encode(store.bookState.flow.value as Book)
                    backup.value = BackupFactory.fromBytes(current)
                    // The copy is built from the restored book, with the current book's meta
                    // passed in as an argument.
                    val merged = Book.copyDefault(
                        restored, null, null, (store.bookState.flow.value as Book).meta, 0, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, 0, null, false, false, null, null, -5, 4095,
                    )
                    val encoded = json.encode(companion.serializer() as DataSerializer, merged).toByteArray(charset)
                    bytesState.value = encoded
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failure = e
                }
                // On failure, the error reads the prefix plus the exception message, or the prefix
                // plus a localized fallback when the message is null.
                if (failure != null) {
                    bytesState.value = null
                    selectedId.value = null
                    backup.value = null
                    val error = extra as WritableState
                    val prefix = Texts.localized("\u65e0\u6cd5\u8bfb\u53d6\u6709\u6548\u5907\u4efd\uff1a")
                    val message = failure.message
                    error.value = prefix + (message ?: Texts.localized("\u6587\u4ef6\u65e0\u6548"))
                }
                return Unit
            }
            // Kind 3 body: lets one mutation hold the lock at a time. A new one replaces and
            // cancels the current holder unless that holder has a higher priority, then waits for
            // the mutex, runs the block and finally clears itself.
            3 -> {
                var lock = extra as MutationLock
                val suspended = COROUTINE_SUSPENDED
                val handle: Mutex
                val record: MutationRecord
                var outcome: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0, 1 -> {
                        val block: SuspendBlock
                        if (label == 0) {
                            throwOnFailure(result)
                            val scope = env as CoroutineScope
                            val priority = key as MutationPriority?
                            val job = scope.context().get(CommonOps.JOB_KEY)!! as Job
                            record = MutationRecord(priority, job)
                            val current = lock.current
                            // 取消优先级不高于本次的进行中修改
                            acquire@ while (true) {
                                // Priority is compared with compareTo: a new record that is lower
                                // than the current one is refused with CancellationException, and
                                // an equal or higher one replaces it. For example, if compareTo
                                // returns -1 for the new priority, this call fails before it
                                // touches the mutex.
                                val previous = current.get() as MutationRecord?
                                if (previous != null && record.priority.compareTo(previous.priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                                // If the swap fails while current still equals previous, it
                                // retries. Once current changes, the outer loop re-reads it and
                                // checks priority again.
                                do {
                                    if (current.compareAndSet(previous, record)) {
                                        if (previous != null) {
                                            // The replaced mutation's job is cancelled before this
                                            // call waits on the mutex.
                                            previous.job.cancel(null)
                                        }
                                        break@acquire
                                    }
                                } while (current.get() === previous)
                            }
                            val mutex = lock.mutex
                            handle = mutex
                            block = target as SuspendBlock
                            env = record
                            payload = mutex
                            receiver = block
                            owner = lock
                            label = 1
                            // The slot layout before the mutex suspension matches kind 6: env
                            // holds the record, payload the mutex, receiver the block and owner
                            // the lock.
                            if (mutex.lock(this) === suspended) {
                                return suspended
                            }
                        } else {
                            lock = owner as MutationLock
                            block = receiver as SuspendBlock
                            handle = payload as Mutex
                            record = env as MutationRecord
                            throwOnFailure(result)
                        }
                        try {
                            env = record
                            payload = handle
                            receiver = lock
                            owner = null
                            label = 2
                            outcome = block.run(this)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        if (failure == null && outcome === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        lock = receiver as MutationLock
                        handle = payload as Mutex
                        record = env as MutationRecord
                        try {
                            throwOnFailure(result)
                            outcome = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val current = lock.current
                    // Clears current only if it still points at this record, so a newer mutation
                    // that already replaced it stays registered.
                    while (!current.compareAndSet(record, null) && current.get() === record) {
                    }
                } finally {
                    handle.unlock(null)
                }
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            // Kinds 4 to 9 run in separate methods that share this instance's fields and label.
            4 -> return saveMemoryRecord(result)
            5 -> return fetchSnapshot(result)
            6 -> return runMutation(result)
            7 -> return saveDraft(result)
            8 -> return evaluateFailures(result)
            9 -> return resetFileSession(result)
            else -> {
                // 监听动画时长缩放设置，变化时发出新值
                val observer = extra as ScaleObserver
                // Kind 10 body: each element received from the channel triggers one read of the
                // global animator duration scale, which is emitted to the sink. The observer stays
                // registered until the channel ends or any failure occurs, and nothing is emitted
                // before the first element arrives.
                val resolver = owner as ContentResolver
                val suspended = COROUTINE_SUSPENDED
                var iterator: SignalIterator
                var sink: FlowCollector<Any?>
                var hasNext: Any? = null
                var awaiting: Boolean
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        sink = receiver as FlowCollector<Any?>
                        // Registered before the channel is read; with descendants off, changes
                        // below this Uri do not notify.
                        resolver.registerContentObserver(key as Uri, false, observer)
                        try {
                            iterator = SignalIterator(target as SignalChannel?)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        awaiting = true
                    }
                    // Label 1 resumes from hasNext with its answer and label 2 from emit; a
                    // failure on either resume unregisters before rethrowing.
                    1 -> {
                        iterator = payload as SignalIterator
                        sink = receiver as FlowCollector<Any?>
                        try {
                            throwOnFailure(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        awaiting = false
                    }
                    2 -> {
                        iterator = payload as SignalIterator
                        sink = receiver as FlowCollector<Any?>
                        try {
                            throwOnFailure(result)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        awaiting = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // awaiting true means ask the channel for its next element; false means hasNext
                // already holds the answer to act on.
                while (true) {
                    if (awaiting) {
                        try {
                            receiver = sink
                            payload = iterator
                            label = 1
                            hasNext = iterator.hasNext(this)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        if (hasNext === suspended) {
                            return suspended
                        }
                        awaiting = false
                        continue
                    }
                    var emitted: Any? = null
                    try {
                        // A closed channel makes hasNext false, which ends the loop and
                        // unregisters normally.
                        if (!(hasNext as Boolean)) {
                            break
                        }
                        iterator.next()
                        val context = env as Context
                        // The setting is read fresh for every element and defaults to 1.0 when it
                        // is not defined; the element's own content is discarded.
                        val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                        receiver = sink
                        payload = iterator
                        label = 2
                        emitted = sink.emit(scale, this)
                    } catch (e: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw e
                    }
                    if (emitted === suspended) {
                        return suspended
                    }
                    awaiting = true
                }
                // Every exit that does not suspend unregisters the observer, whether the loop ends
                // normally or through a failure.
                resolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }
}
