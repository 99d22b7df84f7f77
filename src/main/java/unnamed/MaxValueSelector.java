/*
 * Returns, as a Float, the largest metric among the source's items. Mode 0 compares score() and
 * every other mode compares details.value(). An empty item list yields 0.0f.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class MaxValueSelector implements Function0 {
    public final int mode;
    public final RequestBuilder source;

    public MaxValueSelector(RequestBuilder requestBuilder, int i) {
        this.mode = i;
        this.source = requestBuilder;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        ScoredItem scoredItem = null;
        float f = 0.0f;
        switch (this.mode) {
            case 0:
                // The items are cast to ArrayList, so a source holding any other list type fails
                // here.
                Iterator it = ((ArrayList) this.source.items).iterator();
                if (it.hasNext()) {
                    scoredItem = (ScoredItem) it.next();
                    float score = scoredItem.metrics.score();
                    while (it.hasNext()) {
                        ScoredItem scoredItem2 = (ScoredItem) it.next();
                        float score2 = scoredItem2.metrics.score();
                        // Strict less-than keeps the first item on ties. Float.compare ranks NaN
                        // above every number, so a NaN wins, and it ranks 0.0 above -0.0. For
                        // scores 0.2, 0.7, 0.7 the second item is kept and 0.7 is returned.
                        if (Float.compare(score, score2) < 0) {
                            scoredItem = scoredItem2;
                            score = score2;
                        }
                    }
                }
                ScoredItem scoredItem3 = scoredItem;
                if (scoredItem3 != null) {
                    // The winner's metric is read again. f stays 0.0f only when the list is empty,
                    // so an all-negative list returns its negative maximum rather than zero.
                    f = scoredItem3.metrics.score();
                }
                return Float.valueOf(f);
            default:
                Iterator it2 = ((ArrayList) this.source.items).iterator();
                if (it2.hasNext()) {
                    scoredItem = (ScoredItem) it2.next();
                    float value = scoredItem.metrics.details.value();
                    while (it2.hasNext()) {
                        ScoredItem scoredItem4 = (ScoredItem) it2.next();
                        float value2 = scoredItem4.metrics.details.value();
                        if (Float.compare(value, value2) < 0) {
                            scoredItem = scoredItem4;
                            value = value2;
                        }
                    }
                }
                ScoredItem scoredItem5 = scoredItem;
                if (scoredItem5 != null) {
                    f = scoredItem5.metrics.details.value();
                }
                return Float.valueOf(f);
        }
    }
}
