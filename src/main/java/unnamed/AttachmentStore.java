/*
 * Stores audio and image attachments as files named by their SHA-256 hex digest and moves them in
 * and out of a MemoirState backup. Writing checks size and digest, writes a random .tmp file,
 * syncs it and renames it into place; reading checks size and recomputes the digest.
 * encodeAttachments packs each distinct attachment into a Base64 map on a copied state, and
 * restoreAttachments validates a snapshot and decodes that map back into files.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class AttachmentStore {
    public static final List ALLOWED_EXTENSIONS = CollectionsKt.listOf(new String[]{"wav", "m4a", "mp3", "aac", "caf", "flac", "ogg"});

    public final File attachmentFile(Attachment attachment) {
        String extension = attachment.extension;
        // Only a 64-character lowercase hex digest matches, and the extension comes from a fixed
        // list, so the file name can hold no path separators.
        Pattern pattern = Pattern.compile("^[a-f0-9]{64}$");
        String hash = attachment.sha256;
        boolean matches = pattern.matcher(hash).matches();
        if (!matches || !CollectionUtils.plus(ALLOWED_EXTENSIONS, "jpg").contains(extension)) {
            Logger2.illegalArgument("附件文件标识无效");
            return null;
        }
        return new File(this.directory, ComposeTextStyles.concat(hash, ".", extension));
    }

    /* Checks the attachment's file (size and checksum, as readAttachment does) before it is used. */
    public final void prepare(Attachment attachment) {
        readAttachment(attachment);
    }

    /* attachmentFile under the name the transcript loader reads. */
    public final File fileFor(Attachment attachment) {
        return attachmentFile(attachment);
    }

    public final byte[] readAttachment(Attachment attachment) {
        try {
            byte[] bytes;
            File file = attachmentFile(attachment);
            long length = file.length();
            // Accepts 1 to 25,000,000 bytes; File.length returns 0 for a missing file, so a
            // missing file fails this check.
            boolean readable = 1 <= length && length < 25000001;
            String sizeMessage = SpeechSupport.message("附件无法读取或超过容量");
            if (readable) {
                bytes = ts0.V(file);
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] digest = messageDigest.digest(bytes);
                StringBuilder builder = PaymentUtils.newBuilderFrom("");
                int digestLength = digest.length;
                int i = 0;
                // Each digest byte becomes two lowercase hex digits through appendFormat, which
                // also supplies the next loop index; the empty separators leave a plain
                // 64-character string to compare with sha256.
                for (int i2 = 0; i2 < digestLength; i2 = ComposeTextStyles.appendFormat(new Object[]{Byte.valueOf(digest[i2])}, 1, "%02x", builder, i2, 1)) {
                    i++;
                    if (i > 1) {
                        builder.append((CharSequence) "");
                    }
                }
                builder.append((CharSequence) "");
                boolean verified = builder.toString().equals(attachment.sha256);
                String checksumMessage = SpeechSupport.message("附件校验失败，请从备份恢复");
                if (!verified) {
                    Logger2.illegalArgument(checksumMessage);
                    return null;
                }
            } else {
                Logger2.illegalArgument(sizeMessage);
                return null;
            }
            return bytes;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final void writeAttachment(byte[] bytes, Attachment attachment) {
        try {
            boolean z = false;
            // Same 25,000,000-byte cap as reading, so any file written here passes the read size
            // check.
            if (bytes.length != 0 && bytes.length <= 25000000) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] digest = messageDigest.digest(bytes);
                StringBuilder builder = PaymentUtils.newBuilderFrom("");
                int length = digest.length;
                int i = 0;
                for (int i2 = 0; i2 < length; i2 = ComposeTextStyles.appendFormat(new Object[]{Byte.valueOf(digest[i2])}, 1, "%02x", builder, i2, 1)) {
                    i++;
                    if (i > 1) {
                        builder.append((CharSequence) "");
                    }
                }
                builder.append((CharSequence) "");
                if (builder.toString().equals(attachment.sha256)) {
                    z = true;
                }
            }
            String invalidMessage = SpeechSupport.message("附件为空、超过25MB或校验失败");
            if (!z) {
                Logger2.illegalArgument(invalidMessage);
                return;
            }
            // The temp name is unique, and the final digest name appears only through the rename
            // after the bytes are written and synced.
            File file = new File(this.directory, UUID.randomUUID() + ".tmp");
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    fileOutputStream.write(bytes);
                    fileOutputStream.flush();
                    fileOutputStream.getFD().sync();
                } catch (Throwable e) {
                    XXTEA4.closeFinally(fileOutputStream, e);
                    throw e;
                }
                fileOutputStream.close();
                boolean renamed = file.renameTo(attachmentFile(attachment));
                String saveMessage = SpeechSupport.message("附件无法保存");
                if (!renamed) {
                    throw new IllegalArgumentException(saveMessage);
                }
            } finally {
                // Runs on every path; after a successful rename the temp name no longer exists, so
                // only leftovers of a failed write are removed.
                file.delete();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final MemoirState encodeAttachments(MemoirState request) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        List list = request.attachments;
        List list2 = list == null ? EmptyList.INSTANCE : list;
        int i = 0;
        for (Iterator it = list2.iterator(); it.hasNext(); ) {
            Attachment attachment = (Attachment) it.next();
            // Duplicate digests are read and counted once, since identical content maps to one
            // file.
            if (!linkedHashMap.containsKey(attachment.sha256)) {
                byte[] attachmentBytes = readAttachment(attachment);
                i += attachmentBytes.length;
                String limitMessage = SpeechSupport.message("附件备份超过容量");
                // 37,500,000 caps the total raw bytes of distinct attachments and is checked after
                // each read; the Base64 text is about a third larger.
                if (i > 37500000) {
                    Logger2.illegalArgument(limitMessage);
                    return null;
                }
                Base64.Encoder encoder = Base64.getEncoder();
                String str = attachment.sha256;
                Object encoded = encoder.encodeToString(attachmentBytes);
                linkedHashMap.put(str, encoded);
            }
        }
        // An empty map is stored as null, so a state without attachments carries no data map.
        if (linkedHashMap.isEmpty()) {
            linkedHashMap = null;
        }
        return MemoirState.copy(request, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, linkedHashMap, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -262145, 4095);
    }

    public final MemoirState restoreAttachments(MemoirState snapshot) {
        // Validation comes before any attachment is decoded or written.
        SyncHelper.validate(snapshot, true);
        List list = snapshot.attachments;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Attachment attachment = (Attachment) it.next();
            Base64.Decoder decoder = Base64.getDecoder();
            Map map = snapshot.attachmentData;
            // Each listed attachment needs an entry in attachmentData keyed by its digest;
            // writeAttachment rechecks the size and digest of the decoded bytes.
            byte[] decoded = decoder.decode((String) map.get(attachment.sha256));
            writeAttachment(decoded, attachment);
        }
        // The copy passes null where encodeAttachments passes the map.
        return MemoirState.copy(snapshot, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -262145, 4095);
    }

    public final File directory;

    public AttachmentStore(File directory) {
        this.directory = directory;
        // isDirectory is checked first because mkdirs returns false for a directory that already
        // exists.
        boolean z = directory.isDirectory() || directory.mkdirs();
        String message = SpeechSupport.message("附件目录无法保存");
        if (!z) {
            Logger2.illegalArgument(message);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast passes any Throwable through unchanged, and the RuntimeException
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
