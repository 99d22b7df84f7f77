/*
 * Checks of a book state read from a backup file: requireValid refuses a file of another format or
 * of a newer schema than this version writes, and a manuscript that breaks its invariants;
 * fingerprint is the digest (SHA-256, lowercase hex) the import compares the current state's JSON by.
 */
package unnamed;

public final class StateChecks {
    /* The format and the newest schema this version writes (MemoirState's defaults). */
    public static final String FORMAT = "memory-interview.local";
    public static final int SCHEMA = 3;

    private StateChecks() {
    }

    public static void requireValid(MemoirState state) {
        if (!FORMAT.equals(state.format)) {
            throw new IllegalArgumentException(SpeechSupport.localize("不是回忆录备份文件"));
        }
        if (state.schema > SCHEMA) {
            throw new IllegalArgumentException(SpeechSupport.localize("备份来自更新的版本，请先更新应用"));
        }
        if (state.manuscript != null) {
            DocumentHasher.validate(state.manuscript);
        }
    }

    public static String fingerprint(String json) {
        return DocumentHasher.hashOf(json);
    }
}
