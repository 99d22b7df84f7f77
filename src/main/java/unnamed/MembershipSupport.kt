/*
 * Membership names the Kotlin membership classes use: the screen state (MembershipState2) and the
 * gateway's membership, order and top-up records under the Kotlin files' field names; the access
 * check behind queryMembership (MembershipAccess); the account preparation before it
 * (AccountSync); and the background blocks MembershipManager starts (MembershipTask,
 * PollingRoutine, UploadRecordingCoroutine). Also the session facade MembershipRepository
 * reads as MemoirAuthManager (MembershipSession), its Json builder, and small helpers the membership
 * coroutines call (uiMessage, withContext for the app's Java suspend lambdas, setBooleanState).
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** The gateway's membership record as MembershipManager names it; null where a reply was refused. */
typealias MemberProfile = MembershipInfo?

// ---- MembershipState2 under the Kotlin files' names ----

val MembershipState2.profile: MembershipInfo? get() = info
val MembershipState2.message: String? get() = errorMessage
val MembershipState2.isLoading: Boolean get() = loading
val MembershipState2.error: String? get() = errorMessage

/**
 * A copy with the named fields replaced; loading/isLoading and message/error are one field each,
 * and active follows the membership record unless given.
 */
fun MembershipState2.copy(
    profile: MembershipInfo? = info,
    price: String? = this.price,
    active: Boolean = profile?.active == true,
    loading: Boolean = this.loading,
    isLoading: Boolean = loading,
    message: String? = errorMessage,
    error: String? = message,
    busy: Boolean = this.busy,
): MembershipState2 = MembershipState2(profile, price, active, isLoading, error, busy)

// ---- MembershipInfo (a reply that failed its checks is null) ----

val MembershipInfo?.userId: String? get() = this?.userId
val MembershipInfo?.price: Int get() = this?.priceYuan ?: 0
val MembershipInfo?.purchasable: Boolean get() = this?.paymentAvailable == true
/** The server clock at the check, which expiresAt is measured against. */
val MembershipInfo.checkedAt: Long get() = serverTime
val MembershipInfo.entitled: Boolean get() = active
/** A membership record names its user: the gateway only answers with one for a signed-in account. */
val MembershipInfo.isSignedIn: Boolean get() = !userId.isNullOrEmpty()
/** Whether AI features may be used now: the access check passes on the record's own clock. */
val MembershipInfo.hasAiAccess: Boolean get() = MembershipAccess.checkAccess(this, 0L) == null
/** The gateway's membership reply carries no package or product lists. */
val MembershipInfo.packageNames: List<String>? get() = null
val MembershipInfo.productIds: List<String>? get() = null

fun MembershipInfo.copy(entitled: Boolean = active): MembershipInfo = MembershipInfo(
    userId, entitled, planType, expiresAt, cancelledAt, serverTime, trialAvailable, paymentAvailable,
    alipayEnabled, purchasePending, purchaseLocked, priceYuan, usageInfo
)

// ---- Alipay membership orders and usage top-ups ----

val AlipayOrder?.orderId: String? get() = this?.orderId
val AlipayOrder?.status: String? get() = this?.status
/** The signed order string the Alipay SDK pays with. */
val AlipayOrder?.payInfo: String? get() = this?.orderString
val AlipayOrder?.profile: MembershipInfo? get() = this?.membership

val UsageTopupOrder.payParams: String? get() = orderString

/** State-flow helpers MembershipManager reads under ComposerUpdater's name. */
object MembershipFlows {
    fun <T> stateFlowOf(value: T): ValueFlow<T> = ValueFlow(value)

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

/** The access decision for a membership checked elapsedSeconds ago (null: access allowed). */
object MembershipAccess {
    fun checkAccess(profile: MembershipInfo, elapsedSeconds: Long): AccessBlock? {
        if (!profile.active) return AccessBlock.MEMBERSHIP_REQUIRED
        // expiresAt is on the server's clock, which has moved on by elapsedSeconds since the check.
        val expiresAt = profile.expiresAt
        if (expiresAt != null && expiresAt <= profile.serverTime + elapsedSeconds) return AccessBlock.MEMBERSHIP_REQUIRED
        val usage = profile.usageInfo as? JsonObject
        if ((usage?.get("exhausted") as? JsonPrimitive)?.booleanOrNull == true) return AccessBlock.QUOTA_EXHAUSTED
        return null
    }
}

/** Makes sure the device has an account session before membership is checked. */
object AccountSync {
    val instance: AccountSync get() = this

    suspend fun prepare(context: Context, interactive: Boolean) {
        if (!MemoirAuthManager.isSessionExpired(context)) return
        // Without a live session the device-access session is fetched; refreshSession refuses an
        // expired sign-in ("mw_") session, which the caller then reports as expired.
        try {
            MemoirAuthManager.refreshSession(context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (interactive) throw e
        }
    }
}

/**
 * MembershipManager's timed blocks: kind 0 connects the store's billing client, kind 1 is the
 * background refresh of queryMembership (failures are dropped: the caller goes on with what it
 * has), kind 2 connects and lists the store purchases to restore (a client that is not ready ends
 * in MembershipServiceException).
 */
class MembershipTask(
    val manager: MembershipManager,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> {
                try {
                    manager.refreshMembership()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                return Unit
            }
            else -> {
                val client = manager.actionRunner.value as yr?
                if (client == null || !client.isReady()) {
                    throw MembershipServiceException(StringResources.localize("暂时无法连接会员服务，请稍后重试。"))
                }
                return if (kind == 0) Unit else client.queryPurchases()
            }
        }
    }
}

/** startPolling's refresh: finishes what an interrupted purchase left, then reloads membership. */
class PollingRoutine(
    val manager: MembershipManager,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            manager.restoreFromToken()
            manager.restorePendingOrder()
            manager.refreshMembership()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}

/**
 * A store purchase update for MembershipManager: code 7 (already owned) restores the store's
 * purchases, code 0 handles the purchases delivered, any other code posts the not-verified notice.
 */
class UploadRecordingCoroutine(
    val manager: MembershipManager,
    val result: PurchaseUpdate,
    val purchases: List<PurchaseRecord>?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val notVerified = StringResources.localize("购买暂未完成验证，请稍后恢复购买，不要重复付款。")
        manager.beginLoading(false)
        try {
            manager.purchaseMutex.withLock {
                when (result.responseCode) {
                    7 -> manager.processPurchases()
                    0 -> for (purchase in purchases ?: emptyList()) manager.handlePurchase(purchase, false)
                    else -> manager.membershipState.value = manager.membershipState.value.copy(message = notVerified)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.membershipState.value = manager.membershipState.value.copy(message = notVerified)
        } finally {
            manager.endLoading()
        }
    }
}

/** A book summary's book, under the name MembershipRepository reads. */
val AuthToken.settings: BookInfo? get() = book

/**
 * MemoirAuthManager as MembershipRepository calls it: there getSessionToken is the live session's
 * token itself (renewed first when it is a device token about to expire; an expired sign-in is
 * refused with the login-expired message), not only its account id.
 */
object MembershipSession {
    suspend fun getSessionToken(context: Context): AccessToken = MemoirAuthManager.refreshSession(context)

    fun hasConsent(context: Context, bookId: String): Boolean = MemoirAuthManager.hasConsent(context, bookId)

    fun baseUrl(): String = MemoirAuthManager.baseUrl()

    fun isTokenCurrent(context: Context, book: BookInfo?): Boolean = MemoirAuthManager.isTokenCurrent(context, book)

    suspend fun syncDeviceAccess(context: Context, bookId: String): Boolean = MemoirAuthManager.syncDeviceAccess(context, bookId)
}

/** kotlinx Json { ... } as the app's JsonCodecSession (MembershipRepository calls it as BaseAdapter). */
object MembershipJson {
    fun buildJson(builder: kotlinx.serialization.json.JsonBuilder.() -> Unit): JsonCodecSession =
        JsonCodecSession(kotlinx.serialization.json.Json(kotlinx.serialization.json.Json.Default, builder))
}

/** A text shown to the user, in the app's language. */
fun uiMessage(text: String): String = StringResources.localize(text)

/** beginLoading under the argument names other callers use (keeping or clearing the message). */
fun MembershipManager.beginLoading(checkCloud: Boolean) = beginLoading(clearMessage = checkCloud)

/** ComposeUtilsKt.setBooleanState for Kotlin callers holding a typed Compose state. */
fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** A quoted utterance of the page editor: its 1-based number (what PageLoader.applyRevision takes). */
typealias PageImage = Int

/**
 * kotlinx withContext for the app's Java suspend lambdas (a SuspendLambda typed ComposeFunction,
 * invoked with the scope and the caller's continuation, e.g. PayTaskCoroutine).
 */
suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: ComposeFunction): Any? =
    kotlinx.coroutines.withContext(context) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
    }

/** ud2 with any value, for Kotlin files that name it without a type argument (Java's raw use). */
typealias RawMutableState = ud2<Any?>
