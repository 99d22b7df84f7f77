/*
 * MembershipManager's per-application factory, merged by R8 with other small holders
 * (hence the kind): getInstance/forContext give the app's one MembershipManager, ensureReady is
 * queryMembership for a state machine passing its continuation, create is OkHttp's
 * RequestBody.create as RecordingTask calls it (cu2 adds the overload for the app's parsed media type).
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class PrefsManager(@JvmField val kind: Int) {
    fun getInstance(context: Context): MembershipManager = MembershipManager.getInstance(context)

    fun forContext(context: Context): MembershipManager = getInstance(context)

    fun prefs(context: Context): MembershipManager = getInstance(context)

    /** getInstance under the name SuspendBlock reads it (`SyncManager.factory.from(context)`). */
    fun from(context: Context): MembershipManager = getInstance(context)

    /** The factory itself, as SuspendBlock reaches it through the companion. */
    val factory: PrefsManager get() = this

    companion object : PrefsManager(4) {
        @JvmStatic
        fun ensureReady(manager: MembershipManager, first: Boolean, completion: Continuation<Any?>, mask: Int): Any? =
            MembershipManager.syncDefault(manager, first, completion, mask)

        @JvmStatic
        fun create(type: MediaType?, content: String): RequestBody = content.toRequestBody(type)

        /** The same with the app's parsed media type (ComposeUtilsKt.parseMimeType), made a real one. */
        @JvmStatic
        fun create(type: IoDispatchers?, content: String): RequestBody =
            content.toRequestBody(type?.let { it.toString().toMediaType() })
    }
}
