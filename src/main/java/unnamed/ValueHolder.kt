/*
 * Wraps one untyped value in a holder whose integer kind tag, set by the chosen constructor,
 * decides what that value is and which methods apply to it. The value can be a depth-sorted node
 * set, a managed-values store, an OkHttp connection pool, sign-in storage, an audio directory,
 * a parcel, a velocity tracker, a spring spec or a map of start tokens. Each method casts value to
 * the one type it needs, so calling a method meant for another kind throws ClassCastException. The
 * audio methods form a pipeline: saveAudioFile names files by content hash, readAudioBytes checks
 * size and hash when reading back, and encodeAudioFiles and decodeAudioFiles move those bytes into
 * and out of a BackupRecord as Base64. The companion keeps one lazily created sign-in holder for
 * the process.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import java.io.File
import java.util.Base64
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import org.json.JSONException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue
import unnamed.RouteFinder as LayoutDirectionProvider
import unnamed.MemoirState as BackupRecord
import unnamed.RecordedVoiceMessage as AudioClip
import unnamed.ThrowingFailures as Failures

/**
 * Holds a single value whose meaning depends on [kind].
 */
class ValueHolder : ResultCallback, ProfileResultListener, LayoutDirectionProvider, InstanceProvider, SpecLookup, FlingAnimator {
    /** The value published while its completion is awaited (publishValue in SuspendStepLambda.kt). */
    @JvmField
    val current = MutableState2(null)

    /**
     * Fixed by the constructor; toString reads it for kinds 6 and 22, while every other method
     * relies on the caller having built the matching kind.
     */
    @JvmField
    val kind: Int

    /**
     * Stays null for kind 10 and for the Char-marker constructor.
     */
    @JvmField
    var value: Any? = null

    /**
     * The marker only selects this overload; any kind not listed falls to a connection pool driven
     * by TaskScheduler.INSTANCE.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            6 -> this.value = NodeSortedSet(NodeOrdering.BY_DEPTH)
            10 -> this.value = null
            12 -> {
                val store = ManagedValues()
                this.value = store
                // A released store is left alone; otherwise a set entered flag makes raise report
                // a double install before enter runs and the flag is set.
                if (!store.released) {
                    if (store.entered) {
                        RuntimeChecks.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            14 -> {
                // API 28 and above gets variant 17, older releases get variant 18.
                if (Build.VERSION.SDK_INT >= 28) {
                    this.value = PlatformVariant(17)
                } else {
                    this.value = PlatformVariant(18)
                }
            }
            18 -> this.value = LinkedHashSet<Any?>()
            21 -> this.value = LinkedHashMap<Any?, Any?>()
            25 -> this.value = VelocityTracker2D()
            else -> this.value = PooledConnections(TaskScheduler.INSTANCE)
        }
    }

    /**
     * Stores the given value as is, without checking that it matches kind.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(source: PayloadSource) {
        this.kind = 17
        this.value = source.payload as Payload
    }

    /**
     * The saved account is loaded before the default account id is looked up. Options are parsed
     * only when that id is non-empty, and a JSONException is swallowed, so corrupt stored options
     * never make construction fail.
     */
    constructor(context: Context) {
        this.kind = 0
        val storage = SignInStorage.getInstance(context)
        this.value = storage
        storage.loadSavedAccount()
        val accountId = storage.getValue("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(accountId)) {
            val optionsJson = storage.getValue(SignInStorage.keyFor("googleSignInOptions", accountId))
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.b(optionsJson)
                } catch (e: JSONException) {
                    // Stored options that cannot be parsed are ignored.
                }
            }
        }
    }

    /**
     * An existing directory is used as is, and a missing one is created. If neither works,
     * Failures.argument gets the localized message, which is translated before the check whether
     * or not it is needed.
     */
    constructor(filesDir: File) {
        this.kind = 1
        this.value = filesDir
        val ready = filesDir.isDirectory || filesDir.mkdirs()
        val message = Localizer.translate("语音目录无法保存")
        if (!ready) {
            Failures.argument(message)
        }
    }

    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    /**
     * Kind 13 holds a zero-filled int array of the given size.
     */
    constructor(size: Int) {
        this.kind = 13
        this.value = ArrayMappings.wrap(IntArray(size))
    }

    constructor(first: Float, second: Float) {
        this.kind = 24
        this.value = SpringFloatSpec(first, second)
    }

    /**
     * Animation starts from a state with value 0 and the given velocity. The suspension marker is
     * returned untouched so the coroutine can resume later; any other result is cast to
     * MotionResult.
     */
    override fun animate(scope: MotionScope, initialValue: Float, initialVelocity: Float, block: MotionBlock, continuation: Continuation<Any?>): Any? {
        val result = AnimationHelpers.runAnimation(scope, initialValue, AnimationStates.create(0.0f, initialVelocity, 28), this.value as MotionSpec, block, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as MotionResult
    }

    /**
     * Loops until the call is canceled. A plan that is not ready first connects TCP, and TLS runs
     * only when TCP gave neither a next plan nor a failure. A next plan is pushed to the front of
     * deferredPlans so it is tried before the other routes. The first IOException is kept and
     * later ones are suppressed onto it. It is rethrown on FatalIoException or when the planner
     * has no other route: two ordinary failures followed by hasNext false throw the first with the
     * second suppressed.
     */
    override fun findConnection(): PooledConnection {
        var firstException: IOException? = null
        while (!(this.value as ConnectionPlanner).call.canceled) {
            try {
                val plan = (this.value as ConnectionPlanner).plan()
                if (!plan.isReady()) {
                    var outcome = plan.connectTcp()
                    if (outcome.nextPlan == null && outcome.failure == null) {
                        outcome = plan.connectTls()
                    }
                    val nextPlan = outcome.nextPlan
                    val failure = outcome.failure
                    if (failure != null) {
                        throw failure
                    }
                    if (nextPlan != null) {
                        (this.value as ConnectionPlanner).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                if (e is FatalIoException) {
                    throw firstException
                }
                if (!(this.value as ConnectionPlanner).hasNext(null)) {
                    throw firstException
                }
            }
        }
        // Reached only after the call was canceled, never after a failed attempt.
        Failures.io("Canceled")
    }

    fun writeByte2(b: Byte) {
        (this.value as Parcel).writeByte(b)
    }

    override fun planner(): ConnectionPlanner {
        return this.value as ConnectionPlanner
    }

    override fun reportCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 1 to 8, 10 and 11 get names, and any other code logs an empty message. Codes 6, 7 and
     * 8 are logged as errors with data cast to Throwable, all others as debug. The receiver gets
     * the code in every case.
     */
    override fun reportResult(code: Int, data: Any?) {
        var message = ""
        if (code == 1) {
            message = "RESULT_INSTALL_SUCCESS"
        } else if (code == 2) {
            message = "RESULT_ALREADY_INSTALLED"
        } else if (code == 3) {
            message = "RESULT_UNSUPPORTED_ART_VERSION"
        } else if (code == 4) {
            message = "RESULT_NOT_WRITABLE"
        } else if (code == 5) {
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
        } else if (code == 6) {
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND"
        } else if (code == 7) {
            message = "RESULT_IO_EXCEPTION"
        } else if (code == 8) {
            message = "RESULT_PARSE_EXCEPTION"
        } else if (code == 10) {
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
        } else if (code == 11) {
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (this.value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Turns the permission-to-granted map into a grant array, with 0 for granted and -1 for
     * denied. The oldest launched request is taken. If there is none, a warning is logged and the
     * method returns; an unknown fragment only logs a warning. The requesting fragment gets the
     * request's code with the permissions and grants.
     */
    override fun onResult(result: Any?) {
        val map = result as Map<*, *>
        val manager = this.value as FragmentCoordinator
        @Suppress("UNCHECKED_CAST")
        val permissions = (map.keys as Set<String>).toTypedArray()
        val results = ArrayList(map.values)
        val grants = IntArray(results.size)
        for (i in 0 until results.size) {
            grants[i] = if (results[i] as Boolean) 0 else -1
        }
        val request = manager.launchedRequests.pollFirst() as LaunchedRequest?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for ${this}")
            return
        }
        val who = request.who
        val fragment = manager.fragmentStore.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment ${who}")
            return
        }
        fragment.onRequestPermissionsResult(request.requestCode, permissions, grants)
    }

    /**
     * Only attached nodes may enter the set, otherwise Checks.fail is called.
     */
    fun addNode(node: TreeNode) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node")
        }
        (this.value as NodeSortedSet).add(node)
    }

    /**
     * Builds a new component on every call from the context held in ContextRef; nothing is cached.
     */
    override fun get(): Any {
        val context = (this.value as ContextRef).context as Context
        val first = MediaSupport(22)
        val second = MediaSupport(15)
        return ContextComponent(context, first, second, 8)
    }

    /**
     * The packed argument holds x and y limits. Both must be strictly greater than zero, and NaN
     * also fails because the comparison is false. Each axis tracker computes its velocity under
     * its own limit, and the two results are packed again.
     */
    fun calculateMaxVelocity(maximumVelocity: Long): Long {
        val tracker = this.value as VelocityTracker2D
        if (!(PackedVelocity.x(maximumVelocity) > 0.0f) || !(PackedVelocity.y(maximumVelocity) > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=".plus(PackedVelocity.describe(maximumVelocity)))
        }
        return Velocities.pack(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(PackedVelocity.x(maximumVelocity)),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(PackedVelocity.y(maximumVelocity))
        )
    }

    /**
     * The index is ignored; the same spring spec is returned for every index.
     */
    override fun get(index: Int): FloatSpec {
        return this.value as SpringFloatSpec
    }

    suspend fun callWithContinuation(collector: FlowCollector<Any?>) {
        (this.value as SharedValueSource).collect(collector)
    }

    fun writeFloat2(f: Float) {
        (this.value as Parcel).writeFloat(f)
    }

    /**
     * Writes one type byte: 0 when the type matches 0L, 1 when it matches 4294967296L, 2 when it
     * matches 8589934592L, and 0 for any other type. The float amount follows whenever the type
     * does not match 0L, so a reader must read the byte first and then decide about the float.
     */
    fun writeSpecialFloat(packed: Long) {
        val type = SizeUnits.typeOf(packed)
        val unspecified = SizeUnitTypes.matches(type, 0L)
        var code = 0
        if (!unspecified) {
            if (SizeUnitTypes.matches(type, 4294967296L)) {
                code = 1
            } else if (SizeUnitTypes.matches(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte2(code.toByte())
        if (!SizeUnitTypes.matches(SizeUnits.typeOf(packed), 0L)) {
            writeFloat2(SizeUnits.amountOf(packed))
        }
    }

    /**
     * Drops connections with no active calls. The idle check, the removal and the noNewExchanges
     * flag happen under the connection's lock so no call can attach in between, and the socket is
     * closed after the lock is released. Once the queue is empty, the pending cleanup tasks are
     * cancelled.
     */
    fun releaseConnections() {
        val pool = this.value as PooledConnections
        val iterator = (pool.connections as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            val socket: Socket? = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket
                } else {
                    null
                }
            }
            if (socket != null) {
                IoUtils.closeQuietly(socket)
            }
        }
        if ((pool.connections as ConcurrentLinkedQueue<*>).isEmpty()) {
            (pool.cleanupQueue as CleanupQueue).cancelAll()
        }
    }

    /**
     * Clips are deduplicated by audio id, so a repeated id is read and counted once. A running
     * total of raw bytes is capped at 37500000, and going over calls Failures.argument. The copy
     * stores the id-to-Base64 map, or null when there are no clips, and passes null, 0 or false
     * for every other field.
     */
    fun encodeAudioFiles(record: BackupRecord): BackupRecord {
        val map = LinkedHashMap<String, String>()
        var total = 0
        for (clip in record.clips ?: emptyList()) {
            val id = (clip as AudioClip).audioId
            if (!map.containsKey(id)) {
                val bytes = readAudioBytes(id)
                total += bytes.size
                val withinLimit = total <= 37500000
                val message = Localizer.translate("语音备份超过容量")
                if (!withinLimit) {
                    Failures.argument(message)
                }
                map.put(id, Base64.getEncoder().encodeToString(bytes))
            }
        }
        return BackupRecord.copyWith(record, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null,
                if (!map.isEmpty()) map else null, null, null, null, null, 0, 0, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, null, false, false, null, null, -65537, 4095)
    }

    /**
     * Accepts only exactly 64 lowercase hex characters, so an uppercase or shorter id is rejected.
     */
    fun getAudioFile(id: String): File {
        val pattern = Pattern.compile("^[a-f0-9]{64}$")
        if (pattern.matcher(id).matches()) {
            return File(this.value as File, id + ".wav")
        }
        Failures.argument("语音文件标识无效")
    }

    fun hideKeyboard() {
        val view = this.value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Validates the record, then decodes and saves each Base64 entry. Because files are named by
     * their own hash, duplicate audio ends up as one file. The returned copy has no encoded audio
     * map.
     */
    fun decodeAudioFiles(record: BackupRecord): BackupRecord {
        MediaSupport.validate(record, true)
        for (encoded in (record.encodedAudio ?: emptyMap()).values) {
            val bytes = Base64.getDecoder().decode(encoded as String)
            saveAudioFile(bytes)
        }
        return BackupRecord.copyWith(record, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                null, false, false, null, null, -65537, 4095)
    }

    /**
     * The size is checked through file.length before any bytes are read. The hash of the content
     * must equal the id, which catches a file changed on disk. The bytes also pass through
     * readDuration before they are returned.
     */
    fun readAudioBytes(id: String): ByteArray {
        val file = getAudioFile(id)
        val withinLimit = file.length() <= 2100000L
        val tooLargeMessage = Localizer.translate("语音文件超过容量")
        if (!withinLimit) {
            Failures.argument(tooLargeMessage)
        }
        val bytes = file.readBytes()
        val matches = MediaSupport.hashHex(bytes) == id
        val mismatchMessage = Localizer.translate("语音文件校验失败，请从备份恢复")
        if (!matches) {
            Failures.argument(mismatchMessage)
        }
        MediaSupport.readDuration(bytes)
        return bytes
    }

    fun removeEntry(key: WorkKey): StartToken? {
        @Suppress("UNCHECKED_CAST")
        return (this.value as LinkedHashMap<WorkKey, StartToken>).remove(key)
    }

    /**
     * Matches are collected first and removed afterwards, because removing entries while iterating
     * the map would throw ConcurrentModificationException; insertion order is kept.
     */
    fun removeMatchingEntries(id: String): List<StartToken> {
        @Suppress("UNCHECKED_CAST")
        val entries = this.value as LinkedHashMap<WorkKey, StartToken>
        val matching = LinkedHashMap<WorkKey, StartToken>()
        for ((key, token) in entries) {
            if (key.id == id) {
                matching.put(key, token)
            }
        }
        for (key in matching.keys) {
            entries.remove(key)
        }
        return matching.values.toList()
    }

    /**
     * For kind 22 the string is put in angle brackets, so a null prints as "<null>".
     */
    override fun toString(): String {
        val i = this.kind
        if (i == 6) {
            return (this.value as NodeSortedSet).toString()
        }
        if (i == 22) {
            return "<" + (this.value as String?) + ">"
        }
        return super.toString()
    }

    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (this.value as NodeSortedSet).remove(node)
    }

    /**
     * Files are addressed by content, so a file that already exists is not written again. Reading
     * the duration first stops unreadable audio before any write. New bytes go to a uniquely named
     * .tmp file in the same directory and are flushed and synced before the rename, so the final
     * name only appears once the contents are complete. On any failure the temp file is deleted
     * and the error rethrown.
     */
    fun saveAudioFile(bytes: ByteArray): SavedAudio {
        val duration = MediaSupport.readDuration(bytes)
        val id = MediaSupport.hashHex(bytes)
        val audioFile = getAudioFile(id)
        if (!audioFile.exists()) {
            val tempFile = File(this.value as File, UUID.randomUUID().toString() + ".tmp")
            try {
                tempFile.outputStream().use { stream ->
                    stream.write(bytes)
                    stream.flush()
                    stream.fd.sync()
                }
                val renamed = tempFile.renameTo(audioFile)
                val message = Localizer.translate("语音文件无法保存")
                if (!renamed) {
                    throw IllegalArgumentException(message)
                }
            } catch (e: Throwable) {
                tempFile.delete()
                throw e
            }
            tempFile.delete()
        }
        return SavedAudio(id, duration)
    }

    /**
     * For non-editor views the window's current focus is used, while editors and views in edit
     * mode request focus themselves. The content view is the fallback, and the action is posted
     * only when that view has window focus.
     */
    fun requestFocusIfNeeded() {
        val root = this.value as View?
        if (root != null) {
            var view: View?
            if (!root.isInEditMode && !root.onCheckIsTextEditor()) {
                view = root.rootView.findFocus()
            } else {
                root.requestFocus()
                view = root
            }
            if (view == null) {
                view = root.rootView.findViewById<View>(android.R.id.content)
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(PostedAction(12, view))
            }
        }
    }

    /**
     * Creates the token on first use, so the same key always yields the same token until it is
     * removed.
     */
    fun getOrCreateEntry(key: WorkKey): StartToken {
        @Suppress("UNCHECKED_CAST")
        val entries = this.value as LinkedHashMap<WorkKey, StartToken>
        var token = entries[key]
        if (token == null) {
            token = StartToken(key)
            entries.put(key, token)
        }
        return token
    }

    /**
     * Preferences are cleared while the storage lock is held; apply writes them out
     * asynchronously.
     */
    @Synchronized
    fun clearPreferences() {
        val storage = this.value as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    companion object {
        @JvmField
        var instance: ValueHolder? = null

        /**
         * The application context is used so the holder keeps no Activity alive. The first call
         * creates a kind-0 holder, and every later call returns it whatever context is passed.
         */
        @JvmStatic
        fun getInstance(context: Context): ValueHolder {
            return synchronized(ValueHolder::class.java) {
                val applicationContext = context.applicationContext
                synchronized(ValueHolder::class.java) {
                    instance ?: ValueHolder(applicationContext).also { instance = it }
                }
            }
        }
    }
}
