/*
 * Content of the membership sheet (MembershipContent): the top bar with its options, the VIP card,
 * the benefit cards (a tapped card shows its description as the notice), the notice, the gift-code
 * redemption and the purchase dock. Purchase, trial, restore, refresh and redemption run on the
 * sheet's coroutine scope while the busy flag is held; failures become the notice (or the code's
 * error). Store purchases go through MembershipManager (its billing answers decide, nothing here
 * grants membership).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MembershipContentBody(
    @JvmField val onDismiss: Function0<Any?>,
    notice: ValueState<*>,
    membershipState: ValueState<*>,
    @JvmField val manager: MembershipManager,
    @JvmField val context: Context,
    @JvmField val trialMode: Boolean,
    busy: ValueState<*>,
    pendingOrder: ValueState<*>,
    @JvmField val scope: CoroutineScope,
    codeInput: ValueState<*>,
    codeError: ValueState<*>,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    private val notice = notice as ValueState<Any?>
    private val membershipState = membershipState as ValueState<Any?>
    private val busy = busy as ValueState<Any?>
    private val pendingOrder = pendingOrder as ValueState<Any?>
    private val codeInput = codeInput as ValueState<Any?>
    private val codeError = codeError as ValueState<Any?>

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val info = membershipState.value as SubscriptionInfo
        val membership = info.membership
        val working = busy.value == true
        UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0f), "membershipSheet"), 12.0f)
        MembershipScreenKt.LabelBlockPanel(
            working, trialMode, onDismiss, action { restore() }, action { showLegal("服务条款") }, action { showLegal("隐私政策") },
            action { refresh() }, action { purchase() }, action { toggleCopy() }, composer, 0,
        )
        val title = if (membership != null && membership.active) SpeechSupport.translate("年度会员") else SpeechSupport.translate("开通年度会员")
        MembershipScreenKt.MembershipHeader(title, null, false, false, false, ModifierRoot.base, membership?.active == true, composer, 0, 0)
        MembershipScreenKt.BenefitsList(false, { index: Any? ->
            val benefit = MembershipScreenKt.shippingBenefits()[index as Int] as MembershipBenefit
            notice.value = SpeechSupport.translate(benefit.detail)
            Unit
        }, composer, 0)
        // The sheet's own notice, else the manager's message (e.g. a purchase's outcome).
        val message = notice.value as String? ?: (info as? MembershipState2)?.errorMessage
        if (message != null) {
            UiKit.text(message, "membershipNotice", null, composer)
        }
        // Gift code redemption.
        sy3.k(
            codeInput.value as String, { value: Any? -> codeInput.value = value; codeError.value = null; Unit },
            TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0f), "membershipCode"), !working, null,
            BillingText.label(SpeechSupport.translate("礼品码")), null, null, codeError.value != null, null, null, null,
            true, 1, 1, null, null, composer, 0, 0, 0,
        )
        val codeMessage = codeError.value as String?
        if (codeMessage != null) {
            UiKit.text(codeMessage, "membershipCodeError", null, composer)
        }
        ButtonComponents.button(
            action { redeem() }, TestTags.testTag(ModifierRoot.base, "membershipRedeem"),
            !working && (codeInput.value as String).isNotBlank(), null, null, null, null, null,
            BillingText.label(SpeechSupport.translate("兑换")), composer, 0, 0,
        )
        MembershipScreenKt.PurchaseDock(
            info, false, trialMode, action { purchase() }, action { refresh() }, action { restore() },
            action { showLegal("服务条款") }, action { showLegal("隐私政策") }, composer, 0,
        )
        composer.end(true)
        return Unit
    }

    private fun action(body: () -> Unit): Function0<Any?> = { body(); Unit }

    /* Runs step on the sheet's scope with the busy flag held; a failure becomes the notice. */
    private fun runBusy(step: suspend () -> Unit) {
        if (busy.value == true) return
        busy.value = true
        notice.value = null
        scope.launch {
            try {
                step()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                notice.value = failure.message ?: SpeechSupport.translate("暂时无法连接会员服务，请稍后重试。")
            } finally {
                busy.value = false
            }
        }
    }

    private fun purchase() = runBusy {
        if (trialMode) {
            // The trial is claimed, not bought: the server grants it (or refuses) for this account.
            manager.applyMembership(MembershipRepository.instance.redeemMembershipCode(context, "", true))
        } else {
            val activity = activityOf(context) ?: throw IllegalStateException(SpeechSupport.translate("请在应用内完成支付"))
            pendingOrder.value = true
            try {
                // The purchase runs as MembershipLoader runs it: under the loading bracket and the
                // purchase lock, its failure becoming the membership state's message.
                MembershipLoader(manager, activity).load()
            } finally {
                pendingOrder.value = null
            }
        }
    }

    /* As the membership page wires its restore (BillingActionTask kind 1): the manager's poll, which
     * retries a kept store token and a pending Alipay order, then reloads; held busy until it ends. */
    private fun restore() = runBusy {
        BillingActionTask(manager, 1).invoke()
        manager.refreshJob?.join()
    }

    private fun refresh() = runBusy { MembershipCheckLambda(manager).invoke(scope) }

    private fun redeem() = runBusy {
        val code = (codeInput.value as String).trim()
        try {
            if (manager.verifyMembership(code)) {
                codeInput.value = ""
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            codeError.value = failure.message ?: SpeechSupport.translate("礼品码无效")
        }
    }

    /* The legal texts are pages of the settings screen; the sheet points there. */
    private fun showLegal(title: String) {
        notice.value = SpeechSupport.translate("请在设置中查看") + SpeechSupport.translate(title)
    }

    /* The options menu's toggle: whether the paywall's explanation is shown. */
    private fun toggleCopy() {
        val setting = manager.showPaywallCopy
        setting.put(null, !setting.get(null))
    }
}

/* The activity a composition's context stands for (payments run in it), or null outside one. */
internal fun activityOf(context: Context): Activity? {
    var current: Context? = context
    while (current != null) {
        if (current is Activity) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}
