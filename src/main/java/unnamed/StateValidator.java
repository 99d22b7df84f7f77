/*
 * A backup's attachment checks before it may replace the open book (BrushFactory's backup checks):
 * the attachments must fit the data the backup carries; allowLegacy admits the older layout.
 */
package unnamed;

public final class StateValidator {
    private StateValidator() {
    }

    public static void verify(MemoirState state, boolean allowLegacy) {
        BrushFactory.validateBackupAttachments(state, allowLegacy);
    }
}
