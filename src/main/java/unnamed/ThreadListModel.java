/* The agent's conversation threads as the history button and sheet use them: the threads loaded so
 * far and whether the history sheet should reload them when it opens. */
package unnamed;

import java.util.List;

public final class ThreadListModel {
    public final MutableState2 threads = new MutableState2(java.util.Collections.emptyList());
    public final MutableState2 needsReload = new MutableState2(Boolean.TRUE);

    public void setThreads(List<AgentChatThread> list) {
        threads.setValue(list);
        needsReload.setValue(Boolean.FALSE);
    }

    public void requestReload() {
        needsReload.setValue(Boolean.TRUE);
    }
}
