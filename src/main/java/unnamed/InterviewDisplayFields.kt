/*
 * The names InterviewScreens.InterviewContent reads MemoirState's fields under when it decides
 * whether to rebuild the screen's DisplayModel: the interview board, the pending reply job, the
 * recorded entries, the queued inputs, the book and the voice messages, the fields
 * DisplayModels.build reads.
 */
package unnamed

val MemoirState.displayModel: InterviewBoard? get() = interviewBoard
val MemoirState.status: BoardInfo? get() = interviewJob
val MemoirState.entries: List<*>? get() = records
val MemoirState.tags: List<*>? get() = queuedInterviewInputs
val MemoirState.title: BookInfo? get() = book
val MemoirState.segments: List<*>? get() = voiceMessages
