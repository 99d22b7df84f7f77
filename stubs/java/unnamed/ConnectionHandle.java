// Stand-in: the live connection a pooled entry holds; closeConnection releases it
package unnamed;

public interface ConnectionHandle {
    void closeConnection();
}
