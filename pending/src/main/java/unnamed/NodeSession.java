/*
 * Session tree node: parent and child links, source job, completion and cancellation.
 */
package unnamed;

public interface NodeSession {

    Session getLastChild();

    boolean isDone();

    Session getFirstChild();

    void cancel();

    Job3 getSource();

    NodeSession getParent();
}
