/*
 * Tracks the signed-in user's membership and drives its purchase flows, publishing results through
 * membershipState and raising autoRenewFlag when an action needs membership. Every server answer
 * funnels into applyMembership, which drops profiles for another or expired session and stamps
 * lastCheckTime. The answer can come from a plain fetch, code redemption, review, Google Play
 * verification or an Alipay order poll. queryMembership reads lastCheckTime to choose between the
 * cached profile, a background poll or a blocking fetch, then throws AccessStateException when
 * access is blocked. Pending Google tokens and Alipay order keys are kept in CredentialStore so an
 * interrupted purchase can be resumed, and two locks keep redemption and order handling from
 * overlapping.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex as Lock
import unnamed.MembershipAccess as QuotaCalculator
import unnamed.MembershipFlows as ComposerUpdater
import unnamed.MembershipState2 as MembershipState
import unnamed.ObjectHolder as Holder
import unnamed.ValueFlow as StateHolder

class MembershipManager(@JvmField val context: Context) {

    // 核心状态StateFlow，持有当前会员信息
    @JvmField
    val membershipState: StateHolder<MembershipState> = ComposerUpdater.stateFlowOf(MembershipState())

    // 需要开通会员时置为true
    @JvmField
    val autoRenewFlag: StateHolder<Boolean> = ComposerUpdater.stateFlowOf(false)

    val scope: CoroutineScope = ColumnLayout.createScope(ContextUtils.combine(CoroutineUtils.newJob(), MainDispatcherHolder.instance.dispatcher))
    /**
     * Background refresh started by startPolling; the isActive check there keeps at most one
     * running, and resetState cancels it.
     */
    var refreshJob: Job? = null

    // 正在进行的加载数量
    var loadingCount = 0
    // 上次检查会员时间
    var lastCheckTime = 0L

    /**
     * Job started by queryMembership's non-blocking path; it is replaced only once the previous
     * one is no longer active.
     */
    var pollJob: Job? = null


    // 会员码互斥锁，保证兑换和审核不并发
    val purchaseMutex = Lock()
    // 订单互斥锁，保证订单处理不并发
    val orderMutex = Lock()

    // 存储待验证的购买token
    val prefs = CredentialStore(context, "google-purchases.international.v2")

    /** Whether the membership paywall copy is shown; the sync-limit dialog's open action
     * (AppActionRunner kind 6) turns it on. */
    @JvmField
    val showPaywallCopy = SettingValue(context, "membership-ui", "show_paywall_copy", false)

    // 限流，30分钟内最多提示一次
    val throttle = Holder()

    val actionRunner = ActionRunner(BillingActionTask(this, 0))

    // 获取支付宝订单存储
    fun alipayOrderPrefs(s: String): CredentialStore = CredentialStore(context, "alipay-order.$s")

    // 重置状态，清空会员信息
    fun resetState() {
        refreshJob?.cancel()
        refreshJob = null
        pollJob?.cancel()
        pollJob = null
        // Zeroing lastCheckTime makes the next queryMembership see a huge elapsed time, so the
        // cached profile never counts as fresh.
        lastCheckTime = 0L
        membershipState.updateState(null, MembershipState())
    }

    // 开始加载，更新加载状态
    fun beginLoading(clearMessage: Boolean) {
        // Calls nest: two overlapping loads take the count 0→1→2, and loading stays true until the
        // second endLoading brings it back to 0. clearMessage wipes any earlier message; otherwise
        // it is kept.
        loadingCount++
        val state = membershipState
        state.updateState(null, state.getValue().copy(loading = true, message = if (clearMessage) null else state.getValue().message))
    }

    // 结束加载，更新加载状态
    fun endLoading() {
        loadingCount--
        val state = membershipState
        // loading is derived from the counter rather than set false, so an earlier finisher cannot
        // hide a load still running.
        state.updateState(null, state.getValue().copy(loading = loadingCount > 0))
    }

    fun onPurchasesUpdated(result: PurchaseUpdate, list: List<PurchaseRecord>?) {
        // Updates with response code 1 are dropped; every other update, with its possibly null
        // list, goes to UploadRecordingCoroutine in scope.
        if (result.responseCode == 1) {
            return
        }

        val task = UploadRecordingCoroutine(this, result, list, null)
        AppHelpers.createDeferredWithDefaults(scope, null, null, task, 3)
    }

    // 开始轮询会员状态
    fun startPolling() {
        // An active refresh is left alone, so repeated calls never start a second PollingRoutine.
        if (refreshJob?.isActive == true) return

        val routine = PollingRoutine(this, null)
        refreshJob = AppHelpers.createDeferredWithDefaults(scope, null, null, routine, 3)
    }

    // 在20秒超时内执行任务
    suspend fun waitBeforeRetry() {
        // withTimeout cancels MembershipTask variant 0 and throws TimeoutCancellationException if
        // it runs past 20 seconds.
        withTimeout(20000L, MembershipTask(this, null, 0))
    }

    // 启动购买流程
    suspend fun launchPurchase(activity: Activity) {
        // Fetches first so the purchasable flag and price checked below come from the server; if
        // applyMembership rejects the profile, the older state is checked instead.
        val fetched = MembershipRepository.instance.fetchMembership(context)
        applyMembership(fetched)
        val current = membershipState.getValue().profile
        val canRetry = current?.purchasable == true && current.price == 398
        val s = SpeechSupport.localize("暂时无法连接会员服务，请稍后重试。")
        if (!canRetry) {
            Logger2.abort(s)
            return
        }
        val userId = MemoirAuthManager.refreshSession(context).userId
        val orderPrefs = alipayOrderPrefs(userId)
        // The store holds either a bare key or 'key|orderId'; taking the part before the bar
        // passes the same key on every retry, and an empty store yields a blank part that triggers
        // a new UUID.
        var orderKey = orderPrefs.getKeyOrEmpty().split("|", limit = 2).firstOrNull()?.takeUnless { it.isBlank() }
        if (orderKey == null) {
            orderKey = UUID.randomUUID().toString()
            orderPrefs.storeKey(orderKey)
        }
        val order = MembershipRepository.instance.fetchAlipayOrder(context, userId, orderKey, null)
        // Saving 'key|orderId' before paying lets restorePendingOrder look this order up if the
        // flow is interrupted.
        orderPrefs.storeKey("$orderKey|${order.orderId}")
        if (order.status == "pending") {
            val payInfo = order.payInfo
            if (payInfo == null) {
                Logger2.fail(SpeechSupport.localize("购买暂未完成验证，请稍后恢复购买，不要重复付款。"))
                return
            }
            // The user could change while the order is fetched, so payment starts only for the
            // same session.
            if (MemoirAuthManager.getSessionToken(context) != userId) {
                Logger2.abort(SpeechSupport.localize("登录已过期，请在设置重新登录。"))
                return
            }
            AppHelpers.runCoroutine(Dispatchers.IO, PayTaskCoroutine(activity, payInfo, null, 1))
        }
        // At most four fetches in all with three 1.5 second waits, so an order still pending after
        // about 4.5 seconds is left pending.
        var result = MembershipRepository.instance.fetchAlipayOrder(context, userId, orderKey, order.orderId)
        var i = 0
        while (i < 3 && result.status == "pending") {
            ComposerUpdater.delay(1500L)
            result = MembershipRepository.instance.fetchAlipayOrder(context, userId, orderKey, order.orderId)
            i++
        }
        val profile = result.profile
        val status = result.status
        if (profile != null) {
            applyMembership(profile)
        }
        // Only a settled order clears the store; a pending one keeps 'key|orderId' for
        // restorePendingOrder.
        if (status != "pending") {
            orderPrefs.storeKey("")
        }
        if (MemoirAuthManager.getSessionToken(context) != userId) {
            Logger2.abort(SpeechSupport.localize("登录已过期，请在设置重新登录。"))
            return
        }
        // closed and refunded share a message; any other status, including still pending, gets the
        // retry-later text.
        val message = when (status) {
            "paid" -> "年度会员已生效"
            "closed" -> "订单已关闭，未开通会员。"
            "refunded" -> "订单已关闭，未开通会员。"
            else -> "支付结果确认中，请稍后点击恢复购买，不要重复付款。"
        }
        val value = membershipState.getValue()
        membershipState.updateState(null, value.copy(message = SpeechSupport.localize(message)))
    }

    // 恢复未完成的订单
    suspend fun restorePendingOrder() {
        val userId = MemoirAuthManager.getSessionToken(context) ?: return
        val list = alipayOrderPrefs(userId).getKeyOrEmpty().split("|", limit = 2)
        // Both halves are needed: a bare key such as 'abc' splits to one element, meaning no order
        // id was saved, so nothing is queried.
        if (list.size != 2) {
            return
        }
        val result = MembershipRepository.instance.fetchAlipayOrder(context, userId, list[0], list[1])
        val profile = result.profile
        if (profile != null) {
            applyMembership(profile)
        }
        if (result.status != "pending") {
            alipayOrderPrefs(userId).storeKey("")
        }
    }

    // 验证会员码
    suspend fun verifyMembership(code: String): Boolean {
        // A load already running makes this return false without redeeming; a failed redemption
        // throws rather than returning false.
        if (membershipState.getValue().loading) {
            return false
        }

        beginLoading(true)
        try {
            // The lock is taken inside the loading bracket, so endLoading runs even when the
            // request throws, and the lock is always released.
            purchaseMutex.lock()
            try {
                val info = MembershipRepository.instance.redeemMembershipCode(context, code, false)
                applyMembership(info)
            } finally {
                purchaseMutex.unlock(null)
            }
            return true
        } finally {
            endLoading()
        }
    }

    // 刷新会员信息
    suspend fun refreshMembership() {
        applyMembership(MembershipRepository.instance.fetchMembership(context))
    }

    // 从token恢复会员信息
    suspend fun restoreFromToken() {
        // Shares orderMutex with handlePurchase, so a token left by a failed verification is
        // retried here without racing a new purchase; it is cleared only after verification
        // succeeds.
        orderMutex.lock()
        try {
            val s = prefs.getKeyOrEmpty()
            if (s.isNotEmpty()) {
                applyMembership(MembershipRepository.instance.verifyGooglePurchase(context, s, true))
                prefs.storeKey("")
            }
        } finally {
            orderMutex.unlock(null)
        }
    }

    /** queryMembership under the name the cover job calls it by (first as there). */
    suspend fun refresh(first: Boolean) = queryMembership(first)

    // 查询会员状态，支持节流和自动刷新
    suspend fun queryMembership(
        first: Boolean = true,
        second: Boolean = false,
        third: Boolean = true
    ) {
        // first allows raising autoRenewFlag, second bypasses the prompt throttle without updating
        // it, and third prefers a background poll and swallows fetch failures.
        AccountSync.instance.prepare(context, first)
        if (MemoirAuthManager.isSessionExpired(context)) {
            Logger2.abort(SpeechSupport.localize("登录已过期，请在设置重新登录。"))
            return
        }
        val s = MemoirAuthManager.getSessionToken(context)
        var profile = membershipState.getValue().profile?.takeIf { it.userId == s }
        // n is seconds since the last applied profile: a check 300 seconds ago gives n = 300,
        // under the 900 limit, so an allowed profile is used with no request.
        var n = (SystemClock.elapsedRealtime() - lastCheckTime) / 1000L
        val cached = profile != null && n < 900 && QuotaCalculator.checkAccess(profile, n) == null
        if (!cached) {
            // With third set and no profile or an allowed one, the refresh runs as pollJob and
            // this call continues with what it has; otherwise it fetches and waits.
            if (third && (profile == null || QuotaCalculator.checkAccess(profile, n) == null)) {
                val job = pollJob
                if (job == null || !job.isActive) {
                    pollJob = AppHelpers.createDeferredWithDefaults(scope, null, null, MembershipTask(this, null, 1), 3)
                }
            } else {
                try {
                    val result = MembershipRepository.instance.fetchMembership(context)
                    applyMembership(result)
                    profile = result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (third) return
                    // 网络失败时，本地会员仍在有效期内则沿用缓存
                    val stillValid = profile != null && s != null && profile.userId == s && profile.active &&
                        (profile.expiresAt ?: 0L) > profile.checkedAt + n
                    if (!stillValid) throw e
                }
            }
            // Recomputed because a successful fetch resets lastCheckTime.
            n = (SystemClock.elapsedRealtime() - lastCheckTime) / 1000L
        }
        if (profile != null) {
            // Rechecked because the session may have changed during the fetch.
            if (MemoirAuthManager.isSessionExpired(context) || profile.userId != MemoirAuthManager.getSessionToken(context)) {
                Logger2.abort(SpeechSupport.localize("登录已过期，请在设置重新登录。"))
                return
            }
            // A null result means access is allowed, and the call simply returns.
            val q = QuotaCalculator.checkAccess(profile, n) ?: run {
                return
            }
            when (q) {
                AccessBlock.MEMBERSHIP_REQUIRED -> {
                    if (first) {
                        val now = SystemClock.elapsedRealtime()
                        // 1_800_000 ms is 30 minutes: if the last prompt was 1,000,000 ms ago the
                        // flag is not raised again. AccessStateException is thrown either way.
                        val isThrottled = if (second) false else {
                            val lastThrottle = throttle.value as Long?
                            lastThrottle != null && now - lastThrottle < 1_800_000
                        }
                        if (!isThrottled) {
                            if (!second) throttle.value = now
                            autoRenewFlag.updateState(null, true)
                        }
                    }
                    throw AccessStateException()
                }
                AccessBlock.QUOTA_EXHAUSTED -> throw AccessStateException(SpeechSupport.localize("本年度额度已用完，可在设置的额度使用中充值。已有内容仍可阅读和编辑。"))
            }
        }
    }

    // 处理查询到的购买
    suspend fun processPurchases() {
        // MembershipTask variant 2 must finish within 20 seconds; each purchase it returns is
        // handled as a restore, and then a full fetch refreshes the state even when the list is
        // empty.
        val list = withTimeout(20000L, MembershipTask(this, null, 2)) as List<PurchaseRecord>
        for (purchase in list) {
            handlePurchase(purchase, true)
        }
        applyMembership(MembershipRepository.instance.fetchMembership(context))
    }

    // 提交订单（审核）
    suspend fun submitOrder(code: String) {
        // Shares purchaseMutex with verifyMembership, so a review never overlaps a code
        // redemption.
        purchaseMutex.lock()
        try {
            applyMembership(MembershipRepository.instance.reviewMembership(context, code))
        } finally {
            purchaseMutex.unlock(null)
        }
    }

    // 应用会员信息到状态
    fun applyMembership(profile: MemberProfile) {
        // Profiles for an expired session or another user are ignored and lastCheckTime is left
        // unchanged, so the cache window does not restart.
        if (MemoirAuthManager.isSessionExpired(context) || profile.userId != MemoirAuthManager.getSessionToken(context)) {
            return
        }
        val state = membershipState
        val value = state.getValue()
        // Price text is set only for 398; any other value clears it to null.
        val price = profile.price.let { if (it == 398) "¥398.00" else null }
        state.updateState(null, value.copy(profile = profile, price = price))
        lastCheckTime = SystemClock.elapsedRealtime()
    }

    // 处理Google购买结果
    suspend fun handlePurchase(purchase: PurchaseRecord, restore: Boolean) {
        val json = purchase.json
        // 支持多个产品ID
        val productIds = mutableListOf<String>()
        // A plural productIds array takes precedence; a single productId is read only when the
        // array field is absent.
        if (json.has("productIds")) {
            // 如果存在productIds字段（复数），遍历多个产品ID
            val array = json.optJSONArray("productIds")
            if (array != null) {
                for (i in 0 until array.length()) {
                    productIds.add(array.optString(i))
                }
            }
        } else if (json.has("productId")) {
            // 单个产品ID
            productIds.add(json.optString("productId"))
        }
        
        // 检查是否包含年度会员产品
        val hasAnnualMembership = productIds.contains("com.happysense.lingnian.member.annual")
        if (!hasAnnualMembership) {
            return
        }

        // purchaseState defaults to 1 when missing; state 4 only posts a message and stops before
        // any token is stored or verified.
        if (json.optInt("purchaseState", 1) == 4) {
            val state = membershipState
            state.updateState(null, state.getValue().copy(message = SpeechSupport.localize("购买正在等待批准，批准后会自动更新会员状态。")))
            return
        }
        if (json.optInt("purchaseState", 1) == 4) {
            return
        }
        orderMutex.lock()
        try {
            // org.json optString returns the fallback when 'token' is absent, so purchaseToken is
            // used then.
            val optString = json.optString("token", json.optString("purchaseToken"))
            // The token is saved before verifying and cleared only after applyMembership, so if
            // verification throws it stays for restoreFromToken.
            prefs.storeKey(optString)
            val verified = MembershipRepository.instance.verifyGooglePurchase(context, optString, restore)
            applyMembership(verified)
            prefs.storeKey("")
        } finally {
            orderMutex.unlock(null)
        }
    }

    companion object {
        /**
         * Volatile, so an instance written on one thread is visible to the others.
         */
        @Volatile
        var instance: MembershipManager? = null

        @JvmField
        val pool = PrefsManager(4)

        /** The one manager of the app, made for its application context on first use. */
        @JvmStatic
        fun getInstance(context: Context): MembershipManager =
            instance ?: synchronized(this) {
                instance ?: MembershipManager(context.applicationContext).also { instance = it }
            }

        /** This companion under the names other callers use for the manager's factory. */
        val factory: Companion get() = this

        @JvmField
        val companion: Companion = this

        /**
         * queryMembership for a state machine passing its continuation, with Kotlin's default mask:
         * bit k set takes parameter k's default.
         */
        @JvmStatic
        fun syncDefault(manager: MembershipManager, first: Boolean, completion: Continuation<Any?>, mask: Int): Any? =
            suspend {
                manager.queryMembership(if (mask and 1 != 0) true else first, false, mask and 4 != 0)
            }.startCoroutineUninterceptedOrReturn(completion)
    }

    /** What the membership screens show, under the name other callers read. */
    val state: StateHolder<MembershipState> get() = membershipState

    /** The lock that keeps purchases, redemptions and reviews apart, under the name other callers use. */
    val mutex: Lock get() = purchaseMutex

    /** membershipState under the name other callers read (a field, as the Java screens read it). */
    @JvmField
    val uiState: StateHolder<MembershipState> = membershipState

    /** autoRenewFlag (raised when an action needs membership: the membership sheet is shown) under the name the screens read. */
    @JvmField
    val sheetOpen: StateHolder<Boolean> = autoRenewFlag

    /**
     * queryMembership in its compiled form, as its state-machine frame (SuspendingCallContinuation)
     * re-enters it: the three flags and the continuation.
     */
    fun sync(first: Boolean, second: Boolean, third: Boolean, completion: Continuation<Any?>): Any? =
        suspend { queryMembership(first, second, third) }.startCoroutineUninterceptedOrReturn(completion)

    /** Restores the store's purchases and reloads membership (processPurchases). */
    suspend fun verifyPurchases() = processPurchases()

    /** Forgets the signed-out user's membership (resetState). */
    fun clear() = resetState()

    /** beginLoading / endLoading around a sign-in's profile refresh (the message is kept). */
    fun begin() = beginLoading(false)

    fun end() = endLoading()
}
