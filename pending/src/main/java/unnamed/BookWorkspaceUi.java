/*
 * Holder of the book workspace screen's statics. colorPairs is read (and not used) by
 * RecordingTask kind 4 and BackgroundTask only to load the holder; its contents are not in the
 * code, so it is an empty list here. Other members (drawBookBadge, ComposeLambda) belong to the
 * owner of those files.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BookWorkspaceUi {
    public static final List colorPairs = Collections.emptyList();

    private BookWorkspaceUi() {
    }
}
