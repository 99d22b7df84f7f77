/*
 * Content of the membership sheet (MembershipContent): the membership page (MembershipScreen mode
 * 0, in a BoxWithConstraints) with the sheet's states: the benefit card opened (pendingOrder: its
 * index, shown as the benefit pager ListPanel), the gift code's switch (busy, toggled by the
 * options menu: the code field and its redemption) and the document chosen (notice: the
 * subscription note as PurchaseSheet; the terms and the privacy policy, whose texts the code does
 * not hold). Under the page, the manager's message (e.g. a purchase's outcome).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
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
        UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0f), "membershipSheet"), 12.0f)
        ComposableLambdas.constrainedBox(ModifierRoot.base, null, ComposableLambdas.composableLambda(-1429905756,
            MembershipScreen(pendingOrder, onDismiss, manager, context, trialMode, membershipState, busy, notice), composer), composer, 0, 0)
        val message = (info as? MembershipState2)?.errorMessage
        composer.startReplaceGroup(if (message != null) 1 else 0)
        if (message != null) {
            UiKit.text(message, "membershipNotice", null, composer)
        }
        composer.end(false)
        val benefit = pendingOrder.value as Int?
        composer.startReplaceGroup(if (benefit != null) 1 else 0)
        if (benefit != null) {
            MembershipScreenKt.ListPanel(benefit, action { pendingOrder.value = null }, composer, 0)
        }
        composer.end(false)
        val document = notice.value as String?
        composer.startReplaceGroup(document?.hashCode() ?: 0)
        when (document) {
            "subscription" -> MembershipScreenKt.PurchaseSheet(info, action { notice.value = null }, composer, 0)
            "terms", "privacy" -> {
                UiKit.text(SpeechSupport.translate(if (document == "terms") "服务协议" else "隐私政策"), "membershipDocument", null, composer)
                ButtonComponents.textButton(action { notice.value = null }, TestTags.testTag(ModifierRoot.base, "membershipDocumentBack"),
                    true, null, null, null, ActionHandler4(24), composer, 0, 0)
            }
        }
        composer.end(false)
        composer.startReplaceGroup(if (busy.value == true) 1 else 0)
        if (busy.value == true) {
            giftCode(info, composer)
        }
        composer.end(false)
        composer.end(true)
        return Unit
    }

    /* The gift code's field, its error and its two buttons (redeem, cancel). */
    private fun giftCode(info: SubscriptionInfo, composer: UiComposer) {
        sy3.k(
            codeInput.value as String, { value: Any? -> codeInput.value = value; codeError.value = null; Unit },
            TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0f), "membershipCode"), !info.loading, null,
            OptionRowContent(22), null, null, codeError.value != null, null, null, null,
            true, 1, 1, null, null, composer, 0, 0, 0,
        )
        val codeMessage = codeError.value as String?
        if (codeMessage != null) {
            UiKit.text(codeMessage, "membershipCodeError", null, composer)
        }
        ButtonComponents.button(
            action { redeem() }, TestTags.testTag(ModifierRoot.base, "membershipRedeem"),
            !info.loading && (codeInput.value as String).isNotBlank(), null, null, null, null, null,
            ActionHandler4(25), composer, 0, 0,
        )
        ButtonComponents.textButton(action { busy.value = false }, TestTags.testTag(ModifierRoot.base, "membershipCodeCancel"),
            true, null, null, null, ActionHandler4(26), composer, 0, 0)
    }

    private fun action(body: () -> Unit): Function0<Any?> = { body(); Unit }

    /* The code redeemed on the sheet's scope; a redeemed code closes the field, a refusal is its error. */
    private fun redeem() {
        val code = (codeInput.value as String).trim()
        scope.launch {
            try {
                if (manager.verifyMembership(code)) {
                    codeInput.value = ""
                    busy.value = false
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                codeError.value = failure.message ?: SpeechSupport.translate("礼品码无效")
            }
        }
    }
}

/* The dock's purchase (ShareAction kind 1): in trial mode the trial is claimed (the server grants
 * or refuses it for this account), else the annual membership is bought in the activity as
 * MembershipLoader runs it; a failure becomes the membership state's message. */
internal suspend fun purchaseMembership(manager: MembershipManager, activity: Activity, trialMode: Boolean) {
    if (!trialMode) {
        MembershipLoader(manager, activity).load()
        return
    }
    manager.beginLoading(true)
    try {
        manager.applyMembership(MembershipRepository.instance.redeemMembershipCode(manager.context, "", true))
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Exception) {
        val state = manager.membershipState
        state.value = state.value.copy(error = failure.message ?: SpeechSupport.localize("暂时无法连接会员服务，请稍后重试。"))
    } finally {
        manager.endLoading()
    }
}

/* The activity a composition's context stands for (payments run in it), or null outside one. */
internal fun activityOf(context: Context): Activity? {
    var current: Context? = context
    while (current != null) {
        if (current is Activity) return current
        current = (current as? android.content.ContextWrapper)?.baseContext
    }
    return null
}
