/*
 * Gathers unrelated helpers behind one class whose int kind picks behaviour in the kind-switched
 * methods: gradient brush builders that pack float pairs into longs, byte-string helpers, file,
 * uri and image I/O, a multi-pass backup attachment validator, TLS socket adapter lookup,
 * horizontal and vertical arrangement, screen bounds lookup, lazily built store singletons and a
 * WorkSpec table update. Instances hold no state beyond kind, so kinds 14, 15, 16, 18 and 29
 * select special branches and every other value takes the default branch. The static I/O and
 * validation helpers route any caught throwable through sneakyThrow, so checked exceptions reach
 * callers without being declared. The store getters share CipherSuite-style static caches:
 * ImageStore, AttachmentCache and WorkStore each keep their single instance in a static field that
 * the getter fills on first use.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;

public final class BrushFactory implements IntrinsicSizing, SocketAdapterFactory, ArrangementSpec, BoundsProvider, Tagged, Resettable, Updatable, SizeProvider {
    public static final ExProviderFactory sharedFactory = new ExProviderFactory();
    /**
     * Built with kind 1, which no switch tests, so getSpacing gives 0, both placement methods
     * place at the end, and toString falls back to the Object form.
     */
    public static final BrushFactory centerInstance = new BrushFactory(1);
    public static final LtrLayout ltrLayout = new LtrLayout();
    /**
     * Read by getSpacing, placeHorizontally, placeVertically, toString and updateLastEnqueueTime;
     * it is fixed at construction and never changes.
     */
    public final int kind;

    public BrushFactory() {
        // Kind 17 matches none of the tested cases, so this instance always takes the default
        // branches.
        this.kind = 17;
        new ChunkBuffer(16);
        long[] defaults = Defaults.DEFAULT_VALUES;
        new SelectionMap();
    }

    public BrushFactory(int i) {
        this.kind = i;
    }

    /** Writes the bytes to a temporary sibling file first and then renames it onto the target. */
    public static void writeFileAtomically(File file, byte[] bArr) {
        try {
            File parentFile = file.getParentFile();
            // getParentFile returns null for a bare file name, so the target must have a parent
            // directory; mkdirs lets the write succeed even when that directory does not exist
            // yet.
            parentFile.mkdirs();
            // A random UUID in the temporary name keeps two writers to the same target from
            // sharing one temporary file.
            File target = new File(file.getParentFile(), file.getName() + "." + UUID.randomUUID() + ".tmp");
            FileOutputStream outputStream;
            try {
                outputStream = new FileOutputStream(target);
            } catch (Throwable th) {
                target.delete();
                throw th;
            }
            try {
                outputStream.write(bArr);
                outputStream.flush();
                // Syncing the descriptor before the rename means the renamed file already holds
                // all bytes on disk, so readers of the target see either the old content or the
                // complete new content.
                outputStream.getFD().sync();
            } catch (Throwable th) {
                try {
                    // Closes the stream while keeping th as the primary failure, then the partial
                    // temporary file is removed before the failure propagates.
                    BaseViewModel.closeSuppressed(outputStream, th);
                    throw th;
                } catch (Throwable th2) {
                    target.delete();
                    throw th2;
                }
            }
            try {
                outputStream.close();
                // renameTo reports failure by returning false rather than throwing, so the result
                // is checked and turned into an IllegalArgumentException with a localized message.
                boolean renamed = target.renameTo(file);
                String localize = SpeechSupport.localize("同步进度保存失败");
                if (!renamed) {
                    throw new IllegalArgumentException(localize);
                }
            } catch (Throwable th) {
                target.delete();
                throw th;
            }
            // After a successful rename the temporary path no longer names a file, so this delete
            // only matters when the rename left something behind.
            target.delete();
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave this method unchanged and undeclared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Each of the two recognised transport strings gets its own three-option list; any other
     * string, including an unknown version, gets the two-option list [u, t].
     */
    public static List syncTypesFor(String transport) {
        if (transport.equals("jiayi.sync.v1")) {
            return CollectionsKt.listOf(new LanguageOption[]{LanguageOption.u, LanguageOption.t, LanguageOption.orange});
        }
        if (transport.equals("xunmeng.sync.v1")) {
            return CollectionsKt.listOf(new LanguageOption[]{LanguageOption.green, LanguageOption.s, LanguageOption.t});
        }
        return CollectionsKt.listOf(new LanguageOption[]{LanguageOption.u, LanguageOption.t});
    }

    public static LanguageOption findSyncType(BrushFactory factory, String id) {
        // The transport string here matches neither tested value, so the search always runs over
        // [u, t]; for example id "u" returns u, while "orange" finds nothing and returns the
        // fallback t.
        Iterator iterator = syncTypesFor("lingnian.sync.v1").iterator();
        LanguageOption forType = null;
        while (iterator.hasNext()) {
            LanguageOption option = (LanguageOption) iterator.next();
            if (Intrinsics.areEqual(option.name(), id)) {
                forType = option;
                break;
            }
        }
        if (forType == null) {
            return LanguageOption.t;
        }
        return forType;
    }

    /**
     * Requires an even length; each output byte is the value of its first character shifted left
     * four bits plus the value of the second, so "0a" becomes one byte built from hexValue('0') <<
     * 4 and hexValue('a').
     */
    public static ByteString decodeHex(String str) {
        if (str.length() % 2 == 0) {
            int size = str.length() / 2;
            byte[] bArr = new byte[size];
            for (int i = 0; i < size; i++) {
                int offset = i * 2;
                int high = AppInitContext.hexValue(str.charAt(offset)) << 4;
                bArr[i] = (byte) (AppInitContext.hexValue(str.charAt(offset + 1)) + high);
            }
            return new ByteString(bArr);
        }
        // Odd-length input is reported through Logger2.fail, and null is returned if that call
        // comes back.
        Logger2.fail("Unexpected hex string: ".concat(str));
        return null;
    }

    public static ByteString encodeUtf8(String str) {
        ByteString byteString = new ByteString(Objects.requireNonNull(str.getBytes(Charsets.UTF_8)));
        // The source string is kept in utf8 next to the encoded bytes.
        byteString.utf8 = str;
        return byteString;
    }

    public static LinearGradientBrush zeroBoundsOf(List list) {
        // Each long holds two float bit patterns, the first float in the high 32 bits and the
        // second in the low 32; here both halves are 0.0f.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // The high half holds positive infinity and the low half 0.0f; stops are passed as null.
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new LinearGradientBrush(list, null, start, end);
    }

    public static CipherSuite cipherSuiteFor(String str) {
        CipherSuite suite = new CipherSuite(str);
        // put replaces any suite already registered under the same name, so the newest instance
        // wins.
        CipherSuite.instances.put(str, suite);
        return suite;
    }

    /** The end offset packs positive infinity into both coordinates. */
    public static LinearGradientBrush listOf(List list) {
        return new LinearGradientBrush(list, null, 0L, 9187343241974906880L);
    }

    public static LinearGradientBrush fromPairs(Pair[] pairs) {
        // Pairs are split into two parallel lists that stay aligned by index: pairs [(0.0, red),
        // (1.0, blue)] give colors [red, blue] and stops [0.0, 1.0].
        int length = pairs.length;
        ArrayList colors = new ArrayList<>(length);
        int i = 0;
        for (int j = 0; j < length; j++) {
            // Each pair's second element must be a GradientColor and each first a Number, or the
            // casts throw ClassCastException.
            GradientColor color = (GradientColor) pairs[j].getSecond();
            long colorValue = color.value;
            colors.add(color);
        }
        int stopCount = pairs.length;
        ArrayList stops = new ArrayList<>(stopCount);
        for (; i < stopCount; i++) {
            stops.add(Float.valueOf(((Number) pairs[i].getFirst()).floatValue()));
        }
        return new LinearGradientBrush(colors, stops, 0L, 9187343241974906880L);
    }

    public static ByteString wrapBytes(byte[] bArr) {
        ByteString empty = ByteString.EMPTY;
        int length = bArr.length;
        // The offset and count cover the whole array, 0 through bArr.length, so the check passes
        // for any non-null array including an empty one.
        SelectionRules.checkOffsetAndCount(bArr.length, 0L, length);
        return new ByteString(ByteArrays.copyRange(0, bArr, length));
    }

    /** Downsamples the image, applies its EXIF orientation and re-encodes it as JPEG. */
    public static byte[] normalizeImage(byte[] bArr) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels; both stay
        // at or below zero when the bytes are not a readable image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
        boolean hasBounds = options.outWidth > 0 && options.outHeight > 0;
        String localize = SpeechSupport.localize("图片无法读取");
        if (hasBounds) {
            int sampleSize;
            // Doubles the sample size until the longer side divided by it is at most 2048; a 5000
            // by 3000 image gives 5000, then 2500, then 1250, so sampleSize ends at 4.
            for (sampleSize = 1; Math.max(options.outWidth, options.outHeight) / sampleSize > 2048; sampleSize *= 2) {
            }
            int length = bArr.length;
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            Bitmap source = BitmapFactory.decodeByteArray(bArr, 0, length, options2);
            // The full decode can still fail after the bounds pass succeeded, which is logged as a
            // warning and yields null.
            if (source != null) {
                Object orientationResult;
                try {
                    // Any failure while reading orientation becomes a ResultFailure, which the
                    // next lines replace with 1 so the image is kept as decoded.
                    orientationResult = new ExifOrientationReader(new ByteArrayInputStream(bArr)).readOrientation();
                } catch (Throwable e) {
                    orientationResult = new Result.Failure(e);
                }
                Integer defaultOrientation = 1;
                int orientation = ((Number) (orientationResult instanceof Result.Failure ? defaultOrientation : orientationResult)).intValue();
                Matrix matrix = new Matrix();
                // EXIF orientations 2 to 8 mirror, rotate, or both; 1 and any unknown value leave
                // the matrix as identity.
                switch (orientation) {
                    case 2:
                        matrix.setScale(-1.0f, 1.0f);
                        break;
                    case 3:
                        matrix.setRotate(180.0f);
                        break;
                    case 4:
                        matrix.setScale(1.0f, -1.0f);
                        break;
                    case 5:
                        matrix.setRotate(90.0f);
                        matrix.postScale(-1.0f, 1.0f);
                        break;
                    case 6:
                        matrix.setRotate(90.0f);
                        break;
                    case 7:
                        matrix.setRotate(-90.0f);
                        matrix.postScale(-1.0f, 1.0f);
                        break;
                    case 8:
                        matrix.setRotate(-90.0f);
                        break;
                    default:
                        break;
                }
                // With an identity matrix createBitmap can hand back the source object itself,
                // which is why the cleanup below recycles rotated only when it differs from
                // source.
                Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                byte[] result;
                try {
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // Output is always JPEG at quality 90, whatever the input format was; a false
                    // return from compress is turned into an IllegalArgumentException.
                    boolean compress = rotated.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                    String localize2 = SpeechSupport.localize("图片无法保存");
                    if (!compress) {
                        throw new IllegalArgumentException(localize2);
                    }
                    result = outputStream.toByteArray();
                } finally {
                    // Runs whether or not compression succeeded, so neither bitmap outlives this
                    // call.
                    if (rotated != source) {
                        rotated.recycle();
                    }
                    source.recycle();
                }
                return result;
            }
            Logger2.warn(SpeechSupport.localize("图片无法读取"));
            return null;
        }
        // Reached when the bounds pass found no size; the error is logged and null is returned.
        Logger2.error(localize);
        return null;
    }

    /** Reads the whole content behind the uri, refusing empty content and anything above 25 MB. */
    public static byte[] readUriBytes(Context context, Uri uri) {
        try {
            // openInputStream returns null for some providers, which is handled below by logging a
            // warning and returning null.
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                byte[] bytes;
                try {
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // The limit is checked before each chunk is appended, so the buffer never
                        // exceeds 25,000,000 bytes; with 24,999,000 buffered, a further 8192-byte
                        // read would make 25,007,192 and throw.
                        boolean withinLimit = outputStream.size() + read <= 25000000;
                        String localize = SpeechSupport.localize("请选择25MB以内的文件");
                        if (!withinLimit) {
                            throw new IllegalArgumentException(localize);
                        }
                        outputStream.write(buffer, 0, read);
                    }
                    bytes = outputStream.toByteArray();
                    // A stream that ends before any byte is read is rejected as empty rather than
                    // returned as a zero-length array.
                    boolean isEmpty = bytes.length == 0;
                    String localize = SpeechSupport.localize("文件为空");
                    if (isEmpty) {
                        throw new IllegalArgumentException(localize);
                    }
                } catch (Throwable th) {
                    // Closes the stream while keeping th as the primary failure; on success the
                    // stream is closed separately just below.
                    BaseViewModel.closeSuppressed(inputStream, th);
                    throw th;
                }
                inputStream.close();
                return bytes;
            }
            Logger2.warn(SpeechSupport.localize("文件无法读取，请重新选择"));
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs its checks in a fixed order and stops at the first failure, logging a localized message
     * through Logger2.error and returning: task ids, attachment count and id uniqueness,
     * per-attachment content, photo locations, then the attached data with its checksums and total
     * size, and finally the case where no data was attached at all.
     */
    public static void validateBackupAttachments(MemoirState state, boolean allowLegacy) {
        try {
            List contacts = state.contacts;
            List attachments = state.attachments;
            EmptyList emptyList = EmptyList.INSTANCE;
            // A missing attachment list is treated as empty, so every later pass runs over zero
            // items.
            if (attachments == null) {
                attachments = emptyList;
            }
            Iterator iterator = attachments.iterator();
            while (iterator.hasNext()) {
                String taskId = ((Attachment) iterator.next()).taskId;
                boolean taskIdValid;
                // A null taskId is accepted; a non-null one must parse as a UUID.
                if (taskId != null) {
                    List allowedExtensions = AttachmentStore.ALLOWED_EXTENSIONS;
                    Object parsed;
                    try {
                        parsed = UUID.fromString(taskId);
                    } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                    }
                    taskIdValid = !(parsed instanceof Result.Failure);
                } else {
                    taskIdValid = true;
                }
                String localize = SpeechSupport.localize("附件任务标识无效");
                if (!taskIdValid) {
                    Logger2.error(localize);
                    return;
                }
            }

            // Ids must be unique and the attachment count bounded
            boolean idsValid;
            if (attachments.size() <= 10000) {
                // Two attachments with ids [a, b, a] give a set of size 2 against a list of size
                // 3, so the ids fail; more than 10,000 attachments fail without building the set.
                ArrayList ids = new ArrayList<>(CollectionUtils2.capacityFor(attachments, 10));
                Iterator idIterator = attachments.iterator();
                while (idIterator.hasNext()) {
                    ids.add(((Attachment) idIterator.next()).id);
                }
                idsValid = CollectionUtils.toSet(ids).size() == attachments.size();
            } else {
                idsValid = false;
            }
            String localize2 = SpeechSupport.localize("附件数量或标识无效");
            if (!idsValid) {
                Logger2.error(localize2);
                return;
            }

            // This pass only runs after every attachment has passed the task id check and the ids
            // are known to be distinct.
            for (Attachment attachment : (List<Attachment>) attachments) {
                Object parsedId;
                try {
                    parsedId = UUID.fromString(attachment.id);
                } catch (Throwable e) {
                    parsedId = new Result.Failure(e);
                }
                boolean contentValid = false;
                // Every break out of this block leaves contentValid false; only the final image or
                // audio rules can set it to true.
                check:
                {
                    if (parsedId instanceof Result.Failure) {
                        break check;
                    }
                    // sha256 must be exactly 64 lowercase hexadecimal characters, so uppercase
                    // digests are rejected.
                    Pattern pattern = Pattern.compile("^[a-f0-9]{64}$");
                    String sha256 = attachment.sha256;
                    String extension = attachment.extension;
                    String fileName = attachment.fileName;
                    String kind = attachment.kind;
                    Double duration = attachment.duration;
                    String id = attachment.id;
                    String linkedMessageId = attachment.linkedMessageId;
                    String status = attachment.status;
                    // kind must be image or audio, and fileName must have between 1 and 240
                    // characters.
                    if (!pattern.matcher(sha256).matches()
                            || !CollectionsKt.listOf(new String[]{"image", "audio"}).contains(kind)
                            || fileName.length() <= 0 || fileName.length() > 240) {
                        break check;
                    }
                    Object parsedTime;
                    try {
                        // createdAt must parse as an ISO-8601 date-time that carries an offset.
                        parsedTime = OffsetDateTime.parse(attachment.createdAt);
                    } catch (Throwable e) {
                        parsedTime = new Result.Failure(e);
                    }
                    if (parsedTime instanceof Result.Failure) {
                        break check;
                    }
                    int messageCount = contacts.size();
                    int messageIndex = attachment.messageIndex;
                    // messageIndex may equal contacts.size(), so with three contacts the allowed
                    // range is 0 to 3 inclusive; status must be done, queued or failed.
                    if (messageIndex < 0 || messageIndex > messageCount
                            || !CollectionsKt.listOf(new String[]{"done", "queued", "failed"}).contains(status)) {
                        break check;
                    }
                    String error = attachment.error;
                    // A null error counts as length 0; anything longer than 1000 characters fails.
                    if ((error != null ? error.length() : 0) > 1000) {
                        break check;
                    }
                    // When present, linkedMessageId must equal the attachment's own id, and a
                    // contact with that id must exist in the list.
                    if (linkedMessageId != null) {
                        if (!linkedMessageId.equals(id) || contacts.isEmpty()) {
                            break check;
                        }
                        boolean found = false;
                        Iterator contactIterator = contacts.iterator();
                        while (contactIterator.hasNext()) {
                            if (Intrinsics.areEqual(((Contact) contactIterator.next()).id, id)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            break check;
                        }
                    }
                    // Images must be jpg, carry no duration and no link, and be done.
                    if (Intrinsics.areEqual(kind, "image")) {
                        if (Intrinsics.areEqual(extension, "jpg") && duration == null && linkedMessageId == null
                                && Intrinsics.areEqual(status, "done")) {
                            contentValid = true;
                        }
                    } else if (AttachmentStore.ALLOWED_EXTENSIONS.contains(extension) && duration != null
                            && Math.abs(duration.doubleValue()) <= Double.MAX_VALUE && duration >= 0.4) {
                        boolean isDone = Intrinsics.areEqual(status, "done");
                        boolean uploaded;
                        // A linked attachment counts as uploaded; an unlinked one counts only if
                        // pendingUploads holds an audio task with the same id and a non-null
                        // result.
                        if (linkedMessageId == null) {
                            List uploads = state.pendingUploads;
                            if (uploads == null) {
                                uploads = emptyList;
                            }
                            uploaded = false;
                            Iterator uploadIterator = uploads.iterator();
                            while (uploadIterator.hasNext()) {
                                UploadTask task = (UploadTask) uploadIterator.next();
                                if (Intrinsics.areEqual(task.id, id) && Intrinsics.areEqual(task.mediaType, "audio")
                                        && task.result != null) {
                                    uploaded = true;
                                    break;
                                }
                            }
                        } else {
                            uploaded = true;
                        }
                        // Status done must coincide with uploaded: an unlinked queued attachment
                        // with no finished task passes, while an unlinked done attachment without
                        // one fails.
                        if (isDone == uploaded) {
                            contentValid = true;
                        }
                    }
                }
                String localize3 = SpeechSupport.localize("附件内容无效");
                if (!contentValid) {
                    Logger2.error(localize3);
                    return;
                }
            }

            // Locations are allowed only on images; each is handed to PhotoMatcher.validatePhoto,
            // and a location on audio ends validation.
            for (Attachment attachment : (List<Attachment>) attachments) {
                PhotoLocation location = attachment.location;
                if (location != null) {
                    boolean isImage = Intrinsics.areEqual(attachment.kind, "image");
                    String localize4 = SpeechSupport.localize("照片位置记录无效");
                    if (isImage) {
                        PhotoMatcher matcher = PhotoMatcher.INSTANCE;
                        PhotoMatcher.validatePhoto(location);
                        continue;
                    }
                    Logger2.error(localize4);
                    return;
                }
            }

            Map attachmentData = state.attachmentData;
            if (attachmentData != null) {
                Set keys = attachmentData.keySet();
                ArrayList hashes = new ArrayList<>(CollectionUtils2.capacityFor(attachments, 10));
                Iterator hashIterator = attachments.iterator();
                while (hashIterator.hasNext()) {
                    hashes.add(((Attachment) hashIterator.next()).sha256);
                }
                // The keys of attachmentData must equal the set of attachment hashes exactly, so a
                // missing or extra entry fails; duplicate hashes collapse into one key.
                boolean matches = Intrinsics.areEqual(keys, CollectionUtils.toSet(hashes));
                String localize5 = SpeechSupport.localize("备份附件与消息不匹配");
                if (matches) {
                    int totalEncoded = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) attachmentData.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // Each encoded value may have at most 33,333,337 characters, checked
                        // before decoding.
                        boolean withinLimit = value.length() <= 33333337;
                        String localize6 = SpeechSupport.localize("备份附件超过容量");
                        if (!withinLimit) {
                            Logger2.error(localize6);
                            return;
                        }
                        // Malformed Base64 makes decode throw IllegalArgumentException, which
                        // leaves through sneakyThrow instead of being logged here.
                        byte[] decode = Base64.getDecoder().decode(value);
                        boolean checksumValid;
                        // An entry that decodes to zero bytes always fails the checksum.
                        if (decode.length != 0) {
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(decode);
                            // Hex-encode the digest and compare it with the entry key
                            StringBuilder builder = TextBuilders.startWith("");
                            int length = digest.length;
                            int count = 0;
                            byte current;
                            for (int index = 0; index < length; index = StringFormats.appendFormatted(new Object[]{current}, 1, "%02x", builder, index, 1)) {
                                current = digest[index];
                                count++;
                                if (count > 1) {
                                    builder.append("");
                                }
                            }
                            builder.append("");
                            // %02x produces two lowercase digits per byte, the same form the
                            // sha256 pattern demands, so the key must be the exact lowercase hex
                            // SHA-256 of the decoded bytes.
                            checksumValid = builder.toString().equals(key);
                        } else {
                            checksumValid = false;
                        }
                        String localize7 = SpeechSupport.localize("备份附件校验失败");
                        if (!checksumValid) {
                            Logger2.error(localize7);
                            return;
                        }
                        // The total counts decoded bytes across all entries, and the
                        // 37,500,000-byte cap is checked after each one, so validation stops at
                        // the first entry that pushes it over.
                        totalEncoded += decode.length;
                        boolean totalWithinLimit = totalEncoded <= 37500000;
                        String localize8 = SpeechSupport.localize("备份附件超过容量");
                        if (!totalWithinLimit) {
                            Logger2.error(localize8);
                            return;
                        }
                    }
                    // Reaching this return means every entry matched its checksum and the running
                    // total stayed under the cap.
                    return;
                }
                Logger2.error(localize5);
                return;
            }
            // Without attached data, an error is logged only when allowLegacy is true and there is
            // at least one attachment; otherwise the backup passes.
            boolean missing = allowLegacy && !attachments.isEmpty();
            String localize9 = SpeechSupport.localize("备份缺少附件");
            if (missing) {
                Logger2.error(localize9);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Bits 2 and 4 of the mask select the default for the start and end value. */
    public static LinearGradientBrush withDefaults$default(List list, float f, float f2, int i) {
        float startX = (i & 2) != 0 ? 0.0f : f;
        float endX = (i & 4) != 0 ? Float.POSITIVE_INFINITY : f2;
        // Mask 6 sets both bits, so startX becomes 0 and endX positive infinity; mask 0 keeps f
        // and f2 as given, each packed into the low half beside a zero high half.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startX) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endX) & 0xffffffffL;
        return new LinearGradientBrush(list, null, start, end);
    }

    @Override
    public float getSpacing() {
        // Every branch returns 0, so spacing is zero for every kind.
        switch (this.kind) {
            case 14:
                return 0.0f;
            case 15:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public boolean isConscrypt(SSLSocket sSLSocket) {
        // Tests whether the socket's runtime class name begins with the package prefix in the
        // call.
        return StringMatcher.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public SocketAdapter create(SSLSocket sSLSocket) {
        Class sslSocketClass = sSLSocket.getClass();
        Class superclass = sslSocketClass;
        // Walks up the superclass chain comparing simple names only; running past Object leaves
        // superclass null and raises an AssertionError naming the socket's own class.
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + sslSocketClass);
            }
        }
        // The adapter is built on the matched ancestor class, not on the socket's concrete class.
        return new OpenSslSocketAdapter(superclass);
    }

    @Override
    public void placeHorizontally(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        int kind = this.kind;
        LayoutDirection ltr = LayoutDirection.Ltr;
        // Kind 14 places items at the start, 15 centres them, and every other kind places them at
        // the end; a right-to-left direction passes true so the same rule runs mirrored.
        switch (kind) {
            case 14:
                if (layoutDirection == ltr) {
                    ColorPalette2.placeStart(i, iArr, iArr2, false);
                } else {
                    ColorPalette2.placeStart(i, iArr, iArr2, true);
                }
                return;
            case 15:
                if (layoutDirection == ltr) {
                    ColorPalette2.placeCenter(i, iArr, iArr2, false);
                } else {
                    ColorPalette2.placeCenter(i, iArr, iArr2, true);
                }
                return;
            default:
                if (layoutDirection == ltr) {
                    ColorPalette2.placeEnd(i, iArr, iArr2, false);
                } else {
                    ColorPalette2.placeEnd(i, iArr, iArr2, true);
                }
                return;
        }
    }

    @Override
    public void placeVertically(Density density, int i, int[] iArr, int[] iArr2) {
        // Uses the same kind-to-placement mapping as placeHorizontally, but always passes false
        // because vertical placement has no direction to mirror.
        switch (this.kind) {
            case 14:
                ColorPalette2.placeStart(i, iArr, iArr2, false);
                return;
            case 15:
                ColorPalette2.placeCenter(i, iArr, iArr2, false);
                return;
            default:
                ColorPalette2.placeEnd(i, iArr, iArr2, false);
                return;
        }
    }

    @Override
    public ScreenMetrics uiBoundsFor(Context context, DensityProvider density) {
        // Unwrap to the nearest Activity or InputMethodService, falling back to the given context
        Context uiContext = context;
        // Walks base contexts until it reaches an Activity or an InputMethodService; hitting a
        // context that is not a ContextWrapper resets to the original context, so an Application
        // passed in stays the Application rather than its base.
        while (true) {
            if (!(uiContext instanceof ContextWrapper)) {
                uiContext = context;
                break;
            }
            if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) uiContext;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            uiContext = wrapper.getBaseContext();
        }
        if (uiContext instanceof Activity) {
            Activity activity = (Activity) uiContext;
            int sdk = Build.VERSION.SDK_INT;
            // Picks the bounds source by API level: 30 and up, then 29, then 28, and a base
            // variant for older releases.
            Rect bounds = (sdk >= 30 ? ScreenBoundsProvider.INSTANCE
                    : sdk >= 29 ? LegacyScreenBounds.API_29
                    : sdk >= 28 ? LegacyScreenBounds.API_28
                    : LegacyScreenBounds.BASE).boundsOf(activity);
            WindowBounds windowBounds = new WindowBounds(bounds);
            float activityDensity = density.getDensity(activity);
            return new ScreenMetrics(windowBounds, activityDensity);
        }
        // An InputMethodService, or an Application reached through the reset above, takes the full
        // display path; any other context is logged as an error and null is returned.
        if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
            Logger2.error("Must provide a UiContext or Application Context");
            return null;
        }
        Object windowManager = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) windowManager).getDefaultDisplay();
        Point point = new Point();
        // getRealSize gives the full display size without subtracting system decorations, so the
        // rectangle always starts at the origin.
        defaultDisplay.getRealSize(point);
        int x = point.x;
        int y = point.y;
        Rect rect = new Rect(0, 0, x, y);
        float contextDensity = density.getDensity(context);
        return new ScreenMetrics(rect, contextDensity);
    }

    /** Looks a suite up by name, also under its TLS_/SSL_ alias, and caches it under the requested name. */
    public synchronized CipherSuite getCipherSuite(String javaName) {
        LinkedHashMap instances = CipherSuite.instances;
        CipherSuite suite = (CipherSuite) instances.get(javaName);
        if (suite == null) {
            // Both prefixes are four characters long, so substring(4) swaps one for the other: an
            // unknown "TLS_X" is looked up as "SSL_X", and a name with neither prefix is looked up
            // as itself.
            suite = (CipherSuite) instances.get(StringMatcher.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : StringMatcher.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (suite == null) {
                suite = new CipherSuite(javaName);
            }
            // The suite is stored under the requested name as well, so later lookups of either
            // spelling return the same instance.
            instances.put(javaName, suite);
        }
        return suite;
    }

    public ImageStore getImageStore(Context appContext) {
        // The unlocked read skips the lock once the instance exists; the second read inside the
        // lock stops two racing callers from both building a store.
        ImageStore cachedStore = ImageStore.instance;
        if (cachedStore == null) {
            ImageStore cachedStore2;
            synchronized (this) {
                cachedStore2 = ImageStore.instance;
                if (cachedStore2 == null) {
                    // The store is built from the application context, so it never holds on to an
                    // Activity passed in as appContext.
                    cachedStore2 = new ImageStore(Objects.requireNonNull(appContext.getApplicationContext()));
                    ImageStore.instance = cachedStore2;
                }
            }
            return cachedStore2;
        }
        return cachedStore;
    }

    public AttachmentCache getAttachmentStore(Context appContext) {
        // Same lazy pattern as getImageStore: an unlocked read, then a second read and creation
        // inside the lock on this instance.
        AttachmentCache cachedStore = AttachmentCache.instance;
        if (cachedStore == null) {
            AttachmentCache cachedStore2;
            synchronized (this) {
                cachedStore2 = AttachmentCache.instance;
                if (cachedStore2 == null) {
                    cachedStore2 = new AttachmentCache(Objects.requireNonNull(appContext.getApplicationContext()));
                    AttachmentCache.instance = cachedStore2;
                }
            }
            return cachedStore2;
        }
        return cachedStore;
    }

    public WorkStore getWorkStore(Context appContext) {
        // Same lazy pattern as getImageStore, built from the application context on first use.
        WorkStore cachedStore = WorkStore.instance;
        if (cachedStore == null) {
            WorkStore cachedStore2;
            synchronized (this) {
                cachedStore2 = WorkStore.instance;
                if (cachedStore2 == null) {
                    cachedStore2 = new WorkStore(Objects.requireNonNull(appContext.getApplicationContext()));
                    WorkStore.instance = cachedStore2;
                }
            }
            return cachedStore2;
        }
        return cachedStore;
    }

    @Override
    public String toString() {
        // Only kinds 14, 15, 16 and 29 have names; every other kind uses Object's default text.
        switch (this.kind) {
            case 14:
                return "Arrangement#Center";
            case 15:
                return "Arrangement#SpaceBetween";
            case 16:
                return "Arrangement#SpaceEvenly";
            case 29:
                return "Empty";
            default:
                return super.toString();
        }
    }

    public void updateLastEnqueueTime(SupportDatabase db) {
        int kind = this.kind;
        switch (kind) {
            case 18: {
                // Runs first and only touches rows whose last_enqueue_time is already non-zero, so
                // it never affects the rows the next statement stamps.
                db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                ContentValues values = new ContentValues(1);
                // The current time is the single bind argument; with no where arguments total is 1
                // and the Long takes the bindLong branch.
                values.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
                int index = 0;
                Object[] whereArgs = new Object[0];
                if (values.size() != 0) {
                    int size = values.size();
                    int total = whereArgs.length + size;
                    Object[] bindArgs = new Object[total];
                    StringBuilder builder = new StringBuilder("UPDATE ");
                    // The conflict clause text is placed directly between UPDATE and the table
                    // name.
                    builder.append(SupportDatabase.CONFLICT_CLAUSES[3]);
                    builder.append("WorkSpec SET ");
                    int column = 0;
                    for (String key : values.keySet()) {
                        builder.append(column > 0 ? "," : "");
                        builder.append(key);
                        bindArgs[column] = values.get(key);
                        builder.append("=?");
                        column++;
                    }
                    for (int i = size; i < total; i++) {
                        bindArgs[i] = whereArgs[i - size];
                    }
                    if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                        // The resulting statement sets last_enqueue_time to now for periodic rows
                        // that were never enqueued; for example a row with 0 and a non-zero
                        // interval gets the current time, while a row with interval 0 is left
                        // alone by both statements.
                        builder.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ");
                    }
                    DatabaseStatement compiled = db.compileStatement(builder.toString());
                    // Binding indices are 1-based
                    while (index < total) {
                        Object arg = bindArgs[index];
                        index++;
                        if (arg == null) {
                            ((DatabaseProgram) compiled).bindNull(index);
                            continue;
                        }
                        if (arg instanceof byte[]) {
                            byte[] blob = (byte[]) arg;
                            ((DatabaseProgram) compiled).program.bindBlob(index, blob);
                            continue;
                        }
                        if (arg instanceof Float) {
                            // A Float is widened and bound as a double, since the program has no
                            // float binding.
                            double floatValue = ((Number) arg).floatValue();
                            ((DatabaseProgram) compiled).bindDouble(floatValue, index);
                            continue;
                        }
                        if (arg instanceof Double) {
                            double doubleValue = ((Number) arg).doubleValue();
                            ((DatabaseProgram) compiled).bindDouble(doubleValue, index);
                            continue;
                        }
                        if (arg instanceof Long) {
                            long longValue = ((Number) arg).longValue();
                            ((DatabaseProgram) compiled).bindLong(longValue, index);
                            continue;
                        }
                        if (arg instanceof Integer) {
                            long intValue = ((Number) arg).intValue();
                            ((DatabaseProgram) compiled).bindLong(intValue, index);
                            continue;
                        }
                        if (arg instanceof Short) {
                            long shortValue = ((Number) arg).shortValue();
                            ((DatabaseProgram) compiled).bindLong(shortValue, index);
                            continue;
                        }
                        if (arg instanceof Byte) {
                            long byteValue = ((Number) arg).byteValue();
                            ((DatabaseProgram) compiled).bindLong(byteValue, index);
                            continue;
                        }
                        if (arg instanceof String) {
                            String text = (String) arg;
                            ((DatabaseProgram) compiled).program.bindString(index, text);
                            continue;
                        }
                        if (!(arg instanceof Boolean)) {
                            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                                    + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                        }
                        // Booleans are stored as 1 or 0 through bindLong; any type not listed in
                        // the message throws before the statement runs.
                        long booleanValue = ((Boolean) arg).booleanValue() ? 1L : 0L;
                        ((DatabaseProgram) compiled).bindLong(booleanValue, index);
                    }
                    compiled.statement.executeUpdateDelete();
                } else {
                    Logger2.error("Empty values");
                }
                return;
            }
            default:
                // For every kind except 18, all rows whose last_enqueue_time is 0 are marked with
                // -1, whatever their interval.
                db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                return;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged whether
        // checked or not; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th), and the method never returns normally.
        throw (T) thrown;
    }
}
