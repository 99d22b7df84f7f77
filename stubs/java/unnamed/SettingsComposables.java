/* The cloud-sync settings' small composables: a switch, a full-width action button with its label
 * and test tag, and the spacer between rows. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsComposables {
    private SettingsComposables() {
    }

    /* material3 Switch(checked, onCheckedChange, enabled): a toggleable node; clicking it flips the value.
     * It has no text, so a run finds it by its test tag, cloudSyncSwitch. */
    public static void toggleSwitch(boolean checked, boolean enabled, Function1 onCheckedChange, Composer composer, int changed) {
        ButtonNodes.button(() -> onCheckedChange.invoke(!checked), ComposableGroupD.tagged(EmptyModifierValue.VALUE, "cloudSyncSwitch"),
                enabled, null, composer, 0);
    }

    public static void actionButton(String label, boolean enabled, String tag, Function0 onClick, Composer composer, int changed) {
        ButtonNodes.button(onClick, ComposableGroupD.tagged(SizeModifiers.fillMaxWidth(EmptyModifierValue.VALUE, 1.0F), tag),
                enabled, BillingText.label(label), composer, 0);
    }

    public static void spacer(int changed, Composer composer) {
        BaseViewModelKt.spacer(composer, SizeModifiers.height(EmptyModifierValue.VALUE, 12.0F));
    }
}
