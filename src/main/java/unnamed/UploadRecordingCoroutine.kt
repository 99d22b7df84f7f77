/*
 * Streams a growing recording's audio from its WAV file to an AudioSender in paced chunks, and
 * applies a purchase update to a MembershipManager. The upload loop reloads the stored item on
 * each pass and compares the bytes its sample count allows with the bytes already sent. It then
 * reads the next chunk after the header and sends it as a frame, or polls while caught up until
 * the item is finished. The purchase handler holds purchaseMutex while it branches on the response
 * code, and it wraps everything in beginLoading and endLoading.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import okio.ByteString.Companion.toByteString
import unnamed.RecordingUpload as AppExecutors
import java.io.RandomAccessFile

suspend fun CoroutineScope.UploadRecordingCoroutine(
    appExecutors: AppExecutors,
    audioSender: AudioSender
) {
    // The file stays open for the whole loop, and use closes it on break, on cancellation or when
    // a require throws.
    RandomAccessFile(
        appExecutors.store.getWavFile(
            appExecutors.recordingId,
            appExecutors.item.id
        ),
        "r"
    ).use { randomAccessFile ->
        var sentBytes = 0
        while (true) {
            ensureActive()

            // Reloading picks up the growing sample count and the finished flag; first throws if
            // the item has been removed.
            val currentItem = appExecutors.store.loadRecording(appExecutors.recordingId)
                .items
                .first { it.id == appExecutors.item.id }
            // A changed taskId aborts the upload with IllegalArgumentException.
            require(currentItem.taskId == appExecutors.item.taskId) { localize("识别任务已更换") }

            // Each sample counts as two bytes, so 16,000 samples allow 32,000 bytes.
            val rawBytesReady = currentItem.sampleCount * 2
            // Once caught up, the loop either finishes or polls again every 100 ms.
            if (rawBytesReady <= sentBytes) {
                if (currentItem.isFinished) {
                    // The finish message goes out only after every available byte has been sent,
                    // and a failed send throws.
                    require(audioSender.sendText("{\"type\":\"finish\"}")) {
                        localize("转录连接已关闭")
                    }
                    break
                }
                delay(100)
                continue
            }

            // With 10,000 bytes ready and 6,400 sent, this chunk is 3,600 bytes.
            val chunkSize = minOf(6_400, rawBytesReady - sentBytes)
            val pcm = ByteArray(chunkSize)
            // PCM data starts after the 44-byte WAV header.
            randomAccessFile.seek(44L + sentBytes)
            randomAccessFile.readFully(pcm)
            val queuedBytes = synchronized(audioSender) {
                audioSender.queueSize
            }
            // Stop once too much data is still waiting in the send queue.
            val sentSuccessfully = queuedBytes <= 64_000L && audioSender.sendFrame(2, pcm.toByteString())
            require(sentSuccessfully) { localize("转录上传中断，原声保留") }
            sentBytes += chunkSize
            // A 6,400-byte chunk every 180 ms caps throughput near 35,500 bytes per second.
            delay(180)
        }
    }
}

private suspend fun PurchaseUpdateCoroutine(
    manager: MembershipManager,
    billingResult: PurchaseUpdate,
    purchases: List<PurchaseRecord>?
) {
    // resetError = false keeps any earlier error message visible.
    manager.beginLoading(resetError = false)
    try {
        try {
            manager.purchaseMutex.withLock {
                if (billingResult.responseCode == 7) {
                    manager.processPurchases()
                } else if (billingResult.responseCode == 0) {
                    // A null purchase list is treated as empty.
                    for (purchase in purchases ?: emptyList()) {
                        manager.handlePurchase(purchase, fromRestore = false)
                    }
                } else {
                    manager.uiState.value = manager.uiState.value.copy(
                        errorMessage = localize("购买暂未完成验证，请稍后恢复购买，不要重复付款。")
                    )
                }
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so it is not reported as a failed purchase.
            throw exception
        } catch (exception: Exception) {
            manager.uiState.value = manager.uiState.value.copy(
                errorMessage = localize("购买暂未完成验证，请稍后恢复购买，不要重复付款。")
            )
        }
    } finally {
        // endLoading runs on every exit path, pairing with beginLoading.
        manager.endLoading()
    }
}
