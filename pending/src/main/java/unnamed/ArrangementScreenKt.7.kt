/*
 * Builds the state for a conversation screen and hands it to one content block. ChatContent runs
 * its body only when the check at the top asks for it. The body first sets up remembered flags,
 * helpers and players, and starts keyed effects for loading the feed, handling failed tasks,
 * sharing, votes, permissions, sending, narration and voice playback. It then builds the list of
 * feed items from the MemoirState, which are its questions, chapters, vote cards and media, plus
 * the pages from FeedLoader. The run ends by storing sx1 with the original arguments on the scope
 * returned by composer.s(). The top-level fields around it hold values built from infinities and
 * shared holders that nothing here assigns.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * b, d and e are built with one, three and four positive-infinity arguments. f, g, h and i are the
 * negative-infinity counterparts with one to four arguments.
 */
@JvmField
val b = zg(Float.POSITIVE_INFINITY)

@JvmField
val d = bh(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val e = ch(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val f = zg(Float.NEGATIVE_INFINITY)

@JvmField
val g = ah(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val h = bh(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val i = ch(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

/**
 * These holders are lateinit, so reading one before it has been assigned throws
 * UninitializedPropertyAccessException. Nothing in this file assigns them.
 */
lateinit var j: h60
lateinit var k: h60
lateinit var l: h60
lateinit var m: h60
lateinit var n: h60
lateinit var o: h60
lateinit var p: h60
lateinit var q: h60
lateinit var r: h60
lateinit var s: h60
lateinit var t: h60
lateinit var u: h60
lateinit var v: h60
lateinit var w: h60
lateinit var x: s72
lateinit var y: b41

/**
 * z, A and B start as null, so any reader must handle the unset case.
 */
@JvmField
var z: g61? = null

@JvmField
var A: g61? = null

@JvmField
var B: g61? = null

@Suppress("UNCHECKED_CAST")
fun ChatContent(
    repo: CloudSyncDependencies,
    prefs: ProfilePrefs,
    state: MemoirState,
    isConnected: Boolean,
    hasPendingEdits: Boolean,
    onSend: ry0<*>,
    onSendVoice: ry0<*>,
    onCancel: ry0<*>,
    composer: zz0,
    changed: Int,
) {
    // emptyItems is the shared fallback list for missing questions, clips, files and media. empty
    // is the marker that every slot read is compared against by identity.
    val emptyItems = ep0.a
    val empty = x70.a
    composer.Y(1489641716)
    // Each parameter fills its own three-bit group: repo at bit 1, prefs at bit 4, state at bit 7
    // and so on, up to onCancel at bit 22. A true check sets the higher bit of the pair, for
    // example 4 for repo, and a false check sets the lower bit, for example 2.
    val dirty = changed or (if (composer.h(repo)) 4 else 2) or (if (composer.h(prefs)) 32 else 16) or
        (if (composer.h(state)) 256 else 128) or (if (composer.g(isConnected)) 2048 else 1024) or
        (if (composer.g(hasPendingEdits)) 16384 else 8192) or (if (composer.h(onSend)) 131072 else 65536) or
        (if (composer.h(onSendVoice)) 1048576 else 524288) or (if (composer.h(onCancel)) 8388608 else 4194304)
    // 0x492493 keeps bit 0 and the lower bit of each pair. If every check was false and changed is
    // 0, dirty is 0x492492 = 4793490, so the test is false and only composer.R() runs. Any true
    // check, or bit 0 set, makes it true.
    if (composer.O(dirty and 1, (dirty and 0x492493) != 4793490)) {
        var slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val dialogOpen = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val menuExpanded = slot as ud2<Boolean>
        val contextLocal = ta.b
        val context = composer.j(contextLocal) as Context
        // connection follows the status of the shared ConnectionMonitor for this Context and is
        // passed to the content block at the end.
        val connection = tz1.T(ConnectionMonitor.getInstance(context).status, composer)

        // A failed task is only retried when its file can no longer be found
        val failedQuestionId = state.currentTask
            ?.takeIf { it.status == "failed" && TaskFileIndex.lookup(it.path, false, null) == null }
            ?.questionId
        // The failure handler is rebuilt when the question id, the context or the state changes.
        // The effect is keyed on failedQuestionId alone, which stays null unless a failed task's
        // file is missing.
        val failedChanged = composer.f(failedQuestionId) or composer.h(context) or composer.h(state)
        slot = composer.L()
        if (failedChanged || slot === empty) {
            slot = jy1(failedQuestionId, context, state, null)
            composer.h0(slot)
        }
        oi4.i(slot as gz0<*, *, *>, composer, failedQuestionId)
        // The dialog branch and the empty branch use different X keys, and both end in
        // composer.r(). -2014650482 is the key used for every empty branch in this function.
        if (dialogShown(dialogOpen)) {
            composer.X(1321621999)
            slot = composer.L()
            if (slot === empty) {
                // The first dialog argument is built once from dialogOpen and never rebuilt,
                // because the slot is only filled on empty.
                slot = vw1(dialogOpen, 7)
                composer.h0(slot)
            }
            te4.h(
                slot as ry0<*>, ve4.V(557325249, vx1(0, repo, dialogOpen), composer), null,
                ve4.V(841310787, h4(dialogOpen, 16), composer), te4.x, te4.y, null, 0L, 0L, 0L, 0L, null,
                composer, 1772598,
            )
        } else {
            composer.X(-2014650482)
        }
        composer.r()
        slot = composer.L()
        if (slot === empty) {
            slot = oi4.t(composer)
            composer.h0(slot)
        }
        val scope = slot as mc0
        val localContext = composer.j(contextLocal) as Context
        // conversationId and sessionId are read again further down for other keys. Here they
        // decide the FeedLoader's lifetime.
        val conversationId = state.conversationId()
        val sessionId = repo.session.id
        // A change of conversation or session creates a new FeedLoader and drops the old one with
        // its pages. This changes the feedLoader identity that the effects below check.
        val loaderChanged = composer.f(conversationId) or composer.f(sessionId)
        slot = composer.L()
        if (loaderChanged || slot === empty) {
            slot = FeedLoader(localContext)
            composer.h0(slot)
        }
        val feedLoader = slot as FeedLoader
        val loadChanged = composer.h(repo) or composer.h(prefs) or composer.h(feedLoader) or
            composer.f(conversationId) or composer.h(sessionId)
        slot = composer.L()
        if (loadChanged || slot === empty) {
            slot = el(repo, prefs, feedLoader, conversationId, sessionId, null, 3)
            composer.h0(slot)
        }
        // The loading effect is keyed on the conversation and session ids, so switching either one
        // reruns el with the new loader.
        oi4.j(conversationId, sessionId, slot as gz0<*, *, *>, composer)
        // pageCursor is null until the loader has a current page. Each new cursor value becomes a
        // new key for the m4 effect.
        val pageCursor = feedLoader.currentPage()?.cursor
        val pageChanged = composer.h(feedLoader) or composer.h(prefs) or composer.h(repo) or
            composer.f(conversationId) or composer.h(sessionId)
        slot = composer.L()
        if (pageChanged || slot === empty) {
            slot = m4(feedLoader, prefs, repo, conversationId, sessionId, null, 11)
            composer.h0(slot)
        }
        oi4.i(slot as gz0<*, *, *>, composer, pageCursor)
        val disposeChanged = composer.h(repo) or composer.f(conversationId) or composer.h(sessionId) or
            composer.h(prefs) or composer.h(feedLoader)
        slot = composer.L()
        if (disposeChanged || slot === empty) {
            slot = yx1(repo, conversationId, sessionId, prefs, feedLoader)
            composer.h0(slot)
        }
        // yx1 is tied to the feedLoader instance through oi4.a, so it is replaced whenever a new
        // loader is created.
        oi4.a(feedLoader, slot as cz0<*, *>, composer)
        val keyboard = composer.j(s80.q) as pk3
        val focusManager = composer.j(s80.i) as iv0
        val clipboard = composer.j(s80.l) as c31
        slot = composer.L()
        if (slot === empty) {
            slot = hr1(13)
            composer.h0(slot)
        }
        // inputFocused is a Boolean holder produced from the hr1(13) factory with an empty key
        // array. The same pattern with hr1(14) gives showTips.
        val inputFocused = zz1.I(arrayOf<Any?>(), slot as ry0<*>, composer, 48) as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = pv0()
            composer.h0(slot)
        }
        val focusRequester = slot as pv0
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val imeVisible = slot as ud2<Boolean>
        val focusedValue = inputFocused.value as Boolean
        val imeValue = imeVisible.value as Boolean
        // The focus handler is rebuilt only when the holder or keyboard object changes. The effect
        // itself is keyed on the current focused and IME Booleans, so each toggle reruns ks.
        val focusChanged = composer.f(inputFocused) or composer.f(keyboard)
        slot = composer.L()
        if (focusChanged || slot === empty) {
            slot = ks(focusRequester, keyboard, inputFocused, imeVisible, null, 3)
            composer.h0(slot)
        }
        oi4.j(focusedValue, imeValue, slot as gz0<*, *, *>, composer)
        val draftTextChanged = composer.h(state)
        slot = composer.L()
        if (draftTextChanged || slot === empty) {
            // draftText and draftAttachments come from zx1 variants 0 and 1. Both factories are
            // rebuilt whenever state is a different object.
            slot = zx1(state, 0)
            composer.h0(slot)
        }
        val draftText = zz1.I(arrayOf<Any?>(), slot as ry0<*>, composer, 0) as ud2<Any?>
        val draftAttachmentsChanged = composer.h(state)
        slot = composer.L()
        if (draftAttachmentsChanged || slot === empty) {
            slot = zx1(state, 1)
            composer.h0(slot)
        }
        val draftAttachments = zz1.I(arrayOf<Any?>(), slot as ry0<*>, composer, 0) as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(true)
            composer.h0(slot)
        }
        val autoFollow = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val isRecording = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val showClearConfirm = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val showExportSheet = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val showHelp = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val showMoreMenu = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            // draftSeed takes state.initialDraft only on the first run. A later MemoirState with a
            // different initialDraft does not reset it.
            slot = ec4.O(state.initialDraft)
            composer.h0(slot)
        }
        val draftSeed = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(null)
            composer.h0(slot)
        }
        val replyTarget = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(null)
            composer.h0(slot)
        }
        val speakingItemId = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            // speakQueue starts as the shared empty list, not null, so code reading it always gets
            // a list on the first run.
            slot = ec4.O(emptyItems)
            composer.h0(slot)
        }
        val speakQueue = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val isListening = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val isTyping = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            // SpeechQueue, VoiceRecorder and VoicePlayer are created once and shared by every
            // handler below. The recorder and player are bound to the Context seen on the first
            // run.
            slot = SpeechQueue()
            composer.h0(slot)
        }
        val speechQueue = slot as SpeechQueue
        slot = composer.L()
        if (slot === empty) {
            slot = VoiceRecorder(localContext)
            composer.h0(slot)
        }
        val voiceRecorder = slot as VoiceRecorder
        slot = composer.L()
        if (slot === empty) {
            slot = VoicePlayer(localContext)
            composer.h0(slot)
        }
        val voicePlayer = slot as VoicePlayer
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val showShareSheet = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = hr1(14)
            composer.h0(slot)
        }
        val showTips = zz1.I(arrayOf<Any?>(), slot as ry0<*>, composer, 48) as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val showTitleMenu = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val showBoard = slot as ud2<Boolean>
        // The pending flag and the text are read from ShareInbox as observed values. sharedTextOf
        // turns the raw text into the value used as a key.
        val inboxPending = rc4.v(ShareInbox.hasPending, composer)
        val inboxText = rc4.v(ShareInbox.pendingText, composer)
        val inboxPendingValue = inboxPending.value as Boolean
        val sharedText = sharedTextOf(inboxText)
        val inboxConversationId = state.conversationId()
        // The inbox handler gets showBoard as well as the state. The effect reruns when the
        // pending flag, the shared text or the conversation id changes.
        val inboxChanged = composer.f(inboxPending) or composer.f(inboxText) or composer.h(state)
        slot = composer.L()
        if (inboxChanged || slot === empty) {
            slot = ks(state, inboxPending, inboxText, showBoard, null, 4)
            composer.h0(slot)
        }
        oi4.k(inboxPendingValue, sharedText, inboxConversationId, slot as gz0<*, *, *>, composer)
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val isSending = slot as ud2<Boolean>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(null)
            composer.h0(slot)
        }
        val voteCard = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(null)
            composer.h0(slot)
        }
        val voteResult = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(null)
            composer.h0(slot)
        }
        val voteError = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            // trackedConversationId and trackedSessionId capture the ids from the first run only.
            // They are passed to the picker handler and the content block.
            slot = ec4.O(state.conversationId())
            composer.h0(slot)
        }
        val trackedConversationId = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(repo.session.id)
            composer.h0(slot)
        }
        val trackedSessionId = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = state.conversationId()
            composer.h0(slot)
        }
        val voteConversationId = state.conversationId()
        val voteSessionId = repo.session.id
        // The vote handler is rebuilt when the focus holder, speech queue, draft holders or repo
        // change. The effect is keyed on the current conversation and session ids.
        val voteChanged = composer.f(inputFocused) or composer.h(speechQueue) or composer.f(draftText) or
            composer.h(repo) or composer.f(draftAttachments)
        slot = composer.L()
        if (voteChanged || slot === empty) {
            slot = ky1(
                repo, voteError, voteCard, voteResult, isSending, speechQueue, isRecording, inputFocused,
                speakingItemId, speakQueue, draftText, draftAttachments, null,
            )
            composer.h0(slot)
        }
        oi4.j(voteConversationId, voteSessionId, slot as gz0<*, *, *>, composer)
        // The picker result goes to kd0. kd0 gets the coroutine scope, the sending flag, the
        // tracked ids and the three vote holders, so results can update voteCard, voteResult and
        // voteError.
        val pickerContract = t4(2)
        val pickerChanged = composer.h(repo) or composer.h(scope) or composer.h(localContext)
        slot = composer.L()
        if (pickerChanged || slot === empty) {
            slot = kd0(
                scope, repo, isSending, trackedConversationId, trackedSessionId, voteCard, voteResult, voteError,
                localContext,
            )
            composer.h0(slot)
        }
        val pickerLauncher = lc4.c0(pickerContract, slot as cz0<*, *>, composer)
        // The board is shown only while showBoard is true. Its dismiss argument vw1(showBoard, 28)
        // is built once.
        if (showBoard.value as Boolean) {
            composer.X(1321930675)
            slot = composer.L()
            if (slot === empty) {
                slot = vw1(showBoard, 28)
                composer.h0(slot)
            }
            // The packed int keeps repo's flag bits (dirty and 0xe). It moves state's bits from
            // the third group into the second with a shift of 3, so 256 becomes 32. It fills the
            // third group with 0xc00 for the constant false argument.
            oi4.f(
                repo, state, false, slot as ry0<*>, composer,
                (dirty and 0xe) or 0xc00 or ((dirty shr 3) and 0x70), 4,
            )
        } else {
            composer.X(-2014650482)
        }
        composer.r()
        // connectedBits equals 2048 exactly when the isConnected check at the top was true. This
        // reuses that result instead of checking again. pendingBits does the same with 16384 for
        // hasPendingEdits.
        val connectedBits = dirty and 0x1c00
        val connectedChanged = (connectedBits == 2048) or composer.f(inputFocused) or composer.h(speechQueue) or
            composer.h(voicePlayer) or composer.h(voiceRecorder) or composer.h(focusManager) or composer.f(keyboard)
        slot = composer.L()
        if (connectedChanged || slot === empty) {
            // ly1 variant 0 reacts to connectivity and variant 1, below, to pending edits. Both
            // get the player, recorder, focus, keyboard and speech holders.
            slot = ly1(
                isConnected, voicePlayer, voiceRecorder, focusManager, keyboard, speechQueue, isRecording,
                inputFocused, speakingItemId, speakQueue, null, 0,
            )
            composer.h0(slot)
        }
        oi4.i(slot as gz0<*, *, *>, composer, isConnected)
        val pendingBits = dirty and 0xe000
        val pendingChanged = (pendingBits == 16384) or composer.f(inputFocused) or composer.h(speechQueue) or
            composer.h(voicePlayer) or composer.h(voiceRecorder) or composer.h(focusManager) or composer.f(keyboard)
        slot = composer.L()
        if (pendingChanged || slot === empty) {
            slot = ly1(
                hasPendingEdits, voicePlayer, voiceRecorder, focusManager, keyboard, speechQueue, isRecording,
                inputFocused, speakingItemId, speakQueue, null, 1,
            )
            composer.h0(slot)
        }
        oi4.i(slot as gz0<*, *, *>, composer, hasPendingEdits)
        // The key here is the constant unit, so it never varies between runs. Only a rebuilt j4
        // handler, after the speech queue, focus holder or repo changes, changes what is passed.
        val unit = o04.a
        val speechChanged = composer.h(speechQueue) or composer.f(inputFocused) or composer.h(repo)
        slot = composer.L()
        if (speechChanged || slot === empty) {
            slot = j4(speechQueue, repo, isRecording, speakQueue, speakingItemId, inputFocused, null, 2)
            composer.h0(slot)
        }
        oi4.i(slot as gz0<*, *, *>, composer, unit)
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(null)
            composer.h0(slot)
        }
        // permissionRequest starts as null and permissionDenied as false. Both are handed to qw1,
        // which receives the permission result from the launcher.
        val permissionRequest = slot as ud2<Any?>
        slot = composer.L()
        if (slot === empty) {
            slot = ec4.O(false)
            composer.h0(slot)
        }
        val permissionDenied = slot as ud2<Boolean>
        val permissionContract = t4(4)
        val permissionChanged = composer.h(repo)
        slot = composer.L()
        if (permissionChanged || slot === empty) {
            slot = qw1(repo, permissionDenied, permissionRequest, 1)
            composer.h0(slot)
        }
        val permissionLauncher = lc4.c0(permissionContract, slot as cz0<*, *>, composer)
        // The send handler captures about twenty holders and services, and is rebuilt when any of
        // the listed inputs changes, the keyboard included. ec4.Q wraps it so that later effects
        // can take sendAction as one value.
        val sendKeysChanged = composer.h(repo) or composer.h(localContext) or composer.h(voicePlayer) or
            composer.h(voiceRecorder) or composer.h(state) or composer.h(permissionLauncher) or
            composer.f(draftAttachments) or composer.f(inputFocused) or composer.h(speechQueue) or
            composer.h(clipboard) or composer.h(focusManager)
        val sendChanged = sendKeysChanged or composer.f(keyboard)
        slot = composer.L()
        if (sendChanged || slot === empty) {
            slot = kx1(
                repo, localContext, voicePlayer, voiceRecorder, state, permissionLauncher, speechQueue, clipboard,
                focusManager, keyboard, autoFollow, isRecording, isSending, isListening, isTyping, replyTarget,
                permissionRequest, draftAttachments, draftSeed, inputFocused, speakingItemId, speakQueue,
            )
            composer.h0(slot)
        }
        val sendAction = ec4.Q(slot as ry0<*>, composer)
        val deniedValue = permissionDenied.value as Boolean
        val followValue = autoFollowEnabled(autoFollow)
        // The retry effect is keyed on the denied flag and the follow flag. Its j4 variant 3
        // handler can call sendAction after a permission outcome.
        val retryChanged = composer.h(state) or composer.h(repo) or composer.f(sendAction)
        slot = composer.L()
        if (retryChanged || slot === empty) {
            slot = j4(state, repo, permissionDenied, autoFollow, permissionRequest, sendAction, null, 3)
            composer.h0(slot)
        }
        oi4.j(deniedValue, followValue, slot as gz0<*, *, *>, composer)
        val syncConversationId = state.conversationId()
        val syncSessionId = repo.session.id
        val syncTask = state.currentTask
        // When there is no current task, both syncQuestionId and syncStatus are null. That is
        // still a valid key, so the sync effect also reruns when a task appears or goes away.
        val syncQuestionId = if (syncTask != null) syncTask.questionId else null
        val syncStatus = if (syncTask != null) syncTask.status else null
        val syncKeys = arrayOf<Any?>(
            syncConversationId, syncSessionId, syncQuestionId, syncStatus, autoFollowEnabled(autoFollow),
            state.isClosed(), state.resumable, state.note,
        )
        val syncChanged = composer.h(state) or composer.h(repo)
        slot = composer.L()
        if (syncChanged || slot === empty) {
            slot = ny1(state, autoFollow, repo, null)
            composer.h0(slot)
        }
        // The sync effect reruns when any of the eight values changes, such as a new task status,
        // the close or resumable flags, or the note.
        oi4.l(syncKeys, slot as gz0<*, *, *>, composer)
        val lifecycleOwner = composer.j(iu1.a) as zr1
        val lifecycleChanged = composer.f(inputFocused) or composer.h(speechQueue) or composer.h(voicePlayer) or
            composer.h(voiceRecorder) or composer.h(lifecycleOwner)
        slot = composer.L()
        if (lifecycleChanged || slot === empty) {
            slot = kd0(
                lifecycleOwner, voicePlayer, voiceRecorder, autoFollow, speechQueue, isRecording, inputFocused,
                speakingItemId, speakQueue,
            )
            composer.h0(slot)
        }
        // The lifecycle handler is tied to the current lifecycle owner and gets the player,
        // recorder, speech queue and follow and recording holders.
        oi4.a(lifecycleOwner, slot as cz0<*, *>, composer)
        // The history list is rebuilt when any of the listed MemoirState collections, or the
        // current vote card, is a different value.
        val historyChanged = composer.f(state.messages) or composer.f(state.questions) or
            composer.f(state.openingQuestion) or composer.f(state.voiceClips) or composer.f(state.audioFiles) or
            composer.f(state.media) or composer.f(voteCard.value)
        slot = composer.L()
        if (historyChanged || slot === empty) {
            // With no questions at all, the list starts from a single Question built from the
            // opening question text and the current time.
            val questions = state.questions
                ?: nc4.E(Question(0, 48, "first-question", state.openingQuestion, Timestamps.now()))
            val builder = nc4.o<FeedItem>()
            // Order of the result: questions of group 0, vote cards for group 0, then for each
            // chapter its header, its questions and its vote cards, and finally all media entries.
            for (question in questions.filter { it.group == 0 }) {
                builder.add(FeedItem(question.id, question.text, false, null, null, null, 56))
            }
            addVoteCardItems(state, voteCard, builder, 0)
            for (chapter in state.chapters()) {
                // A chapter header is only shown when no recording belongs to it yet
                val clips = state.voiceClips ?: emptyItems
                if (clips.none { it.chapterId == chapter.id }) {
                    val files = state.audioFiles ?: emptyItems
                    if (files.none { it.chapterId == chapter.id }) {
                        builder.add(FeedItem(chapter.id, chapter.title, true, null, null, null, 56))
                    }
                }
                // A question belongs to a chapter when its group equals the chapter's index. A
                // question whose group matches no chapter and is not 0 never appears.
                for (question in questions.filter { it.group == chapter.index }) {
                    builder.add(FeedItem(question.id, question.text, false, null, null, null, 56))
                }
                addVoteCardItems(state, voteCard, builder, chapter.index)
            }
            for (entry in state.media ?: emptyItems) {
                // A voice entry gets its id from the "clip:" prefix and an audio entry from the
                // "attachment:" prefix. Any other type keeps its raw id.
                val itemId = when (entry.type) {
                    "voice" -> ft0.r("clip:", entry.id)
                    "audio" -> ft0.r("attachment:", entry.id)
                    else -> entry.id
                }
                val caption = entry.caption ?: ""
                // A clip is attached only to a "voice" entry and a file only to an "audio" entry
                // with the same id. Otherwise both stay null.
                val clip = state.voiceClips?.firstOrNull { it.id == entry.id && entry.type == "voice" }
                val file = state.audioFiles?.firstOrNull { it.id == entry.id && entry.type == "audio" }
                builder.add(FeedItem(itemId, caption, true, clip, file, null, 32))
            }
            slot = nc4.n(builder)
            composer.h0(slot)
        }
        val historyItems = slot as List<FeedItem>
        // Entries come from the loader for the given prefs and window key. Their fields are cast
        // to String, String and Boolean, and a value of another type throws ClassCastException.
        val entries = feedLoader.entries(prefs, state.windowKey)
        val feedItems = entries.map {
            FeedItem(it.a as String, it.b as String, it.c as Boolean, null, null, null, 56)
        }
        // Signed-out users see only the loaded feed items, because the history list is replaced by
        // the empty list.
        val allItems = w30.q0(feedItems, if (!prefs.isSignedIn()) emptyItems else historyItems)
        slot = composer.L()
        if (slot === empty) {
            // defaultOpening is the openingQuestion of a freshly built MemoirState, computed once.
            // It is compared below to tell the stock opening question from a changed one.
            slot = MemoirState(null, null, null, -1, 4095).openingQuestion
            composer.h0(slot)
        }
        val defaultOpening = slot as String
        // True while the conversation still shows nothing but the default opening question
        var isPristine = false
        // Example: signed in, not loading, not archived, no chapters, clips, files, vote card or
        // task, and the default opening question. Then isPristine is true only if every question
        // is in group 0, has the default text and has no answer. An empty question list passes.
        if (prefs.isSignedIn() && !(feedLoader.isLoading.value as Boolean) && state.isArchived != true &&
            state.chapters().isEmpty()
        ) {
            val clips = state.voiceClips
            if (clips == null || clips.isEmpty()) {
                val files = state.audioFiles
                if ((files == null || files.isEmpty()) && voteCard.value == null && state.currentTask == null &&
                    state.openingQuestion == defaultOpening
                ) {
                    val questions = state.questions ?: emptyItems
                    isPristine = questions.all {
                        it.group == 0 && it.text == defaultOpening && it.answer == null
                    }
                }
            }
        }
        // Auto-listening needs a live session with no recording, sending or listening in progress
        // and no reply target selected.
        val canAutoListen = repo.session.isLive && !recording(isRecording) && !sending(isSending) &&
            !listening(isListening) && currentReplyTarget(replyTarget) == null
        // Tasks of kind "board" are treated as no active task for narration, ordering and
        // playback.
        val activeTask = state.currentTask?.takeUnless { it.kind == "board" }
        // Text priority: the text of the question the task points to, then the task's own text,
        // then the empty string.
        val taskText = state.questions?.firstOrNull { it.id == activeTask?.questionId }?.text
            ?: activeTask?.text
            ?: ""
        // The system's animator duration scale is read with a default of 1.0. Only an exact 0.0,
        // the animations-off setting, counts as disabled.
        val animationsDisabled = Settings.Global.getFloat(
            localContext.contentResolver, "animator_duration_scale", 1.0f,
        ) == 0.0f
        val narrationChanged = composer.f(state.conversationId())
        slot = composer.L()
        if (narrationChanged || slot === empty) {
            // Narration is rebuilt only when the conversation id changes. Its fourth flag is true
            // if the conversation is closed or the task status matches "failed" or "superseded".
            slot = ec4.O(
                NarrationState().update(
                    activeTask?.questionId, taskText, activeTask != null && activeTask.isActive(),
                    state.isClosed() || w30.b0(nc4.F("failed", "superseded"), activeTask?.status),
                    animationsDisabled,
                ),
            )
            composer.h0(slot)
        }
        val narration = slot as ud2<Any?>
        // us keeps narration in step with the task, its text, the closed flag and the animation
        // setting. Its effect reruns when any of these four keys changes.
        val narrationKeys = arrayOf<Any?>(activeTask, taskText, state.isClosed(), animationsDisabled)
        val narrationKeysChanged = composer.f(narration) or composer.h(activeTask) or composer.f(taskText) or
            composer.h(state) or composer.g(animationsDisabled)
        slot = composer.L()
        if (narrationKeysChanged || slot === empty) {
            slot = us(activeTask, taskText, state, animationsDisabled, narration, null)
            composer.h0(slot)
        }
        oi4.l(narrationKeys, slot as gz0<*, *, *>, composer)
        // The mp handler reruns each time the speaking flag of the current narration flips.
        val speaking = (narration.value as NarrationState).isSpeaking()
        val speakingChanged = composer.f(narration)
        slot = composer.L()
        if (speakingChanged || slot === empty) {
            slot = mp(narration, null, 1)
            composer.h0(slot)
        }
        oi4.i(slot as gz0<*, *, *>, composer, speaking)
        // The l4 handler reruns each time the auto-follow flag changes, and it also gets
        // narration.
        val following = autoFollowEnabled(autoFollow)
        val followChanged = composer.f(narration)
        slot = composer.L()
        if (followChanged || slot === empty) {
            slot = l4(autoFollow, narration, null, 2)
            composer.h0(slot)
        }
        oi4.i(slot as gz0<*, *, *>, composer, following)
        // The active task's question is hidden until that task's status is "done". For example, a
        // task on question q3 that is still running removes q3, and it returns once the status is
        // "done".
        val visibleQuestions = (state.questions ?: emptyItems).filterNot {
            it.id == activeTask?.questionId && activeTask?.status != "done"
        }
        val questionIds = visibleQuestions.map { it.id }
        val orderKey = "${state.conversationId()}:${repo.session.id}"
        val orderChanged = composer.f(orderKey)
        slot = composer.L()
        // QuestionOrder is created, and syncQuestionOrder is run, only when the
        // "conversation:session" key changes. A change in questionIds alone keeps the existing
        // order object.
        if (orderChanged || slot === empty) {
            val order = QuestionOrder(orderKey, questionIds)
            slot = order
            syncQuestionOrder(orderKey, questionIds, activeTask, taskText, order)
            composer.h0(slot)
        }
        val questionOrder = slot as QuestionOrder
        slot = composer.L()
        if (slot === empty) {
            // TtsSupport.check runs once, on the first run. Availability is then read from
            // TtsSupport.available on every run.
            slot = TtsSupport.check(localContext)
            composer.h0(slot)
        }
        val ttsAvailable = TtsSupport.available.value as Boolean
        val ttsChanged = composer.g(ttsAvailable) or composer.h(voicePlayer) or composer.f(orderKey) or
            composer.h(questionIds) or composer.h(activeTask) or composer.f(taskText) or composer.h(questionOrder)
        slot = composer.L()
        if (ttsChanged || slot === empty) {
            slot = oy1(ttsAvailable, voicePlayer, questionOrder, orderKey, questionIds, activeTask, taskText, null)
            composer.h0(slot)
        }
        oi4.i(slot as gz0<*, *, *>, composer, ttsAvailable)
        val taskStatus = activeTask?.status
        val playbackKeys = arrayOf<Any?>(
            questionIds, taskStatus, taskText, autoFollowEnabled(autoFollow), state.isClosed(), ttsAvailable,
        )
        // The playback handler is rebuilt when hasPendingEdits or isConnected changes, using the
        // bit tests from above, or when any of the listed objects changes. Its effect is keyed on
        // the six playbackKeys.
        val playbackChanged = (pendingBits == 16384) or (
            composer.h(state) or composer.h(voicePlayer) or composer.h(questionOrder) or composer.f(orderKey) or
                composer.h(questionIds) or composer.h(activeTask) or composer.f(taskText) or
                composer.g(ttsAvailable)
            ) or (connectedBits == 2048) or composer.h(voiceRecorder)
        slot = composer.L()
        if (playbackChanged || slot === empty) {
            slot = py1(
                state, voicePlayer, questionOrder, orderKey, activeTask, taskText, ttsAvailable, hasPendingEdits,
                isConnected, voiceRecorder, questionIds, autoFollow, isRecording, showBoard, isSending, null,
            )
            composer.h0(slot)
        }
        oi4.l(playbackKeys, slot as gz0<*, *, *>, composer)
        val playerSessionId = repo.session.id
        val playerChanged = composer.h(voicePlayer)
        slot = composer.L()
        if (playerChanged || slot === empty) {
            slot = li(voicePlayer, null, 4)
            composer.h0(slot)
        }
        // The li handler reruns for each new session id.
        oi4.i(slot as gz0<*, *, *>, composer, playerSessionId)
        // The cast requires the player's current track to be a non-null String. The vk handler
        // reruns each time the track changes.
        val playerTrack = voicePlayer.currentTrack.value as String
        val trackChanged = composer.h(voicePlayer) or composer.h(repo)
        slot = composer.L()
        if (trackChanged || slot === empty) {
            slot = vk(voicePlayer, repo, null, 12)
            composer.h0(slot)
        }
        oi4.i(slot as gz0<*, *, *>, composer, playerTrack)
        // hasPendingTask is asked again only when state.origin or the current task changes.
        // Between those changes the stored Boolean is reused.
        val taskKeysChanged = composer.f(state.origin) or composer.f(state.currentTask)
        slot = composer.L()
        if (taskKeysChanged || slot === empty) {
            slot = repo.session.hasPendingTask()
            composer.h0(slot)
        }
        val taskPending = slot as Boolean
        // Resuming is offered for a resumable, open conversation with no pending task, while a
        // task is active or narration is speaking. The hint also needs rm3.p1 to hold for the
        // draft text.
        val canResume = state.resumable && !state.isClosed() && !taskPending &&
            (activeTask != null && activeTask.isActive() || (narration.value as NarrationState).isSpeaking())
        val showResumeHint = canResume && rm3.p1(draftTextOf(draftText))
        val listState = vp1.a(0, 3, composer)
        val currentText = (narration.value as NarrationState).currentText
        // The fp handler gets the list state and reruns each time the narration's current text
        // changes.
        val listStateChanged = composer.f(listState)
        slot = composer.L()
        if (listStateChanged || slot === empty) {
            slot = fp(4, null, listState)
            composer.h0(slot)
        }
        oi4.i(slot as gz0<*, *, *>, composer, currentText)
        val itemCount = allItems.size
        // se0 gets the pristine flag and the full list. Its effect is keyed on the item count, so
        // adding or removing items reruns it, but replacing an item with another of the same count
        // does not.
        val itemsChanged = composer.g(isPristine) or composer.h(allItems) or composer.f(listState)
        slot = composer.L()
        if (itemsChanged || slot === empty) {
            slot = se0(isPristine, allItems, listState, null)
            composer.h0(slot)
        }
        oi4.i(slot as gz0<*, *, *>, composer, itemCount)
        val density = composer.j(s80.h) as wh0
        slot = composer.L()
        if (slot === empty) {
            // bottomBarHeight starts at sk0(80.0f) and is handed to the content block, which can
            // update it.
            slot = ec4.O(sk0(80.0f))
            composer.h0(slot)
        }
        val bottomBarHeight = slot as ud2<Any?>
        // Every holder, service and derived flag built above is passed into qx1. The screen's
        // visible parts and their event handling live in that content block.
        ve4.d(
            te4.l0(hi3.d(za2.a)), null,
            ve4.V(
                1242126430,
                qx1(
                    density, feedItems, prefs, feedLoader, state, listState, isPristine, allItems, inputFocused,
                    repo, onSend, speechQueue, voicePlayer, voiceRecorder, focusManager, keyboard, scope,
                    localContext, onSendVoice, canAutoListen, narration, isConnected, activeTask, onCancel,
                    canResume, taskPending, connection, conversationId, sessionId, bottomBarHeight, imeVisible,
                    showTitleMenu, isRecording, speakingItemId, speakQueue, voteResult, isSending,
                    trackedConversationId, trackedSessionId, voteCard, voteError, showBoard, menuExpanded,
                    dialogOpen, showMoreMenu, isTyping, replyTarget, isListening, draftSeed, draftText,
                    draftAttachments, showClearConfirm, sendAction, focusRequester, showResumeHint, showTips,
                    pickerLauncher, showHelp, showExportSheet, showShareSheet,
                ),
                composer,
            ),
            composer, 3072, 6,
        )
    } else {
        composer.R()
    }
    // When composer.s() returns a scope, its d is set to sx1 with the original changed value, not
    // dirty. A later call therefore starts from the caller's flags again.
    val recomposeScope = composer.s()
    if (recomposeScope != null) {
        recomposeScope.d = sx1(repo, prefs, state, isConnected, hasPendingEdits, onSend, onSendVoice, onCancel, changed)
    }
}
