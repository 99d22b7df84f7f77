/*
 * The usage page (settings route "usage", the 额度使用 card), whose composable the build lacks; it
 * joins the two pieces the code keeps for it: on entry the usage is read from the gateway
 * (ChainedSuspendTask kind 4, which shows its own message when the read fails), and a top-up of
 * the yuan typed in runs PayConfirmCoroutine (an Alipay order for amount x 100 fen, paid in Alipay's
 * cashier, then asked for again), whose outcome it shows as the page's message.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

object UsagePage {
    @JvmStatic
    fun show(context: Context, scope: CoroutineScope, composer: Composer) {
        val usage = SettingsScreen.remember(composer) { StateFactory.mutableStateOf(null) } as MutableState2
        val message = SettingsScreen.remember(composer) { StateFactory.mutableStateOf(null) } as MutableState2
        val loading = SettingsScreen.remember(composer) { StateFactory.mutableStateOf(false) } as MutableState2
        val amount = SettingsScreen.remember(composer) { StateFactory.mutableStateOf("") } as MutableState2
        Effects.LaunchedEffect(Unit, ChainedSuspendTask(context, usage, message, null, 4), composer, 0)
        UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0f), "usagePage"), 12.0f)
        for ((key, value) in (usage.value as JsonObject?) ?: emptyMap()) {
            UiKit.text("$key: $value", "usage-$key", null, composer)
        }
        val text = message.value as String?
        if (text != null) {
            UiKit.text(text, "usageMessage", null, composer)
        }
        val busy = loading.value == true
        sy3.k(
            amount.value as String, { value: Any? -> amount.value = value; Unit },
            TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0f), "usageTopupAmount"), !busy, null,
            BillingText.label(SpeechSupport.translate("充值金额（元）")), null, null, false, null, null, null,
            true, 1, 1, null, null, composer, 0, 0, 0,
        )
        val yuan = (amount.value as String).trim().toIntOrNull()
        val activity = activityOf(context)
        ButtonComponents.button(
            {
                loading.value = true
                message.value = null
                scope.launch { PayConfirmCoroutine(context, yuan!!, activity!!, usage, message, loading) }
                Unit
            },
            TestTags.testTag(ModifierRoot.base, "usageTopup"), !busy && yuan != null && activity != null, null, null, null, null,
            null, BillingText.label(SpeechSupport.translate("充值")), composer, 0, 0,
        )
        composer.end(true)
    }
}
