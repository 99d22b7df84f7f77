/*
 * Restoring the open book from a backup file (CloudRestoreTask.runCloudRestore): the file's bytes
 * are the book's state as JSON (as SyncCoroutine prepares them, with the open book's own book info
 * already put in). The restored state is checked like any backup and replaces the open one with
 * cloud sync (the service workflow) switched off, so the user looks at it before syncing again.
 */
package unnamed

import java.util.UUID

class RestoreTask(
    private val controller: BookController?,
    private val registry: SessionRegistry?,
    private val bytes: ByteArray?,
    private val fileName: String?,
    private val contentType: String?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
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
