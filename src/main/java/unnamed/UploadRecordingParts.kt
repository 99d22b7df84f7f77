/*
 * Names UploadRecordingCoroutine.kt reads: the upload's target (RecordingUpload, imported there as
 * AppExecutors: the recording store, the recording and the segment whose audio is streamed), a
 * segment's transcription task (its revision, which names its subtitle file) and finished flag (the
 * segment was closed), and the membership calls of its purchase handler under the argument names
 * it passes.
 */
package unnamed

class RecordingUpload(
    @JvmField val store: RecordingStore2,
    @JvmField val recordingId: String,
    @JvmField val item: ListItem,
)

val ListItem.taskId: String? get() = revision

val ListItem.isFinished: Boolean get() = complete

// Generic receiver: MembershipSupport.kt already has a MembershipManager.beginLoading(Boolean) under
// another argument name.
fun <M : MembershipManager> M.beginLoading(resetError: Boolean) = beginLoading(clearMessage = resetError)

suspend fun MembershipManager.handlePurchase(purchase: PurchaseRecord, fromRestore: Boolean) =
    handlePurchase(purchase, restore = fromRestore)

fun MembershipState2.copy(errorMessage: String?): MembershipState2 =
    MembershipState2(info, price, active, loading, errorMessage, busy)

/** queryMembership as VoiceSessionClient calls it: forceRefresh bypasses the prompt throttle. */
suspend fun MembershipManager.queryMembership(forceRefresh: Boolean) = queryMembership(second = forceRefresh)
