/*
 * Gathers several roles behind one class whose instances differ only by a variant number. These
 * roles are Activity window-bounds measurement, fixed density, size and layout-direction values,
 * memoir plan generation through a chat-completion model, Drive authorization, reflective worker
 * creation, and service binding. The companion object holds process-wide state for an identifier
 * query that runs on a background HandlerThread, plus static helpers that build the JSON payloads
 * sent to the model. Plan generation reads prompt assets, sends a schema-constrained request
 * through complete, then decodes, validates and applies the reply. The Drive flow runs
 * connectDrive, then requestDriveAuthorization, then an awaited task, then exchangeDriveToken.
 * getClient must run before queryId, because queryId dereferences the handler that getClient
 * creates.
 */
package unnamed

import kotlin.collections.IndexedValue
import android.accounts.Account
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import androidx.work.WorkerParameters
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.api.Scope
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import androidx.work.ListenableWorker
import unnamed.Density2 as WrapperHolder
import unnamed.SavedMemoirBase as MemoirBase
import unnamed.PlanUnit as InterviewPrompt
import unnamed.JsonSchemaAction as ResponseFormatBlock
import unnamed.SemanticsMapper as ProviderBlock
import unnamed.SlotVariant as Slot

/**
 * Every instance carries an int variant that picks the branch taken in currentWindowBounds and
 * toString; all other members behave the same for every variant.
 */
class MemoirManager : WindowBoundsCalculator, DrawCacheParams, DensityProvider, DisplaySource, PlanSource {

    /**
     * Variant 5 and variant 6 select their own window-bounds strategies, and 21 changes toString;
     * every other value takes the default branches.
     */
    @JvmField val variant: Int

    /**
     * The no-argument form fixes variant at 11, so it takes the default branch in
     * currentWindowBounds and the normal toString.
     */
    constructor() {
        variant = 11
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int) {
        this.variant = variant
    }

    // The notes screen's transcription manager (the instance Companion.get gives): the open
    // memoir's voice notes still being transcribed, as tasks (done = Ready, failed = Failed).
    @Volatile private var taskList: List<TranscriptionTask> = emptyList()

    fun getTasks(): List<TranscriptionTask> = taskList

    fun trackTasks(memoir: MemoirState) {
        taskList = ChatAccessors.x(memoir).filterIsInstance<PendingVoiceNote>().map {
            TranscriptionTask(it.id, when (it.status) {
                "done" -> TaskStatus.Ready
                "failed" -> TaskStatus.Failed
                else -> TaskStatus.Running
            })
        }
    }

    companion object {
        // The notes screen's transcription manager: one per process.
        @Volatile private var notesManager: MemoirManager? = null

        fun get(context: Context): MemoirManager =
            notesManager ?: synchronized(this) { notesManager ?: MemoirManager().also { notesManager = it } }

        // EmptyBuildDrawCacheParams: the draw-cache params before a node is attached (density 1,
        // unspecified size, left to right); the defaults of LayoutProvider are exactly that.
        @JvmField val emptyProvider: LayoutProvider = object : LayoutProvider {}

        // Layout stand-in names callers read from this holder: ComposeUiNode setters and alignments
        // (fields read both as a horizontal and a vertical or 2D alignment are HorizontalBias).
        @JvmField val SET_MODIFIER: NodeSetterFn = ComposeUiNode.SET_MODIFIER
        @JvmField val setModifier: NodeSetterFn = ComposeUiNode.SET_MODIFIER
        @JvmField val modifierKey: NodeSetterFn = ComposeUiNode.SET_MODIFIER
        @JvmField val KEY_MODIFIER: NodeSetterFn = ComposeUiNode.SET_MODIFIER
        @JvmField val MODIFIER_KEY: NodeSetterFn = ComposeUiNode.SET_MODIFIER
        @JvmField val O: NodeSetterFn = ComposeUiNode.SET_MODIFIER
        @JvmField val SET_MEASURE_POLICY: NodeSetterFn = ComposeUiNode.SET_MEASURE_POLICY
        @JvmField val setMeasurePolicy: NodeSetterFn = ComposeUiNode.SET_MEASURE_POLICY
        @JvmField val measureKey: NodeSetterFn = ComposeUiNode.SET_MEASURE_POLICY
        @JvmField val measurePolicyKey: NodeSetterFn = ComposeUiNode.SET_MEASURE_POLICY
        @JvmField val KEY_MEASURE: NodeSetterFn = ComposeUiNode.SET_MEASURE_POLICY
        @JvmField val MEASURE_POLICY: NodeSetterFn = ComposeUiNode.SET_MEASURE_POLICY
        @JvmField val Q: NodeSetterFn = ComposeUiNode.SET_MEASURE_POLICY
        @JvmField val SET_LOCALS: NodeSetterFn = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
        @JvmField val setLocals: NodeSetterFn = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
        @JvmField val setLocalMap: NodeSetterFn = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
        @JvmField val SET_LOCAL_MAP: NodeSetterFn = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
        @JvmField val SET_COMPOSITION_LOCAL_MAP: NodeSetterFn = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
        @JvmField val SET_COMPOSITION_LOCALS: NodeSetterFn = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
        @JvmField val layoutKey: NodeSetterFn = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
        @JvmField val localsKey: NodeSetterFn = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
        @JvmField val KEY_LOCALS: NodeSetterFn = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
        @JvmField val ALIGNMENT: NodeSetterFn = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
        @JvmField val P: NodeSetterFn = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
        @JvmField val SET_KEY_HASH: NodeSetterFn = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val setKeyHash: NodeSetterFn = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val setCompositeKeyHash: NodeSetterFn = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetterFn = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val SET_HASH: NodeSetterFn = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val SET_COMPOSITE_HASH: NodeSetterFn = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val densityKey: NodeSetterFn = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val hashKey: NodeSetterFn = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val KEY_HASH: NodeSetterFn = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val HASH_KEY: NodeSetterFn = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val setCompositeHash: NodeSetterFn = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val R: NodeSetterFn = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val CENTER_ALIGNMENT: HorizontalBias = HorizontalBias(0.0f)
        @JvmField val CENTER_HORIZONTAL: HorizontalBias = HorizontalBias(0.0f)
        @JvmField val alignment: HorizontalBias = HorizontalBias(-1.0f)
        @JvmField val arrangement: HorizontalBias = HorizontalBias(-1.0f)
        @JvmField val contentAlignment: HorizontalBias = HorizontalBias(-1.0f)
        @JvmField val DEFAULT_KEY: HorizontalBias = HorizontalBias(-1.0f)
        @JvmField val DEFAULT_SIZE: HorizontalBias = HorizontalBias(-1.0f)
        @JvmField val DEFAULT_SHAPE: HorizontalBias = HorizontalBias(-1.0f)
        @JvmField val ClipSpec: HorizontalBias = HorizontalBias(-1.0f)
        @JvmField val defaultSpec: HorizontalBias = HorizontalBias(-1.0f)
        @JvmField val horizontalAlignment: HorizontalBias = HorizontalBias(-1.0f)
        @JvmField val maxSelection: HorizontalBias = HorizontalBias(-1.0f)
        @JvmField val E: HorizontalBias = HorizontalBias(-1.0f)
        @JvmField val ALIGN_END: HorizontalBias = HorizontalBias(1.0f)
        @JvmField val columnAlignment: ContentAlignment = ContentAlignment(-1.0f)
        @JvmField val innerAlignment: ContentAlignment = ContentAlignment(-1.0f)
        @JvmField val verticalAlignment: VerticalBias = VerticalBias(0.0f)
        @JvmField val rowAlignment: VerticalBias = VerticalBias(0.0f)
        @JvmField val centerVertically: VerticalBias = VerticalBias(0.0f)
        @JvmField val alignCenterVertically: VerticalBias = VerticalBias(0.0f)
        @JvmField val CENTER_VERTICAL: VerticalBias = VerticalBias(0.0f)
        @JvmField val C: VerticalBias = VerticalBias(0.0f)
        @JvmField val alignTop: VerticalBias = VerticalBias(-1.0f)
        @JvmField val boxAlignment: AlignmentBias = AlignmentBias(-1.0f, -1.0f)
        @JvmField val textBoxAlignment: AlignmentBias = AlignmentBias(-1.0f, -1.0f)
        @JvmField val photoBoxAlignment: AlignmentBias = AlignmentBias(-1.0f, -1.0f)
        @JvmField val DEFAULT_ALIGNMENT: AlignmentBias = AlignmentBias(-1.0f, -1.0f)
        @JvmField val topStart: AlignmentBias = AlignmentBias(-1.0f, -1.0f)
        @JvmField val s: AlignmentBias = AlignmentBias(-1.0f, -1.0f)
        @JvmField val centerStart: AlignmentBias = AlignmentBias(-1.0f, 0.0f)
        @JvmField val centerEnd: AlignmentBias = AlignmentBias(1.0f, 0.0f)

        @Volatile @JvmField var instance: MemoirManager? = null

        /**
         * Holds the application context, not the caller's context, so this static field does not
         * keep an Activity alive; getClient rewrites it on each initialization step.
         */
        @JvmField var appContext: Context? = null

        /**
         * True only when the system property read by loadSupportFlag is exactly "1"; any read
         * failure leaves it false.
         */
        @JvmField var identifierSupported: Boolean = false

        @JvmField var cacheHelper: CacheHelper? = null

        /**
         * Started once in getClient; its looper is what sqlHandler runs on, so handler work stays
         * off the calling thread.
         */
        @JvmField var sqlThread: HandlerThread? = null

        /**
         * Null until getClient has initialized it; queryId uses it with !! and fails with a
         * NullPointerException if called first.
         */
        @JvmField var sqlHandler: SqlHandler? = null

        /**
         * queryId reads this slot after waiting on lock and then clears it, so a later query never
         * sees a previous answer.
         */
        @JvmField var queryResult: String? = null

        /**
         * Receives the result of a type 0 query; other query types leave it untouched.
         */
        @JvmField var idValue: String? = null

        /**
         * Created lazily by getClient with variant 0 and returned to every caller afterward.
         */
        @Volatile @JvmField var client: MemoirManager? = null

        /**
         * Acts as the guard for the thread, handler and flag setup in getClient: while it is null,
         * that setup runs again.
         */
        @Volatile @JvmField var transcriptLoader: TranscriptLoader? = null

        /**
         * queryId holds this monitor while it sends a request and waits; the wait releases it, so
         * a reply delivered under the same monitor can get in.
         */
        @JvmField val lock: Any = Any()

        /**
         * Shared preconstructed instances; VARIANT_6 is also the fallback that the default branch
         * of currentWindowBounds delegates to.
         */
        @JvmField val VARIANT_1: MemoirManager = MemoirManager(1)

        @JvmField val VARIANT_2: MemoirManager = MemoirManager(2)

        /**
         * The first value is the horizontal bias and the second the vertical one, each from -1
         * (start or top) through 0 (center) to 1 (end or bottom); TOP_END is therefore (1, -1).
         */
        @JvmField val TOP_START: AlignmentBias = AlignmentBias(-1.0f, -1.0f)

        @JvmField val TOP_CENTER: AlignmentBias = AlignmentBias(0.0f, -1.0f)

        @JvmField val TOP_END: AlignmentBias = AlignmentBias(1.0f, -1.0f)

        @JvmField val CENTER_START: AlignmentBias = AlignmentBias(-1.0f, 0.0f)

        @JvmField val CENTER: AlignmentBias = AlignmentBias(0.0f, 0.0f)

        @JvmField val CENTER_END: AlignmentBias = AlignmentBias(1.0f, 0.0f)

        @JvmField val BOTTOM_START: AlignmentBias = AlignmentBias(-1.0f, 1.0f)

        @JvmField val BOTTOM_CENTER: AlignmentBias = AlignmentBias(0.0f, 1.0f)

        @JvmField val BOTTOM_END: AlignmentBias = AlignmentBias(1.0f, 1.0f)

        /**
         * Single-axis vertical biases: -1 is the top, 0 the middle and 1 the bottom.
         */
        @JvmField val TOP: VerticalBias = VerticalBias(-1.0f)

        @JvmField val CENTER_VERTICALLY: VerticalBias = VerticalBias(0.0f)

        @JvmField val BOTTOM: VerticalBias = VerticalBias(1.0f)

        /**
         * Single-axis horizontal biases: -1 is the start, 0 the middle and 1 the end.
         */
        @JvmField val START: HorizontalBias = HorizontalBias(-1.0f)

        @JvmField val CENTER_HORIZONTALLY: HorizontalBias = HorizontalBias(0.0f)

        @JvmField val END: HorizontalBias = HorizontalBias(1.0f)

        @JvmField val VARIANT_4: MemoirManager = MemoirManager(4)

        @JvmField val VARIANT_5: MemoirManager = MemoirManager(5)

        @JvmField val VARIANT_6: MemoirManager = MemoirManager(6)

        @JvmField val VARIANT_7: MemoirManager = MemoirManager(7)

        @JvmField val ERRORS_7: Errors = Errors(7)

        @JvmField val VARIANT_9: MemoirManager = MemoirManager(9)

        @JvmField val MARKER_14: Marker = Marker(14)

        @JvmField val SLOT_12: Slot = Slot(12)

        @JvmField val SLOT_13: Slot = Slot(13)

        @JvmField val SLOT_14: Slot = Slot(14)

        @JvmField val SLOT_15: Slot = Slot(15)

        @JvmField val FLAG_2: Flag = Flag(2)

        @JvmField val VARIANT_10: MemoirManager = MemoirManager(10)

        @JvmField val sharedLock: Any = Any()

        @JvmField val LEVEL_0: Level = Level(0)

        @JvmField val LEVEL_1: Level = Level(1)

        @JvmField val LEVEL_2: Level = Level(2)

        @JvmField val VARIANT_13: MemoirManager = MemoirManager(13)

        @JvmField val VARIANT_14: MemoirManager = MemoirManager(14)

        @JvmField val VARIANT_15: MemoirManager = MemoirManager(15)

        @JvmField val VARIANT_16: MemoirManager = MemoirManager(16)

        @JvmField val VARIANT_17: MemoirManager = MemoirManager(17)

        @JvmField val VARIANT_18: MemoirManager = MemoirManager(18)

        @JvmField val VARIANT_19: MemoirManager = MemoirManager(19)

        @JvmField val VARIANT_20: MemoirManager = MemoirManager(20)

        /**
         * Returned unchanged by getLayoutDirection for every variant.
         */
        @JvmField val LAYOUT_DIRECTION: Density = Density.Ltr

        /**
         * Returned by getDensity for every variant; both of its factors are 1.0, so it applies no
         * scaling.
         */
        @JvmField val DEFAULT_DENSITY: FixedDensity = FixedDensity(1.0f, 1.0f)

        @JvmField val VARIANT_21: MemoirManager = MemoirManager(21)

        @JvmField val VARIANT_22: MemoirManager = MemoirManager(22)

        @JvmField val VARIANT_23: MemoirManager = MemoirManager(23)

        /**
         * All four edges are NaN, meaning no edge is specified.
         */
        @JvmField val UNSPECIFIED_BOX: FloatBox = FloatBox(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField val VARIANT_25: MemoirManager = MemoirManager(25)

        @JvmField val VARIANT_26: MemoirManager = MemoirManager(26)

        @JvmField val VARIANT_27: MemoirManager = MemoirManager(27)

        @JvmField val VARIANT_28: MemoirManager = MemoirManager(28)

        /**
         * Runs two independent lazy steps. The first creates the shared client. The second starts
         * the background thread, creates the handler and loader, and reads the support flag. Later
         * calls find both fields non-null and only return the existing client.
         */
        @JvmStatic
        fun getClient(context: Context): MemoirManager? {
            if (client == null) {
                synchronized(MemoirManager::class.java) {
                    if (client != null) return@synchronized
                    // Only the application context is kept, so the static reference cannot pin a
                    // short-lived component.
                    appContext = context.getApplicationContext()
                    client = MemoirManager(0)
                }
            }
            if (transcriptLoader == null) {
                synchronized(MemoirManager::class.java) {
                    if (transcriptLoader != null) return@synchronized
                    appContext = context.getApplicationContext()
                    sqlThread = HandlerThread("SqlWorkThread")
                    // The thread must be started before getLooper, because a HandlerThread that is
                    // not running has no looper to hand out.
                    sqlThread!!.start()
                    val looper: Looper = sqlThread!!.getLooper()
                    sqlHandler = SqlHandler(looper, 0, false)
                    val loader = TranscriptLoader()
                    loader.context = appContext
                    transcriptLoader = loader
                    // The support flag is read once, as part of the same setup that creates the
                    // loader.
                    loadSupportFlag()
                }
            }
            return client
        }

        /**
         * Sends a request of the given type to the handler thread and blocks for up to 2000 ms.
         * Elapsed uptime then decides whether the wait ended early, which counts as answered, or
         * ran out, which counts as a timeout. For example, a wake-up after 300 ms gives 300 <
         * 2000, so a type 0 query copies queryResult into idValue; a full 2000 ms wait only logs a
         * timeout and reads nothing.
         */
        @JvmStatic
        fun queryId(type: Int) {
            synchronized(lock) {
                // obtainMessage returns a pooled Message already targeted at this handler; what =
                // 11 marks it as an identifier request.
                val message: Message = sqlHandler!!.obtainMessage()
                message.what = 11
                val bundle: Bundle = Bundle()
                bundle.putInt("type", type)
                // Types 1 and 2 also carry an "appid" key, sent here with a null value.
                if (type == 1 || type == 2) {
                    bundle.putString("appid", null)
                }
                message.setData(bundle)
                // The message is sent while lock is held. Any reply that synchronizes on lock can
                // only run once wait releases the monitor, so it cannot slip in between the send
                // and the wait.
                sqlHandler!!.sendMessage(message)
                // Uptime is used rather than wall-clock time, so a change to the system clock
                // cannot make a wait look shorter or longer than it was.
                val uptimeMillis: Long = SystemClock.uptimeMillis()
                try {
                    (lock as java.lang.Object).wait(2000L)
                } catch (e: InterruptedException) {
                    // An interrupted wait is not rethrown; control falls through to the
                    // elapsed-time check like any other wake-up.
                    e.printStackTrace()
                }
                // Any wake-up before 2000 ms counts as answered, including one with no result,
                // which then leaves null values behind.
                if (SystemClock.uptimeMillis() - uptimeMillis < 2000L) {
                    when (type) {
                        0 -> {
                            idValue = queryResult
                            queryResult = null
                        }
                        // For types 1 and 2 the result is only checked for null, logged on failure
                        // and cleared; nothing stores it.
                        1 -> if (queryResult != null) {
                            queryResult = null
                        } else {
                            Log.e("VMS_IDLG_SDK_Client", "get vaid failed")
                        }
                        2 -> {
                            if (queryResult != null) {
                                queryResult = null
                            } else {
                                Log.e("VMS_IDLG_SDK_Client", "get aaid failed")
                            }
                            queryResult = null
                        }
                        4 -> queryResult = null
                        else -> {}
                    }
                } else {
                    Log.d("VMS_IDLG_SDK_Client", "query timeout")
                }
            }
        }

        @JvmStatic
        fun loadSupportFlag() {
            val supported: String? = try {
                try {
                    // The accessor is static, so the receiver passed to invoke is ignored; passing
                    // the Class object there has no effect on the result.
                    val propertiesClass: Class<*> = Class.forName("android.os.SystemProperties")
                    propertiesClass.getMethod("get", String::class.java, String::class.java)
                        .invoke(propertiesClass, "persist.sys.identifierid.supported", "unknown") as String?
                } catch (e: Exception) {
                    e.printStackTrace()
                    "0"
                }
            } catch (e: Throwable) {
                "0"
            }
            // Comparing from the literal side keeps this false instead of throwing when the
            // reflective call returns null.
            identifierSupported = "1" == supported
        }

        /** Removes validation keywords from a JSON schema, recursively. */
        @JvmStatic
        fun stripSchemaConstraints(node: JsonNode): JsonNode {
            // Scalars and any other node types come back unchanged; only maps and lists are
            // rebuilt.
            var result = node
            // Matching is by key alone at every map level, so the listed keywords are dropped
            // wherever they appear as keys, including in nested maps. For example,
            // {"type":"string","maxLength":5} becomes {"type":"string"}.
            if (node is JsonMap) {
                val filtered = LinkedHashMap<String, JsonNode>()
                for (entry in (node as Map<String, JsonNode>).entries) {
                    val key = entry.key
                    if (!listOf("minimum", "maximum", "pattern", "minLength", "maxLength", "minItems",
                            "maxItems").contains(key)) {
                        filtered[entry.key] = entry.value
                    }
                }
                return JsonMap(filtered.mapValues { stripSchemaConstraints(it.value) })
            }
            // Lists keep their length and order; each element is stripped on its own.
            if (node is JsonList) {
                result = JsonList((node as Iterable<JsonNode>).map { stripSchemaConstraints(it) })
            }
            return result
        }

        /** Cuts [text] to [maxLength] chars without leaving a dangling high surrogate. */
        @JvmStatic
        fun truncate(maxLength: Int, text: String): String {
            // String.take throws IllegalArgumentException for a negative maxLength; an empty text
            // returns empty because lastOrNull is then null.
            var truncated = text.take(maxLength)
            val last: Char? = truncated.lastOrNull()
            // Example: with maxLength 3 and text "ab" followed by a surrogate pair, take gives
            // "ab" plus the high half. That half is dropped, so the result is "ab", one char
            // shorter than maxLength.
            if (last != null && Character.isHighSurrogate(last)) {
                val length = truncated.length - 1
                truncated = truncated.take(if (length < 0) 0 else length)
            }
            return truncated
        }

        /**
         * Builds a read-only JSON summary of the project's manuscript for a prompt. It holds an
         * outline of up to maxChapters chapters and up to three paragraphs ranked by keyword
         * overlap with the latest memoir record. Excerpts, then outline entries, are then removed
         * until the serialized size fits maxBytes.
         */
        @JvmStatic
        fun buildManuscriptContext(project: Memoir, maxBytes: Int, maxChapters: Int, maxExcerptLength: Int): JsonMap {
            // Any failure while reading the manuscript is swallowed, leaving manuscript null; the
            // payload then reports "unavailable" and has empty lists.
            val manuscript: Manuscript? = runCatching { ManuscriptCodec.read(project) }.getOrNull()
            var chapters: List<Chapter> = emptyList()
            if (manuscript != null) {
                val parsed = manuscript.chapters
                if (parsed != null) {
                    // A manuscript with an empty chapter list but non-empty body becomes one
                    // synthetic chapter holding the whole body as a single paragraph. Null
                    // chapters, or an empty body, leave chapters empty.
                    if (parsed.isEmpty()) {
                        var body: String? = manuscript.body
                        if (body != null) {
                            if (body.length <= 0) {
                                body = null
                            }
                            if (body != null) {
                                chapters = listOf(Chapter("\u6b63\u6587", listOf(Paragraph(body, null, 14))))
                            }
                        }
                    } else {
                        chapters = parsed
                    }
                }
            }
            // Outline numbering is 1-based and titles are cut to 80 chars. Only the first
            // maxChapters chapters are listed, but every chapter still supplies excerpt candidates
            // below.
            val outline = ArrayList<JsonNode>(chapters.take(maxChapters).mapIndexed { index, chapter ->
                val map = LinkedHashMap<String, JsonNode>()
                map["chapter"] = JsonValues.number(index + 1)
                map["title"] = JsonValues.text(truncate(80, chapter.title))
                map["paragraph_count"] = JsonValues.number(chapter.paragraphs.size)
                JsonMap(map)
            })
            // With no memoir records, the keyword source is the empty string, so no keywords are
            // found and every paragraph scores zero.
            val latest = project.memoirRecords().lastOrNull()
            val latestText = latest?.text ?: ""
            // The latest text goes through rm3.G1 with 1000 and is then lowercased in the root
            // locale, so matching does not depend on the device language.
            val sample = rm3.G1(1000, latestText).lowercase(Locale.ROOT)
            // toMutableSet removes duplicate keywords while keeping first-seen order, and only the
            // first 64 are kept.
            val keywords = rm3.J1(sample).toMutableSet().toList().take(64)
            val candidates = ArrayList<ExcerptCandidate>()
            chapters.forEachIndexed { chapterIndex, chapter ->
                val chapterNumber = chapterIndex + 1
                // A paragraph's score is the number of distinct keywords that appear as substrings
                // of its lowercased chapter title plus text. For example, keywords
                // ["river","school"] against a paragraph that says "river" twice give 1.
                val scored = chapter.paragraphs.mapIndexed { paragraphIndex, paragraph ->
                    val matches = keywords.count { keyword ->
                        (chapter.title + paragraph.text).lowercase(Locale.ROOT).contains(keyword)
                    }
                    ExcerptCandidate(matches, chapterNumber, paragraphIndex + 1, paragraph.text)
                }
                candidates.addAll(scored)
            }
            // The sort puts higher scores first and then lower chapter numbers; the sort is
            // stable, so paragraphs tied within a chapter keep their order. With no keyword hits
            // at all, the three excerpts are simply the first three paragraphs.
            val order = compareByDescending<ExcerptCandidate> { it.matches }.thenBy { it.chapter }
            val excerpts = ArrayList<JsonNode>(candidates.sortedWith(order).take(3).map { candidate ->
                val text = truncate(maxExcerptLength, candidate.text)
                val map = LinkedHashMap<String, JsonNode>()
                map["chapter"] = JsonValues.number(candidate.chapter)
                map["paragraph"] = JsonValues.number(candidate.paragraph)
                map["text"] = JsonValues.text(text)
                // Set to true when truncate shortened the excerpt, so the reader knows the text is
                // partial.
                map["truncated"] = JsonValues.bool(text != candidate.text)
                JsonMap(map)
            })
            // candidates covers every paragraph of every chapter, so paragraphs_omitted counts
            // against the whole manuscript, not only the outlined chapters.
            var payload = contextPayload(project, manuscript, outline, excerpts, chapters, candidates)
            // Drop excerpts first, then outline entries, until the payload fits.
            while (true) {
                // Size is measured as UTF-8 bytes of the serialized map, so multi-byte characters
                // count for more than one unit.
                val bytes = payload.toString().toByteArray(Charsets.UTF_8)
                if (bytes.size <= maxBytes || excerpts.isEmpty() && outline.isEmpty()) {
                    return payload
                }
                // Each round removes the last, lowest-ranked excerpt; outline entries are only
                // removed from the end once all excerpts are gone. The loop stops when both lists
                // are empty, so the result can still exceed maxBytes.
                if (!excerpts.isEmpty()) {
                    excerpts.removeAt(excerpts.size - 1)
                } else {
                    outline.removeAt(outline.size - 1)
                }
                payload = contextPayload(project, manuscript, outline, excerpts, chapters, candidates)
            }
        }

        /**
         * Assembles the payload from the current lists; it is called again after every removal so
         * the omitted counts stay consistent with what remains.
         */
        @JvmStatic
        fun contextPayload(project: Memoir, manuscript: Manuscript?, outline: ArrayList<JsonNode>,
                           excerpts: ArrayList<JsonNode>, chapters: List<Chapter>,
                           candidates: ArrayList<ExcerptCandidate>): JsonMap {
            val builder = JsonMapBuilder()
            builder.put(JsonValues.bool(true), "read_only")
            builder.put(JsonValues.text(if (project.savedManuscript == null) "generated_plan" else "saved_manuscript"), "origin")
            builder.put(JsonValues.text(if (manuscript == null) "unavailable" else "available"), "availability")
            val revision: Int? = project.revision
            builder.put(JsonValues.text((if (revision != null) revision else 0).toString()), "revision")
            builder.put(JsonList(outline), "outline")
            builder.put(JsonList(excerpts), "excerpts")
            // Omitted counts are simple differences. For example, 12 chapters with 5 outlined give
            // chapters_omitted 7, and 40 candidates with 3 excerpts give paragraphs_omitted 37.
            builder.put(JsonValues.number(chapters.size - outline.size), "chapters_omitted")
            builder.put(JsonValues.number(candidates.size - excerpts.size), "paragraphs_omitted")
            return builder.build()
        }

        /**
         * Builds the dialogue as one list in order of sequence. It starts with the assistant
         * prompts at sequence 0; after each user memoir record come the prompts whose sequence
         * equals that record's sequence. Prompts whose sequence matches neither 0 nor any record
         * are never emitted.
         */
        @JvmStatic
        fun buildConversation(project: Memoir): JsonList {
            val builder = JsonListBuilder()
            // With no stored interview prompts, a single fallback prompt is built from introText.
            // Its timestamp is the profile's creation time, or the current timestamp when there is
            // no profile.
            var prompts: List<InterviewPrompt>? = project.interviewPrompts
            if (prompts == null) {
                val intro = project.introText
                val profile = project.profile
                val createdAt = profile?.createdAt ?: Helpers.currentTimestamp()
                prompts = listOf(InterviewPrompt(0, 48, "intro", intro, createdAt))
            }
            appendInterviewPrompts(prompts, builder, 0)
            for (record in project.records) {
                // A record left out of the memoir (a card's answer) is no message, but the prompts
                // that follow it are.
                if (record.isArchived) {
                    appendInterviewPrompts(prompts, builder, record.sequence)
                    continue
                }
                val map = LinkedHashMap<String, JsonNode>()
                val sequence = record.sequence
                map["id"] = JsonValues.text(record.id)
                map["role"] = JsonValues.text("user")
                // If any record's original text cannot be recovered, the whole conversation is
                // abandoned with code "legacy_original_unavailable"; no partial list is returned.
                val text: String = try {
                    MemoirUnits.originalText(record)
                } catch (e: Exception) {
                    val message = Messages.localized("\u65e7\u7248\u66f4\u6b63\u65e0\u6cd5\u552f\u4e00\u6062\u590d\u521d\u59cb\u539f\u8bdd\uff0c\u8bbe\u5907\u8d44\u6599\u5df2\u4fdd\u7559\uff0c\u8bf7\u5148\u6838\u5bf9\u539f\u8bdd\u3002")
                    throw GenerationException(message, "legacy_original_unavailable", false)
                }
                map["text"] = JsonValues.text(text)
                map["sequence"] = JsonValues.number(sequence)
                map["recorded_at"] = JsonValues.text(record.recordedAt)
                // Records without a kind are labelled "memoir".
                map["kind"] = JsonValues.text(record.kind ?: "memoir")
                builder.items.add(JsonMap(map))
                // Prompts are appended right after the record they follow, so a record and its
                // follow-up questions stay adjacent.
                appendInterviewPrompts(prompts, builder, sequence)
            }
            return JsonList(builder.items)
        }

        /**
         * Adds every prompt whose sequence equals the given value, in list order and as assistant
         * turns of kind "interview"; duplicates are all added.
         */
        @JvmStatic
        fun appendInterviewPrompts(prompts: List<InterviewPrompt>, builder: JsonListBuilder, sequence: Int) {
            val matching = prompts.filter { it.sequence == sequence }
            for (prompt in matching) {
                val map = LinkedHashMap<String, JsonNode>()
                map["id"] = JsonValues.text(prompt.id)
                map["role"] = JsonValues.text("assistant")
                map["text"] = JsonValues.text(prompt.text)
                map["sequence"] = JsonValues.number(prompt.sequence)
                map["recorded_at"] = JsonValues.text(prompt.recordedAt)
                map["kind"] = JsonValues.text("interview")
                builder.items.add(JsonMap(map))
            }
        }

        @JvmStatic
        fun requestDriveAuthorization(context: Context, accountName: String?): AuthTask? {
            // A status of 0 from the availability check means Play services are usable; any other
            // value skips straight to the failure path.
            val available = PlayServicesChecker.INSTANCE.isAvailable(context, PlayServicesVersion.CODE) == 0
            val unavailableMessage = Messages.localized("\u6b64\u8bbe\u5907\u7684 Google Play \u670d\u52a1\u4e0d\u53ef\u7528\uff0c\u8bf7\u5b89\u88c5\u6216\u66f4\u65b0\u540e\u91cd\u8bd5")
            var serverClientId: String? = null
            if (available) {
                val authClient = AuthorizationClientImpl(context, AuthorizationOptions())
                val scopes = listOf(Scope(1, "https://www.googleapis.com/auth/drive.appdata"))
                Checks.checkArgument("requestedScopes cannot be null or empty", !scopes.isEmpty())
                // A null or empty accountName leaves the account unset, so the authorization flow
                // picks the account itself.
                val account = if (accountName != null && accountName.length != 0) Account(accountName, "com.google") else null
                val request = AuthorizationRequest(scopes, null, false, false, account, null, null,
                    false, null, false, 0)
                // The first request is only a carrier: its fields are read back into locals,
                // checked, and used to build finalRequest, which also carries the client's
                // sessionId.
                val requestedScopes = request.a
                Checks.checkArgument("requestedScopes cannot be null or empty", requestedScopes != null && !requestedScopes.isEmpty())
                val parameters: BaseBundle? = request.n
                var bundle: Bundle? = null
                if (parameters != null) {
                    // A parameter is copied only when its key matches one of the keys from
                    // Helpers.resourceParameters(11) and its value is non-null; when nothing
                    // matches, bundle stays null.
                    for (key in parameters.keySet()) {
                        val value = parameters.getString(key)
                        var parameter = 0
                        for (candidate in Helpers.resourceParameters(11)) {
                            if (Helpers.resourceParameterKey(candidate) == key) {
                                parameter = candidate
                                break
                            }
                        }
                        if (value != null && parameter != 0) {
                            if (bundle == null) {
                                bundle = Bundle()
                            }
                            bundle.putString(Helpers.resourceParameterKey(parameter), value)
                        }
                    }
                }
                var hostedDomain: String? = request.f
                if (hostedDomain != null) {
                    Checks.checkNotEmpty(hostedDomain)
                } else {
                    hostedDomain = null
                }
                val requestAccount = request.e
                val selectedAccount = if (requestAccount != null) requestAccount else null
                val idTokenRequested = request.d
                var clientId: String? = request.b
                val requestIdToken: Boolean
                // An ID token is requested only when the flag is set and a client id exists; that
                // id is remembered so the offline-access branch can check it.
                if (idTokenRequested && clientId != null) {
                    serverClientId = clientId
                    requestIdToken = true
                } else {
                    requestIdToken = false
                }
                val forceRefresh: Boolean
                val offlineAccess: Boolean
                // When offline access is requested, both paths must agree on a single client id.
                // Otherwise the client id falls back to whatever the ID-token branch recorded,
                // possibly null.
                if (request.c && clientId != null) {
                    Checks.checkArgument("two different server client ids provided", serverClientId == null || serverClientId == clientId)
                    forceRefresh = request.m
                    offlineAccess = true
                } else {
                    offlineAccess = false
                    forceRefresh = false
                    clientId = serverClientId
                }
                val finalRequest = AuthorizationRequest(requestedScopes, clientId, offlineAccess, requestIdToken,
                    selectedAccount, hostedDomain, authClient.sessionId, forceRefresh, bundle, request.o, request.p)
                // The authorization call is wrapped in a task descriptor that declares the
                // required feature and does not auto-resolve missing features, then is submitted
                // through the client.
                val builder = TaskCall()
                builder.features = arrayOf(AuthFeatures.AUTHORIZATION)
                val call = AuthorizeCall()
                call.client = authClient
                call.request = finalRequest
                builder.remoteCall = call
                builder.autoResolveMissingFeatures = false
                builder.methodKey = 1534
                return authClient.submit(0, TaskCall(builder, builder.features as Array<PlayFeature>,
                    builder.autoResolveMissingFeatures, builder.methodKey))
            }
            // Reached only when Play services are unavailable; the method then returns null after
            // Errors.fail.
            Errors.fail(unavailableMessage)
            return null
        }

        /**
         * Runs the completion call on the IO dispatcher so network work stays off the caller's
         * thread; callers cast the result to String.
         */
        @JvmStatic
        suspend fun complete(manager: MemoirManager, model: String?, apiKey: String?, systemPrompt: String,
                             userPrompt: String, schema: JsonNode?): Any? {
            return withContext(Dispatchers.IO,
                ChatCompletionCall(model, systemPrompt, userPrompt, schema, null, null, null, apiKey, null))
        }

        /**
         * temperature is fixed at 0. response_format and provider are added only when a schema is
         * given, so a schema-less request carries just model, temperature, max_tokens and
         * messages.
         */
        @JvmStatic
        fun buildRequestBody(model: String, systemPrompt: String?, userPrompt: String?, schema: JsonNode?,
                             maxTokens: Int, prefill: String?): JsonMap {
            val builder = JsonMapBuilder()
            builder.put(JsonValues.text(model), "model")
            builder.put(JsonValues.number(0), "temperature")
            builder.put(JsonValues.number(maxTokens), "max_tokens")
            JsonBuilders.putArray(builder, "messages", MessagesBlock(systemPrompt, prefill, userPrompt, 0))
            if (schema != null) {
                JsonBuilders.putObject(builder, "response_format", ResponseFormatBlock(schema, 0))
                JsonBuilders.putObject(builder, "provider", ProviderBlock(7))
            }
            return builder.build()
        }

        /**
         * Plan generation for a memoir state as a background job (LoadPageAction): the plan of
         * generatePlan, or a failed result carrying the GenerationException's message. The result
         * is tagged with the state's input revision, so a result for older input can be told apart.
         */
        @JvmStatic
        suspend fun generatePlan(context: Context, state: MemoirState, apiKey: String): JobResult<LlmPageResult> {
            return try {
                val plan = MemoirManager().generatePlan(context, Memoir(state), apiKey)
                JobResult("done", state.inputRevision, LlmPageResult(plan), null)
            } catch (e: GenerationException) {
                JobResult("failed", state.inputRevision, null, e.message)
            }
        }

        /** buildConversation of a state, as kotlinx JSON (the book sync request's messages). */
        @JvmStatic
        fun buildOutlineJson(state: MemoirState): kotlinx.serialization.json.JsonArray =
            buildConversation(Memoir(state)).real()

        /** buildManuscriptContext of a state, as kotlinx JSON (the book sync request's memoir context). */
        @JvmStatic
        fun buildExcerptsJson(state: MemoirState, maxChars: Int, maxItems: Int, maxItemChars: Int): kotlinx.serialization.json.JsonObject =
            buildManuscriptContext(Memoir(state), maxChars, maxItems, maxItemChars).real()

        /** stripSchemaConstraints for any element, as the response-format block calls it. */
        @JvmStatic
        fun stripUnsupportedKeys(schema: JsonElement): JsonElement =
            if (schema is JsonNode) stripSchemaConstraints(schema) else schema

        /**
         * Reads a whole asset as UTF-8 text; a missing asset throws IOException from open.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAsset(context: Context, name: String): String {
            val stream: InputStream = context.getAssets().open(name)
            val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192)
            // use closes the reader, and with it the asset stream, even when readText throws.
            return reader.use { it.readText() }
        }
    }

    /**
     * Computes the Activity's window rectangle in one of three ways, chosen by variant. Each way
     * corrects for navigation bars or display cutouts that the basic APIs leave out.
     */
    override fun currentWindowBounds(activity: Activity): Rect {
        var display: Display
        when (variant) {
            // Starts from the default display's rect size, which excludes the navigation bar. In
            // multi-window mode that rect is returned as is.
            5 -> {
                val r = Rect()
                display = activity.getWindowManager().getDefaultDisplay()
                display.getRectSize(r)
                if (activity.isInMultiWindowMode()) return r
                val size = Point()
                display.getRealSize(size)
                val res = activity.getResources()
                val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
                val height = if (resourceId > 0) {
                    res.getDimensionPixelSize(resourceId)
                } else {
                    0
                }
                // The navigation bar height is added back only on the edge where it fits. For
                // example, real size 1080x2400, rect bottom 2274 and bar height 126 give 2274 +
                // 126 = 2400, so the bottom grows; otherwise the right edge is tried.
                if (r.bottom + height == size.y) {
                    r.bottom += height
                } else {
                    if (r.right + height == size.x) {
                        r.right += height
                    }
                }
                return r
            }

            // Reads the hidden window configuration through reflection. It uses full bounds in
            // multi-window mode and app bounds otherwise, then widens the rect for the navigation
            // bar and display cutout.
            6 -> {
                val res1 = Rect()
                val windowConf = activity.getResources().getConfiguration()
                try {
                    // Only the four listed reflection failures fall back to the display rect size;
                    // any other exception is rethrown unchanged.
                    val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.setAccessible(true)
                    val windowConfig = windowConfigurationField.get(windowConf)!!
                    if (activity.isInMultiWindowMode()) {
                        val getBounds = windowConfig.javaClass.getDeclaredMethod("getBounds", *arrayOfNulls<Class<*>>(0))
                        res1.set(getBounds.invoke(windowConfig, *arrayOfNulls<Any>(0)) as Rect)
                    } else {
                        val getAppBounds = windowConfig.javaClass.getDeclaredMethod("getAppBounds", *arrayOfNulls<Class<*>>(0))
                        res1.set(getAppBounds.invoke(windowConfig, *arrayOfNulls<Any>(0)) as Rect)
                    }
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException && e !is IllegalAccessException && e !is InvocationTargetException) {
                        throw e
                    }
                    Log.w(BoundsLogger.TAG, e)
                    activity.getWindowManager().getDefaultDisplay().getRectSize(res1)
                }
                display = activity.getWindowManager().getDefaultDisplay()
                val size1 = Point()
                display.getRealSize(size1)
                // The navigation bar correction applies only to full-screen windows; multi-window
                // bounds are already exact.
                if (!activity.isInMultiWindowMode()) {
                    val res2 = activity.getResources()
                    val resourceId = res2.getIdentifier("navigation_bar_height", "dimen", "android")
                    val n = if (resourceId > 0) {
                        res2.getDimensionPixelSize(resourceId)
                    } else {
                        0
                    }
                    if (res1.bottom + n == size1.y) {
                        res1.bottom += n
                    } else {
                        if (res1.right + n == size1.x) {
                            res1.right += n
                        } else if (res1.left == n) {
                            res1.left = 0
                        }
                    }
                }
                // A rect that already covers the real display size, or any multi-window rect,
                // needs no cutout correction and is returned here.
                if ((res1.width() >= size1.x && res1.height() >= size1.y) || activity.isInMultiWindowMode()) return res1
                var displayCutout: DisplayCutout? = null
                // The cutout is read through a hidden display info object via reflection; the
                // listed reflection failures are only logged, leaving displayCutout null.
                try {
                    val displayInfo = Class.forName("android.view.DisplayInfo").getConstructor(*arrayOfNulls<Class<*>>(0))
                    displayInfo.setAccessible(true)
                    val obj = displayInfo.newInstance(*arrayOfNulls<Any>(0))!!
                    val mth = display.javaClass.getDeclaredMethod("getDisplayInfo", *arrayOf<Class<*>>(obj.javaClass))
                    mth.setAccessible(true)
                    mth.invoke(display, *arrayOf(obj))
                    val displayCutoutField = obj.javaClass.getDeclaredField("displayCutout")
                    displayCutoutField.setAccessible(true)
                    val dc = displayCutoutField.get(obj)
                    if (dc is DisplayCutout) {
                        displayCutout = dc
                    }
                } catch (e2: Exception) {
                    if (e2 !is ClassNotFoundException && e2 !is NoSuchMethodException && e2 !is NoSuchFieldException && e2 !is IllegalAccessException && e2 !is InvocationTargetException && e2 !is InstantiationException) {
                        throw e2
                    }
                    Log.w(BoundsLogger.TAG, e2)
                }
                // Without cutout data the navigation-bar-corrected rect is the answer.
                if (displayCutout == null) return res1
                // Each edge whose offset equals the cutout's safe inset is pushed back to the
                // display edge. For example, top 80 with a safe inset top of 80 becomes top 0.
                if (res1.left == displayCutout.getSafeInsetLeft()) {
                    res1.left = 0
                }
                if (size1.x - res1.right == displayCutout.getSafeInsetRight()) {
                    res1.right += displayCutout.getSafeInsetRight()
                }
                if (res1.top == displayCutout.getSafeInsetTop()) {
                    res1.top = 0
                }
                if (size1.y - res1.bottom == displayCutout.getSafeInsetBottom()) {
                    res1.bottom += displayCutout.getSafeInsetBottom()
                }
                return res1
            }

            else -> {
                // Reads the full window bounds from the hidden configuration with no navigation
                // bar or cutout adjustment.
                val windowConf2 = activity.getResources().getConfiguration()
                val res4 = try {
                    val windowConfigurationField2 = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField2.setAccessible(true)
                    val windowConfig2 = windowConfigurationField2.get(windowConf2)!!
                    val getBounds2 = windowConfig2.javaClass.getDeclaredMethod("getBounds", *arrayOfNulls<Class<*>>(0))
                    val o = getBounds2.invoke(windowConfig2, *arrayOfNulls<Any>(0))
                    // The bounds are copied into a new Rect so callers can change the result
                    // without touching the configuration's own rect.
                    Rect(o as Rect)
                } catch (e3: Exception) {
                    if (e3 !is NoSuchFieldException && e3 !is NoSuchMethodException && e3 !is IllegalAccessException && e3 !is InvocationTargetException) {
                        throw e3
                    }
                    Log.w(BoundsLogger.TAG, e3)
                    // If reflection fails, the shared variant 6 instance computes the bounds
                    // instead.
                    VARIANT_6.currentWindowBounds(activity)
                }
                return res4
            }
        }
    }

    /**
     * Returns the shared 1.0 density for every variant.
     */
    override fun getDensity(): WrapperHolder { return DEFAULT_DENSITY }

    /**
     * Reads the live density from the context's display metrics, unlike getDensity, which returns
     * a fixed value.
     */
    override fun densityOf(context: Context): Float { return context.getResources().getDisplayMetrics().density }

    // Packed pair of NaN floats: unspecified size.
    override fun getSize(): Long { return 9205357640488583168L }

    /**
     * Returns the shared constant for every variant.
     */
    override fun getLayoutDirection(): Density { return LAYOUT_DIRECTION }

    /**
     * Produces a memoir plan in one of two modes. Without a stored base, it asks the model for a
     * whole plan from units, authorizations and record placements. With a base, it sends only the
     * units touched by changed records, decodes a patch, validates it strictly and applies it to
     * the base manuscript. Any validation failure ends in Errors.fail and a null return.
     */
    suspend fun generatePlan(context: Context, project: Memoir, apiKey: String?): MemoirPlan? {
        val base: MemoirBase? = MemoirBase.fromProject(project)
        val records = project.records
        // No base means nothing can be reused, so the whole project is sent.
        if (base == null) {
            val units = MemoirUnits.unitsOf(records)
            val authorizations = MemoirUnits.authorizationsOf(project, units)
            val request = LinkedHashMap<String, JsonNode>()
            val json = JsonConfig.json
            request["units"] = json.encodeToNode(KeyedMapSerializer(WritingUnit.serializer()), units)
            request["authorizations"] = json.encodeToNode(KeyedMapSerializer(UnitAuthorization.serializer()), authorizations)
            request["previous_plan"] = json.encodeToNode(MemoirPlan.serializer(), project.previousPlan)
            val placements = ArrayList<JsonNode>()
            val memoirs = ArrayList<MemoirRecord>()
            // Records with no kind count as memoir records; any other kind is left out of
            // user_placements.
            for (record in records) {
                val kind = record.kind
                if (kind != null && kind != "memoir") {
                    continue
                }
                memoirs.add(record)
            }
            for (record in memoirs) {
                val placement = LinkedHashMap<String, JsonNode>()
                placement["record_id"] = JsonValues.text(record.id)
                placement["period"] = JsonValues.text(record.timeline.period)
                placements.add(JsonMap(placement))
            }
            request["user_placements"] = JsonList(placements)
            val payload = JsonMap(request)
            val model = project.model
            val systemPrompt = readAsset(context, "coordinator.txt")
            val userPrompt = payload.toString()
            val schema = JsonConfig.json.parse(readAsset(context, "plan.schema.json"))
            // The response must be a String; the cast fails with ClassCastException otherwise.
            val response = complete(this, model, apiKey, systemPrompt, userPrompt, schema) as String
            try {
                // A reply that does not decode as a plan becomes GenerationException code
                // "plan_invalid", so the caller's records are left as they were.
                return JsonConfig.json.decode(MemoirPlan.serializer(), response)
            } catch (e: Exception) {
                val message = Messages.localized("\u56de\u5fc6\u5f55\u7f16\u6392\u683c\u5f0f\u65e0\u6548\uff0c\u539f\u8bdd\u5df2\u4fdd\u7559")
                throw GenerationException(message, "plan_invalid", false)
            }
        }

        // From here on, a base exists and only changed material is revised.
        val baseManuscript = base.manuscript
        val current = project.memoirRecords()
        val changed = ArrayList<MemoirRecord>()
        for (record in current) {
            val knownHash = base.recordHashes[record.id]
            // Each record's text is hashed with SHA-256 and written as 64 lowercase hex chars. A
            // record with no stored hash gives a null knownHash, so it always counts as changed.
            val hash = MessageDigest.getInstance("SHA-256")
                .digest(record.text.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
            if (knownHash != hash) {
                changed.add(record)
            }
        }
        // Only units whose backing record changed are selected at first.
        val changedIds = changed.map { it.id }.toSet()
        val units = MemoirUnits.unitsOf(records)
        // Copied into a LinkedHashMap so units can be added below while insertion order is kept.
        val selected = LinkedHashMap(units.filter { changedIds.contains(it.value.recordId) })
        val linked = MemoirUnits.authorizationsOf(project, units).values.filter { authorization ->
            authorization.unitIds.any { selected.containsKey(it) }
        }
        // Pull in every unit that shares an authorization with a changed unit.
        for (authorization in linked) {
            // The expansion runs one pass only: units pulled in here do not bring in further
            // authorizations. getValue throws if an authorization names a unit that unitsOf did
            // not produce.
            for (unitId in authorization.unitIds) {
                selected[unitId] = units.getValue(unitId)
            }
        }
        // With nothing to revise, the base manuscript is reused unchanged. Its id hash depends
        // only on baseToken and contentVersion, so the same inputs always give the same plan id.
        if (selected.isEmpty()) {
            val baseId = base.baseId
            val seed = base.baseToken + ":" + project.contentVersion
            val hash = MessageDigest.getInstance("SHA-256")
                .digest(seed.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
            return MemoirPlan.create(MemoirUnits.planSource(project), baseManuscript, baseId, hash)
        }
        val model = project.model
        val systemPrompt = readAsset(context, "writer-revision.txt")
        val request = LinkedHashMap<String, JsonNode>()
        val json = JsonConfig.json
        request["memoir_base"] = json.encodeToNode(MemoirBase.serializer(), base)
        val paragraphHashes = ArrayList<JsonNode>()
        // Paragraph hashes are nested per chapter in the same shape as the manuscript; each
        // rewrite's originalHash is later checked against a paragraph hash computed the same way.
        for (chapter in baseManuscript.chapters!!) {
            val hashes = ArrayList<JsonNode>()
            for (paragraph in chapter.paragraphs) {
                val hash = MessageDigest.getInstance("SHA-256")
                    .digest(paragraph.text.toByteArray(Charsets.UTF_8))
                    .joinToString("") { "%02x".format(it) }
                hashes.add(JsonValues.text(hash))
            }
            paragraphHashes.add(JsonList(hashes))
        }
        request["paragraph_hashes"] = JsonList(paragraphHashes)
        val unitList = selected.values.toList()
        request["units"] = json.encodeToNode(ListOfSerializer(WritingUnit.serializer()), unitList)
        // Only authorizations whose units all lie inside the selection are sent, so the model is
        // never asked to honour wording that spans units it cannot see.
        val covered = MemoirUnits.authorizationsOf(project, MemoirUnits.unitsOf(records)).values
            .filter { selected.keys.containsAll(it.unitIds) }
        request["authorizations"] = json.encodeToNode(ListOfSerializer(UnitAuthorization.serializer()), covered)
        request["task_board"] = JsonList(emptyList())
        val userPrompt = JsonMap(request).toString()
        val schema = JsonConfig.json.parse(readAsset(context, "writer-revision.schema.json"))
        val response = complete(this, model, apiKey, systemPrompt, userPrompt, schema) as String

        // A reply that does not decode as a patch becomes GenerationException code
        // "patch_invalid".
        val patch: ManuscriptPatch = try {
            JsonConfig.json.decode(ManuscriptPatch.serializer(), response)
        } catch (e: Exception) {
            val message = Messages.localized("\u589e\u91cf\u7a3f\u4ef6\u672a\u901a\u8fc7\u6821\u9a8c\uff0c\u5df2\u6709\u6b63\u6587\u5df2\u4fdd\u7559")
            throw GenerationException(message, "patch_invalid", false)
        }
        val currentRecords = project.records
        // Authorizations are recomputed from the current records; the ones fully covered by the
        // selection must have their wording kept.
        val allAuthorizations = MemoirUnits.authorizationsOf(project, MemoirUnits.unitsOf(currentRecords))
        val coveredAuthorizations = LinkedHashMap<String, UnitAuthorization>()
        for (entry in allAuthorizations.entries) {
            if (selected.keys.containsAll(entry.value.unitIds)) {
                coveredAuthorizations[entry.key] = entry.value
            }
        }
        val unitEdits = patch.unitEdits
        val insertions = patch.insertions
        val baseId = base.baseId
        val invalidMessage = Messages.localized("\u589e\u91cf\u7a3f\u4ef6\u672a\u901a\u8fc7\u6821\u9a8c\uff0c\u5df2\u6709\u6b63\u6587\u5df2\u4fdd\u7559")
        val rewrites = patch.rewrites
        // Rewrites, insertions and unit edits together must account for the selected units, which
        // the check below enforces.
        val rewriteUnits = ArrayList<String>()
        for (rewrite in rewrites) {
            rewriteUnits.addAll(rewrite.unitIds)
        }
        val insertionUnits = ArrayList<String>()
        for (insertion in insertions) {
            insertionUnits.addAll(insertion.unitIds)
        }
        val touchedUnits = rewriteUnits + insertionUnits
        val editedUnits = unitEdits.map { it.unitId }
        val allTouched = touchedUnits + editedUnits
        // The patch is accepted only when its baseId matches and every selected unit appears
        // exactly once across all three lists; each list is also capped at 2000 entries. For
        // example, selection {u1,u2} passes with a rewrite [u1] and an edit [u2], but a rewrite
        // [u1,u1] has two entries yet the set {u1}, so it fails.
        if (patch.baseId == baseId && allTouched.size == selected.size && allTouched.toSet() == selected.keys
            && rewrites.size <= 2000 && insertions.size <= 2000 && unitEdits.size <= 2000) {
            for (edit in unitEdits) {
                val unit = selected.getValue(edit.unitId)
                // A unit edit must span the whole unit, from 0 to the end given by
                // Helpers.segmentEnd; it is then checked by verifySegments over the applyEdits
                // output.
                if (edit.start == 0 && edit.end == Helpers.segmentEnd(0, unit.segments)) {
                    val edits = listOf(edit)
                    MemoirUnits.verifySegments(unit.segments, MemoirUnits.applyEdits(unit, emptyList(), edits), emptyList())
                    continue
                }
                Errors.fail(invalidMessage)
                return null
            }
            // Each covered authorization's wording must appear verbatim in the text of some
            // rewrite or insertion whose unitIds include all of that authorization's units.
            for (authorization in coveredAuthorizations.values) {
                val kept = rewrites.any { it.unitIds.containsAll(authorization.unitIds) && it.text.contains(authorization.wording) }
                    || insertions.any { it.unitIds.containsAll(authorization.unitIds) && it.text.contains(authorization.wording) }
                val lostMessage = Messages.localized("\u5df2\u786e\u8ba4\u6574\u5408\u7684\u63aa\u8f9e\u672a\u4fdd\u7559\uff0c\u5df2\u6709\u6b63\u6587\u5df2\u4fdd\u7559")
                if (kept) {
                    continue
                }
                Errors.fail(lostMessage)
                return null
            }
            // Changes are applied to a normalized copy of the base manuscript; its record list
            // becomes mutable so new source records can be appended.
            val normalized = ManuscriptTools.normalized(base.manuscript)
            val manuscriptRecords = normalized.records.toMutableList()
            val sequences = LinkedHashMap<String, Int>()
            val affected = currentRecords.filter { record ->
                selected.values.any { it.recordId == record.id }
            }
            // Each current record behind a selected unit gets a sequence number. The number is
            // reused from the last manuscript record with the same id (ignoring any '#' suffix)
            // and identical text; otherwise a new copy is appended.
            for (record in affected) {
                val existing = manuscriptRecords.lastOrNull {
                    it.id.substringBefore('#') == record.id && it.text == record.text
                }
                if (existing != null) {
                    sequences[record.id] = existing.sequence
                } else {
                    // An id already taken by a record with different text gets a suffix of '#'
                    // plus the first 16 hex chars of the new text's hash, so both versions can
                    // coexist.
                    val newId = if (manuscriptRecords.any { it.id == record.id }) {
                        val hash = MessageDigest.getInstance("SHA-256")
                            .digest(record.text.toByteArray(Charsets.UTF_8))
                            .joinToString("") { "%02x".format(it) }
                        record.id + "#" + hash.take(16)
                    } else {
                        record.id
                    }
                    // The appended copy's sequence is the list size plus 1, placing it after every
                    // existing record.
                    val copy = MemoirRecord.withChanges(record, newId, manuscriptRecords.size + 1, null, null, 1, emptyList(), null, 924)
                    manuscriptRecords.add(copy)
                    sequences[record.id] = copy.sequence
                }
            }
            // Chapters are copied with their own paragraph lists, so edits below never change the
            // normalized manuscript.
            val chapters = ArrayList<Chapter>(normalized.chapters!!.map { Chapter.withParagraphs(it, it.paragraphs.toList()) })
            val seen = LinkedHashSet<Pair<Int, Int>>()
            // Rewrite positions are 0-based chapter and paragraph indices into the copied
            // chapters. An out-of-range or repeated position fails as invalid; a paragraph whose
            // current hash differs from originalHash fails with the changed-paragraph message.
            for (rewrite in rewrites) {
                val chapterCount = chapters.size
                val chapterIndex = rewrite.chapter
                val paragraphIndex = rewrite.paragraph
                if (chapterIndex >= 0 && chapterIndex < chapterCount) {
                    val paragraphCount = chapters[chapterIndex].paragraphs.size
                    if (paragraphIndex >= 0 && paragraphIndex < paragraphCount) {
                        // seen rejects a second rewrite of the same paragraph, so two rewrites
                        // cannot overwrite each other.
                        if (seen.add(Pair(chapterIndex, paragraphIndex))) {
                            val paragraph = chapters[chapterIndex].paragraphs[paragraphIndex]
                            val hash = MessageDigest.getInstance("SHA-256")
                                .digest(paragraph.text.toByteArray(Charsets.UTF_8))
                                .joinToString("") { "%02x".format(it) }
                            // The hash check proves the model rewrote the paragraph text it was
                            // shown, not one that has since changed.
                            val matches = hash == rewrite.originalHash
                            val changedMessage = Messages.localized("\u5199\u4f5c\u5e95\u7a3f\u4e2d\u7684\u6bb5\u843d\u5df2\u6539\u53d8\uff0c\u5df2\u6709\u6b63\u6587\u5df2\u4fdd\u7559")
                            if (matches) {
                                val paragraphs = chapters[chapterIndex].paragraphs.toMutableList()
                                paragraphs[paragraphIndex] = ParagraphFactory.create(invalidMessage, selected, sequences, rewrite.text, rewrite.unitIds, paragraph)
                                chapters[chapterIndex] = Chapter.withParagraphs(chapters[chapterIndex], paragraphs)
                                continue
                            }
                            Errors.fail(changedMessage)
                            return null
                        }
                    }
                }
                Errors.fail(invalidMessage)
                return null
            }
            // All insertions are validated before any is applied, so a bad entry stops the method
            // before chapters change.
            for (insertion in insertions) {
                val chapter = insertion.chapter
                val title = insertion.title
                val afterParagraph = insertion.afterParagraph
                val afterChapter = insertion.afterChapter
                // A paragraph insertion needs an in-range chapter, no title and no afterChapter;
                // its afterParagraph must be null or an existing index.
                if (chapter != null) {
                    if (chapter in chapters.indices && title == null && afterChapter == null
                        && (afterParagraph == null || afterParagraph in chapters[chapter].paragraphs.indices)) {
                        continue
                    }
                    Errors.fail(invalidMessage)
                    return null
                }
                // A chapter insertion needs a title and no afterParagraph; its afterChapter must
                // be null or an existing index.
                if (title != null && afterParagraph == null && (afterChapter == null || afterChapter in chapters.indices)) {
                    continue
                }
                Errors.fail(invalidMessage)
                return null
            }
            // Insert from the back so earlier positions stay valid.
            val paragraphInsertions = ArrayList<IndexedValue<ParagraphInsertion>>()
            for (indexed in insertions.withIndex()) {
                if (indexed.value.chapter != null) {
                    paragraphInsertions.add(indexed)
                }
            }
            // Insertions are ordered by chapter, then anchor paragraph (null first), then original
            // position, and applied in reverse. For example, anchors 4 and 1 in one chapter insert
            // at 5 first, then at 2, so anchor 4 is not shifted. Equal anchors end up in their
            // original order.
            val paragraphOrder = compareBy<IndexedValue<ParagraphInsertion>>({ it.value.chapter }, { it.value.afterParagraph }, { it.index })
            for (indexed in paragraphInsertions.sortedWith(paragraphOrder).reversed()) {
                val insertion = indexed.value
                val chapterIndex: Int = insertion.chapter!!
                val paragraphs = chapters[chapterIndex].paragraphs.toMutableList()
                var position = -1
                val afterParagraph = insertion.afterParagraph
                if (afterParagraph != null) {
                    position = afterParagraph
                }
                // A null afterParagraph gives position 0, the start of the chapter; otherwise the
                // text goes right after the anchor.
                position++
                paragraphs.add(position, ParagraphFactory.create(invalidMessage, selected, sequences, insertion.text, insertion.unitIds, null))
                chapters[chapterIndex] = Chapter.withParagraphs(chapters[chapterIndex], paragraphs)
            }
            val chapterInsertions = ArrayList<IndexedValue<ParagraphInsertion>>()
            for (indexed in insertions.withIndex()) {
                if (indexed.value.chapter == null) {
                    chapterInsertions.add(indexed)
                }
            }
            // New chapters are added only after all paragraph insertions, so paragraph targets
            // still use the original chapter indices. A null afterChapter puts the chapter first.
            val chapterOrder = compareBy<IndexedValue<ParagraphInsertion>>({ it.value.afterChapter }, { it.index })
            for (indexed in chapterInsertions.sortedWith(chapterOrder).reversed()) {
                val insertion = indexed.value
                val afterChapter = insertion.afterChapter
                // Example: afterChapter 2 inserts at index 3, directly after that chapter.
                val position = (if (afterChapter != null) afterChapter else -1) + 1
                chapters.add(position,
                    Chapter(insertion.title!!, listOf(ParagraphFactory.create(invalidMessage, selected, sequences, insertion.text, insertion.unitIds, null))))
            }
            // The revised manuscript is validated before hashing, so no plan is built from a
            // structurally invalid result.
            val revised = Manuscript.withContent(normalized, chapters, manuscriptRecords, null, 16)
            ManuscriptCodec.validate(revised)
            // The plan hash covers baseToken, contentVersion and the encoded manuscript, so any
            // change in content gives a different id.
            val seed = base.baseToken + ":" + project.contentVersion + ":" + ManuscriptCodec.encode(revised)
            val hash = MessageDigest.getInstance("SHA-256")
                .digest(seed.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
            return MemoirPlan.create(MemoirUnits.planSource(project), revised, baseId, hash)
        }
        Errors.fail(invalidMessage)
        return null
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class,
        NoSuchMethodException::class, InvocationTargetException::class)
    /**
     * Instantiates a worker by class name through its (Context, WorkerParameters) constructor.
     * Lookup and construction failures are logged and rethrown, and an instance that was already
     * used is rejected.
     */
    fun createWorker(context: Context, className: String, parameters: WorkerParameters): ListenableWorker {
        // asSubclass throws ClassCastException when the named class is not a ListenableWorker;
        // that is logged and rethrown like a missing class.
        val workerClass: Class<out ListenableWorker> = try {
            Class.forName(className).asSubclass(ListenableWorker::class.java)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryTags.TAG, "Invalid class: $className", e)
            throw e
        }
        val worker: ListenableWorker = try {
            // Only a declared constructor taking exactly Context and WorkerParameters is accepted.
            workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java).newInstance(context, parameters)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryTags.TAG, "Could not instantiate $className", e)
            throw e
        }
        // Returning a worker that has already run is refused with IllegalStateException, because
        // each call must hand out a fresh instance.
        if (worker.isUsed) {
            val message = "WorkerFactory (" + javaClass.getName() + ") returned an instance of a ListenableWorker (" + className +
                ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            throw IllegalStateException(message)
        }
        return worker
    }

    /**
     * Turns a finished authorization into Drive credentials. The drive.appdata scope must have
     * been granted with no pending user step, and the access token must be neither null nor blank.
     */
    suspend fun exchangeDriveToken(result: AuthResult): DriveCredentials? {
        // A non-null pendingIntent means the user still has to act, so the result counts as not
        // granted even if the scope is listed.
        val granted = result.pendingIntent == null && result.grantedScopes.contains("https://www.googleapis.com/auth/drive.appdata")
        val message = Messages.localized("Google \u540c\u6b65\u6388\u6743\u5c1a\u672a\u5b8c\u6210")
        if (!granted) {
            Errors.fail(message)
            return null
        }
        var token: String? = result.accessToken
        if (token == null) {
            Errors.fail(Messages.localized("Google \u672a\u63d0\u4f9b\u540c\u6b65\u6743\u9650"))
            return null
        }
        // A blank token is treated like a missing one and fails with the same message.
        if (token.isBlank()) {
            token = null
        }
        if (token == null) {
            Errors.fail(Messages.localized("Google \u672a\u63d0\u4f9b\u540c\u6b65\u6743\u9650"))
            return null
        }
        // The account lookup runs on the IO dispatcher and returns a pair whose two parts are cast
        // to String for the credentials.
        val account = withContext(Dispatchers.IO, DriveAccountLookup(0, null, token)) as Pair<*, *>
        return DriveCredentials(token, account.first as String, account.second as String)
    }

    /**
     * Variant 21 prints as an empty JSON object; every other variant uses the default Object
     * representation.
     */
    override fun toString(): String {
        when (variant) {
            21 -> return "{}"
            else -> return super.toString()
        }
    }

    /**
     * Runs the Drive connection end to end: it requests authorization, waits for the task, rejects
     * results that still need user action, and then exchanges the token.
     */
    suspend fun connectDrive(context: Context, accountName: String?): DriveCredentials? {
        val task = requestDriveAuthorization(context, accountName)
        // withTimeout throws TimeoutCancellationException if the task has not finished within 30
        // seconds.
        val result = withTimeout(30000L, TaskAwaitBlock(task, null, 5)) as AuthResult
        // A result that still needs a resolution step is treated as an expired authorization
        // rather than being resolved here.
        val needsResolution = result.pendingIntent != null
        val message = Messages.localized("Google \u6388\u6743\u5df2\u5931\u6548\uff0c\u8bf7\u5728\u8bbe\u7f6e\u91cd\u65b0\u8fde\u63a5")
        if (needsResolution) {
            Errors.fail(message)
            return null
        }
        return exchangeDriveToken(result)
    }

    /**
     * Unbinding a connection that is not bound, or is already torn down, throws one of these
     * exceptions; they are swallowed so the call never fails.
     */
    fun unbindService(context: Context, connection: TrackedConnection) {
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * Refuses to bind to a service whose package is stopped. A package that cannot be found is not
     * treated as stopped, and the bind is still attempted.
     */
    fun bindService(context: Context, caller: String?, intent: Intent, connection: TrackedConnection, executor: Executor?): Boolean {
        val component: ComponentName? = intent.getComponent()
        if (component != null) {
            val packageName = component.getPackageName()
            "com.google.android.gms" == packageName
            // The package's application flags are read through the wrapped context's package
            // manager.
            try {
                // 0x200000: the target application is in the stopped state.
                if ((PackageWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags and 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        var bindExecutor = executor
        if (bindExecutor == null) {
            bindExecutor = null
        }
        // On API 29 and later, an executor routes connection callbacks through it; without one,
        // the classic bindService call with fixed flags is used.
        return if (Build.VERSION.SDK_INT >= 29 && bindExecutor != null) {
            ServiceBinding.bindWithExecutor(context, intent, bindExecutor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }

    /** What a plan generation job produced: the plan, or null when validation ended it. */
    class LlmPageResult(@JvmField val plan: MemoirPlan?)
}
