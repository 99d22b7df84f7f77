/*
 * The names ArrangementScreenKt's arrangement screen reads MemoirState's fields under: the memoir
 * (book) id, the current manuscript (document), the background workflow job (workflow: its
 * status and error message), the memoir arrangement job (arrangement), whether the workflow is
 * enabled and which AI backend runs it (mode, "service" for the server), and the plan review's
 * proposals as the issues the screen lists (kind, note as the text).
 */
package unnamed

fun MemoirState.memoirId(): String = getBookId()

val MemoirState.document: MemoirDocument? get() = manuscript

val MemoirState.workflow: ErrorDetail? get() = workflowJob

val MemoirState.arrangement: MemoirJob? get() = job

val MemoirState.syncEnabled: Boolean get() = workflowEnabled == true

val MemoirState.mode: String? get() = aiBackend

val ErrorDetail.message: String? get() = errorMessage

val MemoirJob.message: String? get() = errorMessage

typealias ReviewIssue = ReviewProposal

val PlanReview.issues: List<ReviewProposal> get() = proposals

val ReviewProposal.text: String get() = note

/* The prompt entry InterviewScreens.buildPromptEntry fills: its text and its items (the file imports it as Visibility). */
class PromptEntry {
    @JvmField
    var text: String? = null

    @JvmField
    var items: MutableList<Any?>? = null
}

/* The label of an interview board job: its topic. */
val BoardInfo.label: String? get() = topic
