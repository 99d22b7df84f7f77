/*
 * Starts an account link job by passing every argument unchanged to syncCloudState, with isOnline
 * fixed to true. Results reach callers only through the shared state objects that syncCloudState
 * mutates: phone, code, session and error. By its arguments' types (the agent, the device id, the
 * chat's journal store) it is the background chat's sync made while the user waits: a thread
 * picked in the chat's sheet (AgentChatSection) is read with it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.UUID

suspend fun runAccountLinkJob(
    endpoint: String,
    clientKey: String,
    purpose: String,
    binding: AgentType,
    requestUuid: UUID,
    cloudSyncDependencies: CloudSyncDependencies,
    consentStore: MemoirConsentStore,
    sourceKey: String,
    context: Context,
    phone: MutableState<String>,
    code: MutableState<String>,
    linkRequest: ConversationStore,
    session: MutableState<Any?>,
    error: MutableState<String?>,
) {
    // Argument names differ in places: cloudSyncDependencies is passed as cloudSync.
    syncCloudState(
        endpoint = endpoint,
        clientKey = clientKey,
        purpose = purpose,
        binding = binding,
        requestUuid = requestUuid,
        cloudSync = cloudSyncDependencies,
        consentStore = consentStore,
        sourceKey = sourceKey,
        context = context,
        phone = phone,
        code = code,
        linkRequest = linkRequest,
        session = session,
        error = error,
        isOnline = true,
    )
}
