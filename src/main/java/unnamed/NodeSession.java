/*
 * Session tree node: parent and child links, source job, completion and cancellation.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface NodeSession {

    Session getLastChild();

    boolean isDone();

    Session getFirstChild();

    void cancel();

    Job getSource();

    NodeSession getParent();
}
