/* One row of a detail list: a label and its value. */
package unnamed;

public class DetailItem {
    public final String label;
    public final String value;

    public DetailItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /* The row (SwitchLambda kind 10): the label in the muted colour, then its value. */
    public static void DetailRow(DetailItem item, Composer composer, int changed) {
        BillingText.b(SpeechSupport.localize(item.label), null, ((ContentState) composer.j(ContentKey.a)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        BillingText.b(item.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
