/*
 * Holds the helpers behind a Compose screen that records voice clips, uploads them, attaches
 * picked files to a session and merges clips, attachments and a draft into one sorted chat list,
 * plus a parser for activity results. State lives in MutableState holders that the caller passes
 * in, and the companion functions read and write them directly, so callers must pass the same
 * holders on every call. uploadPending and finishSubmit both clear the busy flag and the recording
 * state before handing work to a coroutine scope. startAttach records a draft and a pending URI,
 * raises its in-progress flag and then builds the restore task, keeping the returned guard in job.
 * parseResult belongs to each instance and switches on tag.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.graphics.vector.ImageVector
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Each instance carries only the tag that parseResult switches on; everything else lives in the
 * companion.
 */
class ArrangementScreenKt(val tag: Int) {
    companion object {

        /**
         * These one-line helpers only read or write the holder's value.
         */
        fun getBytes(state: MutableState<ByteArray?>): ByteArray? {
            return state.value
        }

        fun getText(state: MutableState<String>): String {
            return state.value
        }

        /**
         * Companion properties are shared by every instance, so one write is seen everywhere.
         */
        var latestState: ImageVector? = null
        var cachedState: ImageVector? = null

        // Returns null only when the timeout started by this call cancels it.
        suspend fun delayFor(duration: Long, action: ComposeFunction): Any? {
            // A non-positive duration returns null at once, without creating a DelayAction or
            // running action.
            if (duration <= 0L) {
                return null
            }
            // token keeps the DelayAction built inside the suspend block so that the catch below
            // can tell whose timeout fired.
            var token: DelayAction? = null
            return try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val delayAction = DelayAction(duration, continuation)
                    token = delayAction
                    collectUntilCancelled(delayAction, action)
                }
            } catch (cancellation: CancellationException2) {
                // The comparison is by identity. A cancellation raised for another DelayAction,
                // such as one from an enclosing delayFor, is rethrown so that the outer call sees
                // it; only this call's own timeout turns into null.
                if (cancellation.coroutine !== token) throw cancellation
                null
            }
        }

        /**
         * Clears both recording flags, drops any unsent bytes and the transcript, then resets the
         * recorder.
         */
        fun resetState(
            recorder: VoiceRecorder,
            isRecording: MutableState<Boolean>,
            isInterrupted: MutableState<Boolean>,
            pendingBytes: MutableState<ByteArray?>,
            transcript: MutableState<List<String>>
        ) {
            isRecording.value = false
            isInterrupted.value = false
            pendingBytes.value = null
            transcript.value = emptyList()
            recorder.reset()
        }

        fun uploadPending(
            recorder: VoiceRecorder,
            deps: CloudSyncDependencies,
            busy: MutableState<Boolean>,
            isUploading: MutableState<Boolean>,
            pending: MutableState<ByteArray?>,
            transcript: MutableState<List<String>>,
            uploadProgress: MutableState<Int?>,
            uploadError: MutableState<String?>,
            uploadResult: MutableState<String?>,
            scope: CoroutineScope,
            callback: Callback,
            uploadCompleted: MutableState<Boolean>
        ) {
            // Runs only while busy is true. Because busy and isUploading are cleared first, a
            // second call made before submitAudio returns finds busy false and does nothing.
            if (!isBusy(busy)) {
                return
            }
            busy.value = false
            isUploading.value = false
            try {
                // Bytes already captured take priority; the recorder is stopped and read only when
                // pending is null.
                val bytes = pending.value ?: recorder.stopAndReadBytes()
                pending.value = null
                transcript.value = emptyList()
                submitAudio(
                    deps = deps,
                    uploadProgress = uploadProgress,
                    uploadError = uploadError,
                    uploadResult = uploadResult,
                    scope = scope,
                    onSubmitAudio = callback,
                    recorder = recorder,
                    uploadCompleted = uploadCompleted,
                    bytes = bytes
                )
            } catch (throwable: Exception) {
                // On any exception from reading or submitting, the pending bytes are dropped, the
                // recorder is reset and the message is logged; busy stays false.
                pending.value = null
                recorder.reset()
                deps.logger.error(throwable.message)
            }
        }

        fun startAttach(
            deps: CloudSyncDependencies,
            scope: CoroutineScope,
            finalHeaderMenuOpen: MutableState<Boolean>,
            title: MutableState<String>,
            sessionId: MutableState<UUID?>,
            attachmentSet: MutableState<AttachmentSet?>,
            pendingUri: MutableState<android.net.Uri?>,
            context: android.content.Context,
            job: MutableState<ReleaseGuard2?>,
            uri: android.net.Uri,
            restore: Boolean
        ) {
            // Goes ahead only when no attach is in progress and the controller still shows the
            // same book id and session that the screen holds; otherwise the call is ignored.
            if (!isInProgress(finalHeaderMenuOpen) && deps.controller.stateHolder.state.value.bookId == title.value && deps.controller.sessionId == sessionId.value) {
                val bookId = title.value
                val sessionId2 = sessionId.value
                // The new attachment is anchored after the current records. With 5 records,
                // afterSequence is 5, which is the period value collectAttachments matches the
                // draft against.
                val afterSequence = deps.controller.stateHolder.state.value.records.size
                // With restore true an existing draft is reused; otherwise, or when no draft
                // exists, a fresh set is made.
                val safeSet = if (restore) {
                    attachmentSet.value ?: AttachmentSet(afterSequence = afterSequence)
                } else {
                    AttachmentSet(afterSequence = afterSequence)
                }
                val base = safeSet
                val updated = AttachmentSet.merge(base, null)
                attachmentSet.value = updated
                pendingUri.value = uri
                // The in-progress flag is raised before the task is built, so a repeated call
                // fails the check above.
                finalHeaderMenuOpen.value = true
                // CloudRestoreTask gets the merged set, the captured bookId and session, the URI
                // and the same holders, and the guard that comes back is kept in job.
                val guard =
                    AppHelpers.createDeferred(scope, null, null, CloudRestoreTask(updated, deps, bookId, sessionId2, context, uri, attachmentSet, pendingUri, finalHeaderMenuOpen, job, null))
                job.value = guard
            }
        }

        fun isSelected(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        fun getTitle(state: MutableState<String>): String {
            return state.value
        }

        fun isEnabled(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        fun isBusy(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        fun isDone(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        fun setFlag(state: MutableState<Boolean>, flag: Boolean) {
            state.value = flag
        }

        fun isInProgress(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        fun collectAttachments(
            memoir: MemoirState,
            draft: MutableState<AttachmentSet?>,
            out: MutableList<ChatItem>,
            period: Int
        ) {
            val messages = memoir.voiceMessages
            val attachments = memoir.attachments
            val contacts = memoir.records
            val queued = memoir.queuedInterviewInputs
            // A voice clip belongs to this period when its afterSequence equals period and no
            // queued input shares its id. The speaker name comes from the record whose id matches
            // originalId, or is empty text.
            val voiceItems = (messages ?: emptyList())
                .filter { msg ->
                    msg.afterSequence == period && !(queued ?: emptyList()).any { it.id == msg.id }
                }
                .map { msg ->
                    Pair(
                        msg.recordedAt,
                        ChatItem(
                            key = "clip:${msg.id}",
                            name = contacts.firstOrNull { it.id == msg.originalId }?.displayName ?: "",
                            isQuote = true,
                            trajectory = msg
                        )
                    )
                }
            // Attachments use the same period and queue filter, and their sort key is the name.
            val attachmentItems = (attachments ?: emptyList())
                .filter { att ->
                    att.afterSequence == period && !(queued ?: emptyList()).any { it.id == att.id }
                }
                .map { att ->
                    Pair(
                        att.name,
                        ChatItem(
                            key = "attachment:${att.id}",
                            name = contacts.firstOrNull { it.id == att.originalId }?.displayName ?: "",
                            isQuote = true,
                            attachment = att
                        )
                    )
                }
            val mergedList = voiceItems + attachmentItems
            // The draft attachment is shown only until it has been saved as a real attachment.
            val pendingDraft = draft.value
            // The draft's key uses the same attachment: prefix as a saved attachment. The id check
            // drops the draft once its saved copy exists, so the two never appear together.
            val draftPair = if (pendingDraft != null && pendingDraft.afterSequence == period && !(attachments ?: emptyList()).any { it.id == pendingDraft.id }) {
                Pair(
                    pendingDraft.title,
                    ChatItem(
                        key = "attachment:${pendingDraft.id}",
                        name = "",
                        isQuote = true,
                        attachmentDraft = pendingDraft
                    )
                )
            } else {
                null
            }
            // Pairs are sorted by their first element: recording time for clips, name for
            // attachments and title for the draft. Only the ChatItems are then appended to out,
            // which is not cleared here.
            val finalList = (mergedList + listOfNotNull(draftPair))
                .sortedWith(compareBy { it.first })
            finalList.forEach { out.add(it.second) }
        }

        fun finishSubmit(
            speechPlayer: SpeechPlayer,
            voicePlayer: VoicePlayer,
            colorsHolder: ColorsHolder,
            callback: Callback?,
            memoir: MemoirState,
            scope: CoroutineScope,
            busy: MutableState<Boolean>,
            recorder: VoiceRecorder,
            isRecording: MutableState<Boolean>,
            isInterrupted: MutableState<Boolean>,
            pendingBytes: MutableState<ByteArray?>,
            transcript: MutableState<List<String>>,
            context: android.content.Context,
            deps: CloudSyncDependencies,
            onFinished: Action2
        ) {
            // Busy is cleared and the recording state reset before the players are stopped and the
            // colours reset; after that the callback is released if there is one.
            setFlag(busy, false)
            resetState(recorder, isRecording, isInterrupted, pendingBytes, transcript)
            speechPlayer.stopAndReset()
            voicePlayer.stopPlayback()
            colorsHolder.reset(true)
            callback?.release()
            // bookId is read from memoir before the chained task is built, and the task also
            // receives the context, deps and onFinished.
            val bookId = memoir.bookId
            AppHelpers.createDeferred(
                scope = scope,
                dispatcher = null as CoroutineDispatcher?,
                start = null as CoroutineStart?,
                block = ChainedSuspendTask(context, bookId, deps, onFinished, null, 13)
            )
        }

    }

    // The tag selects which activity result contract this instance parses for.
    fun parseResult(incoming: Intent?, resultCode: Int): Any? {
        // -1 is Activity.RESULT_OK. Any other code turns intent into null for the branches that
        // read it.
        val intent = if (resultCode == -1) incoming else null
        var intent3: Intent?
        when (this.tag) {
            0 -> {
                // Tags 0 and 1 return only the data URI, or null.
                return intent?.data
            }
            1 -> {
                return intent?.data
            }
            2 -> {
                val intent4 = intent
                if (intent4 == null) {
                    return null
                }
                // A single data URI wins; otherwise the clipData items are gathered.
                if (intent4.data != null) {
                    return intent4.data
                }
                // LinkedHashSet keeps first-seen order and drops duplicate URIs from clipData.
                val seen = LinkedHashSet<android.net.Uri>()
                intent4.data?.let { seen.add(it) }
                val clip = intent4.clipData
                val uris = if (clip == null && seen.isEmpty()) {
                    emptyList<android.net.Uri>()
                } else {
                    if (clip != null) {
                        var index = 0
                        val count = clip.itemCount
                        while (index < count) {
                            clip.getItemAt(index).uri?.let { seen.add(it) }
                            index++
                        }
                    }
                    ArrayList(seen)
                }
                // Only the first gathered URI is returned, or null when there are no clip items.
                return uris.firstOrNull()
            }
            3 -> {
                val intent5 = intent
                // For a permission map, a non-OK code or a missing intent yields an empty map.
                if (resultCode != -1 || intent5 == null) {
                    return emptyMap<String, Boolean>()
                }
                val permissions = intent5.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
                val results = intent5.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                if (results == null || permissions == null) {
                    return emptyMap<String, Boolean>()
                }
                // A grant result of 0 (PackageManager.PERMISSION_GRANTED) becomes true; any other
                // value becomes false.
                val granted = ArrayList<Boolean>(results.size)
                for (value in results) {
                    granted.add(value == 0)
                }
                val permText = permissions.toList()
                val permIterator = permText.iterator()
                val granted2 = granted.iterator()
                // Names and results are paired up to the shorter of the two, so 3 names with 2
                // results give a 2-entry map.
                val pairs = ArrayList<Pair<String, Boolean>>(Math.min(permText.size, granted.size))
                while (permIterator.hasNext() && granted2.hasNext()) {
                    pairs.add(Pair(permIterator.next(), granted2.next()))
                }
                // If a permission name repeats, the map keeps its last result.
                return pairs.toMap()
            }
            4 -> {
                val intent6 = intent
                // For a single permission, the result is true when any grant result is granted,
                // and false on a non-OK code or missing results.
                if (resultCode != -1) {
                    return java.lang.Boolean.FALSE
                }
                val results2 = intent6?.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                if (results2 == null) {
                    return java.lang.Boolean.FALSE
                }
                for (value2 in results2) {
                    if (value2 == 0) {
                        return java.lang.Boolean.TRUE
                    }
                }
                return java.lang.Boolean.FALSE
            }
            5 -> {
                // Tags 5, 6 and any other value keep the original intent whatever resultCode is,
                // and wrap both in ActivityResult.
                intent3 = incoming
            }
            6 -> {
                intent3 = incoming
            }
            else -> {
                intent3 = incoming
            }
        }
        return ActivityResult(intent3, resultCode)
    }
}
