/* Stand-in for Room's TableInfo.ForeignKey. */
package unnamed;

import java.util.List;

/**
 * Unlike Room's TableInfo.ForeignKey, equals is not overridden here, so instances compare by
 * identity.
 */
public final class qp3 {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public qp3(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }
}
