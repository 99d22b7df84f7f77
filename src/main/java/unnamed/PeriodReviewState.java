/*
 * What the period review row (UiLambda kind 9, "N 段内容待确认时期") reads of a book: u is the
 * section of records still waiting for a period, b its records (the row shows their count).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PeriodReviewState {
    public static final class Section {
        public final Period period;
        public final List b;

        public Section(Period period, List records) {
            this.period = period;
            this.b = records;
        }
    }

    public final Section u;

    public PeriodReviewState(List records) {
        this.u = new Section(Period.unplaced, new ArrayList(records));
    }
}
