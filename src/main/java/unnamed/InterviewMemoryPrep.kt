/*
 * What InterviewService reads as InterviewMemory: the conversation a turn sends and the interview
 * memory that stands in for older turns. The memoir's stored memory (InterviewMemorySummary: a
 * summary, the ids of the entries it covers and the narrator's own constraints) is checked against
 * the conversation and replaces the entries it covers. While a body is past the budget's compaction
 * threshold the oldest remaining entries are left out; the newest always stays, and a body that
 * still does not fit fails with interview_memory_capacity_insufficient.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object InterviewMemoryPrep {

    /** The conversation derived from the memoir, without what its stored memory covers. */
    fun conversation(memoir: MemoirState): List<JsonObject> {
        val all = InterviewContext.conversationMessages(memoir)
        val memory = memoir.interviewMemory as? InterviewMemorySummary ?: return all
        @Suppress("UNCHECKED_CAST")
        val covered = (memory.sourceIds as List<String>).toSet()
        return all.filter { (it["id"] as? JsonPrimitive)?.content !in covered }
    }

    /** The stored memory as the request's interview_memory text (its JSON). */
    private fun memoryText(memory: InterviewMemorySummary): String {
        @Suppress("UNCHECKED_CAST")
        val serializer = InterviewMemorySerializer.INSTANCE as KSerializer<InterviewMemory>
        return Json.encodeToString(serializer, memory)
    }

    /**
     * Returns the memory text (null when none is used) and the conversation for the turn; build
     * makes a candidate body from a conversation and a memory text.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun prepare(
        context: Context,
        memoir: MemoirState,
        openRouterKey: String?,
        onEvent: (InterviewEvent) -> Unit,
        budget: ContextBudget,
        build: (List<JsonObject>, String) -> JsonObject,
    ): Pair<String?, List<JsonObject>> {
        val memory = memoir.interviewMemory as? InterviewMemorySummary
        // A stored memory must still rest on entries of this conversation (throws
        // interview_memory_invalid otherwise).
        memory?.validate(MemoirManager.buildConversation(Memoir(memoir)).items)
        val text = memory?.let { memoryText(it) }
        var messages = conversation(memoir)
        while (messages.size > 1 && budget.needsCompaction(build(messages, text ?: ""))) {
            messages = messages.drop(1)
        }
        if (!budget.fits(build(messages, text ?: ""))) {
            val code = "interview_memory_capacity_insufficient"
            throw ApiException2(InterviewService.errorMessageFor(code), code, false)
        }
        return Pair(text, messages)
    }
}
