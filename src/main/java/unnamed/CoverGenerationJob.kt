/*
 * Background job that requests a book cover and polls its status every three seconds while it is
 * queued, running or retrying. It then applies the last status on the IO dispatcher. Failures
 * other than cancellation are recorded unless they are network-related, and they are shown to the
 * user unless silent. Whatever happens, the request id leaves the pending set and the finished
 * counter grows by one.
 */
package unnamed

import android.content.Context

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.CoverResult as CoverStatus
import unnamed.ProviderException as RequestFailure

// 后台封面生成轮询 Job
class CoverGenerationJob(
    private val appContext: Context,
    private val repository: BookRepository,
    private val request: BackupRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val pair = BackupRestorer.loadBookInfo(appContext, repository, request.id)
            val bookId = pair.first
            val title = pair.second
            val coverPath = MemoirConsentStore(appContext).valueFor(request.id)
            val snapshot = MembershipManager.getInstance(appContext)
            snapshot.refresh(false)
            val ref = Ref.ObjectRef<CoverStatus>()
            // The first status request passes true and later polls pass false. The ref keeps the
            // latest status for the applier.
            ref.element = withContext(Dispatchers.IO, CoverStatusRequest(bookId, coverPath, true, request, title))
            var attemptCount = 0
            val maxAttempts = 60
            while (arrayOf("queued", "running", "retry").contains(ref.element.state)) {
                // Polling stops after 60 extra requests, about three minutes of waiting, and the
                // last status is then applied as it is.
                if (attemptCount++ >= maxAttempts) break
                delay(3000L)
                ref.element = withContext(Dispatchers.IO, CoverStatusRequest(bookId, coverPath, false, request, title))
            }
            withContext(Dispatchers.IO, CoverStatusApplier(ref, appContext, request))
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not treated as a failure below.
            throw e
        } catch (e: Exception) {
            val failure = e as? RequestFailure
            // 网络问题时不记录失败，稍后会继续生成
            val offline = failure != null && failure.networkRelated || e is IOException
            if (!offline) {
                withContext(Dispatchers.IO, CoverFailureRecorder(appContext, request, 0))
            }
            if (e !is SilentException) {
                BackupRestorer.notices.show(
                    if (offline)
                        SpeechSupport.asMessage("\u7f51\u7edc\u6682\u4e0d\u53ef\u7528\uff0c\u7a0d\u540e\u6253\u5f00\u4e66\u67b6\u4f1a\u7ee7\u7eed\u751f\u6210\u5c01\u9762")
                    else e.message
                )
            }
        } finally {
            BackupRestorer.pendingIds.update { SpeechSupport.without(it, request.id) }
            BackupRestorer.finishedCount.update { it + 1 }
        }
    }
}
