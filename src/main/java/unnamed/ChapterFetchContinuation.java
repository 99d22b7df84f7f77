/*
 * Continuation that records the resumed result and re-enters ChapterFetcher.fetch with itself.
 * fetch can then resume at label using the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChapterFetchContinuation extends ContinuationImpl {

    // 挂起时保存的中间状态
    public FetchState state;
    public Object result;
    public int label;
    public final ChapterFetcher fetcher;

    public ChapterFetchContinuation(ChapterFetcher fetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 状态机重入标识
        this.label |= 0x80000000;
        // 交回 fetcher 继续执行
        return fetcher.fetch(this);
    }
}
