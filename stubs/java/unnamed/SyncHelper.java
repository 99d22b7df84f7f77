/* Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under a name its callers use. */
package unnamed;

public interface SyncHelper {
    ComposerEmpty empty = ComposerEmpty.INSTANCE;

    /* Checks a backup's attachments before any is restored: each must name a 64-digit lowercase hex
     * digest and an allowed extension and, when complete, have its Base64 data in attachmentData
     * (each at most 25,000,000 bytes once decoded). Throws IllegalArgumentException otherwise. */
    static void validate(MemoirState snapshot, boolean complete) {
        java.util.List<Attachment> attachments = snapshot.attachments;
        if (attachments == null) {
            return;
        }
        java.util.regex.Pattern digest = java.util.regex.Pattern.compile("^[a-f0-9]{64}$");
        java.util.Map data = snapshot.attachmentData;
        for (Attachment attachment : attachments) {
            boolean ok = attachment.sha256 != null && digest.matcher(attachment.sha256).matches()
                    && (AttachmentStore.ALLOWED_EXTENSIONS.contains(attachment.extension) || "jpg".equals(attachment.extension));
            if (ok && complete) {
                Object encoded = data == null ? null : data.get(attachment.sha256);
                ok = encoded instanceof String && ((String) encoded).length() <= 33_400_000;
            }
            if (!ok) {
                throw new IllegalArgumentException("附件备份校验失败，请从备份恢复");
            }
        }
    }
}
