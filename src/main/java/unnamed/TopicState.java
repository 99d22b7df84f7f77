/*
 * The interview topic sheet's state: the topic cards in catalogue order (each with its life stage
 * as part, title, hint and talk status) and whether they are still being loaded. The list groups
 * the cards by part, in the order the parts first appear.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TopicState {
    public final List<TopicCard> topics;
    public final boolean loading;

    public TopicState(List<TopicCard> topics, boolean loading) {
        this.topics = topics == null ? Collections.emptyList() : topics;
        this.loading = loading;
    }

    /* The cards by part (life stage), parts in first-seen order. */
    public Map<String, List<TopicCard>> byPart() {
        Map<String, List<TopicCard>> parts = new LinkedHashMap<>();
        for (TopicCard card : topics) {
            parts.computeIfAbsent(card.part, key -> new ArrayList<>()).add(card);
        }
        return parts;
    }

    /* How many topics have been talked about or skipped. */
    public int doneCount() {
        int done = 0;
        for (TopicCard card : topics) {
            if (card.isDone()) {
                done++;
            }
        }
        return done;
    }
}
