/*
 * Adapts a repository's context into a suspend function that asks MemoirManager for a page plan
 * for a state and query.
 */
package unnamed

class LoadPageAction(
    private val owner: BookRepository,
) : suspend (MemoirState, String) -> JobResult<MemoirManager.LlmPageResult> {
    override suspend fun invoke(
        request: MemoirState,
        query: String
    ): JobResult<MemoirManager.LlmPageResult> {
        val ctx = owner.context
        return MemoirManager.generatePlan(ctx, request, query)
    }
}
