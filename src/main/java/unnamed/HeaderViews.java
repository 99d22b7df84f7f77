/*
 * The header composables: renderHeader(payload, index, modifier, label) draws header index of the
 * payload as a button (its title, or the given label) that reports the index to payload.onSelect.
 * A null modifier or label takes its default (defaults mask).
 */
package unnamed;

import kotlin.Unit;

public final class HeaderViews {
    private HeaderViews() {
    }

    public static void renderHeader(LeadPayload payload, Integer index, Modifier2 modifier, String label, Composer composer,
            int changed, int defaults) {
        int i = index != null ? index : 0;
        String title = label != null ? label
                : (payload.titles != null && i >= 0 && i < payload.titles.size() ? payload.titles.get(i) : "");
        Modifier2 base = modifier != null ? modifier : EmptyModifierValue.VALUE;
        ButtonNodes.button(() -> {
            payload.onSelect.invoke(i);
            return Unit.INSTANCE;
        }, ComposableGroupD.tagged(base, "header-" + i), true, BillingText.label(title), composer, 0);
    }
}
