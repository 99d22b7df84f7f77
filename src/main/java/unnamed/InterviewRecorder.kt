/*
 * Coordinates interview recordings for the currently selected book: it starts, pauses, stops and
 * rotates capture through InterviewRecordingService, queues automatic transcription of recorded
 * segments, and saves speaker-assigned quotes into a book. Sessions and their subtitles are
 * persisted by RecordingStore2, and each mutating call re-reads the store through refreshState so
 * the Compose-observable fields mirror disk. Most public actions first check the shared busy flags
 * (recording, saving, processing, active transcription), and fail through require with a localized
 * message when another operation is in flight. selectBook must run before recording, because
 * bookName starts empty and every listing and new session is keyed by it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.evvelio.memoryinterview.InterviewRecordingService
import java.io.File
import java.time.OffsetDateTime
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import unnamed.InterviewSessionStore as RecordingStore2
import unnamed.ListItem as RecordingSegment
import unnamed.FilterConfig as TranscriptLine

/**
 * Held as one process-wide instance through getInstance, so every screen observes the same
 * session, flags and transcription job.
 */
class InterviewRecorder(private val context: Context) : wd1() {
    /**
     * All sessions live under the app's private "Interviews" directory; the store is shared with
     * the recording service through RecordingStore2.lock.
     */
    @JvmField val sessionStore = RecordingStore2(File(context.filesDir, "Interviews"))
    private val currentSession = mutableStateOf<ActionSnapshot?>(null)
    private val sessionList = mutableStateOf<List<ActionSnapshot>>(emptyList())
    private val summaryList = mutableStateOf<List<RecordingSummary>>(emptyList())
    /**
     * Ids of other sessions queued by recoverPendingTranscripts for automatic transcription; it is
     * consulted only while nothing is recording and is cleared when a different book is selected.
     */
    private val pendingTranscriptionIds = mutableSetOf<String>()
    @JvmField val transcriptSegments = mutableStateOf<List<TranscriptLine>>(emptyList())
    @JvmField val currentItemId = mutableStateOf<String?>(null)
    private val rotatingFlag = mutableStateOf(false)
    // The live-transcription switch reads the rotation-transcription flag as wd1.j.
    init {
        j = rotatingFlag
    }
    private val savingFlag = mutableStateOf(false)
    /**
     * Set only while an auto-transcribe job runs, so refreshSummaries can report that session as
     * Transcribing regardless of its segment statuses.
     */
    private var transcribingSessionId: String? = null
    private val processingFlag = mutableStateOf(false)
    private var autoTranscribeJob: Job? = null
    private val errorMessage = mutableStateOf<String?>(null)
    /** The names the recorder list (SearchStateEffect) reads: the transcript lines shown for
     *  the current part, and the recorder's message (errorMessage). */
    @JvmField val nodeList: MutableState2 = transcriptSegments as MutableState2
    @JvmField val messageState: MutableState2 = errorMessage as MutableState2
    /**
     * Id of the session for which transcription was explicitly requested; hasActiveTranscription
     * and scheduleAutoTranscribe only treat the current session as transcribing when it matches,
     * and starting or switching sessions resets it to null.
     */
    private var lastSessionId: String? = null
    /**
     * The SupervisorJob keeps one failed coroutine from cancelling the membership collector or
     * later transcription jobs; coroutines launched here start on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var bookName: String = ""

    /**
     * Summary status depends on membership (Access versus Waiting), so every membership state
     * change recomputes the summaries for as long as the scope lives.
     */
    init {
        scope.launch {
            MembershipManager.getInstance(context).state.collect {
                refreshSummaries()
            }
        }
    }

    /**
     * Saves one quote per assigned speaker for each transcribed segment of the current stopped
     * session, but only when the given book is open on that session's book and interview id. Each
     * segment that has candidate lines must have an assignment whose transcriptId matches the
     * segment's and whose speaker occurs among those lines. A segment that already saved quotes
     * may only be saved again for the same speaker. Any violation throws IllegalArgumentException
     * before anything is written.
     */
    suspend fun saveSpeakerAssignments(book: BookRepository, speakerMap: Map<String, PersonalizationAction>, uuid: UUID) {
        require(!isRecording() && !isSaving() && !isProcessing() && !hasActiveTranscription()) {
            localized("正在识别说话人，请稍候")
        }
        val session = getCurrentSession() ?: return
        require(
            session.status == "stopped" && book.current.state.value.bookId() == session.bookName &&
                    book.interviewId == uuid
        ) {
            localized("请回到录音所属书籍后保存原话")
        }
        // Every segment at or above the 6400-byte threshold must have finished transcribing,
        // successfully or not; a segment still pending or running blocks the save.
        val pending = getPendingTranscripts()
        require(pending.all { (item, _) ->
                item.transcriptStatus == "done" || item.transcriptStatus == "failed"
            }) {
            localized("正在识别说话人，请稍候")
        }
        // Segments whose lines were all saved already, or whose transcription failed, yield no
        // candidates and are dropped here; if nothing remains the save is refused.
        val withTranscript = pending.filter { (_, segments) ->
            segments.isNotEmpty()
        }
        require(withTranscript.isNotEmpty()) {
            localized("没有待保存的原话，原声已保留")
        }
        for ((item, segments) in withTranscript) {
            val assignment = speakerMap[item.id]
            require(assignment != null && assignment.transcriptId == item.transcriptId &&
                    segments.any { it.speaker == assignment.speaker }) {
                localized("请为每段录音选择被采访人")
            }
            require(item.savedSpeaker == null || item.savedSpeaker == assignment.speaker) {
                localized("这段录音已保存其他人的原话，请先到原话页核对")
            }
        }
        // The saving flag blocks recording and session changes while the quotes are written on the
        // IO dispatcher; finally clears it even when the write throws.
        setSaving(true)
        try {
            withContext(Dispatchers.IO) {
                book.saveInterviewQuotes(sessionStore, session, withTranscript, speakerMap, uuid)
            }
            // The session and summaries are re-read because saving records savedLineIds on
            // segments, which removes them from the unsaved counts.
            refreshState()
            refreshSummaries()
        } finally {
            setSaving(false)
        }
    }

    /**
     * Switches the displayed session and selects its newest segment; it is refused while any
     * capture, save, processing or transcription is running.
     */
    fun setActiveSession(session: ActionSnapshot) {
        require(!isRecording() && !isSaving() && !isProcessing() && !hasActiveTranscription()) {
            localized("请先停止录音并等待转录保存")
        }
        currentSession.value = session
        currentItemId.value = session.segments.lastOrNull()?.id
        lastSessionId = null
        refreshState()
    }

    fun getSummaries(): List<RecordingSummary> {
        return summaryList.value
    }

    fun isSaving(): Boolean {
        return savingFlag.value
    }

    /**
     * True only for the session transcription was requested on. For example, with lastSessionId
     * equal to the current id, a 7000-byte segment that is "running" makes this true, while a
     * 5000-byte segment in any status is ignored.
     */
    fun hasActiveTranscription(): Boolean {
        if (lastSessionId != getCurrentSession()?.id) {
            return false
        }
        return (getCurrentSession()?.segments ?: emptyList()).any {
            item ->
            item.audioBytes >= 6400 && item.transcriptStatus in listOf("pending", "running")
        }
    }

    fun getCurrentSession(): ActionSnapshot? = currentSession.value

    /**
     * Because && binds tighter than ||, this is status "recording" OR (the service's active id
     * equals the current id AND that id is not null); the null check stops two absent ids from
     * counting as a match.
     */
    fun isRecording(): Boolean {
        return getCurrentSession()?.status == "recording" ||
                InterviewRecordingService.activeSessionId == getCurrentSession()?.id && getCurrentSession()
            ?.id != null
    }

    fun isProcessing(): Boolean {
        return processingFlag.value
    }

    /**
     * Creates an empty paused session for the current book and makes it current without starting
     * capture; beginRecording calls this when no session exists.
     */
    fun startRecording() {
        require(!isRecording() && !isSaving() && !isProcessing() && !hasActiveTranscription()) {
            localized("请先停止录音并等待转录保存")
        }
        // The id is fresh, so mkdirs returning false means the directory could not be created;
        // holding the store lock keeps directory creation and the first save together against
        // other holders of that lock.
        val session = synchronized(RecordingStore2.lock) {
            val id = UUID.randomUUID().toString()
            val draft = ActionSnapshot(id, bookName, OffsetDateTime.now().toString(), "paused", null, emptyList())
            require(sessionStore.sessionDir(id).mkdirs()) {
                localized("录音目录无法保存")
            }
            sessionStore.save(draft)
            draft
        }
        currentSession.value = session
        currentItemId.value = null
        transcriptSegments.value = emptyList()
        lastSessionId = null
        setSessions(sessionStore.listRecordings(bookName, includeOrphanAudio = false))
    }

    /**
     * Marks every pending segment of the stopped, fully finalized current session for automatic
     * transcription and starts the worker.
     */
    suspend fun transcribePending() {
        val session = getCurrentSession() ?: return
        val segments = session.segments
        require(!isRecording() && !isSaving() && session.status == "stopped" && segments.all {
                it.finalized
            }) {
            localized("请先停止录音")
        }
        // AI consent and a membership query are requested only when at least one segment large
        // enough to transcribe is still pending.
        if (segments.any { item ->
                item.audioBytes >= 6400 && item.transcriptStatus == "pending"
            }) {
            MembershipRepository.requireAiConsent(context, bookName, needsTranscription = true)
            MembershipManager.getInstance(context).queryMembership()
        }
        sessionStore.updateRecording(session.id) { recording ->
            recording.copy(segments = recording.segments.map { item ->
                if (item.transcriptStatus == "pending") item.copy(autoTranscribe = true) else item
            })
        }
        // Setting lastSessionId makes the current session eligible in scheduleAutoTranscribe and
        // makes hasActiveTranscription report its pending work.
        lastSessionId = session.id
        refreshState()
        scheduleAutoTranscribe()
    }

    fun setSaving(value: Boolean) {
        savingFlag.value = value
    }

    fun setError(message: String?) {
        errorMessage.value = message
    }

    fun setSessions(sessions: List<ActionSnapshot>) {
        sessionList.value = sessions
    }

    /**
     * Starts or resumes capture of the current session, creating one first when none exists; the
     * saving flag is held for the whole handshake with the service.
     */
    suspend fun beginRecording() {
        require(!isRecording() && !isSaving() && !hasActiveTranscription()) {
            localized("录音正在保存，请稍后再试")
        }
        // With rotation transcription enabled, consent is checked before capture so that segments
        // created while recording may be transcribed.
        if (rotatingFlag.value) {
            MembershipRepository.requireAiConsent(context, bookName, needsTranscription = true)
            MembershipManager.getInstance(context).queryMembership()
        }
        require(InterviewRecordingService.activeSessionId == null) {
            localized("另一本书正在录音，请先停止该录音")
        }
        if (getCurrentSession() == null) {
            startRecording()
        }
        val sessionId = getCurrentSession()!!.id
        setError(null)
        lastSessionId = null
        setSaving(true)
        try {
            // Waits for any previous service session to release, polling every 200 ms; after 5000
            // ms (about 25 polls) withTimeout throws and the command is never sent.
            withTimeout(5000L) {
                while (InterviewRecordingService.activeSessionId != null) {
                    delay(200L)
                }
            }
            InterviewRecordingService.sendCommand(context, "interview.start", sessionId, rotatingFlag.value)
            // Then waits up to 5000 ms for the service to report this session or for its stored
            // status to become "recording"; a timeout propagates after finally clears the saving
            // flag.
            withTimeout(5000L) {
                while (InterviewRecordingService.activeSessionId != sessionId && !isRecording()) {
                    delay(200L)
                }
            }
            refreshState()
            scheduleAutoTranscribe()
        } finally {
            setSaving(false)
        }
    }

    /**
     * Toggles whether rotated segments are transcribed automatically; while recording, the service
     * is told to rotate with the new setting.
     */
    suspend fun rotateRecording(withTranscription: Boolean) {
        if (withTranscription) {
            MembershipRepository.requireAiConsent(context, bookName, needsTranscription = true)
            MembershipManager.getInstance(context).queryMembership()
        }
        require(!isSaving() && !hasActiveTranscription()) {
            localized("录音正在保存，请稍后再试")
        }
        // rotatingFlag makes the current session eligible for auto-transcription even without
        // lastSessionId, and is passed to the service on the next beginRecording.
        rotatingFlag.value = withTranscription
        if (isRecording()) {
            InterviewRecordingService.sendCommand(context, "interview.rotate", null, withTranscription)
        }
        // Turning transcription off cancels the running job and waits until it has finished; its
        // finally clears autoTranscribeJob too.
        if (!withTranscription) {
            autoTranscribeJob?.cancelAndJoin()
            autoTranscribeJob = null
        }
        scheduleAutoTranscribe()
    }

    /**
     * Builds one summary per listed session that still has unsaved audio, skipping any session
     * being recorded. The current session is taken from memory, the others from the store, falling
     * back to the listed snapshot when loading fails.
     */
    fun refreshSummaries() {
        val summaries = sessionList.value.mapNotNull { session ->
            val currentSessionData = if (session.id == getCurrentSession()?.id) {
                getCurrentSession()
            } else null
            val sessionData =
                currentSessionData ?: runCatching { sessionStore.loadRecording(session.id) }
                    .getOrNull() ?: session
            if (sessionData.status == "recording" || InterviewRecordingService.activeSessionId == sessionData.id) {
                return@mapNotNull null
            }
            // A segment counts when it reaches 6400 bytes, has no saved lines, and is either not
            // yet done or done with at least one final, non-blank subtitle; a done segment with
            // only blank text is left out.
            val unmatched =
                sessionData.segments.filter { item ->
                    item.audioBytes >= 6400 && item.savedLineIds.isEmpty()
                }.filter { item ->
                    item.transcriptStatus != "done" || runCatching {
                        sessionStore.loadSubtitles(sessionData.id, item.id)
                    }.getOrDefault(emptyList()).any {
                        it.isFinal && !it.text.isBlank()
                    }
                }
            if (unmatched.isEmpty()) {
                return@mapNotNull null
            }
            // Checks run in order, so the first match wins: for statuses pending plus failed the
            // result is Failed, and running anywhere gives Transcribing. Pending segments that are
            // queued or flagged for auto-transcription show Access for a signed-in member without
            // AI access, otherwise Waiting. Unflagged pending segments show Untranscribed, and all
            // done shows Ready.
            val status = if (transcribingSessionId == sessionData.id) {
                TranscriptStatus.Transcribing
            } else {
                when {
                    unmatched.any { item -> item.transcriptStatus == "running" } -> TranscriptStatus.Transcribing
                    unmatched.any { item -> item.transcriptStatus == "failed" } -> TranscriptStatus.Failed
                    unmatched.any { item -> item.transcriptStatus != "done" } -> {
                        if (pendingTranscriptionIds.contains(sessionData.id)) {
                            val membershipState = MembershipManager.getInstance(context).state.value.membership
                            if (membershipState != null && membershipState.isSignedIn && !membershipState.hasAiAccess) {
                                TranscriptStatus.Access
                            } else {
                                TranscriptStatus.Waiting
                            }
                        } else {
                            if (unmatched.any { item -> item.autoTranscribe }) {
                                val membershipState = MembershipManager.getInstance(context).state.value.membership
                                if (membershipState != null && membershipState.isSignedIn && !membershipState.hasAiAccess) {
                                    TranscriptStatus.Access
                                } else {
                                    TranscriptStatus.Waiting
                                }
                            } else {
                                TranscriptStatus.Untranscribed
                            }
                        }
                    }

                    else -> TranscriptStatus.Ready
                }
            }
            // Shows the first error message found among the unmatched segments, or null if none
            // carries one.
            val failureMessage = unmatched.firstNotNullOfOrNull { item -> item.errorMessage }
            RecordingSummary(
                id = sessionData.id,
                startedAt = sessionData.startedAt,
                duration = sessionData.durationMillis(),
                count = unmatched.size,
                status = status,
                errorMessage = failureMessage
            )
        }
        // The state is assigned only when the contents differ.
        if (summaries != getSummaries()) {
            summaryList.value = summaries
        }
    }

    /**
     * Re-reads the current session from the store and re-selects the segment and subtitles to
     * display; it returns early when there is no current session.
     */
    fun refreshState() {
        val session = getCurrentSession() ?: return
        val sessionId = session.id ?: return
        if (InterviewRecordingService.activeSessionId == null && !isSaving() && !isProcessing()) {
            sessionStore.listRecordings(bookName, includeOrphanAudio = true)
        }
        // The id of the newest segment before reloading tells whether the user was following the
        // latest segment or had picked an older one.
        val selectedBeforeRefresh = getCurrentSession()?.segments?.lastOrNull()?.id
        val loadedSession = sessionStore.loadRecording(sessionId)
        if (getCurrentSession() != loadedSession) {
            currentSession.value = loadedSession
        }
        // If segments were [s1, s2] with s2 selected and a reload adds s3, the selection moves to
        // s3; if s1 was selected it stays on s1.
        if (currentItemId.value == null || currentItemId.value == selectedBeforeRefresh) {
            currentItemId.value = loadedSession.segments.lastOrNull()?.id
        }
        val transcriptEntries = currentItemId.value?.let { itemId ->
            sessionStore.loadSubtitles(sessionId, itemId)
        } ?: emptyList()
        if (transcriptSegments.value != transcriptEntries) {
            transcriptSegments.value = transcriptEntries
        }
    }

    /**
     * Launches at most one transcription job at a time, each handling only the first eligible
     * segment; another call is needed after it ends to pick up the next segment.
     */
    fun scheduleAutoTranscribe() {
        if (autoTranscribeJob != null) {
            return
        }
        val session = getCurrentSession()
        // The current session qualifies while rotation transcription is on or after transcription
        // was requested for it.
        val currentEligible = session != null && (rotatingFlag.value || lastSessionId == session.id)
        // Queued sessions that no longer wait for automatic transcription are dropped from the queue.
        val queuedSession = if (!isRecording()) {
            pendingTranscriptionIds.toList().firstNotNullOfOrNull { queuedId ->
                runCatching { sessionStore.loadRecording(queuedId) }.getOrNull()?.takeIf { queued ->
                    queued.status != "recording" && queued.segments.any { item ->
                        item.autoTranscribe && item.transcriptStatus == "pending" && item.audioBytes >= 6400
                    }
                }.also {
                    if (it == null) {
                        pendingTranscriptionIds.remove(queuedId)
                    }
                }
            }
        } else null
        // The current session takes priority over queued ones; with neither having an eligible
        // segment, nothing is launched.
        val target = session?.takeIf { current ->
            currentEligible && current.segments.any { item ->
                item.autoTranscribe && item.transcriptStatus == "pending" && item.audioBytes >= 6400
            }
        } ?: queuedSession ?: return
        val pendingItem = target.segments.first { item ->
            item.autoTranscribe && item.transcriptStatus == "pending" && item.audioBytes >= 6400
        }
        // finally clears both fields even on failure or cancellation, so the guard at the top lets
        // the next call schedule again.
        autoTranscribeJob = scope.launch {
            transcribingSessionId = target.id
            try {
                AppHelpers.runAutoTranscribe(context, target, pendingItem)
            } finally {
                transcribingSessionId = null
                autoTranscribeJob = null
            }
        }
    }

    /**
     * Scans every session of the book that is not recording and whose segments are all finalized:
     * failed unsaved segments are removed, pending ones are flagged for auto-transcription, and
     * the session is forced to stopped. Returns the number of removed plus flagged segments, for
     * example 2 for one failed and one pending segment, or 0 while recording.
     */
    suspend fun recoverPendingTranscripts(): Int {
        if (isRecording()) {
            return 0
        }
        MembershipRepository.requireAiConsent(context, bookName, needsTranscription = true)
        MembershipManager.getInstance(context).queryMembership()
        var recovered = 0
        sessionStore.listRecordings(bookName, includeOrphanAudio = false).forEach { summary ->
            val session = sessionStore.loadRecording(summary.id)
            if (session.status == "recording" || InterviewRecordingService.activeSessionId == session.id) {
                return@forEach
            }
            if (!session.segments.all { it.finalized }) {
                return@forEach
            }
            session.segments.filter { item ->
                item.audioBytes >= 6400 && item.savedLineIds.isEmpty()
            }.forEach { item ->
                if (item.transcriptStatus == "failed") {
                    sessionStore.removeSegment(session.id, item.id)
                    recovered++
                } else if (item.transcriptStatus == "pending") {
                    sessionStore.updateRecording(session.id) { recording ->
                        recording.copy(segments = recording.segments.map { segment ->
                            if (segment.id == item.id) segment.copy(autoTranscribe = true) else segment
                        })
                    }
                    recovered++
                }
            }
            if (session.status != "stopped") {
                sessionStore.updateRecording(session.id) {
                    it.copy(status = "stopped")
                }
            }
            // The session is reloaded after the updates above, and is queued only if a pending
            // unsaved segment remains.
            if (sessionStore.loadRecording(session.id).segments.any { item ->
                    item.audioBytes >= 6400 && item.savedLineIds.isEmpty() && item.transcriptStatus == "pending"
                }) {
                pendingTranscriptionIds.add(session.id)
            }
        }
        setSessions(sessionStore.listRecordings(bookName, includeOrphanAudio = false))
        refreshState()
        scheduleAutoTranscribe()
        refreshSummaries()
        return recovered
    }

    /**
     * Removes the given segment of the current session from the store, then marks the session as
     * requested so the scheduler can pick up its remaining pending segments.
     */
    suspend fun retryTranscript(segmentId: String) {
        MembershipRepository.requireAiConsent(context, bookName, needsTranscription = true)
        MembershipManager.getInstance(context).queryMembership()
        require(!isRecording() && !isSaving() && !isProcessing()) {
            localized("请等待转录保存后重试")
        }
        val session = getCurrentSession() ?: return
        val sessionId = session.id
        sessionStore.removeSegment(sessionId, segmentId)
        lastSessionId = sessionId
        refreshState()
        scheduleAutoTranscribe()
    }

    /**
     * When the service is capturing this session it sends stop or pause and waits up to 10000 ms
     * for release; otherwise the stored status is written directly.
     */
    suspend fun stopRecordingAsync(withAiProcessing: Boolean) {
        val session = getCurrentSession() ?: return
        val sessionId = session.id ?: return
        setSaving(true)
        try {
            if (InterviewRecordingService.activeSessionId == sessionId) {
                val event = if (withAiProcessing) "interview.stop" else "interview.pause"
                InterviewRecordingService.sendCommand(context, event, null, false)
                withTimeout(10000L) {
                    while (InterviewRecordingService.activeSessionId == sessionId) {
                        delay(200L)
                    }
                }
            } else {
                sessionStore.updateRecording(sessionId) {
                    it.copy(status = if (withAiProcessing) "stopped" else "paused")
                }
            }
            refreshState()
            setSessions(sessionStore.listRecordings(bookName, includeOrphanAudio = false))
        } finally {
            setSaving(false)
        }
    }

    /**
     * Finalizes a paused session as stopped, first making it current when it is not; a different
     * session may be targeted only while nothing is recording and no work is in flight.
     */
    suspend fun stopSession(target: String) {
        require(!isRecording() || getCurrentSession()?.id == target) {
            localized("请先停止正在进行的采访录音")
        }
        if (getCurrentSession()?.id != target) {
            require(!isSaving() && !isProcessing() && !hasActiveTranscription()) {
                localized("录音正在保存，请稍后再试")
            }
            setActiveSession(sessionStore.loadRecording(target))
        }
        if (getCurrentSession()?.status == "paused") {
            stopRecordingAsync(withAiProcessing = true)
        }
    }

    /**
     * By operator precedence the check passes when the book is unchanged, even mid-recording;
     * switching books needs no capture, processing or transcription in progress.
     */
    fun selectBook(book: String) {
        require(!isRecording() && !isProcessing() && !hasActiveTranscription() || bookName == book) {
            localized("另一本书正在录音，请先停止该录音")
        }
        val sameBook = bookName == book
        bookName = book
        // Orphan audio is included in the listing only when the service is idle and nothing is
        // processing.
        setSessions(sessionStore.listRecordings(bookName, includeOrphanAudio = InterviewRecordingService.activeSessionId == null && !isProcessing()))
        // A new book, or a missing current session, selects its first listed session and resets
        // rotation and the transcription queue.
        if (!sameBook || getCurrentSession() == null) {
            currentSession.value = sessionList.value.firstOrNull()
            currentItemId.value = getCurrentSession()?.segments?.lastOrNull()?.id
            rotatingFlag.value = false
            pendingTranscriptionIds.clear()
        }
        refreshState()
        refreshSummaries()
    }

    /**
     * Pairs every segment at or above 6400 bytes with its candidate lines: for done segments, one
     * final line per speaker that is not yet saved; other segments get an empty list.
     */
    fun getPendingTranscripts(): List<Pair<RecordingSegment, List<TranscriptLine>>> {
        val session = getCurrentSession() ?: return emptyList()
        return session.segments.filter { item ->
            item.audioBytes >= 6400
        }.map { item ->
            val candidates = if (item.transcriptStatus == "done") {
                sessionStore.loadSubtitles(session.id, item.id).filter {
                    it.isFinal && !it.speaker.isNullOrEmpty() && it.id !in item.savedLineIds
                }.distinctBy { it.speaker }
            } else emptyList()
            item to candidates
        }
    }

    /*
     * The recorder under the names the processing step (SuspendBlock body 21) uses: busy is the
     * processing flag, store the session store, filter the book whose sessions are listed,
     * activeId the session being processed, pendingTask the queued transcription job.
     */
    val busy get() = processingFlag
    val appContext: Context get() = context
    val store get() = sessionStore
    val filter: String get() = bookName
    var activeId: String?
        get() = transcribingSessionId
        set(value) {
            transcribingSessionId = value
        }
    var pendingTask: Job?
        get() = autoTranscribeJob
        set(value) {
            autoTranscribeJob = value
        }

    fun refreshUi() {
        refreshState()
        refreshSummaries()
    }

    fun showError(message: String?) = setError(message)

    // Sessions queued for automatic transcription are dropped along with the run.
    fun clearProgress() = pendingTranscriptionIds.clear()

    fun setItems(sessions: List<ActionSnapshot>) = setSessions(sessions)

    // The recorder under its R8 name wd1 (the live-transcription switch and the save/retry
    // steps): d = isSaving, e = hasActiveTranscription (the switch is off limits while either
    // holds), a = saveSpeakerAssignments(book repository, speaker map, id), k = retryTranscript
    // (segment id); a and k take the caller's continuation.
    override fun d(): Boolean = isSaving()

    override fun e(): Boolean = hasActiveTranscription()

    @Suppress("UNCHECKED_CAST")
    override fun a(config: Any?, values: MutableMap<Any?, Any?>?, id: UUID?, continuation: Any?): Any? =
        suspend {
            saveSpeakerAssignments(config as BookRepository, values as Map<String, PersonalizationAction>, id!!)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    override fun k(id: Any?, continuation: Any?): Any? =
        suspend { retryTranscript(id as String) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    // isSaving under the name the screen's effect reads: its callback runs only when no
    // recording is being saved.
    fun getMaksave(): Boolean = isSaving()

    // Stops the current recording (as stopSession does: with AI processing) off the caller's
    // thread; nothing happens without a current session.
    fun stop() {
        scope.launch { stopRecordingAsync(withAiProcessing = true) }
    }

    /**
     * The instance is built from the application context, so the singleton does not keep an
     * Activity alive; the volatile field with the synchronized re-check creates only one instance.
     */
    companion object {
        @Volatile
        @JvmField var instance: InterviewRecorder? = null

        fun getInstance(context: Context): InterviewRecorder =
            instance ?: synchronized(this) {
                instance ?: InterviewRecorder(context.applicationContext).also { instance = it }
            }
    }
}
