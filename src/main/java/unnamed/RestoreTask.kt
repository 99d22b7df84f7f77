/*
 * Restoring the open book from a backup file (CloudRestoreTask.runCloudRestore): the file's bytes
 * are the book's state as JSON (as SyncCoroutine prepares them, with the open book's own book info
 * already put in). The restored state is checked like any backup and replaces the open one with
 * cloud sync (the service workflow) switched off, so the user looks at it before syncing again.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RestoreTask(
    private val controller: BookController?,
    private val registry: SessionRegistry?,
    private val bytes: ByteArray?,
    private val fileName: String?,
    private val contentType: String?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    // Kind 1, the account-deletion section's effect: looks up the signed-in account's id and
    // puts it in accountId, then marks lookupDone (so "no id" can be told from "not looked up yet").
    private var context: android.content.Context? = null
    private var accountId: MutableState<Any?>? = null
    private var lookupDone: MutableState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    constructor(context: android.content.Context?, accountId: Any?, lookupDone: Any?, completion: kotlin.coroutines.Continuation<Any?>?) :
        this(null, null, null, null, null, completion, 1) {
        this.context = context
        this.accountId = accountId as MutableState<Any?>?
        this.lookupDone = lookupDone as MutableState<Any?>?
    }

    // The other steps BackgroundTask launches under this class (kinds 9, 11, 14, 18); their
    // arguments, and for kind 18 the task it is.
    private var args: Array<Any?> = emptyArray()
    private var delegate: ComposeFunction? = null

    /** Kind 9: the interview reply stopped at the limit is asked again (a new queued request for
     *  the same question); busy is cleared when it is queued. */
    constructor(context: android.content.Context?, job: BoardInfo, dependencies: CloudSyncDependencies, busy: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?) : this(null, null, null, null, null, completion, 9) {
        this.context = context
        this.args = arrayOf(job, dependencies, busy)
    }

    /** Kind 11: the book is synced with the service now; a failure shows in error, busy is cleared after. */
    constructor(dependencies: CloudSyncDependencies, state: MemoirState, error: Any?, busy: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?) : this(null, null, null, null, null, completion, 11) {
        this.args = arrayOf(dependencies, state, error, busy)
    }

    /** Kind 14: a voice answer's audio is transcribed; the text is added to the draft in target
     *  (an empty result only says so), and the session stops showing it as being transcribed. */
    constructor(session: RecordingSession, context: android.content.Context, audio: ByteArray, name: String, target: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : this(null, null, audio, name, null, completion, kind) {
        this.context = context
        this.args = arrayOf(session, target)
    }

    /** Kind 18: an original record is deleted from the book (SuspendTask's record deletion). */
    constructor(state: MemoirState, dependencies: CloudSyncDependencies, recordId: String, bookId: String,
        completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : this(null, null, null, null, null, completion, kind) {
        this.delegate = SuspendTask(state, dependencies, recordId, bookId, null)
    }

    /** Kind 26, a drag gesture's pointer-input block (PointerGestureHandler): pointer is the
     *  PointerInputScope, loop runs one gesture in its AwaitPointerEventScope, end is told true after
     *  each gesture; source is the pointer event source the handler made. */
    constructor(pointer: Any?, loop: Any?, end: Any?, source: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) :
        this(null, null, null, null, null, completion, kind) {
        this.args = arrayOf(pointer, loop, end, source)
    }

    @Suppress("UNCHECKED_CAST")
    private fun runGestures(completion: Any?): Any? {
        val pointer = args[0] as androidx.compose.ui.input.pointer.PointerInputScope
        val loop = args[1] as Function2<Any?, Any?, Any?>
        val end = args[2] as Function1<Any?, Any?>
        val block: suspend () -> Unit = {
            pointer.awaitPointerEventScope {
                while (true) {
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> loop.invoke(this, c) }
                    end.invoke(true)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun extraStep(scope: Any?): Boolean {
        when (kind) {
            9 -> {
                val job = args[0] as BoardInfo
                val dependencies = args[1] as CloudSyncDependencies
                val busy = args[2] as ud2<Any?>?
                try {
                    // A new request id, status "queued", no attempts yet (mask bit 30 clear: interviewJob
                    // takes the argument).
                    val retry = BoardInfo(job.question, job.topic, job.afterSequence, job.mode, 0, 0.0, 0)
                    dependencies.repository.update("") { current ->
                        MemoirState.copy(current as MemoirState, null, null, null, 0, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null,
                            null, retry, null, null, null, null, 0, null, false, false, null, null, (1 shl 30).inv(), 4095)
                    }
                } finally {
                    busy?.setValue(false)
                }
            }
            11 -> {
                val dependencies = args[0] as CloudSyncDependencies
                val error = args[2] as ud2<Any?>?
                val busy = args[3] as ud2<Any?>?
                try {
                    dependencies.gatedSync()
                } catch (e: Exception) {
                    error?.setValue(e.message)
                } finally {
                    busy?.setValue(false)
                }
            }
            14 -> {
                val session = args[0] as RecordingSession
                val target = args[1] as ud2<Any?>?
                val context = this.context!!
                (scope as kotlinx.coroutines.CoroutineScope).launch {
                    val spoken = try {
                        session.transcribe(context, bytes!!, fileName!!)
                    } finally {
                        session.isFinished.value = false
                    }
                    if (spoken.isEmpty()) {
                        android.widget.Toast.makeText(context, SpeechSupport.localize("没有听清，请再说一次"), 0).show()
                    } else if (target != null) {
                        val draft = target.getValue() as? String
                        target.setValue(if (draft.isNullOrEmpty()) spoken else draft + spoken)
                    }
                }
            }
            else -> return false
        }
        return true
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind == 26) return runGestures(completion)
        delegate?.let { return it.invoke(scope, completion) }
        if (extraStep(scope)) {
            return Unit
        }
        if (kind == 1) {
            accountId!!.value = MemoirAuthManager.accountId(context!!)
            lookupDone!!.value = true
            return Unit
        }
        val text = String(bytes!!, TextCharsets.UTF8)
        val restored = JsonFormats.DEFAULT.decode(MemoirState.Companion.serializer() as DataSerializer, text) as MemoirState
        BookChecks.verify(restored)
        // mask1 bit 1 clear: workflowEnabled takes the argument (false); everything else is kept.
        val paused = MemoirState.copy(
            restored,
            null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, 0, 0, null, null, null, null, null, null,
            null, null, null, null, false, null, 0, null, false, false, null, null,
            -1, 4093,
        )
        controller!!.repository.update("") { paused }
        return Unit
    }
}

/**
 * The signed-in session as the restore and import tasks check it: the account's profile manager
 * (whose signed-in user the work is for) and the id of the request in flight.
 */
class SessionRegistry(@JvmField val session: Session) {
    class Session(@JvmField val profile: ProfileHolder, @JvmField @Volatile var requestId: UUID?)

    /** The account's profile manager; state is its profile state (the signed-in profile, or null). */
    class ProfileHolder(@JvmField val manager: ProfileManager) {
        val state: androidx.compose.runtime.MutableState<AccountProfile?> get() = manager.profileState
    }
}

/** The user a profile belongs to (null when signed out). */
fun AccountProfile?.userId(): String? = this?.accountId

/** A picked picture on its way to becoming the account's avatar: its id, source and the error shown for it. */
class ImageTask(@JvmField val id: String, @JvmField val uri: android.net.Uri?, @JvmField val error: String?) {
    companion object {
        /** The same pick, now showing message. */
        @JvmStatic
        fun withError(task: ImageTask, message: String?): ImageTask = ImageTask(task.id, task.uri, message)
    }
}

/**
 * Makes the picked picture the account's avatar: its bytes become a data URL (the form the
 * profile keeps avatars in) and the profile is updated with it, as long as the same user is still
 * signed in and this is still the request in flight (otherwise nothing is changed).
 */
class PickImageTask(
    private val context: android.content.Context?,
    private val uri: android.net.Uri?,
    private val registry: SessionRegistry?,
    private val userId: String?,
    private val source: UUID?,
    private val task: ImageTask?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val resolver = context!!.contentResolver
        val bytes = resolver.openInputStream(uri!!)?.use { it.readBytes() } ?: throw java.io.FileNotFoundException(uri.toString())
        val type = resolver.getType(uri) ?: "image/jpeg"
        val avatar = "data:" + type + ";base64," + android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
        val session = registry!!.session
        if (session.profile.state.value.userId() != userId || session.requestId != source) return Unit
        val manager = session.profile.manager
        val nickname = manager.profile?.nickname ?: ""
        return kotlinx.coroutines.runBlocking { manager.updateProfile(nickname, avatar) }
    }
}
