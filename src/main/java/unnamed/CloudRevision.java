/*
 * Holds one cloud sync revision record and checks it before use. The eight-argument constructor is
 * the deserialization path: a bitmask of seen fields decides whether to fail or to default the
 * format tag. The six-argument constructor always stamps the current tag. verify() checks several
 * things: the field formats, the parent list, that id equals a SHA-256 over bookId, the sorted
 * parents and sha256, that createdAt parses as an offset timestamp, and that the title is already
 * normalized. On any mismatch it throws IllegalArgumentException with a localized message. equals
 * and hashCode cover all seven fields.
 */
package unnamed;

import java.security.MessageDigest;
import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class CloudRevision {
    public static final Checksum Companion = new Checksum();
    public static final String syncTag = "lingnian.sync.v1";
    // The Drive appProperties "format" value revision files are tagged with (the same tag).
    public static final String FORMAT = syncTag;
    /**
     * One slot per field, and index 3 lines up with parents; only that slot gets a lazily created
     * serializer, and every other slot is null.
     */
    public static final Lazy[] childSerializers = {null, null, null, Objects2.createSerializer(LazyThreadSafetyMode.PUBLICATION, new ComposeSpec(9)), null, null, null};
    
    public final String format;
    public final String id;
    public final String bookId;
    public final List parents;
    public final String sha256;
    public final String title;
    public final String createdAt;

    public CloudRevision(int seen, String format, String id, String bookId, List parents, String sha256, String title, String createdAt) {
        // Every field except format is required.
        if (126 != (seen & 126)) {
            LayoutNodeBinder.throwMissingFieldException(seen, 126, CloudRevisionSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Bit 0 marks format; when it is absent the current tag is used, so a payload without
        // format still passes the tag check in verify.
        if ((seen & 1) == 0) {
            format = syncTag;
        }
        this.format = format;
        this.id = id;
        this.bookId = bookId;
        this.parents = parents;
        this.sha256 = sha256;
        this.title = title;
        this.createdAt = createdAt;
    }

    /**
     * Builds a new revision whose format is always the current tag; note that parents comes last
     * here, unlike the field order.
     */
    public CloudRevision(String id, String bookId, String sha256, String title, String createdAt, List parents) {
        this.format = syncTag;
        this.id = id;
        this.bookId = bookId;
        this.parents = parents;
        this.sha256 = sha256;
        this.title = title;
        this.createdAt = createdAt;
    }

    public final void verify() {
        try {
            boolean valid = false;
            // Accepts only lowercase hex of exactly 64 characters, the length of a SHA-256 digest;
            // uppercase hex is rejected.
            Pattern shaPattern = Pattern.compile("^[a-f0-9]{64}$");
            boolean formatValid = Intrinsics.areEqual(this.format, syncTag);
            if (formatValid && shaPattern.matcher(this.id).matches() && shaPattern.matcher(this.sha256).matches()) {
                Pattern bookPattern = Pattern.compile("^[A-Za-z0-9-]{1,64}$");
                // Parents must be at most 64, hold no duplicates (a set copy must keep the same
                // size), and never contain the revision's own id.
                if (bookPattern.matcher(this.bookId).matches()
                        && this.parents.size() <= 64
                        && CollectionUtils.toList(CollectionUtils.toMutableSet(this.parents)).size() == this.parents.size()
                        && !this.parents.contains(this.id)) {
                    boolean parentsValid;
                    // An empty parent list counts as valid; otherwise every entry must match
                    // shaPattern, and the loop stops at the first mismatch.
                    if (!this.parents.isEmpty()) {
                        Iterator iterator = this.parents.iterator();
                        boolean allMatched = true;
                        while(iterator.hasNext()) {
                            String parent = (String)iterator.next();
                            if (!shaPattern.matcher(parent).matches()) {
                                allMatched = false;
                                break;
                            }
                        }
                        parentsValid = allMatched;
                    } else {
                        parentsValid = true;
                    }

                    if (parentsValid) {
                        // The id must be the SHA-256 hex of bookId, parents and content hash joined by '|'.
                        String parentText = CollectionUtils.joinToString(CollectionUtils.sorted(this.parents), ",", null, null, null, 62);
                        String raw = this.bookId + "|" + parentText + "|" + this.sha256;
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = raw.getBytes(Charsets.UTF_8);
                        byte[] digestBytes = digest.digest(bytes);
                        StringBuilder hex = new StringBuilder();
                        int length = digestBytes.length;
                        int count = 0;

                        byte value;
                        // appendFormatted writes each digest byte as two lowercase hex digits and
                        // returns the next index, so 32 bytes yield 64 characters comparable with
                        // id.
                        for(int index = 0; index < length; index = ComposeTextStyles.appendFormatted(new Object[]{value}, 1, "%02x", hex, index, 1)) {
                            value = digestBytes[index];
                            ++count;
                            if (count > 1) {
                                hex.append("");
                            }
                        }

                        hex.append((CharSequence)"");
                        boolean checksumValid = this.id.equals(hex.toString());
                        boolean timeOk;
                        try {
                            // Only parseability matters and the parsed value is discarded; a
                            // timestamp without an offset such as Z or +08:00 makes timeOk false.
                            OffsetDateTime.parse(this.createdAt);
                            timeOk = true;
                        } catch (Throwable parseError) {
                            timeOk = false;
                        }

                        if (checksumValid && timeOk) {
                            // The title must already be in normalized form; any title that
                            // normalize would change is rejected.
                            if (TitleNormalizer.normalize(this.title).equals(this.title)) {
                                valid = true;
                            }
                        }
                    }
                }
            }

            // The message is built before the validity check but used only on failure; a failed
            // check passes it to Log2.reportFailure, which throws IllegalArgumentException with it.
            String message = SpeechSupport.localize("云端版本校验失败，已保留本机资料");
            if (valid) {
                return;
            }
            Log2.reportFailure(message);
        } catch (Throwable thrown) {
            // Exceptions from MessageDigest or the matchers, such as a null field passed to
            // matcher, propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CloudRevision)) {
            return false;
        } else {
            CloudRevision that = (CloudRevision)other;
            // All seven fields are compared in order, format included, so revisions that differ
            // only by tag are unequal.
            if (!Intrinsics.areEqual(this.format, that.format)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bookId, that.bookId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parents, that.parents)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdAt, that.createdAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds format, id, bookId, parents, sha256 and title with multiplier 31 through helpers,
        // then adds the createdAt hash unmultiplied; format and createdAt are dereferenced
        // directly, so a null in either throws here.
        int result = PaymentUtils.addStringHash(PaymentUtils.addStringHash(PaymentUtils.addListHash(PaymentUtils.addStringHash(PaymentUtils.addStringHash(this.format.hashCode() * 31, 31, this.id), 31, this.bookId), 31, this.parents), 31, this.sha256), 31, this.title);
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CloudRevision(format=" + this.format + ", id=" + this.id + ", bookID=" + this.bookId + ", parents=" + this.parents + ", sha256=" + this.sha256 + ", title=" + this.title + ", createdAt=" + this.createdAt + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets callers write throw sneakyThrow(...) while the real throw
        // happens here; no value is ever returned.
        throw (T) thrown;
    }
}
