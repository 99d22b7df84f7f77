/*
 * A preview of one part of the interview topics (the topic sheet shows it): the part's id and the
 * topic cards listed under it, in order.
 */
package unnamed;

import java.util.List;

public final class TopicPreview {
    public final String partId;
    public final List topics;

    public TopicPreview(String partId, List topics) {
        this.partId = partId;
        this.topics = topics;
    }
}
