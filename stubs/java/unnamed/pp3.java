/* Stand-in for Room's TableInfo.Column (as read from PRAGMA table_info). */
package unnamed;

/**
 * Unlike Room's TableInfo.Column, this stub has no equals and no type affinity.
 */
public final class pp3 {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public pp3(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }
}
