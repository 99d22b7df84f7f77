/* One row of a detail list: a label and its value. */
package unnamed;

public class DetailItem {
    public final String label;
    public final String value;

    public DetailItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
