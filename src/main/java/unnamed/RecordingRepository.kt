/*
 * Talks to a recording service over HTTP: it registers and uploads a recording job, polls it until
 * it finishes, and returns the checked transcript; it also submits, refreshes and deletes plan
 * jobs keyed by id. Construction reads the timeout setting under a lock and builds the settings,
 * store and client, then refuses to finish unless the stored fingerprint is 32 to 512 characters
 * long. Every network call goes through request, which runs the send on the IO dispatcher. Plan
 * calls write or drop expiry entries in the settings preferences, so local state follows the
 * server's answers.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import unnamed.RecordingJob as RecordingTask
import unnamed.RecordingException as ApiException
import unnamed.RecordingTimeouts as SessionStore

class RecordingRepository(@JvmField val context: Context) {
    /** The repository over a recording store's context (as the recording steps make it). */
    constructor(store: RecordingStore) : this(store.context)

    @JvmField
    val timeoutMillis: Long = SessionStore.timeoutSetting.let { holder -> synchronized(holder) { holder.value } }

    @JvmField
    val cache = RecordingSettings(context)

    /**
     * Parsed once from the stored address and passed as the first argument of every send.
     */
    @JvmField
    val planState = cache.address.parseHttpsUrl()

    @JvmField
    val fileReader = RecordingStore(context)

    @JvmField
    val httpClient = HttpClient(
        HttpClientBuilder().apply {
            address(ApiRouter.routeCache)
            // Only the connect limit names its unit; the read and write values are passed without
            // one.
            connectTimeout(10L, TimeUnit.SECONDS)
            readTimeout(60L)
            callTimeout = TimeoutRules.checkDuration("timeout", 600L, TimeUnit.SECONDS)
            writeTimeout(600L)
            retries = false
            zeroTrimmed = false
            verifyConstructors = false
        }
    )

    init {
        // Throws IllegalStateException with the localized message, so a repository cannot exist
        // without a fingerprint of acceptable length.
        check(cache.fingerprintStore.read().length in 32..512) {
            SpeechSupport.localize("请先配置录音服务")
        }
    }

    /**
     * Declares the job with its hash, size and format, uploads the audio only when the server
     * reports it as created, then polls until a final status. Each reply must echo entry.jobId.
     */
    suspend fun uploadRecording(entry: RecordingEntry, progress: ProgressListener): RecordingTranscript {
        var task = AppJson.json.decodeFromString(
            RecordingTask.serializer(),
            request(
                "v1/recordings",
                body = buildJsonObject {
                    put("id", entry.jobId)
                    put("sha256", entry.sha256)
                    put("size", entry.bytes)
                    put("format", entry.format)
                    put("consent_version", "recording-v1")
                }.toString()
            )
        )
        check(task.id == entry.jobId) { SpeechSupport.localize("录音任务不匹配") }
        // If the declaring POST already answers "queued", the PUT is skipped and polling starts at
        // once.
        if (task.status == "created") {
            progress(SpeechSupport.localize("正在上传录音"))
            task = AppJson.json.decodeFromString(
                RecordingTask.serializer(),
                request(
                    "v1/recordings/${entry.jobId}/audio",
                    method = "PUT",
                    file = fileReader.fileFor(entry),
                )
            )
            check(task.id == entry.jobId) { SpeechSupport.localize("录音任务不匹配") }
        }
        // Poll the job every two seconds while it is still pending on the server.
        while (true) {
            val transcript = task.transcript
            // Any status outside the four pending ones ends the loop. "done" with a transcript
            // returns it after validation. Every other final status, or "done" without a
            // transcript, throws with the server's error text or the localized fallback.
            if (task.status !in setOf("created", "uploading", "queued", "processing")) {
                val done = task.status == "done" && transcript != null
                val message = task.error ?: SpeechSupport.localize("识别未完成，设备录音保留。重新识别会提交新任务")
                // Repeating the null test lets the compiler treat transcript as non-null below.
                if (!done || transcript == null) {
                    error(message)
                }
                transcript.validate()
                return transcript
            }
            progress(
                SpeechSupport.localize(
                    if (task.status == "processing") "正在识别并区分说话人" else "录音已提交，正在等待识别"
                )
            )
            delay(2000L)
            task = AppJson.json.decodeFromString(
                RecordingTask.serializer(),
                request("v1/recordings/${entry.jobId}", method = "GET")
            )
            check(task.id == entry.jobId) { SpeechSupport.localize("录音任务不匹配") }
            // A job that falls back to "created" never received its audio, so polling stops with
            // an error instead of waiting on it. Otherwise the loop ends only on a final status,
            // an exception or cancellation during delay.
            check(task.status != "created") { SpeechSupport.localize("上传未完成，请继续查询或重试") }
        }
    }

    suspend fun submitPlan(memoir: MemoirState, planId: String, retry: Boolean): PlanResponse {
        cache.validateId(planId, false)
        val requestBody = buildJsonObject {
            put(
                "units",
                AppJson.json.encodeToJsonElement(
                    CollectionJsonSerializer(SpeechUnit.serializer()),
                    memoir.records.toSpeechUnits()
                )
            )
            put("authorizations", buildJsonObject { })
            put(
                "previous_plan",
                JsonObject(
                    AppJson.json.encodeToJsonElement(Plan.serializer(), memoir.plan).jsonObject.filterKeys {
                        it in setOf("sections", "pending", "proposals")
                    }
                ),
            )
            // The base and full records are included only when SavedMemoirBase.from returns a
            // value.
            SavedMemoirBase.from(memoir)?.let { base ->
                put("memoir_base", AppJson.json.encodeToJsonElement(SavedMemoirBase.serializer(), base))
                put(
                    "records",
                    AppJson.json.encodeToJsonElement(ListJsonSerializer(MemoirRecord.serializer()), memoir.records)
                )
            }
            put("user_placements", buildJsonArray {
                memoir.records.forEach {
                    add(
                        buildJsonObject {
                            put("record_id", it.id)
                            put("period", it.period.key)
                        }
                    )
                }
            })
        }
        val payload = buildJsonObject {
            put("id", planId)
            put("context", requestBody)
            put("consent_version", "recording-ai-v1")
            put("retry", retry)
        }.toString()
        // The limit counts UTF-8 bytes, not characters: 700,000 Chinese characters take 2,100,000
        // bytes and fail.
        check(payload.toByteArray(Charsets.UTF_8).size <= 2_000_000) {
            SpeechSupport.localize("编排素材超过当前容量，本地正文已保存")
        }
        return fetchPlan(planId) { request("v1/recordings/plans", body = payload) }
    }

    /**
     * Runs the given call, decodes the reply, and requires a matching id and a positive expiry. It
     * then commits the expiry under "plan-expires:<id>". A failed commit also throws. On 404 or
     * 409 the plan is forgotten locally, and the exception is always rethrown.
     */
    suspend fun fetchPlan(planId: String, action: suspend () -> String): PlanResponse {
        cache.validateId(planId, false)
        try {
            return AppJson.json.decodeFromString(PlanResponse.serializer(), action()).also { plan ->
                require(plan.jobId == planId) { SpeechSupport.localize("编排任务不匹配") }
                require(plan.expiresAt > 0L) { SpeechSupport.localize("编排任务保留期限无效") }
                require(cache.preferences.edit().putLong("plan-expires:$planId", plan.expiresAt).commit()) {
                    SpeechSupport.localize("编排任务保留期限无法保存")
                }
            }
        } catch (failure: ApiException) {
            if (failure.status in setOf(404, 409)) {
                cache.forgetPlan(planId)
            }
            throw failure
        }
    }

    /** The plan job of a recording read again from the service (null when it has none). */
    suspend fun fetchPlan(entry: RecordingEntry): PlanResponse? {
        val planId = entry.planJobId ?: return null
        return fetchPlan(planId) { request("v1/recordings/plans/$planId", method = "GET") }
    }

    /** The plan job's current state (RecordingListViewModel's watcher polls it). */
    suspend fun refreshPlan(planId: String): PlanResponse =
        fetchPlan(planId) { request("v1/recordings/plans/$planId", method = "GET") }

    suspend fun deletePlan(planId: String) {
        cache.validateId(planId, false)
        try {
            request("v1/recordings/plans/$planId", method = "DELETE")
            cache.forgetPlan(planId)
        } catch (failure: ApiException) {
            // 404 and 409 both clear local state, but only 404 is swallowed, so deleting a plan
            // already gone counts as success.
            if (failure.status in setOf(404, 409)) {
                cache.forgetPlan(planId)
            }
            if (failure.status != 404) throw failure
        }
    }

    suspend fun deleteRecording(entry: RecordingEntry) {
        // Errors propagate unchanged, and no local record is touched here.
        request("v1/recordings/${entry.jobId}", method = "DELETE")
    }

    /**
     * Defaults to POST with an empty JSON object. file carries the audio for the upload PUT.
     */
    private suspend fun request(
        path: String,
        method: String = "POST",
        body: String = "{}",
        file: File? = null,
    ): String = withContext(Dispatchers.IO) {
        httpClient.send(planState, path, method, body, file, cache.fingerprintStore.read())
    }
}
