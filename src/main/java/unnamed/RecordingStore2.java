/*
 * Keeps a single `delegate` field whose type depends on which constructor built the instance, and
 * every method casts it to the one type it needs; calling a method on an instance built for
 * another use fails with a ClassCastException. The largest part is a file-backed store of voice
 * recordings under a base directory. Each recording has a subdirectory named by a canonical UUID,
 * holding an index file, one subtitle JSON per segment (optionally suffixed with the segment
 * revision) and one WAV file per segment. Every index or subtitle read and write runs under the
 * shared static lock, and ids are validated before any path is built. The rest is a set of static
 * helpers (package certificate matching, a packed header builder, device and network probes) plus
 * thin forwarders for animation, system bars, parcels, fragments and a binding client.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Region;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.AtomicFile;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;
import com.alipay.sdk.app.PayTask;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class RecordingStore2
implements BindingCallback,
ChangeObserver,
ResultCallback,
SlotSource,
VectorAnimation,
DismissibleFlag {
    /**
     * Singleton set by getInstance; its delegate is the application context, so it never holds an
     * activity.
     */
    public static RecordingStore2 instance;
    /**
     * Monitor shared by every store instance; loadRecording, saveRecording, removeSegment,
     * loadSubtitles, updateRecording and listRecordings all take it, and nesting is allowed
     * because Java monitors are reentrant.
     */
    public static final Object lock = new Object();
    /**
     * Shared instance built with the no-argument constructor, so its delegate stays null until a
     * caller assigns one.
     */
    public static final RecordingStore2 DEFAULT = new RecordingStore2();
    /**
     * Its runtime type depends on the constructor: a File for the recording store, a Region, a
     * handler, a system-bars helper, an arc segment table, a byte array, or any object passed in.
     */
    public Object delegate;
    // The float decay (a DecayFunction) when this holds a decay animation spec.
    public Object decay;
    /** The recording store's base directory (the same File as delegate) under the name the recorder reads. */
    public File directory;
    /** The store monitor under the name the subtitle merge locks. */
    public static final Object LOCK = lock;

    /**
     * Builds a table of arc segments: segment k spans times[k] to times[k+1] and uses points[k] as
     * start coordinates and points[k+1] as end coordinates. So modes needs at least times.length -
     * 1 entries, and points needs at least times.length entries.
     */
    public RecordingStore2(int[] modes, float[] times, float[][] points) {
        // N time stamps bound N - 1 segments; for example, three times give two rows.
        int segmentCount = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        // Both start at 1, so a leading mode 3 yields 2, the first step of its alternation.
        int lastMode = 1;
        int arcMode = 1;
        int next;
        for (int index = 0; index < segmentCount; index = next) {
            int mode = modes[index];
            // Mode 0 maps to 3, modes 1 and 2 map to themselves and also become the base for later
            // mode-3 alternation, 4 and 5 map to themselves, and any other value leaves arcMode at
            // the previous segment's choice.
            int candidate = 3;
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            candidate = 4;
                            if (mode != 4) {
                                candidate = 5;
                                if (mode == 5) {
                                    arcMode = candidate;
                                }
                            } else {
                                arcMode = candidate;
                            }
                        } else {
                            // mode 3 alternates between the two arc directions
                            if (lastMode != 1) {
                                lastMode = 1;
                            } else {
                                lastMode = 2;
                            }
                            arcMode = lastMode;
                        }
                    } else {
                        lastMode = 2;
                        arcMode = lastMode;
                    }
                } else {
                    lastMode = 1;
                    arcMode = lastMode;
                }
            } else {
                arcMode = candidate;
            }
            float[] startPoints = points[index];
            next = index + 1;
            float[] endPoints = points[next];
            float startTime = times[index];
            float endTime = times[next];
            // Coordinates are read as interleaved x,y pairs, so count is the pair count rounded
            // up; a length of 4 gives 2 arcs per row.
            int half = startPoints.length / 2;
            int count = startPoints.length % 2 + half;
            ArcSegment[] row = new ArcSegment[count];
            for (int i = 0; i < count; i++) {
                int x = i * 2;
                int y = x + 1;
                // Point i uses elements 2i and 2i+1 from both the start and end arrays, so both
                // arrays must share the same layout.
                row[i] = new ArcSegment(arcMode, startTime, endTime, startPoints[x], startPoints[y], endPoints[x], endPoints[y]);
            }
            segments[index] = row;
        }
        // The finished table becomes the delegate, so get(int) and the animation forwarders do not
        // apply to this instance.
        this.delegate = segments;
    }

    /**
     * Accepts only strings that are a UUID in full canonical form, ignoring letter case, and
     * passes a localized message to Logger2.fail for anything else. Store paths are built from ids
     * only after they pass this check.
     */
    public static void validateRecordingId(String id) {
        Object result;
        try {
            String canonical = UUID.fromString(id).toString();
            String lower = id.toLowerCase(Locale.ROOT);
            // A short form such as "1-2-3-4-5" parses, but its canonical form
            // "00000001-0002-0003-0004-000000000005" differs from the input, so it is rejected; an
            // uppercase canonical id passes because the input is lowercased first.
            result = Intrinsics.areEqual(canonical, lower);
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        Boolean fallback = Boolean.FALSE;
        // A parse failure is held as a Failure value and counts as invalid instead of propagating.
        boolean valid = (Boolean) (result instanceof Result.Failure ? fallback : result);
        String message = SpeechSupport.localize("\u5f55\u97f3\u6807\u8bc6\u65e0\u6548");
        if (valid) {
            return;
        }
        Logger2.fail(message);
    }

    /**
     * Returns true when any certificate in the package's signing history is byte-for-byte equal to
     * a certificate in the chosen known set; useSystemSet picks the wider set. A null package
     * always yields false.
     */
    public static final boolean isGoogleSigned(PackageInfo packageInfo, boolean useSystemSet) {
        if (packageInfo != null) {
            // For the two package names listed here, the wider set is kept only if the installed
            // app carries a system flag.
            if (useSystemSet && ("com.android.vending".equals(packageInfo.packageName)
                    || "com.google.android.gms".equals(packageInfo.packageName))) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // 0x81 combines ApplicationInfo.FLAG_SYSTEM (0x1) and FLAG_UPDATED_SYSTEM_APP
                // (0x80); without either flag, or with no application info, the check falls back
                // to the default set.
                if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                    useSystemSet = false;
                } else {
                    useSystemSet = true;
                }
            }
            try {
                CertList trusted = useSystemSet ? KnownCertificates.systemAppSet : KnownCertificates.defaultSet;
                int sdk = Build.VERSION.SDK_INT;
                ArrayCertList history;
                // Before API 28 only the legacy signatures array exists, and only a package with
                // exactly one signature contributes a certificate; zero or several signatures give
                // an empty history.
                if (sdk < 28) {
                    Signature[] signatures = packageInfo.signatures;
                    byte[] cert = null;
                    if (signatures != null && signatures.length == 1) {
                        cert = signatures[0].toByteArray();
                    }
                    if (cert != null) {
                        Object[] elements = {cert};
                        ArrayChecks.checkElementsNotNull(1, elements);
                        history = new ArrayCertList(1, elements);
                    } else {
                        history = ArrayCertList.EMPTY;
                    }
                } else {
                    if (sdk < 28) {
                        throw new IllegalStateException();
                    }
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    // From API 28 the whole signing-certificate history is used, but only for a
                    // single signer; multi-signer packages give an empty history.
                    if (signingInfo != null && !signingInfo.hasMultipleSigners()
                            && signingInfo.getSigningCertificateHistory() != null) {
                        Object[] elements = new Object[4];
                        Signature[] certHistory = signingInfo.getSigningCertificateHistory();
                        int length = certHistory.length;
                        int index = 0;
                        int size = 0;
                        while (index < length) {
                            byte[] cert = certHistory[index].toByteArray();
                            cert.getClass();
                            // The element array starts at four slots and grows on demand while
                            // certificates are appended in history order.
                            int capacity = elements.length;
                            int needed = size + 1;
                            if (needed < 0) {
                                throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                            }
                            int newCapacity;
                            if (needed <= capacity) {
                                newCapacity = capacity;
                            } else {
                                // Grows by about half plus one; with capacity 4 and a fifth
                                // certificate, (4 >> 1) + 4 + 1 = 7 slots. If that is still short,
                                // twice the highest set bit of size is used, and an int overflow
                                // is clamped to Integer.MAX_VALUE.
                                newCapacity = (capacity >> 1) + capacity + 1;
                                if (newCapacity < needed) {
                                    int highestOneBit = Integer.highestOneBit(size);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                            }
                            if (newCapacity > capacity) {
                                elements = Arrays.copyOf(elements, newCapacity);
                            }
                            elements[size] = cert;
                            index++;
                            size = needed;
                        }
                        // size counts the stored certificates, so slots left unused after growth
                        // are never exposed.
                        history = size == 0 ? ArrayCertList.EMPTY : new ArrayCertList(size, elements);
                    } else {
                        history = ArrayCertList.EMPTY;
                    }
                }
                // An empty history is turned into an IllegalArgumentException on purpose, so the
                // catch below can retry with the single-signature lookup.
                if (history.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                List certs = history.asList();
                int count = certs.size();
                // Compares every history certificate with every trusted one and stops at the first
                // equal pair, so a match on any earlier certificate in a rotated history is
                // enough.
                for (int i = 0; i < count; i++) {
                    byte[] cert = (byte[]) certs.get(i);
                    CertListIterator iterator = trusted.listIterator(0);
                    while (iterator.hasNext()) {
                        if (Arrays.equals(cert, (byte[]) iterator.next())) {
                            return true;
                        }
                    }
                }
                return false;
            } catch (IllegalArgumentException illegalArgumentException) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly");
                // The fallback checks the single legacy signature against the whole certificates
                // array for the wider set, or against its first entry only otherwise; any non-null
                // match returns true.
                if ((useSystemSet
                        ? findMatchingCertificate(packageInfo, KnownCertificates.certificates)
                        : findMatchingCertificate(packageInfo, KnownCertificates.certificates[0])) == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the first candidate equal to the package's one legacy signature. It returns null
     * when signatures are absent, when there is more than one, or when nothing matches.
     */
    public static CertData findMatchingCertificate(PackageInfo packageInfo, CertData... candidates) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            CertBytes signature = new CertBytes(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < candidates.length; i++) {
                // Equality is decided by the candidate's equals against a CertBytes wrapper of the
                // signature bytes.
                if (candidates[i].equals(signature)) {
                    return candidates[i];
                }
            }
        }
        return null;
    }

    /**
     * Packs twelve fields into one byte array and wraps it in a new instance through the Object
     * constructor. The layout is 1 version byte, 2 code bytes, 8 timestamp bytes, 2 random bytes,
     * kind, flags, the payload, 2 sequence bytes, 2 random bytes, a zero marker byte, an empty
     * extra field and 4 random bytes, so the total is 24 plus the payload length.
     */
    public static RecordingStore2 buildHeader(String code, long timestamp, HeaderFields fields, short sequence, HeaderOptions options) throws UnsupportedEncodingException {
        byte[] version = {1};
        // Keeps only the low 8 bits of the first two characters, so code must be at least two
        // characters long or charAt throws.
        byte[] codeBytes = {(byte) (code.charAt(0) & 0xFF), (byte) (code.charAt(1) & 0xFF)};
        // little-endian timestamp
        byte[] timeBytes = {(byte) timestamp, (byte) (timestamp >> 8), (byte) (timestamp >> 16), (byte) (timestamp >> 24),
                (byte) (timestamp >> 32), (byte) (timestamp >> 40), (byte) (timestamp >> 48), (byte) (timestamp >> 56)};
        byte[] nonce = new byte[2];
        RandomSource.current().nextBytes(nonce);
        // prepare() runs before kind, flags and payload are read, so these three reflect its
        // effect.
        fields.prepare();
        byte[] kind = {fields.kind};
        byte[] flags = {fields.flags};
        byte[] payload = fields.payload.clone();
        // Little-endian like the timestamp; sequence 0x0102 is written as 0x02, 0x01.
        byte[] sequenceBytes = {(byte) sequence, (byte) (sequence >> 8)};
        byte[] salt = new byte[2];
        RandomSource.current().nextBytes(salt);
        byte[] empty = new byte[]{};
        byte[] marker = {0};
        byte[] extra = empty.clone();
        byte[] tail = new byte[4];
        RandomSource.current().nextBytes(tail);
        byte[][] parts = {version, codeBytes, timeBytes, nonce, kind, flags, payload, sequenceBytes, salt, marker, extra, tail};
        int total = 0;
        // First pass sums the part lengths so the header is allocated only once.
        for (int i = 0; i < 12; i++) {
            total += parts[i].length;
        }
        byte[] header = null;
        int offset = 0;
        for (int i = 0; i < 12; i++) {
            byte[] part = parts[i];
            if (header == null) {
                // The first part seeds the array and pads it with zeros to the full length; each
                // later part is copied in at the running offset.
                header = Arrays.copyOf(part, total);
                offset = part.length;
            } else {
                System.arraycopy(part, 0, header, offset, part.length);
                offset += part.length;
            }
        }
        return new RecordingStore2(header);
    }

    public static boolean isPermissionDenied(Context context, String permission) {
        // checkPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so any other
        // result counts as denied.
        return !(context.getPackageManager().checkPermission(permission, context.getPackageName()) == 0);
    }

    /**
     * Returns the text after the first colon of the first line of /proc/cpuinfo; a line like
     * "Processor\t: X" yields "X". A missing file, an empty file or a line without a colon yields
     * "".
     */
    public static String readCpuInfo() {
        Reader reader = null;
        BufferedReader bufferedReader = null;
        try {
            reader = new FileReader("/proc/cpuinfo");
            bufferedReader = new BufferedReader(reader);
            // The limit of 2 keeps any later colons inside the returned value.
            String[] parts = bufferedReader.readLine().split(":\\s+", 2);
            if (parts != null && parts.length > 1) {
                return parts[1];
            }
        } catch (Throwable throwable) {
            // unreadable cpuinfo yields an empty value
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable throwable) {}
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable throwable) {}
            }
        }
        return "";
    }

    /**
     * Lazily creates the singleton under a class lock, so concurrent first calls build only one
     * store. The first call also records the application context in CertificateRegistry; a later
     * first call with a registry already set only logs.
     */
    public static RecordingStore2 getInstance(Context context) {
        Preconditions2.checkNotNull(context);
        RecordingStore2 store;
        synchronized (RecordingStore2.class) {
            store = RecordingStore2.instance;
            if (store == null) {
                synchronized (CertificateRegistry.class) {
                    if (CertificateRegistry.appContext == null) {
                        CertificateRegistry.appContext = context.getApplicationContext();
                    } else {
                        Log.w("GoogleCertificates", "GoogleCertificates has been initialized already");
                    }
                }
                store = new RecordingStore2();
                // Stores the application context rather than the caller's context, so the
                // singleton does not keep an activity alive.
                store.delegate = context.getApplicationContext();
                RecordingStore2.instance = store;
            }
        }
        return store;
    }

    public static String getBootTime() {
        String result = "";
        try {
            // Boot time is the wall clock minus the milliseconds elapsed since boot, including
            // deep sleep.
            long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            // Rounds down to whole seconds but stays in milliseconds; 1700000001234 becomes
            // "1700000001000".
            result = "" + (bootTime - bootTime % 1000L);
        } catch (Throwable throwable) {}
        return result;
    }

    public static String getNetworkType(Context context) {
        // Without ACCESS_NETWORK_STATE it returns "" instead of calling the connectivity service;
        // with no active network, or on failure, it returns null.
        if (isPermissionDenied(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return "";
        }
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return null;
            }
            // Type 1 is ConnectivityManager.TYPE_WIFI and 0 is TYPE_MOBILE; any other type falls
            // through to null.
            if (activeNetworkInfo.getType() == 1) {
                return "WIFI";
            }
            if (activeNetworkInfo.getType() == 0) {
                int subtype = activeNetworkInfo.getSubtype();
                // Mobile subtypes follow TelephonyManager: GPRS, EDGE, CDMA, 1xRTT and iDEN give
                // "2G"; UMTS, the EVDO variants, the HSPA family and eHRPD give "3G"; LTE (13)
                // gives "4G"; anything else gives "UNKNOW".
                if (subtype != 4 && subtype != 1 && subtype != 2 && subtype != 7 && subtype != 11) {
                    if (subtype != 3 && subtype != 5 && subtype != 6 && subtype != 8 && subtype != 9 && subtype != 10
                            && subtype != 12 && subtype != 14 && subtype != 15) {
                        if (subtype == 13) {
                            return "4G";
                        }
                        return "UNKNOW";
                    }
                    return "3G";
                }
                return "2G";
            }
        } catch (Throwable throwable) {}
        return null;
    }

    /**
     * Reads and checks a recording's index. It opens the stored bytes, decodes an ActionSnapshot
     * and rejects the file unless the id matches, the state is paused, recording or stopped,
     * segment ids are unique, and each segment has valid ids, 0 to 3840000 samples, a known status
     * and a non-negative offset. Every failure is rethrown unchecked.
     */
    public ActionSnapshot loadRecording(String recordingId) {
        try {
            ActionSnapshot result;
            synchronized (lock) {
                File file = new File(getRecordingDir(recordingId), "recording.json");
                long length = file.length();
                // Accepts 1 to 8000064 bytes, so an empty or missing file (length 0) counts as
                // unreadable; the ceiling is 64 bytes above the 8000000 that saveRecording passes
                // when writing.
                boolean readable = 1L <= length && length < 8000065L;
                String unreadable = SpeechSupport.localize("\u5f55\u97f3\u7d22\u5f15\u65e0\u6cd5\u8bfb\u53d6\uff0c\u539f\u58f0\u4fdd\u7559");
                if (!readable) {
                    throw new IllegalArgumentException(unreadable);
                }
                JsonCodec codec = LazyDefaults.defaults;
                SealedStorage storage = SealedStorage.INSTANCE;
                // Reading through AtomicFile also recovers from a backup left by an interrupted
                // atomic write.
                FileInputStream stream = new AtomicFile(file).openRead();
                byte[] raw;
                try {
                    raw = ComposerUpdater.readBytes(stream);
                } catch (Throwable throwable) {
                    Preconditions2.closeFinally(stream, throwable);
                    throw throwable;
                }
                // The stream is closed here on success; on failure it is closed together with the
                // original throwable before rethrowing.
                stream.close();
                // The label passed to open joins the recording id and the file name, so it differs
                // for every recording and file.
                byte[] plain = storage.open(raw, "recording:" + recordingId + ":" + file.getName());
                String json = new String(plain, Charsets.UTF_8);
                ActionSnapshot decoded = (ActionSnapshot) codec.decode((KSerializer2) ActionSnapshot.Companion.serializer(), json);
                boolean consistent;
                // The id inside the file must equal the requested id, so a file copied into
                // another recording's directory is rejected.
                if (Intrinsics.areEqual(decoded.id, recordingId)
                        && CollectionUtils2.setOf(new String[]{"paused", "recording", "stopped"}).contains(decoded.state)) {
                    Iterable segments = decoded.segments;
                    ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(segments, 10));
                    for (ListItem item : (Iterable<ListItem>) segments) {
                        ids.add(item.id);
                    }
                    // segment ids must be unique
                    consistent = IterableUtils.copyOf(IterableUtils.distinctSet(ids)).size() == decoded.segments.size();
                } else {
                    consistent = false;
                }
                String corrupted = SpeechSupport.localize("\u5f55\u97f3\u7d22\u5f15\u635f\u574f\uff0c\u539f\u58f0\u4fdd\u7559");
                if (!consistent) {
                    throw new IllegalArgumentException(corrupted);
                }
                // Segment ids and revisions must be canonical UUIDs too, since both are later used
                // to build file names.
                for (ListItem item : (List<ListItem>) decoded.segments) {
                    validateRecordingId(item.id);
                    validateRecordingId(item.revision);
                    int sampleCount = item.sampleCount;
                    // Offset must be non-negative; a segment with offset -1 makes the whole index
                    // fail to load.
                    boolean valid = sampleCount >= 0 && sampleCount < 3840001
                            && CollectionUtils2.setOf(new String[]{"pending", "running", "failed", "done"}).contains(item.status)
                            && item.offset >= 0L;
                    String message = SpeechSupport.localize("\u5f55\u97f3\u7d22\u5f15\u635f\u574f\uff0c\u539f\u58f0\u4fdd\u7559");
                    if (!valid) {
                        throw new IllegalArgumentException(message);
                    }
                }
                result = decoded;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Resets one failed segment so it can be processed again. It is allowed only when the segment
     * is complete, has status failed and has no linked items. Existing subtitles are archived
     * under the old revision and the live subtitle file is deleted. The index is then saved with
     * the segment marked pending under a new random revision.
     */
    public void removeSegment(String recordingId, String segmentId) {
        try {
            synchronized (lock) {
                // Loads inside the lock so the read, the subtitle archive and the save form one
                // step for other users of the lock.
                ActionSnapshot snapshot = loadRecording(recordingId);
                Iterator iterator = snapshot.segments.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((ListItem) found).id, segmentId));
                ListItem segment = (ListItem) found;
                // Any other state fails with a localized message and leaves files untouched.
                boolean resettable = segment.complete && Intrinsics.areEqual(segment.status, "failed") && segment.linkedItems.isEmpty();
                String message = SpeechSupport.localize("\u8fd9\u6bb5\u5f55\u97f3\u5df2\u4fdd\u5b58\u5176\u4ed6\u4eba\u7684\u539f\u8bdd\uff0c\u8bf7\u5148\u5230\u539f\u8bdd\u9875\u6838\u5bf9");
                if (!resettable) {
                    throw new IllegalArgumentException(message);
                }
                // Only the unsuffixed subtitle file is archived; an existing revision-suffixed
                // file is left in place.
                AtomicFile subtitles = new AtomicFile(new File(getRecordingDir(recordingId), segmentId + ".json"));
                if (subtitles.getBaseFile().exists()) {
                    // keep the old subtitles under the segment's current revision
                    SealedStorage storage = SealedStorage.INSTANCE;
                    FileInputStream stream = subtitles.openRead();
                    byte[] raw;
                    try {
                        raw = ComposerUpdater.readBytes(stream);
                    } catch (Throwable throwable) {
                        Preconditions2.closeFinally(stream, throwable);
                        throw throwable;
                    }
                    stream.close();
                    byte[] plain = storage.open(raw, "recording:" + recordingId + ":" + subtitles.getBaseFile().getName());
                    // Writes the opened bytes under the segment's current revision, before that
                    // revision is replaced below.
                    AudioUtils.writeAtomically(new File(getRecordingDir(recordingId), segmentId + "." + segment.revision + ".json"), plain, 2000000);
                    // After this and the revision change, loadSubtitles finds neither the new
                    // revision's file nor the unsuffixed one, so the segment reads as having no
                    // subtitles.
                    subtitles.delete();
                }
                Iterable segments = snapshot.segments;
                ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(segments, 10));
                for (ListItem item : (Iterable<ListItem>) segments) {
                    if (Intrinsics.areEqual(item.id, segmentId)) {
                        String revision = UUID.randomUUID().toString();
                        // Passes 0, "pending" and a fresh random UUID revision to copy; the
                        // revision change is what moves later subtitle reads off the archived
                        // file.
                        item = ListItem.copy(item, 0, "pending", null, revision, null, null, 527);
                    }
                    updated.add(item);
                }
                // Saves the same snapshot with only the segment list replaced.
                saveRecording(ActionSnapshot.copy(snapshot, null, null, updated, 31));
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Schedules prefetching for every item on one line of the current layout and returns the
     * handles in item order; with no layout, the list is empty.
     */
    public ArrayList schedulePrefetch(int index) {
        ArrayList handles = new ArrayList<>();
        PrefetchHost host = (PrefetchHost) this.delegate;
        // The current state snapshot is made current again for the body and restored in finally,
        // so reads made while scheduling report to its read observer.
        StateSnapshot snapshot = Snapshots.current();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot previous = Snapshots.makeCurrent(snapshot);
        try {
            // Uses the cached layout when the host says to, otherwise the lazily computed one,
            // which may be computed on this first access.
            PrefetchLayout layout = host.usesCached ? host.cachedLayout : (PrefetchLayout) host.layoutLazy.getValue();
            if (layout != null) {
                // One counter, starting at 1, is shared by every callback scheduled in this call.
                Ref.IntRef counter = new Ref.IntRef();
                counter.element = 1;
                List items = (List) layout.lines.itemsAt(index);
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Pair item = (Pair) items.get(i);
                    PrefetchScheduler scheduler = host.scheduler;
                    int itemIndex = ((Number) item.getFirst()).intValue();
                    long constraints = ((PackedConstraints) item.getSecond()).value;
                    // Each item pair supplies an index and packed constraints; false is passed as
                    // the third scheduler argument for every item.
                    handles.add(scheduler.schedule(itemIndex, constraints, false, new PrefetchCallback(null, counter, items, index, layout)));
                }
            }
        } finally {
            Snapshots.restore(snapshot, previous, readObserver);
        }
        return handles;
    }

    /**
     * Returns the decoded subtitle list of one segment, preferring the file suffixed with the
     * segment's current revision and falling back to the unsuffixed file. It returns an empty list
     * when neither exists and throws when the segment id is not in the index.
     */
    public List loadSubtitles(String recordingId, String segmentId) {
        try {
            List subtitles;
            synchronized (lock) {
                // Validates the segment id before any lookup, since it is used in file names.
                validateRecordingId(segmentId);
                Iterator iterator = loadRecording(recordingId).segments.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((ListItem) found).id, segmentId));
                String revision = ((ListItem) found).revision;
                File file = new File(getRecordingDir(recordingId), segmentId + "." + revision + ".json");
                if (!file.exists()) {
                    file = new File(getRecordingDir(recordingId), segmentId + ".json");
                }
                if (!file.exists()) {
                    subtitles = EmptyList.INSTANCE;
                } else {
                    // Allows up to 2000064 bytes, 64 above the 2000000 passed when subtitles are
                    // written.
                    boolean withinLimit = file.length() <= 2000064L;
                    String message = SpeechSupport.localize("\u5b57\u5e55\u6587\u4ef6\u8d85\u8fc7\u5bb9\u91cf");
                    if (!withinLimit) {
                        throw new IllegalArgumentException(message);
                    }
                    JsonCodec codec = LazyDefaults.defaults;
                    SealedStorage storage = SealedStorage.INSTANCE;
                    FileInputStream stream = new AtomicFile(file).openRead();
                    byte[] raw;
                    try {
                        raw = ComposerUpdater.readBytes(stream);
                    } catch (Throwable throwable) {
                        Preconditions2.closeFinally(stream, throwable);
                        throw throwable;
                    }
                    stream.close();
                    byte[] plain = storage.open(raw, "recording:" + recordingId + ":" + file.getName());
                    String json = new String(plain, Charsets.UTF_8);
                    // Decodes a JSON array of FilterConfig entries.
                    subtitles = (List) codec.decode(new ListSerializer2(FilterConfig.Companion.serializer()), json);
                }
            }
            return subtitles;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Copies the four edges into the Region held as delegate, which the int constructor creates
     * for kind 20.
     */
    public void setBounds(IntBounds bounds) {
        ((Region) this.delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void setEnabledFlag(boolean enabled) {
        ((SystemBars) this.delegate).setEnabledFlag(enabled);
    }

    public void setVisibleFlag(boolean visible) {
        ((SystemBars) this.delegate).setVisibleFlag(visible);
    }

    /**
     * Runs a read-modify-write under the lock: it loads the index, applies transform and saves the
     * result. The transform may not change the recording id, otherwise a localized error is thrown
     * and nothing is saved.
     */
    public void updateRecording(String recordingId, Function1 transform) {
        synchronized (lock) {
            // Any validation failure in loadRecording propagates before transform is called.
            ActionSnapshot updated = (ActionSnapshot) transform.invoke(loadRecording(recordingId));
            boolean sameId = Intrinsics.areEqual(updated.id, recordingId);
            String message = SpeechSupport.localize("\u5f55\u97f3\u6807\u8bc6\u65e0\u6548");
            if (!sameId) {
                throw new IllegalArgumentException(message);
            }
            saveRecording(updated);
        }
    }

    /**
     * Encodes the whole snapshot as JSON and replaces recording.json atomically under the lock;
     * the id is validated while the directory path is built.
     */
    public void saveRecording(ActionSnapshot snapshot) {
        synchronized (lock) {
            String id = snapshot.id;
            File file = new File(getRecordingDir(id), "recording.json");
            JsonCodec codec = LazyDefaults.defaults;
            byte[] bytes = codec.encode((KSerializer2) ActionSnapshot.Companion.serializer(), snapshot).getBytes(Charsets.UTF_8);
            // 8000000 is passed as the third argument here, while loadRecording accepts files up
            // to 8000064 bytes.
            AudioUtils.writeAtomically(file, bytes, 8000000);
        }
    }

    /**
     * Animation queries are forwarded to the delegate, so this instance must have been built
     * around an AppExecutors.
     */
    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((AppExecutors) this.delegate).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    /**
     * Always false, whatever the delegate is.
     */
    @Override
    public boolean isDismissible() {
        return false;
    }

    /**
     * Delivers an IntentSender result to the fragment that started it. Pending launches are
     * consumed oldest first, so results must arrive in launch order; with nothing pending, or with
     * an unknown fragment id, it only logs.
     */
    @Override
    public void onResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        FragmentHost host = (FragmentHost) this.delegate;
        LaunchRecord record = (LaunchRecord) host.pendingLaunches.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String fragmentId = record.fragmentId;
        int requestCode = record.requestCode;
        FragmentNode fragment = host.store.findFragment(fragmentId);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + fragmentId);
            return;
        }
        // Passes the stored request code and the result's two fields to the fragment.
        fragment.onActivityResult(requestCode, activityResult.a, activityResult.b);
    }

    /**
     * Status code 0 counts as success and calls back into the client; any other code goes to the
     * failure listener carried by the client's holder, if that holder is set.
     */
    @Override
    public void onBindingResult(ConnectionStatus status) {
        boolean success = status.statusCode == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.delegate;
        if (success) {
            client.l(null, client.w);
            return;
        }
        ValueHolder listener = client.o;
        if (listener != null) {
            ((FailureListener) listener.value).onFailure(status);
        }
    }

    /**
     * Throws when a non-null value arrives while the fragment is set to show a dialog; a null
     * value is ignored.
     */
    @Override
    public void onChanged(Object value) {
        AndroidContext owner = (AndroidContext) value;
        DialogHost fragment = (DialogHost) this.delegate;
        if (owner != null && fragment.showsDialog) {
            throw new IllegalStateException("Fragment " + fragment
                    + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    /**
     * Indexes directly into the slot array held as delegate; an out-of-range index throws.
     */
    @Override
    public Slot get(int index) {
        return ((SlotImpl[]) this.delegate)[index];
    }

    /** A recording's folder under the name the subtitle merge uses (see getRecordingDir). */
    public File directory(String recordingId) {
        return getRecordingDir(recordingId);
    }

    /** updateRecording under the name the segment writer uses. */
    public void update(String recordingId, Function1 transform) {
        updateRecording(recordingId, transform);
    }

    /** The recording's index, for the segment writer. */
    public ActionSnapshot session(String recordingId) {
        return loadRecording(recordingId);
    }

    /** A segment's WAV file, for the segment writer (see getWavFile). */
    public File audioFile(String recordingId, String segmentId) {
        return getWavFile(recordingId, segmentId);
    }

    /**
     * Both ids are validated before the path recordingDir/segmentId.wav is built.
     */
    public File getWavFile(String recordingId, String segmentId) {
        validateRecordingId(segmentId);
        return new File(getRecordingDir(recordingId), segmentId.concat(".wav"));
    }

    public void release() {
        ((ReleaseTarget) this.delegate).getClass();
    }

    public void writeByteValue(byte value) {
        ((Parcel) this.delegate).writeByte(value);
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((AppExecutors) this.delegate).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public void writeFloatValue(float value) {
        ((Parcel) this.delegate).writeFloat(value);
    }

    /**
     * Writes a one-byte unit code and then, if the type is not the unspecified one (0), the float
     * value. Type 1L << 32 writes code 1 and 2L << 32 writes code 2; any other nonzero type writes
     * code 0 and still writes its float.
     */
    public void writeTypedValue(long value) {
        long type = PackedUnit.typeOf(value);
        boolean unspecified = UnitType.same(type, 0L);
        int typeCode = 0;
        if (!unspecified) {
            if (UnitType.same(type, 4294967296L)) {
                typeCode = 1;
            } else if (UnitType.same(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByteValue((byte) typeCode);
        // The type is extracted again for this check, so an unspecified value writes only the
        // single code byte.
        if (!UnitType.same(PackedUnit.typeOf(value), 0L)) {
            writeFloatValue(PackedUnit.valueOf(value));
        }
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((AppExecutors) this.delegate).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((AppExecutors) this.delegate).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * Finds the first subtitle with this id among the owner's recordings. It silences the audio
     * that subtitle covers, rewrites that segment's subtitle file without it, and returns; nothing
     * changes when no subtitle matches.
     */
    public void eraseSubtitle(String subtitleId, String owner) throws IOException {
        // Passing false lists the recordings without running interruption repair.
        for (ActionSnapshot snapshot : (List<ActionSnapshot>) listRecordings(owner, false)) {
            for (ListItem segment : (List<ListItem>) snapshot.segments) {
                // Subtitles are read under the lock, but the audio write below runs before the
                // lock is taken again.
                Iterable subtitles = loadSubtitles(snapshot.id, segment.id);
                Iterator iterator = subtitles.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((FilterConfig) found).id, subtitleId));
                FilterConfig match = (FilterConfig) found;
                if (match != null) {
                    File wavFile = getWavFile(snapshot.id, segment.id);
                    if (wavFile.exists()) {
                        RandomAccessFile audio = new RandomAccessFile(wavFile, "rw");
                        try {
                            // zero the covered samples: 16 samples per subtitle unit, 2 bytes each after the 44-byte header
                            int start = Math.min(segment.sampleCount, match.start * 16);
                            // The span is at least 400 units; start 10, end 100 and 100000 samples
                            // give samples 160 to 6560, clamped to the segment's sample count.
                            int end = Math.min(segment.sampleCount, Math.max(match.end, match.start + 400) * 16);
                            // A span clamped to zero length, such as a start past the sample
                            // count, leaves the audio untouched.
                            if (end > start) {
                                // With the numbers above, 12800 zero bytes are written from byte
                                // 364.
                                audio.seek(start * 2L + 44L);
                                audio.write(new byte[(end - start) * 2]);
                                // Forces the zeroed bytes to storage before the subtitle file is
                                // rewritten.
                                audio.getFD().sync();
                            }
                        } catch (Throwable throwable) {
                            Preconditions2.closeFinally(audio, throwable);
                            throw throwable;
                        }
                        audio.close();
                    }
                    synchronized (lock) {
                        Iterable latest = loadSubtitles(snapshot.id, segment.id);
                        String revision = segment.revision;
                        for (ListItem item : (List<ListItem>) loadRecording(snapshot.id).segments) {
                            if (Intrinsics.areEqual(item.id, segment.id)) {
                                revision = item.revision;
                            }
                        }
                        // The same file choice as loadSubtitles: the revision-suffixed file first,
                        // then the unsuffixed one.
                        File subtitleFile = new File(getRecordingDir(snapshot.id), segment.id + "." + revision + ".json");
                        if (!subtitleFile.exists()) {
                            subtitleFile = new File(getRecordingDir(snapshot.id), segment.id + ".json");
                        }
                        JsonCodec codec = LazyDefaults.defaults;
                        ArrayList remaining = new ArrayList<>();
                        // Drops every entry with the matching id, not only the first one.
                        for (Object entry : latest) {
                            if (!Intrinsics.areEqual(((FilterConfig) entry).id, subtitleId)) {
                                remaining.add(entry);
                            }
                        }
                        byte[] bytes = codec.encode(new ListSerializer2(FilterConfig.Companion.serializer()), remaining).getBytes(Charsets.UTF_8);
                        AudioUtils.writeAtomically(subtitleFile, bytes, 2000000);
                    }
                    // Stops after the first matching segment, so later recordings and segments are
                    // not searched.
                    return;
                }
            }
        }
    }

    /**
     * Validates the id first, so a path outside the base directory cannot be formed from it.
     */
    public File getRecordingDir(String recordingId) {
        validateRecordingId(recordingId);
        return new File((File) this.delegate, recordingId);
    }

    /**
     * After a record was deleted: the book's recording segments no longer list it among the
     * records made from them. Only recordings that change are saved again.
     */
    public void trimSegment(String recordId, String bookId) {
        synchronized (lock) {
            for (Object item : listRecordings(bookId, false)) {
                ActionSnapshot snapshot = (ActionSnapshot) item;
                boolean changed = false;
                ArrayList segments = new ArrayList<>();
                for (ListItem segment : snapshot.segments) {
                    List linked = segment.linkedItems;
                    if (linked != null && linked.contains(recordId)) {
                        ArrayList kept = new ArrayList<>(linked);
                        kept.remove(recordId);
                        segment = ListItem.copy(segment, 0, null, null, null, null, kept, 0x1e4);
                        changed = true;
                    }
                    segments.add(segment);
                }
                if (changed) {
                    saveRecording(ActionSnapshot.copy(snapshot, null, null, segments, 0x18));
                }
            }
        }
    }

    /**
     * Loads every recording owned by owner, sorted by a VersionComparator. With recover set,
     * interrupted recordings are repaired and saved before being returned.
     */
    public List listRecordings(String owner, boolean recover) {
        List sorted;
        synchronized (lock) {
            File[] files = ((File) this.delegate).listFiles();
            // A base directory that cannot be listed counts as empty.
            File[] entries = files == null ? new File[0] : files;
            ArrayList directories = new ArrayList<>();
            for (File file : entries) {
                if (file.isDirectory()) {
                    Object parsed;
                    // Only directory names that UUID.fromString accepts are kept; other entries
                    // are skipped without error.
                    try {
                        parsed = UUID.fromString(file.getName());
                    } catch (Throwable throwable) {
                        parsed = new Result.Failure(throwable);
                    }
                    if (!(parsed instanceof Result.Failure)) {
                        directories.add(file);
                    }
                }
            }
            ArrayList snapshots = new ArrayList<>(CollectionUtils.sizeOrDefault(directories, 10));
            int directoryCount = directories.size();
            for (int i = 0; i < directoryCount; i++) {
                String name = ((File) directories.get(i)).getName();
                // A single directory that fails to load makes the whole listing throw.
                snapshots.add(loadRecording(name));
            }
            ArrayList owned = new ArrayList<>();
            int snapshotCount = snapshots.size();
            for (int i = 0; i < snapshotCount; i++) {
                Object candidate = snapshots.get(i);
                // The owner is compared with equals on both values, so null matches only null.
                if (Intrinsics.areEqual(((ActionSnapshot) candidate).bookId, owner)) {
                    owned.add(candidate);
                }
            }
            ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(owned, 10));
            int ownedCount = owned.size();
            for (int i = 0; i < ownedCount; i++) {
                ActionSnapshot snapshot = (ActionSnapshot) owned.get(i);
                // A recording is interrupted when its state is recording or when any segment is
                // incomplete or still running; a stopped or paused recording with no segments is
                // left alone.
                if (recover) {
                    // a recording left mid-way or with unfinished segments was interrupted
                    boolean interrupted;
                    if (Intrinsics.areEqual(snapshot.state, "recording")) {
                        interrupted = true;
                    } else {
                        interrupted = false;
                        List segments = snapshot.segments;
                        if (!(segments != null && segments.isEmpty())) {
                            for (ListItem segment : (List<ListItem>) segments) {
                                if (segment.complete && !Intrinsics.areEqual(segment.status, "running")) {
                                    continue;
                                }
                                interrupted = true;
                                break;
                            }
                        }
                    }
                    if (interrupted) {
                        String id = snapshot.id;
                        // The reserve file is removed whenever a repair runs.
                        new File(getRecordingDir(id), "recovery.reserve").delete();
                        // Stopped stays stopped; recording and paused both become paused.
                        String state = Intrinsics.areEqual(snapshot.state, "stopped") ? "stopped" : "paused";
                        String notice = SpeechSupport.localize("\u5df2\u627e\u56de\u4e2d\u65ad\u524d\u5199\u5165\u7684\u5f55\u97f3\u3002\u8bf7\u56de\u542c\u672b\u5c3e\uff1b\u7a81\u7136\u65ad\u7535\u524d\u5c1a\u672a\u5199\u5165\u7684\u5c3e\u97f3\u53ef\u80fd\u7f3a\u5931\u3002");
                        Iterable segments = snapshot.segments;
                        ArrayList repaired = new ArrayList<>(CollectionUtils.sizeOrDefault(segments, 10));
                        for (ListItem segment : (Iterable<ListItem>) segments) {
                            // Sample counts are recounted from the WAV file (0 if missing),
                            // running segments become failed with a localized retry message, and
                            // other segments keep their status and error.
                            repaired.add(ListItem.copy(segment,
                                    getWavFile(snapshot.id, segment.id).exists() ? AudioUtils.countSamples(getWavFile(snapshot.id, segment.id)) : 0,
                                    Intrinsics.areEqual(segment.status, "running") ? "failed" : segment.status,
                                    Intrinsics.areEqual(segment.status, "running")
                                    ? SpeechSupport.localize("\u8f6c\u5f55\u4e2d\u65ad\uff0c\u539f\u58f0\u4fdd\u7559\uff1b\u8bf7\u624b\u52a8\u91cd\u8bd5")
                                    : segment.error, null, null, null, 915));
                        }
                        // The repaired snapshot replaces the loaded one both on disk and in the
                        // returned list.
                        snapshot = ActionSnapshot.copy(snapshot, state, notice, repaired, 7);
                        saveRecording(snapshot);
                    }
                }
                result.add(snapshot);
            }
            sorted = IterableUtils.sortedWith(result, new VersionComparator(24));
        }
        return sorted;
    }

    public void flush() {
        ((HubActivityDelegate) this.delegate).lifecycleRegistry.executePending();
    }

    /**
     * Returns the first non-loopback IPv4 address and caches it under "ip". While the security SDK
     * reports background running, "" is returned without touching the cache.
     */
    public String getLocalIp() {
        String address = ValueCache.get("ip");
        if (address != null) {
            return address;
        }
        boolean backgroundRunning = ((APSecuritySdk) this.delegate).isBackgroundRunning();
        String result = "";
        if (backgroundRunning) {
            return "";
        }
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // The outer loop stops once any interface has given an address, and the inner break
            // stops at that interface's first match.
            while (networkInterfaces.hasMoreElements() && address == null) {
                Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        address = inetAddress.getHostAddress().toString();
                        break;
                    }
                }
            }
        } catch (Throwable throwable) {}
        if (address != null) {
            result = address;
        }
        // The result is cached even when no address was found, so later calls return that value
        // without scanning again.
        ValueCache.put("ip", result);
        return result;
    }

    @Override
    public void dismissLoading() {
        ((PayTask) this.delegate).dismissLoading();
    }

    /**
     * Uses directory as the store root and creates it when missing; if it is neither a directory
     * nor creatable, a localized error is passed to Logger2.fail.
     */
    public RecordingStore2(File directory) {
        this.delegate = directory;
        this.directory = directory;
        boolean available = directory.isDirectory() || directory.mkdirs();
        String message = SpeechSupport.localize("\u5f55\u97f3\u76ee\u5f55\u65e0\u6cd5\u4fdd\u5b58");
        if (!available) {
            Logger2.fail(message);
            throw null;
        }
    }

    /**
     * Wraps the constraints with the default scope in a new ConstraintHolder.
     */
    public RecordingStore2(Constraints constraints) {
        this.delegate = new ConstraintHolder(DefaultScope.INSTANCE, constraints);
    }

    /**
     * Kind 20 creates an empty Region for setBounds; any other kind creates a handler on the main
     * looper.
     */
    public RecordingStore2(int kind) {
        switch (kind) {
            case 20:
                this.delegate = new Region();
                return;
            default:
                this.delegate = HandlerFactory.create(Looper.getMainLooper());
                return;
        }
    }

    /**
     * Adopts any object as delegate; buildHeader passes its byte array through here.
     */
    public RecordingStore2(Object object) {
        this.delegate = object;
    }

    /**
     * Picks a system-bars helper by platform level: one for API 35 and above, one for API 30 to
     * 34, and a legacy one below 30.
     */
    public RecordingStore2(Window window, View view) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            this.delegate = new SystemBarsApi35(window);
            return;
        }
        if (sdk >= 30) {
            this.delegate = new SystemBarsApi30(window);
            return;
        }
        this.delegate = new LegacySystemBars(window);
    }

    /**
     * Leaves delegate null; used for DEFAULT and for the singleton before its context is assigned.
     */
    public RecordingStore2() {}

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // Callers write "throw rethrowUnchecked(t)" so the compiler sees a throw; this method
        // itself never returns.
        throw (T) throwable;
    }
}
