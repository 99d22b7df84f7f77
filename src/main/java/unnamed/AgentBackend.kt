/*
 * The writing assistant's background side as MemoirUiHelper.submitManuscriptEdit drives it: the
 * app container and connection settings it reads, the per-book agent state (tasks, profiles,
 * encoded payloads) cached in a file, the edit request sent to the service, the device identity
 * that authenticates it, and the small HTTP calls (bootstrap sync, submit).
 */
package unnamed

import android.content.Context
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor as KSerialDescriptor
import kotlinx.serialization.encoding.Decoder as KDecoder
import kotlinx.serialization.encoding.Encoder as KEncoder
import kotlinx.serialization.json.JsonArray as KJsonArray
import kotlinx.serialization.json.JsonElement as KJsonElement
import kotlinx.serialization.json.JsonNull as KJsonNull
import kotlinx.serialization.json.JsonObject as KJsonObject
import kotlinx.serialization.json.JsonPrimitive as KJsonPrimitive
import org.json.JSONArray
import org.json.JSONObject

/** The book and background-connection part of the app's settings. */
class ConnectionSettings(
    @JvmField val bookId: String?,
    @JvmField val backgroundEnabled: Boolean,
    /** "service" routes the assistant through the background service. */
    @JvmField val connectionMode: String,
    /** Extra items (attachment ids) the settings add to every request. */
    @JvmField val extraItems: List<Any?>,
) {
    fun currentBookId(): String? = bookId
}

/** Holds the current settings; readers take state.value. */
class SettingsStore(initial: ConnectionSettings) {
    @JvmField
    val state = MutableStateFlow<Any?>(initial)
}

/** The app's core services: settings and the id of this app session. */
class CoreServices(@JvmField val settings: SettingsStore, @JvmField val sessionId: UUID)

/** The app's dependency container as the assistant panel receives it. */
class AppContainer(@JvmField val core: CoreServices)

/** ConnectionSettings as a JSON map (the bootstrap sync's body). */
object SettingsJson {
    @JvmStatic
    fun encode(settings: ConnectionSettings): Map<String, JsonElement> {
        val map = LinkedHashMap<String, JsonElement>()
        map["book_id"] = if (settings.bookId == null) JsonNullValue.INSTANCE else JsonValues.text(settings.bookId)
        map["background_enabled"] = JsonValues.primitive(settings.backgroundEnabled)
        map["connection_mode"] = JsonValues.text(settings.connectionMode)
        return map
    }

    /** The same map with kotlinx JSON elements. */
    @JvmStatic
    fun toJson(settings: Any?): Map<String, KJsonElement> = encode(settings as ConnectionSettings).mapValues { (it.value as JsonElement).real() }
}

/** What a request tells the service about the settings it was made under. */
class SettingsSnapshot(@JvmField val bookId: String?, @JvmField val connectionMode: String) {
    companion object {
        @JvmStatic
        fun from(settings: ConnectionSettings) = SettingsSnapshot(settings.bookId, settings.connectionMode)
    }
}

/** Attachments the settings imply beyond their extra items: this settings model carries none. */
object SettingsExtras {
    @JvmStatic
    fun attachmentsOf(settings: ConnectionSettings): List<Any?> = emptyList()
}

/** One queued or finished assistant task: its request id, agent kind, instruction, creation time and profile. */
class AgentTask(
    @JvmField val requestId: String,
    @JvmField val kind: String,
    @JvmField val instruction: String,
    @JvmField val createdAt: String,
    @JvmField val profile: String?,
    /** "queued", "running", "done", "failed". */
    @JvmField val status: String = "queued",
) {
    fun isRunning(): Boolean = status == "queued" || status == "running"

    fun toJson(): JSONObject = JSONObject().put("request_id", requestId).put("kind", kind).put("instruction", instruction)
        .put("created_at", createdAt).put("profile", profile ?: JSONObject.NULL).put("status", status)

    companion object {
        @JvmStatic
        fun fromJson(o: JSONObject) = AgentTask(
            o.getString("request_id"), o.getString("kind"), o.optString("instruction", ""), o.optString("created_at", ""),
            if (o.isNull("profile")) null else o.optString("profile"), o.optString("status", "queued"),
        )
    }
}

/** A book's assistant state: tasks, the profile chosen per agent, encoded payloads by "<agent>:<request id>", notes by edit id, and when it was saved. */
class AgentState(
    @JvmField val tasks: List<AgentTask>,
    @JvmField val profiles: Map<String, String>,
    @JvmField val payloads: Map<Any?, Any?>,
    @JvmField val notes: Map<String, String>,
    @JvmField val savedAt: String?,
) {
    fun profileFor(mode: AgentType): String = profiles[mode.name] ?: "default"

    /** The state with [task] in place of the task of the same request id, or added last. */
    fun withTask(task: AgentTask): AgentState {
        val index = tasks.indexOfFirst { it.requestId == task.requestId }
        val updated = tasks.toMutableList()
        if (index < 0) updated.add(task) else updated[index] = task
        return AgentState(updated, profiles, payloads, notes, savedAt)
    }

    fun toJson(): JSONObject = JSONObject()
        .put("tasks", JSONArray(tasks.map { it.toJson() }))
        .put("profiles", JSONObject(profiles))
        .put("payloads", JSONObject(payloads.mapKeys { it.key.toString() }))
        .put("notes", JSONObject(notes))
        .put("saved_at", savedAt ?: JSONObject.NULL)

    companion object {
        @JvmField
        val EMPTY = AgentState(emptyList(), emptyMap(), emptyMap(), emptyMap(), null)

        /** copy(): bit k of mask keeps field k (tasks, profiles, payloads, notes, savedAt) of state. */
        @JvmStatic
        fun copyWith(
            state: AgentState, tasks: List<AgentTask>?, profiles: Map<String, String>?, payloads: Map<*, *>?,
            notes: Map<String, String>?, savedAt: String?, mask: Int,
        ): AgentState {
            @Suppress("UNCHECKED_CAST")
            return AgentState(
                if (mask and 1 != 0) state.tasks else tasks!!,
                if (mask and 2 != 0) state.profiles else profiles!!,
                if (mask and 4 != 0) state.payloads else payloads as Map<Any?, Any?>,
                if (mask and 8 != 0) state.notes else notes!!,
                if (mask and 16 != 0) state.savedAt else savedAt,
            )
        }

        private fun strings(o: JSONObject?): Map<String, String> =
            o?.keys()?.asSequence()?.associateWith { o.getString(it) } ?: emptyMap()

        @JvmStatic
        fun fromJson(o: JSONObject): AgentState {
            val tasks = o.optJSONArray("tasks")
            return AgentState(
                if (tasks == null) emptyList() else (0 until tasks.length()).map { AgentTask.fromJson(tasks.getJSONObject(it)) },
                strings(o.optJSONObject("profiles")), HashMap<Any?, Any?>(strings(o.optJSONObject("payloads"))),
                strings(o.optJSONObject("notes")),
                if (o.isNull("saved_at")) null else o.optString("saved_at"),
            )
        }
    }
}

/** A book's agent state on disk, one file per book and server (key: "<base url>:<remote book id>"). */
class AgentCache(context: Context, @JvmField val bookId: String, @JvmField val key: String) {
    private val file: File

    init {
        val digest = MessageDigest.getInstance("SHA-256").digest("$bookId\n$key".toByteArray()).joinToString("") { "%02x".format(it) }
        file = File(File(context.filesDir, "agent-cache"), digest.take(32) + ".json")
    }

    @Synchronized
    fun load(): AgentState = if (!file.exists()) AgentState.EMPTY else try {
        AgentState.fromJson(JSONObject(file.readText()))
    } catch (e: Exception) {
        AgentState.EMPTY
    }

    @Synchronized
    fun save(state: AgentState) {
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        temp.writeText(AgentState.copyWith(state, null, null, null, null, Outlined.timestamp(), 15).toJson().toString())
        temp.renameTo(file)
    }
}

/** Loads the cache (on the dispatcher it is run on); kinds 3 and 4 are the first and the refreshing load. */
class CacheLoad(@JvmField val cache: AgentCache, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = cache.load()
}

/** Saves the state held in ref (kinds 0 and 1: after queuing and after the service answered). */
class CacheSave(@JvmField val cache: AgentCache, @JvmField val ref: ValueRef, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        cache.save(ref.value as AgentState)
        return Unit
    }
}

/** One instruction for the assistant as the service receives it. */
class EditRequest(
    @JvmField val requestId: String,
    @JvmField val mode: String,
    @JvmField val instruction: String,
    @JvmField val settings: SettingsSnapshot,
    @JvmField val features: List<Any?>,
    @JvmField val profile: String?,
    @JvmField val attachments: List<Any?>,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<Any?> = EditRequestSerializer
    }
}

/** EditRequest's JSON form (snake_case; encoding only is needed, decoding reads it back). */
object EditRequestSerializer : JsonTreeSerializer<Any?>("EditRequest"), SerialStrategy {
    private fun text(value: Any?): KJsonElement = if (value == null) KJsonNull else KJsonPrimitive(value.toString())

    override fun toJson(value: Any?): KJsonObject {
        val r = value as EditRequest
        return KJsonObject(
            mapOf(
                "request_id" to text(r.requestId), "mode" to text(r.mode), "instruction" to text(r.instruction),
                "settings" to KJsonObject(mapOf("book_id" to text(r.settings.bookId), "connection_mode" to text(r.settings.connectionMode))),
                "features" to KJsonArray(r.features.map { text(it) }), "profile" to text(r.profile),
                "attachments" to KJsonArray(r.attachments.map { text(it) }),
            )
        )
    }

    override fun fromJson(obj: KJsonObject): Any? {
        val settings = obj["settings"] as? KJsonObject
        return EditRequest(
            obj.string("request_id"), obj.string("mode"), obj.string("instruction"),
            SettingsSnapshot(settings?.optString("book_id"), settings?.optString("connection_mode") ?: ""),
            (obj["features"] as? KJsonArray)?.map { (it as? KJsonPrimitive)?.content } ?: emptyList(),
            obj.optString("profile"),
            (obj["attachments"] as? KJsonArray)?.map { (it as? KJsonPrimitive)?.content } ?: emptyList(),
        )
    }

    override val descriptor: KSerialDescriptor get() = super<JsonTreeSerializer>.descriptor

    override fun deserialize(decoder: KDecoder): Any? = super<JsonTreeSerializer>.deserialize(decoder)

    override fun serialize(encoder: KEncoder, value: Any?) = super<JsonTreeSerializer>.serialize(encoder, value)
}

/** Whether background conversations are allowed for a book: the account granted it (MemoirAuthManager). */
class ServiceGate {
    fun isAllowed(context: Context, bookId: String): Any = MemoirAuthManager.hasConsent(context, bookId)

    companion object {
        @JvmField
        val instance = ServiceGate()
    }
}

/** This install's identity towards the service: a random id and secret kept in the label's preferences. */
class DeviceIdentity @JvmOverloads constructor(context: Context?, label: String = "memoir-service") {
    private val prefs = context!!.getSharedPreferences(label, 0)

    private fun stored(name: String): String = synchronized(DeviceIdentity::class.java) {
        prefs.getString(name, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(name, it).apply() }
    }

    fun id(): String = stored("device_id")

    /** A key for one purpose, derived from this device's secret. */
    fun keyFor(name: String?): String =
        MessageDigest.getInstance("SHA-256").digest("${stored("device_secret")}:$name".toByteArray()).joinToString("") { "%02x".format(it) }

    /** The bearer token: the id and its service key. */
    fun token(): String = id() + ":" + keyFor("token")
}

/** The book's connection to the background service: server base URL, remote book ids, device registration. */
class BookConnection(private val context: Context) {
    private val prefs = context.getSharedPreferences("memoir-service", 0)

    fun baseUrl(): String = (prefs.getString("url", null) ?: MemoirAuthManager.getApiBase()).trimEnd('/')

    /** The server's id for a local book, kept as MemoirConsentStore keeps it (made and kept on first use). */
    fun remoteBookId(bookId: String): String = MemoirConsentStore(context).ensureRemoteBookId(bookId)

    /** Registers this device for the book with the service (MemoirAuthManager.syncDeviceAccess). */
    suspend fun register(bookId: String, baseUrl: String, token: String): Boolean = MemoirAuthManager.syncDeviceAccess(context, bookId)
}

/** Posts a JSON body to a sync URL with the device token. */
object HttpSync {
    @JvmStatic
    suspend fun post(url: String, token: String, body: String, label: String): String =
        withContext(Dispatchers.IO) { AiApi.sendRequest(url, token, body, label) }
}

/** The service's answer to a submit: the agent's tasks as it now knows them. */
class AgentResponse(@JvmField val tasks: List<AgentTask>)

/** The background agent route of a book. */
object AgentApi {
    /** Queues [payload] (an encoded EditRequest) for the agent [mode]; thread and profile are optional (bits 4 and 6 of mask: left out). */
    @JvmStatic
    suspend fun submit(
        baseUrl: String, token: String, remoteBookId: String, mode: AgentType, thread: String?, payload: String,
        profile: String?, mask: Int,
    ): Any {
        var url = "$baseUrl/v1/mobile/books/$remoteBookId/background/agent?agent=${mode.name}"
        if (mask and 16 == 0 && thread != null) url += "&thread=$thread"
        if (mask and 64 == 0 && profile != null) url += "&profile=$profile"
        val raw = withContext(Dispatchers.IO) { AiApi.sendRequest(url, token, payload, "agent_submit") }
        val tasks = JSONObject(raw).optJSONArray("tasks")
        return AgentResponse(if (tasks == null) emptyList() else (0 until tasks.length()).map { AgentTask.fromJson(tasks.getJSONObject(it)) })
    }
}
