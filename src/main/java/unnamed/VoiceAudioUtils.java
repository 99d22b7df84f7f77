/*
 * Handles voice messages stored as mono 16-bit 16 kHz WAV: extractPcm checks and strips the
 * container, wrapWavHeader rebuilds it, and durationSeconds and sha256Hex give the length and hash
 * that validateRequest compares against each recorded message and base64 backup. The same class
 * also binds a work-request row to a prepared statement, reads the reply dialect and speaker from
 * the voice-settings preferences, and maps TLS protocol names. Instances carry only kind, which
 * chooses what now() and toString() return; get() uses a kind-22 instance as the clock of a
 * PrioritySchedule. Rejections go through Logger2.reject, after which the method returns null or
 * stops.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

public class VoiceAudioUtils implements InstanceProvider, TextPredicate, SizeProvider {
    public static VoiceAudioUtils instance;
    /**
     * Selects behavior: 15 makes now() use the boot-time clock, and 2, 3, 5, 17 and 18 give
     * toString() its fixed labels; any other value gets the defaults.
     */
    public final int kind;


    public VoiceAudioUtils(int i) {
        this.kind = i;

    }

    /**
     * The argument is ignored; every instance built this way has kind 10, so now() reads
     * wall-clock time and toString() falls back to Object's form.
     */
    public VoiceAudioUtils(InitArgs initArgs) {
        this(10);
    }


    /**
     * Writes one work-request row into a prepared statement with 34 parameters: id, state, class
     * names, serialized input and output, timings, enum codes, a nullable trace tag and flag, then
     * the constraint fields. bindString and bindBlob take the index first, while bindLong takes
     * the value first and the index second. Booleans are written as 1 or 0.
     */
    public static void encode(StatementBinder statement, Object obj) {
        NetworkRequest2 networkRequest2 = (NetworkRequest2) obj;
        String id = networkRequest2.id;
        int i = 1;
        statement.bindString(1, id);
        statement.bindLong(ColumnConverters.stateToInt(networkRequest2.state), 2);
        statement.bindString(3, networkRequest2.workerClassName);
        statement.bindString(4, networkRequest2.inputMergerClassName);
        DataDefaults defaults = DataDefaults.shared;
        statement.bindBlob(5, RememberHelper.toBytes(networkRequest2.input));
        statement.bindBlob(6, RememberHelper.toBytes(networkRequest2.output));
        statement.bindLong(networkRequest2.initialDelay, 7);
        statement.bindLong(networkRequest2.intervalDuration, 8);
        statement.bindLong(networkRequest2.flexDuration, 9);
        statement.bindLong(networkRequest2.runAttemptCount, 10);
        int ordinal = networkRequest2.backoffPolicy.ordinal();
        int policy;
        // Backoff policy is stored by ordinal, 0 or 1; any other ordinal goes to
        // Logger2.unexpectedBranch and returns, so parameters 11 to 34 stay unbound.
        if (ordinal == 0) {
            policy = 0;
        } else if (ordinal == 1) {
            policy = 1;
        } else {
            Logger2.unexpectedBranch();
            return;
        }
        statement.bindLong(policy, 11);
        statement.bindLong(networkRequest2.backoffDelayDuration, 12);
        statement.bindLong(networkRequest2.lastEnqueueTime, 13);
        statement.bindLong(networkRequest2.minimumRetentionDuration, 14);
        statement.bindLong(networkRequest2.scheduleRequestedAt, 15);
        statement.bindLong(networkRequest2.expedited ? 1 : 0, 16);
        int ordinal2 = networkRequest2.outOfQuotaPolicy.ordinal();
        // i starts at 1, so ordinal 0 stores 0 and ordinal 1 stores 1; any other ordinal stops
        // before parameter 17 is bound.
        if (ordinal2 == 0) {
            i = 0;
        } else if (ordinal2 != 1) {
            Logger2.unexpectedBranch();
            return;
        }
        statement.bindLong(i, 17);
        statement.bindLong(networkRequest2.periodCount, 18);
        statement.bindLong(networkRequest2.generation, 19);
        statement.bindLong(networkRequest2.nextScheduleTimeOverride, 20);
        statement.bindLong(networkRequest2.nextScheduleTimeOverrideGeneration, 21);
        statement.bindLong(networkRequest2.stopReason, 22);
        String str = networkRequest2.traceTag;
        if (str == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, str);
        }
        Boolean bool = networkRequest2.backOffOnSystemInterruptions;
        // A three-way value: null binds SQL NULL, true binds 1 and false binds 0.
        Integer valueOf = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
        if (valueOf == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(valueOf.intValue(), 24);
        }
        // Parameters 25 to 33 come from the constraints object, with the network request and
        // content URI triggers turned into byte arrays by ColumnConverters.
        CoroutineScopeLike coroutineScopeLike = networkRequest2.constraints;
        statement.bindLong(ColumnConverters.networkTypeToInt(coroutineScopeLike.requiredNetworkType), 25);
        statement.bindBlob(26, ColumnConverters.networkRequestToBytes(coroutineScopeLike.requiredNetworkRequest));
        statement.bindLong(coroutineScopeLike.requiresCharging ? 1 : 0, 27);
        statement.bindLong(coroutineScopeLike.requiresDeviceIdle ? 1 : 0, 28);
        statement.bindLong(coroutineScopeLike.requiresBatteryNotLow ? 1 : 0, 29);
        statement.bindLong(coroutineScopeLike.requiresStorageNotLow ? 1 : 0, 30);
        statement.bindLong(coroutineScopeLike.contentTriggerUpdateDelayMillis, 31);
        statement.bindLong(coroutineScopeLike.contentTriggerMaxDelayMillis, 32);
        statement.bindBlob(33, ColumnConverters.triggersToBytes(coroutineScopeLike.contentUriTriggers));
        // The id is bound a second time as the last parameter, so the statement receives it at
        // both index 1 and index 34.
        statement.bindString(34, id);
    }

    /**
     * Returns the SHA-256 digest as lowercase hex, two digits per byte, so the 32-byte digest
     * always gives 64 characters, the form validateRequest requires of audioHash. For example a
     * first digest byte of 0x0a starts the string with "0a". Any failure, including a missing
     * algorithm, is rethrown unchanged through rethrow.
     */
    public static String sha256Hex(byte[] bArr) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bArr);
            StringBuilder builder = StringHelpers.builderOf("");
            int length = digest.length;
            int count = 0;
            byte current;
            // Each step appends the current byte as two hex digits and returns the next index.
            for (int index = 0; index < length; index = FormatHelpers.appendFormat(new Object[]{current}, 1, "%02x", builder, index, 1)) {
                current = digest[index];
                count++;
                if (count > 1) {
                    ((Appendable) builder).append((CharSequence) "");
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Length in seconds of the samples returned by extractPcm, at 32000 bytes per second (16000
     * samples of two bytes); 64000 sample bytes give 2.0.
     */
    public static double durationSeconds(byte[] bArr) {
        bArr.getClass();
        return extractPcm(bArr).length / 32000.0d;
    }

    /**
     * Maps the standard JSSE protocol names to TlsProtocolVersion constants; the match is exact
     * and case-sensitive, and anything else goes to Logger2.reject and returns null.
     */
    public static TlsProtocolVersion parseTlsVersion(String str) {
        str.getClass();
        switch (str) {
            case "SSLv3":
                return TlsProtocolVersion.SSL_3_0;
            case "TLSv1":
                return TlsProtocolVersion.TLS_1_0;
            case "TLSv1.1":
                return TlsProtocolVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsProtocolVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsProtocolVersion.TLS_1_3;
            default:
                Logger2.reject("Unexpected TLS version: " + str);
                return null;
        }
    }

    /* The voice call's reply dialect and speaker as the connection loads them (readDialect and
     * readSpeaker). */
    public static Dialect loadPrimary(Context context) {
        return readDialect(context);
    }

    public static Speaker loadSecondary(Context context) {
        return readSpeaker(context);
    }

    /**
     * Returns the first Dialect in Dialect.all whose key equals the stored reply-dialect string,
     * or Dialect.standard when none does. A missing preference reads as an empty string. The
     * preferences are looked up again on every loop pass, so each comparison uses the value stored
     * at that moment.
     */
    public static Dialect readDialect(Context context) {
        Object obj;
        IndexedIterator it = new IndexedIterator(0, Dialect.all);
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Dialect) obj).key.equals(context.getSharedPreferences("voice-settings", 0).getString("reply-dialect", ""))) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Dialect dialect = (Dialect) obj;
        return dialect != null ? dialect : Dialect.standard;
    }

    // readDialect under the name the onboarding code calls (Dialect's companion lookup).
    public static Dialect of(Context context) {
        return readDialect(context);
    }

    /**
     * Same lookup as readDialect over Speaker.all with the reply-speaker key, but the missing
     * value is null, which no key equals, so an unset preference yields Speaker.vivi.
     */
    public static Speaker readSpeaker(Context context) {
        Object obj;
        String string = context.getSharedPreferences("voice-settings", 0).getString("reply-speaker", null);
        Iterator it = Speaker.all.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Speaker) obj).key.equals(string)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Speaker speaker = (Speaker) obj;
        return speaker != null ? speaker : Speaker.vivi;
    }

    /**
     * Returns the raw samples of a WAV file, or calls Logger2.reject and returns null. The file
     * must be 44 to 2,100,000 bytes and start with RIFF and WAVE. Chunks are walked from offset
     * 12, each with a four-byte id and a little-endian four-byte size; every data chunk is
     * appended in order and a fmt chunk sets the format flag. The samples must last between 0.4
     * and 60.25 seconds, that is 12,800 to 1,928,000 bytes.
     */
    public static byte[] extractPcm(byte[] bArr) {
        bArr.getClass();
        int length = bArr.length;
        boolean z = false;
        int i = 44 <= length && length < 2100001
                && new String(bArr, 0, 4, Charsets.UTF_8).equals("RIFF")
                && new String(bArr, 8, 4, Charsets.UTF_8).equals("WAVE") ? 1 : 0;
        String j0 = SpeechSupport.localized("语音文件无效或超过一分钟");
        if (i != 0) {
            ByteBuffer order = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i2 = 12;
            while (i2 + 8 <= bArr.length) {
                int i3 = order.getInt(i2 + 4);
                // The declared size must be non-negative and fit in what remains after the 8-byte
                // chunk header, so a truncated or corrupt chunk rejects the whole file instead of
                // reading past its end.
                boolean complete = i3 >= 0 && i3 <= (bArr.length - i2) - 8;
                String j02 = SpeechSupport.localized("语音文件不完整");
                if (!complete) {
                    Logger2.reject(j02);
                    return null;
                }
                // The id is decoded from four bytes at the current offset; the offset then
                // advances by 8 plus the size plus one pad byte for odd sizes, so a chunk of size
                // 17 at offset 36 is followed by one at 62.
                String str = new String(bArr, i2, 4, Charsets.UTF_8);
                if (str.equals("fmt ")) {
                    // The fields read are the standard offsets within a fmt chunk: format code at
                    // +8, channels at +10, sample rate at +12 and bits per sample at +22. A later
                    // fmt chunk overwrites the result of an earlier one; with no fmt chunk the
                    // flag stays false and the file is rejected.
                    if (i3 >= 16) {
                        // Mono 16-bit PCM at 16 kHz only.
                        z = order.getShort(i2 + 8) == 1 && order.getShort(i2 + 10) == 1
                                && order.getInt(i2 + 12) == 16000 && order.getShort(i2 + 22) == 16;
                    }
                } else if (str.equals("data")) {
                    byteArrayOutputStream.write(bArr, i2 + 8, i3);
                }
                // Chunks are padded to an even size.
                i2 += (i3 % 2) + 8 + i3;
            }
            // Duration of all collected sample bytes at 32000 per second; the format check and the
            // duration range must both pass.
            double size = byteArrayOutputStream.size() / 32000.0d;
            boolean z2 = z && 0.4d <= size && size <= 60.25d;
            String j03 = SpeechSupport.localized("说话时间太短，请按住至少半秒；单条语音最多一分钟");
            if (z2) {
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                byteArray.getClass();
                return byteArray;
            }
            Logger2.reject(j03);
            return null;
        }
        Logger2.reject(j0);
        return null;
    }

    /**
     * Checks a restored state and stops at the first failure with Logger2.reject. Voice messages
     * must have parseable task ids, unique ids, at most 10,000 entries and well-formed fields, and
     * any audio backups must match the messages' hashes exactly. z means backups are required:
     * with no backup map and at least one message, the check rejects.
     */
    public static void validateRequest(RecordedState playerState, boolean z) {
        playerState.getClass();
        List list = playerState.contacts;
        List list2 = playerState.voiceMessages;
        EmptyList empty = EmptyList.INSTANCE;
        // A null message list is treated as empty throughout.
        Iterator taskIterator = (list2 == null ? empty : list2).iterator();
        while (taskIterator.hasNext()) {
            String taskId = ((RecordedVoiceMessage) taskIterator.next()).taskId;
            boolean z3 = true;
            // A null taskId passes; only a non-null value that UUID.fromString cannot parse fails.
            if (taskId != null) {
                Object parsedTask;
                try {
                    parsedTask = UUID.fromString(taskId);
                } catch (Throwable th) {
                    parsedTask = new Result.Failure(th);
                }
                if (parsedTask instanceof Result.Failure) {
                    z3 = false;
                }
            }
            String j0 = SpeechSupport.localized("语音任务标识无效");
            if (!z3) {
                Logger2.reject(j0);
                return;
            }
        }
        if (list2 == null) {
            list2 = empty;
        }
        boolean z2;
        // Ids are unique when their set is as large as the list: three messages with ids a, b, a
        // give a set of two and are rejected.
        if (list2.size() <= 10000) {
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (Object element : list2) {
                ids.add(((RecordedVoiceMessage) element).id);
            }
            z2 = CollectionConversions.toSet(ids).size() == list2.size();
        } else {
            z2 = false;
        }
        String j02 = SpeechSupport.localized("语音消息数量或标识无效");
        if (!z2) {
            Logger2.reject(j02);
            return;
        }
        for (Object element : list2) {
            RecordedVoiceMessage recordedVoiceMessage = (RecordedVoiceMessage) element;
            Object parsedId;
            try {
                parsedId = UUID.fromString(recordedVoiceMessage.id);
            } catch (Throwable th) {
                parsedId = new Result.Failure(th);
            }
            boolean valid = false;
            // Per-message rules: the id parses as a UUID; audioHash is 64 lowercase hex
            // characters; durationSeconds is finite and within 0.4 to 60.25; createdAt parses as
            // an OffsetDateTime; position lies between 0 and the contact count inclusive; status
            // is queued, failed or done; errorText has at most 1,000 characters.
            if (!(parsedId instanceof Result.Failure)) {
                Pattern pattern = Pattern.compile("^[a-f0-9]{64}$");
                String hash = recordedVoiceMessage.audioHash;
                String messageId = recordedVoiceMessage.id;
                String status = recordedVoiceMessage.status;
                double d = recordedVoiceMessage.durationSeconds;
                String linkedId = recordedVoiceMessage.linkedId;
                // The Math.abs test fails for infinities, and NaN fails every comparison here.
                if (pattern.matcher(hash).matches() && Math.abs(d) <= Double.MAX_VALUE && 0.4d <= d && d <= 60.25d) {
                    Object parsedTime;
                    try {
                        parsedTime = OffsetDateTime.parse(recordedVoiceMessage.createdAt);
                    } catch (Throwable th) {
                        parsedTime = new Result.Failure(th);
                    }
                    if (!(parsedTime instanceof Result.Failure)) {
                        int size = list.size();
                        int position = recordedVoiceMessage.position;
                        if (position >= 0 && position <= size
                                && CollectionsKt.listOf(new String[]{"queued", "failed", "done"}).contains(status)) {
                            String errorText = recordedVoiceMessage.errorText;
                            if ((errorText == null ? 0 : errorText.length()) <= 1000) {
                                boolean linked = true;
                                // A non-null linkedId passes only when it equals the message's own
                                // id and some contact has that id; an empty contact list always
                                // fails.
                                if (linkedId != null) {
                                    linked = false;
                                    if (linkedId.equals(messageId) && !list.isEmpty()) {
                                        for (Object contact : list) {
                                            if (Intrinsics.areEqual(((Contact) contact).id, linkedId)) {
                                                linked = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Status done must coincide with having audio. A linked message
                                // counts as having audio, so it must be done; an unlinked one has
                                // audio only if a queued input has the same id, kind voice and
                                // non-null content. An unlinked done message with no such input is
                                // rejected, and so is a failed one with it.
                                if (linked) {
                                    boolean r = Intrinsics.areEqual(status, "done");
                                    boolean hasAudio;
                                    if (linkedId == null) {
                                        List list6 = playerState.queuedInputs;
                                        if (list6 == null) {
                                            list6 = empty;
                                        }
                                        hasAudio = false;
                                        for (Object input : list6) {
                                            QueuedInterviewInput queuedInterviewInput = (QueuedInterviewInput) input;
                                            if (Intrinsics.areEqual(queuedInterviewInput.id, messageId)
                                                    && Intrinsics.areEqual(queuedInterviewInput.kind, "voice")
                                                    && queuedInterviewInput.content != null) {
                                                hasAudio = true;
                                                break;
                                            }
                                        }
                                    } else {
                                        hasAudio = true;
                                    }
                                    valid = r == hasAudio;
                                }
                            }
                        }
                    }
                }
            }
            String j03 = SpeechSupport.localized("语音消息内容无效");
            if (!valid) {
                Logger2.reject(j03);
                return;
            }
        }
        // Backups map each audio hash to base64 WAV data; the key set must equal the set of hashes
        // the messages use, neither more nor fewer.
        Map map = playerState.audioBackups;
        if (map != null) {
            Set keys = map.keySet();
            ArrayList hashes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (Object element : list2) {
                hashes.add(((RecordedVoiceMessage) element).audioHash);
            }
            z2 = Intrinsics.areEqual(keys, CollectionConversions.toSet(hashes));
            String j04 = SpeechSupport.localized("备份语音文件与消息不匹配");
            if (z2) {
                int i = 0;
                for (Object item : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String str6 = (String) entry.getKey();
                    String str7 = (String) entry.getValue();
                    // 2,800,004 base64 characters decode to at most 2,100,003 bytes; the length is
                    // checked before decoding.
                    boolean z6 = str7.length() <= 2800004;
                    String j05 = SpeechSupport.localized("备份语音超过容量");
                    if (!z6) {
                        Logger2.reject(j05);
                        return;
                    }
                    String j06 = SpeechSupport.localized("备份语音校验失败");
                    byte[] decode;
                    try {
                        decode = Base64.getDecoder().decode(str7);
                    } catch (IllegalArgumentException e) {
                        Logger2.reject(j06);
                        return;
                    }
                    decode.getClass();
                    // The decoded bytes must hash to their own key.
                    z2 = sha256Hex(decode).equals(str6);
                    if (!z2) {
                        Logger2.reject(j06);
                        return;
                    }
                    // durationSeconds reparses the WAV through extractPcm; every message sharing
                    // this hash must state a duration within 0.05 seconds of it, so 2.00 against
                    // 2.04 passes and 2.00 against 2.06 fails.
                    double b3 = durationSeconds(decode);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj5 : list2) {
                        if (Intrinsics.areEqual(((RecordedVoiceMessage) obj5).audioHash, str6)) {
                            arrayList.add(obj5);
                        }
                    }
                    boolean z7 = true;
                    for (Object obj6 : arrayList) {
                        if (!(Math.abs(((RecordedVoiceMessage) obj6).durationSeconds - b3) < 0.05d)) {
                            z7 = false;
                            break;
                        }
                    }
                    String j07 = SpeechSupport.localized("备份语音时长不匹配");
                    if (!z7) {
                        Logger2.reject(j07);
                        return;
                    }
                    // i totals the decoded bytes of all backups checked so far; the sum may not
                    // exceed 50,000,000.
                    i += decode.length;
                    boolean withinLimit = i <= 50000000;
                    String j08 = SpeechSupport.localized("备份语音超过容量");
                    if (!withinLimit) {
                        Logger2.reject(j08);
                        return;
                    }
                }
                return;
            }
            Logger2.reject(j04);
            return;
        }
        // Reached only without a backup map: it fails when backups are required and there is at
        // least one message.
        boolean z3 = !(z && !list2.isEmpty());
        String j09 = SpeechSupport.localized("备份缺少语音文件");
        if (!z3) {
            Logger2.reject(j09);
        }
    }

    /**
     * Prepends the 44-byte little-endian header that extractPcm accepts: RIFF with size equal to
     * the sample length plus 36, a 16-byte fmt chunk for format 1, one channel, 16000 Hz, byte
     * rate 32000, block align 2 and 16 bits, then the data chunk with the sample length. For 32000
     * sample bytes the RIFF size is 32036 and the result is 32044 bytes.
     */
    public static byte[] wrapWavHeader(byte[] bArr) {
        ByteBuffer order = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        byte[] bytes = "RIFF".getBytes(Charsets.UTF_8);
        bytes.getClass();
        ByteBuffer putInt = order.put(bytes).putInt(bArr.length + 36);
        byte[] bytes2 = "WAVEfmt ".getBytes(Charsets.UTF_8);
        bytes2.getClass();
        ByteBuffer putShort2 = putInt.put(bytes2).putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16);
        byte[] bytes3 = "data".getBytes(Charsets.UTF_8);
        bytes3.getClass();
        putShort2.put(bytes3).putInt(bArr.length);
        byte[] array = order.array();
        array.getClass();
        return ArrayConcat.plus(array, bArr);
    }

    /**
     * Kind 15 reads time since boot, which does not jump when the wall clock is changed; every
     * other kind reads wall-clock milliseconds.
     */
    public long now() {
        switch (this.kind) {
            case 15:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    /**
     * Reports every sequence as not blank, whatever it holds.
     */
    public boolean isBlank(CharSequence charSequence) {
        return false;
    }

    /**
     * Builds a PrioritySchedule whose clock is a kind-22 instance, so it reads wall-clock time.
     * DEFAULT gets 30000 and 86400000 with no flags, HIGHEST 1000 and 86400000, and VERY_LOW
     * 86400000 twice with only DEVICE_IDLE. Every JobPriority constant must have an entry; if the
     * enum has any constant besides these three, Logger2.abort is reached and null is returned.
     */
    @Override
    public Object get() {
        VoiceAudioUtils provider = new VoiceAudioUtils(22);

        Map<JobPriority, PriorityConfig> configMap = new HashMap<>();
        Set flags = Collections.EMPTY_SET;
        if (flags == null) {
            Diagnostics.nullValue("Null flags");
            return null;
        }
        PriorityConfig jobSchedulerConfig = new PriorityConfig(30000L, 86400000L, flags);
        configMap.put(JobPriority.DEFAULT, jobSchedulerConfig);
        if (flags == null) {
            Diagnostics.nullValue("Null flags");
            return null;
        }
        jobSchedulerConfig = new PriorityConfig(1000L, 86400000L, flags);
        configMap.put(JobPriority.HIGHEST, jobSchedulerConfig);
        if (flags == null) {
            Diagnostics.nullValue("Null flags");
            return null;
        }
        JobFlag[] flagArray = {JobFlag.DEVICE_IDLE};
        // The idle flag set is wrapped unmodifiable, like the empty set used for the other two
        // priorities.
        Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flagArray)));
        if (idleFlags == null) {
            Diagnostics.nullValue("Null flags");
            return null;
        }
        jobSchedulerConfig = new PriorityConfig(86400000L, 86400000L, idleFlags);
        configMap.put(JobPriority.VERY_LOW, jobSchedulerConfig);
        if (configMap.keySet().size() < JobPriority.values().length) {
            Logger2.abort("Not all priorities have been configured");
            return null;
        }

        new HashMap<>();
        return new PrioritySchedule(provider, configMap);
    }

    /**
     * Kinds 2, 3 and 5 return fixed labels. Kinds 17 and 18 return hashCode in signed base 16 plus
     * a type name: a hash of 255 gives CreationExtras.Key@ff<Application> for 17 and
     * CreationExtras.Key@ff<String> for 18, and a negative hash keeps its minus sign.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "SharingStarted.Eagerly";
            case 3:
                return "SharingStarted.Lazily";
            case 5:
                return "ReusedSlotId";
            case 17: {
                int hashCode = hashCode();
                QuotaCalculator.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return StringHelpers.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Application.class).simpleName(), ">");
            }
            case 18: {
                int hashCode = hashCode();
                QuotaCalculator.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return StringHelpers.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(String.class).simpleName(), ">");
            }
            default:
                return super.toString();
        }
    }

    /**
     * Throws the given Throwable as is, checked or not, by casting it to the inferred unchecked
     * type; it never returns, and the RuntimeException return type only lets callers write throw
     * rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
