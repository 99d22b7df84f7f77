/*
 * Checks of a book restored from a backup file before it may replace the open one: the backup's
 * attachments must fit the data it carries (BrushFactory's backup checks; they throw when not).
 */
package unnamed;

public final class BookChecks {
    private BookChecks() {
    }

    public static void verify(MemoirState state) {
        BrushFactory.validateBackupAttachments(state, false);
    }
}
