/*
 * Runs one of four suspendable tasks in a single state-machine class, chosen by kind: a logout
 * that resets profile and UI state, a voice transcription that adds the recognised text to a draft
 * field, a cloud request with a membership sync before it and a refresh after it, and a block run
 * while holding a gate's lock. invoke builds a fresh copy through o, passing the scope, and then
 * drives it with r. r re-enters at the step stored in label after each suspension. The untyped
 * fields carry different values for each kind, so each constructor, its branch of o and its branch
 * of r must agree on which field holds what.
 */
// The Android context's slot is named apart from the continuation's context, and o takes a nullable
// completion where ro3 declares it non-null (one JVM method): both are the same on the JVM.
@file:Suppress("VIRTUAL_MEMBER_HIDDEN", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.widget.Toast
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import unnamed.GateEntry as MutatorEntry
import unnamed.LockPriority as MutatePriorityLevel
import unnamed.MutationGate as MutexGate
import unnamed.StringResources as ComposeHelpers
import unnamed.RawMutableState as ud2
// The transcription task works on an agent's chat journal (its drafts by agent name) kept in the
// journal's file store, with a recording session's audio; a failed cloud request is shown as a
// bubble like the agent panel's.
import unnamed.AgentBubble as ErrorNotice
import unnamed.AgentChatJournal as ConversationStore
import unnamed.AgentType as InputTarget
import unnamed.ConversationStore as DraftRepository
import unnamed.RecordingSession as VoiceTranscriber

class LogoutCoroutine : ro3, ComposeFunction {

    /**
     * Resume point of the state machine: 0 before the first step, then the number of the
     * suspending call last started. r fails on any value its kind does not expect.
     */
    var label = 0
    /**
     * Fixed by the constructor used (0 logout, 1 transcription, 2 cloud request, 3 locked block)
     * and selects the branch in both o and r.
     */
    val kind: Int
    /**
     * These slots hold constructor inputs whose meaning depends on kind. Kind 3 also overwrites
     * them with its saved locals before each suspension.
     */
    // Named apart from the continuation's own context (a `context` property would override it).
    var slotContext: Any? = null
    var service: Any? = null
    var owner: Any? = null
    var source: Any? = null
    val extra: Any?
    var resultState: Any? = null
    val formState: Any?
    val inputState: Any?
    val messageState: Any?

    constructor(
        transcriber: VoiceTranscriber?,
        context: Context?,
        audio: ByteArray?,
        prompt: String?,
        target: InputTarget?,
        modeState: ud2?,
        conversationState: ud2?,
        drafts: DraftRepository?,
        callbackState: ud2?,
        continuation: db0?
    ) : super(2, continuation) {
        // kind 1 marks a transcription task. The remaining assignments put each input in the slot
        // that the kind-1 branches of o and r read it from.
        kind = 1
        owner = transcriber
        this.slotContext = context
        source = audio
        service = prompt
        messageState = target
        resultState = modeState
        formState = conversationState
        extra = drafts
        inputState = callbackState
    }

    /**
     * Starts the task: o makes a new instance bound to the given continuation and scope, and r
     * runs it from label 0 with o04.a as the first result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (o(continuation as db0?, scope as CoroutineScope?) as LogoutCoroutine).r(Unit)
    }

    /**
     * Copies the captured inputs into a new instance of the same kind, so each start has its own
     * label and saved locals. value is the scope. Kind 0 keeps it in owner, and kind 3 keeps it in
     * resultState, where it is later read to find the job.
     */
    override fun o(continuation: db0?, value: Any?): db0 {
        val extra = this.extra
        val messageState = this.messageState
        val inputState = this.inputState
        val formState = this.formState
        when (kind) {
            0 -> {
                val next = LogoutCoroutine(
                    source as ProfileManager?, slotContext as Context?, service as CloudSyncDependencies?,
                    resultState as ud2?, formState as ud2?, inputState as ud2?, messageState as ud2?,
                    extra as ud2?, continuation
                )
                next.owner = value
                return next
            }
            1 -> return LogoutCoroutine(
                owner as VoiceTranscriber?, slotContext as Context?, source as ByteArray?, service as String?,
                messageState as InputTarget?, resultState as ud2?, formState as ud2?, extra as DraftRepository?,
                inputState as ud2?, continuation
            )
            // The kind-2 constructor stores id in owner, text in source and presetText in extra,
            // so the argument order here mirrors those slots.
            2 -> return LogoutCoroutine(
                slotContext as Context?, service as CloudSyncDependencies?, owner as String?, source as String?,
                extra as String?, resultState as ud2?, formState as ud2?, inputState as ud2?,
                messageState as ud2?, continuation
            )
            else -> {
                val next = LogoutCoroutine(
                    formState as MutatePriorityLevel?, inputState as MutexGate?,
                    messageState as ComposeFunction?, extra, continuation
                )
                next.resultState = value
                return next
            }
        }
    }

    /**
     * Holds the body of every kind. It returns the suspended marker when a call suspends, so the
     * caller resumes it later with that call's result. Otherwise it returns o04.a or, for kind 3,
     * the block's value.
     */
    override fun r(result: Any?): Any? {
        val empty = ""
        val membership = MembershipManager.factory
        val done = Unit
        val suspended = nc0.COROUTINE_SUSPENDED

        when (kind) {
            0 -> {
                // Logout coroutine
                val messageState = this.messageState as ud2
                val profiles = source as ProfileManager
                val busyState = extra as ud2
                val context = this.slotContext as Context
                when (label) {
                    // On a first run the incoming result goes to t4.g0 before any work. At label 1
                    // it is passed to t4.g0 later, inside the try block.
                    0 -> t4.g0(result)
                    1 -> {}
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The outer try exists only so busyState is set false whether the logout succeeds,
                // fails with an ordinary exception or is cancelled.
                try {
                    try {
                        if (label == 0) {
                            // label is set before calling logout, so a resume lands in the else
                            // branch below instead of logging out again.
                            label = 1
                            if (profiles.logout(this) === suspended) {
                                return suspended
                            }
                        } else {
                            t4.g0(result)
                        }
                        // Account cleanup is skipped when no user id is stored for this context.
                        // The rest of the reset still runs.
                        val userId = MemoirAuthManager.currentUserId(context)
                        if (userId != null) {
                            val sync = service as CloudSyncDependencies
                            Account2.executor.post(XfLocale(1, context, userId))
                            // A failure while removing the account from the token store is
                            // ignored, so the local reset below still happens.
                            try {
                                sync.tokenStore.removeAccount(userId)
                            } catch (e: Throwable) {
                                // ignore
                            }
                        }

                        // Clear auth and reset state
                        membership.getInstance(context).clear()
                        (resultState as ud2).setValue(java.lang.Boolean.TRUE)
                        // Profile, login flag and current user are cleared, and the form text is
                        // reset to the empty string.
                        profiles.setProfile(null)
                        profiles.setLoggedIn(false)
                        profiles.currentUser.setValue(null)
                        (formState as ud2).setValue(empty)
                        (inputState as ud2).setValue(null)
                        // The success message is set only after every reset step above has
                        // completed. Any ordinary exception before this point jumps to the failure
                        // message instead.
                        messageState.setValue(
                            ComposeHelpers.localize("账号已注销。本机书库仍保留在这台设备上，可在书库中自行删除。")
                        )
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown rather than reported as a failed logout. It
                        // reaches the outer catch, which still clears busyState.
                        throw e
                    } catch (e: Exception) {
                        messageState.setValue(
                            ComposeHelpers.localize("账号注销未完成，请稍后重试。")
                        )
                    }
                } catch (e: Throwable) {
                    MutableFlow.setFlag(busyState, false)
                    throw e
                }
                // Normal exit path. The outer catch does the same reset before rethrowing.
                MutableFlow.setFlag(busyState, false)
                return done
            }
            1 -> {
                // Voice input result coroutine
                val context = this.slotContext as Context
                val target = messageState as InputTarget
                val transcriber = owner as VoiceTranscriber
                val state = formState as ud2
                val outcome: Any?
                when (label) {
                    // The first run stores label 1 before transcribing, so a resume takes the
                    // second branch with the transcribed text as its result.
                    0 -> {
                        t4.g0(result)
                        val audio = source as ByteArray
                        val prompt = service as String
                        label = 1
                        outcome = transcriber.transcribe(context, audio, prompt, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        t4.g0(result)
                        outcome = result
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var spoken = outcome as String
                // Transcribing is turned off on every completed path, whether the text turns out
                // empty, goes to the callback or is stored.
                transcriber.transcribing.setValue(java.lang.Boolean.FALSE)
                // An empty transcription only shows a short toast (duration 0) and leaves the
                // draft untouched.
                if (spoken.isEmpty()) {
                    Toast.makeText(
                        context,
                        ComposeHelpers.localize("没有听清，请再说一次"),
                        0
                    ).show()
                } else {
                    // When resultState holds false, text goes to the draft only if some item has a
                    // key equal to the target's name and is enabled. Otherwise the TextCallback
                    // receives the text and the method returns early.
                    if (!((resultState as ud2).getValue() as Boolean)) {
                        val settings = (state.getValue() as ConversationStore).items
                        // Without an enabled setting for this target the text goes to the callback
                        if (!settings.any { it.key == target.name && it.isEnabled() }) {
                            ((inputState as ud2).getValue() as TextCallback).onText(spoken)
                            return done
                        }
                    }
                    // Any text already saved for this target comes first, separated by a newline.
                    // For example, saved "buy milk" plus spoken "and eggs" gives "buy milk\nand
                    // eggs". With nothing saved, the spoken text stands alone.
                    var prefix = empty
                    val saved = (state.getValue() as ConversationStore).fields[target.name] as String?
                    if (saved != null) {
                        prefix = saved
                    }
                    val drafts = extra as DraftRepository
                    val current = state.getValue() as ConversationStore
                    val fields = (state.getValue() as ConversationStore).fields
                    val key = target.name
                    if (prefix.length != 0) {
                        spoken = "$prefix\n$spoken"
                    }
                    val map: Map<String, String>
                    // An empty map becomes a one-entry map. Otherwise the fields are copied into a
                    // LinkedHashMap, which keeps their order, and the target's key is added or
                    // overwritten. The store's own map is never changed in place.
                    if (fields.isEmpty()) {
                        map = Collections.singletonMap(key, spoken)
                    } else {
                        // Copy the map
                        val hashMap = LinkedHashMap(fields)
                        hashMap[key] = spoken
                        map = hashMap
                    }
                    // The updated store is saved to the draft repository before it is published to
                    // state. The recording flag is cleared only after both steps.
                    val updated = ConversationStore.copyWith(current, null, map, null, null, null, 29)
                    drafts.save(updated)
                    state.setValue(updated)
                    transcriber.recordingVisible.setValue(java.lang.Boolean.FALSE)
                }
                return done
            }
            2 -> {
                val errorState = formState as ud2
                val presetText = extra as String?
                val id = owner as String
                val sync = service as CloudSyncDependencies
                val text = source as String
                val context = this.slotContext as Context
                val textState = inputState as ud2
                val busyState = messageState as ud2
                // Labels 1, 2 and 3 are the resume points after the sync, the send and the
                // refresh.
                when (label) {
                    0 -> t4.g0(result)
                    1, 2, 3 -> {}
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    try {
                        // step is the label on entry, and each later stage runs when step is at
                        // most its own number, so a resume continues with the stage after the one
                        // that suspended. For example, resuming with step 2 skips the sync and the
                        // send, takes result as the response and runs the refresh.
                        val step = label
                        var response: Any? = result
                        if (step == 0) {
                            val manager = membership.getInstance(context)
                            label = 1
                            // Membership is synced before the request is sent, with false and 5
                            // passed as given.
                            if (MembershipManager.syncDefault(manager, false, this, 5) === suspended) {
                                return suspended
                            }
                        } else {
                            t4.g0(result)
                        }
                        if (step <= 1) {
                            label = 2
                            response = CloudRequests.send(context, sync, id, text, this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        // The response must be a String. It is published to resultState before the
                        // refresh starts.
                        if (step <= 2) {
                            (resultState as ud2).setValue(response as String)
                            label = 3
                            if (SyncActions.refresh(context, sync, id, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: DismissedException) {
                        // A dismissal clears any error notice and shows no new one.
                        errorState.setValue(null)
                        // The submitted text is put back into the input only when there was no
                        // preset text and the field is empty now, so text typed since then is not
                        // overwritten.
                        if (presetText == null && (textState.getValue() as String).length == 0) {
                            textState.setValue(text)
                        }
                    } catch (e: Exception) {
                        if (presetText == null && (textState.getValue() as String).length == 0) {
                            textState.setValue(text)
                        }
                        val message = e.message
                        // The exception's message is preferred. The localized retry text is used
                        // only when that message is null.
                        val shown: String = message ?: ComposeHelpers.localize("这次没有完成，点这里重试")
                        errorState.setValue(ErrorNotice(8, text, shown, false))
                    }
                } catch (e: Throwable) {
                    // busyState goes false on every exit except suspension: here when an error
                    // escapes, and below on normal completion or after a handled error.
                    busyState.setValue(java.lang.Boolean.FALSE)
                    throw e
                }
                busyState.setValue(java.lang.Boolean.FALSE)
                return done
            }
            else -> {
                // Runs block with argument while holding gate.lock, after claiming the gate with
                // an entry built from the priority and the scope's job. The entry is cleared and
                // the lock released whether block returns or throws.
                var gate = inputState as MutexGate
                var argument: Any? = extra
                val step = label
                val lock: Mutex
                val entry: MutatorEntry
                lateinit var block: ComposeFunction
                when (step) {
                    0 -> {
                        t4.g0(result)
                        val scope = resultState as CoroutineScope
                        val priority = formState as MutatePriorityLevel
                        // The scope passed to o is read back from resultState here. Its job is
                        // stored in the entry together with the priority.
                        val job = scope.scopeContext().get(JobKeys.job) as Job
                        entry = MutatorEntry(priority, job)
                        gate.claim(entry)
                        val mutex = gate.lock
                        block = messageState as ComposeFunction
                        // Locals are stored in the fields before acquire can suspend, because a
                        // resume restarts r, and step 1 reads them back from these same slots.
                        resultState = entry
                        source = mutex
                        owner = block
                        slotContext = argument
                        service = gate
                        label = 1
                        if (mutex.acquire(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    }
                    1 -> {
                        gate = service as MutexGate
                        argument = slotContext
                        block = owner as ComposeFunction
                        lock = source as Mutex
                        entry = resultState as MutatorEntry
                        t4.g0(result)
                    }
                    2 -> {
                        gate = owner as MutexGate
                        lock = source as Mutex
                        entry = resultState as MutatorEntry
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val value: Any? = try {
                    if (step == 2) {
                        t4.g0(result)
                        result
                    } else {
                        // Before block is called the slots are rewritten for step 2, which reads
                        // the gate from owner instead of service. context and service are cleared
                        // because step 2 does not use them.
                        resultState = entry
                        source = lock
                        owner = gate
                        slotContext = null
                        service = null
                        label = 2
                        block.invoke(argument, this)
                    }
                } catch (e: Throwable) {
                    try {
                        // Drop this entry as the current one unless another has replaced it
                        val current = gate.current
                        // The loop clears gate.current only while it still holds this entry. It
                        // stops as soon as the swap succeeds or another entry has replaced it, so
                        // a newer claim is never removed.
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        // Rethrowing e lands in the catch below, so the lock is released before
                        // the original error propagates. The same happens if the cleanup itself
                        // fails.
                        throw e
                    } catch (cleanupError: Throwable) {
                        lock.release(null)
                        throw cleanupError
                    }
                }
                // A suspension from block returns with the lock still held. The release happens
                // when r resumes at step 2.
                if (step != 2 && value === suspended) {
                    return suspended
                }
                try {
                    val current = gate.current
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                } catch (e: Throwable) {
                    lock.release(null)
                    throw e
                }
                // On the normal path the lock is released once, after the entry is cleared, and
                // the block's value is returned.
                lock.release(null)
                return value
            }
        }
    }

    /**
     * Logout task: profiles goes in source and busyState in extra, the slots that the kind-0
     * branch of r reads them from.
     */
    constructor(
        profiles: ProfileManager?,
        context: Context?,
        sync: CloudSyncDependencies?,
        loggedOutState: ud2?,
        textState: ud2?,
        selectionState: ud2?,
        messageState: ud2?,
        busyState: ud2?,
        continuation: db0?
    ) : super(2, continuation) {
        kind = 0
        source = profiles
        this.slotContext = context
        service = sync
        resultState = loggedOutState
        formState = textState
        inputState = selectionState
        this.messageState = messageState
        extra = busyState
    }

    /**
     * Locked-block task: only the four inputs are stored here. The scope arrives later through o.
     */
    constructor(
        priority: MutatePriorityLevel?,
        gate: MutexGate?,
        block: ComposeFunction?,
        argument: Any?,
        continuation: db0?
    ) : super(2, continuation) {
        kind = 3
        formState = priority
        inputState = gate
        messageState = block
        extra = argument
    }

    /**
     * Cloud request task. presetText may be null, and in that case a failed or dismissed request
     * may restore text into textState.
     */
    constructor(
        context: Context?,
        sync: CloudSyncDependencies?,
        id: String?,
        text: String?,
        presetText: String?,
        responseState: ud2?,
        errorState: ud2?,
        textState: ud2?,
        busyState: ud2?,
        continuation: db0?
    ) : super(2, continuation) {
        kind = 2
        this.slotContext = context
        service = sync
        owner = id
        source = text
        extra = presetText
        resultState = responseState
        formState = errorState
        inputState = textState
        messageState = busyState
    }
}
