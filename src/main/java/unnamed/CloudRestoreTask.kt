/*
 * Runs a restore or an image import on the shared IO dispatcher and then writes the outcome into
 * UI state holders. Cancellation is rethrown unchanged so the coroutine stays cancelled, while
 * other exceptions become a user-facing message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState as StateHolder

internal suspend fun CoroutineScope.runCloudRestore(
    controller: BookController,
    registry: SessionRegistry,
    bytes: ByteArray,
    fileName: String,
    contentType: String,
    resultText: StateHolder<String?>,
    isBusy: StateHolder<Boolean>,
    progress: StateHolder<Double?>,
    errorText: StateHolder<String?>,
    pickedUri: StateHolder<Uri?>,
) {
    try {
        AppHelpers.runCoroutine(
            Dispatchers.IO,
            RestoreTask(controller, registry, bytes, fileName, contentType, null, 3),
        )
        resultText.value = SpeechSupport.localize("恢复完成，云同步已暂停，请确认资料后重新开启。")
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // The exception's own message is shown when it has one; otherwise a localized default
        // message is used.
        resultText.value = error.message ?: SpeechSupport.localize("恢复未完成，本机资料已保留。")
    } finally {
        isBusy.value = false
        progress.value = null
        errorText.value = null
        pickedUri.value = null
    }
}

internal suspend fun CoroutineScope.runCloudImport(
    controller: ImageTask,
    registry: SessionRegistry,
    userId: String,
    source: UUID,
    context: Context,
    uri: Uri,
    picked: StateHolder<ImageTask?>,
    editor: StateHolder<Any?>,
    saving: StateHolder<Boolean>,
    error: StateHolder<String?>,
) {
    try {
        AppHelpers.runCoroutine(
            Dispatchers.IO,
            PickImageTask(context, uri, registry, userId, source, controller, null),
        )
        // The picked task and editor are cleared only if the pick still belongs to this
        // controller, so a newer pick made meanwhile is kept.
        if (picked.value?.id == controller.id) {
            picked.value = null
            editor.value = null
        }
    } catch (failure: CancellationException) {
        throw failure
    } catch (failure: Exception) {
        // Only report the failure if the same user and request are still active.
        if (registry.session.profile.state.value.userId() == userId && registry.session.requestId == source) {
            if (picked.value?.id == controller.id) {
                picked.value = ImageTask.withError(
                    controller,
                    failure.message ?: SpeechSupport.localize("图片无法读取，请重新选择"),
                )
            }
        }
    } finally {
        // The flags are reset when nothing is picked or the pick is still this task, which leaves
        // a newer task's saving state alone.
        if (picked.value == null || picked.value?.id == controller.id) {
            saving.value = false
            error.value = null
        }
    }
}
