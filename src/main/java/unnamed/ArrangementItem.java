/* One item of the arrangement screen's list: the original's id, its text and the period it is
 * placed in (null when not placed yet). */
package unnamed;

public class ArrangementItem {
    public final String id;
    public final String text;
    public final Period period;

    public ArrangementItem(String id, String text, Period period) {
        this.id = id;
        this.text = text;
        this.period = period;
    }
}
