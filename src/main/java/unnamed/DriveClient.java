/*
 * Serves several unrelated roles, chosen by which interface method is called and by the variant
 * field. The static request helper sends one bearer-authorised HTTP call and caps the size of the
 * response body. It reduces headers to one lowercase value each and turns any non-2xx status into
 * an IllegalArgumentException carrying a localized message. listFiles pages through Google Drive's
 * appDataFolder using request, validates each file and decodes its description into a
 * CloudRevision. resolveState maps server reason codes to a SyncState. The remaining methods are
 * small factories and a size-scaling helper.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.text.Charsets;

public class DriveClient
implements SizeProvider,
InstanceSupplier,
ConfigFactory, GoogleDriveClient {
    /**
     * Selects behaviour in combine and toString. Values 4, 5 and 6 pick scaling rules and 0 gives
     * a fixed toString. Any other value, including the 24 set by the ky constructor, takes the
     * default branches.
     */
    public final int variant;

    /**
     * The dependency is not kept, and variant is always 24, so combine uses its default branch.
     */
    public DriveClient(ky dependency) {
        variant = 24;
    }

    /**
     * Bits 8, 16 and 32 of {@code defaults} replace the body, headers and response size limit with their defaults.
     */
    public static DriveResponse request(DriveClient client, String method, String url, String token, byte[] body, Map<String, String> headers, int maxBytes, int defaults) {
        try {
            // Example: listFiles passes 56, which is 8|16|32. It therefore sends no body, uses
            // fp0.a as the headers and allows a success body of up to 2097152 bytes.
            byte[] payload = (defaults & 8) != 0 ? null : body;
            Map<String, String> requestHeaders = (defaults & 0x10) != 0 ? fp0.a : headers;
            int limit = (defaults & 0x20) != 0 ? 2097152 : maxBytes;
            SinglePartKt.requireValue(url);
            SinglePartKt.requireValue(url);
            URLConnection urlConnection = new URI(url).toURL().openConnection();
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            int responseCode;
            byte[] responseBody;
            DriveResponse response;
            try {
                connection.setRequestMethod(method);
                // Redirects are not followed, so a 3xx status comes back as non-2xx. Its body is
                // then capped at 64 KiB and it ends in the last, generic message below.
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(20000);
                connection.setReadTimeout(60000);
                // The bearer header is set before the caller's headers, so an Authorization entry
                // in requestHeaders replaces it.
                connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                requestHeaders.forEach(connection::setRequestProperty);
                if (payload != null) {
                    connection.setDoOutput(true);
                    // Fixed-length streaming sends the exact payload size as Content-Length, so
                    // the connection does not buffer the whole body.
                    connection.setFixedLengthStreamingMode(payload.length);
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        outputStream.write(payload);
                    }
                    catch (Throwable throwable) {
                        sy3.K(outputStream, throwable);
                        throw throwable;
                    }
                    outputStream.close();
                }
                responseCode = connection.getResponseCode();
                // Error bodies are capped at 64 KiB regardless of the requested limit.
                int cap = 200 > responseCode || responseCode >= 300 ? 65536 : limit;
                // getContentLengthLong returns -1 when no length is sent, so this early check
                // passes and only the read loop enforces the cap.
                long contentLength = connection.getContentLengthLong();
                long maxLength = cap;
                String tooLarge = SpeechSupport.localize("\u4e91\u7aef\u54cd\u5e94\u8d85\u8fc7\u5bb9\u91cf\u9650\u5236");
                if (contentLength > maxLength) {
                    throw new IllegalArgumentException(tooLarge);
                }
                // Non-2xx responses are read from the error stream, which may be null; the body is
                // then an empty array.
                InputStream inputStream = 200 <= responseCode && responseCode < 300 ? connection.getInputStream() : connection.getErrorStream();
                byte[] readBytes = null;
                if (inputStream != null) {
                    try {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[32768];
                        while (true) {
                            int read = inputStream.read(chunk);
                            if (read == -1) {
                                break;
                            }
                            String overLimit = SpeechSupport.localize("\u4e91\u7aef\u54cd\u5e94\u8d85\u8fc7\u5bb9\u91cf\u9650\u5236");
                            // The check runs before each write, so the buffer never grows past the
                            // cap. Example: with a 65536 cap, 65000 bytes buffered and a
                            // 32768-byte read, 97768 > 65536 throws.
                            if ((long) buffer.size() + read > maxLength) {
                                throw new IllegalArgumentException(overLimit);
                            }
                            buffer.write(chunk, 0, read);
                        }
                        readBytes = buffer.toByteArray();
                    }
                    catch (Throwable throwable) {
                        sy3.K(inputStream, throwable);
                        throw throwable;
                    }
                    inputStream.close();
                }
                responseBody = readBytes != null ? readBytes : new byte[0];
                Map<String, List<String>> headerFields = connection.getHeaderFields();
                LinkedHashMap<String, List<String>> namedHeaders = new LinkedHashMap<>();
                for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                    // HttpURLConnection reports the status line under a null key. Skipping it lets
                    // toLowerCase run safely on every remaining name.
                    if (entry.getKey() == null) continue;
                    namedHeaders.put(entry.getKey(), entry.getValue());
                }
                LinkedHashMap<String, List<String>> lowerCaseHeaders = new LinkedHashMap<>(tz1.n0(namedHeaders.size()));
                for (Map.Entry<String, List<String>> entry : namedHeaders.entrySet()) {
                    // Names that differ only in case collapse into one lowercase key, and the
                    // entry later in header order wins.
                    lowerCaseHeaders.put(entry.getKey().toLowerCase(Locale.ROOT), entry.getValue());
                }
                LinkedHashMap<String, String> firstValues = new LinkedHashMap<>(tz1.n0(lowerCaseHeaders.size()));
                for (Map.Entry<String, List<String>> entry : lowerCaseHeaders.entrySet()) {
                    // Each header keeps only the single value w30.f0 takes from its list, so
                    // callers look up lowercase names and get one string.
                    firstValues.put(entry.getKey(), (String) w30.f0((List) entry.getValue()));
                }
                response = new DriveResponse(responseCode, responseBody, firstValues);
            }
            catch (IOException iOException) {
                throw new IllegalArgumentException(SpeechSupport.localize("\u7f51\u7edc\u6682\u4e0d\u53ef\u7528\uff0c\u8d44\u6599\u5df2\u4fdd\u7559\uff0c\u5c06\u81ea\u52a8\u91cd\u8bd5"));
            }
            finally {
                // Disconnect runs on every path, after the body has already been copied into
                // responseBody.
                connection.disconnect();
            }
            if (200 <= responseCode && responseCode < 300) {
                return response;
            }
            Object result;
            try {
                // Error bodies are parsed as error.errors[0].reason. Any parse failure is wrapped
                // in d53 and then treated as having no reason.
                JSONArray errors = new JSONObject(new String(responseBody, Charsets.UTF_8)).getJSONObject("error").optJSONArray("errors");
                if (errors != null) {
                    JSONObject firstError = errors.optJSONObject(0);
                    result = firstError != null ? firstError.optString("reason") : null;
                } else {
                    result = null;
                }
            }
            catch (Throwable throwable) {
                result = new Result.Failure(throwable);
            }
            String reason = (String) (result instanceof Result.Failure ? null : result);
            String message;
            // The message is chosen in this order: status 401, then a storageQuotaExceeded reason,
            // then 403, then 429 or any 5xx. Every other status, such as 404, gets the last
            // message.
            if (responseCode == 401) {
                message = SpeechSupport.localize("Google \u6388\u6743\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5");
            } else if (og1.r(reason, "storageQuotaExceeded")) {
                message = SpeechSupport.localize("Google Drive \u7a7a\u95f4\u4e0d\u8db3\uff0c\u8bf7\u91ca\u653e\u7a7a\u95f4\u540e\u91cd\u8bd5");
            } else {
                message = responseCode != 403 ? (responseCode != 429 && responseCode < 500 ? SpeechSupport.localize("Google Drive \u8bf7\u6c42\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u65b0\u540c\u6b65") : SpeechSupport.localize("Google Drive \u6682\u4e0d\u53ef\u7528\uff0c\u8d44\u6599\u5df2\u4fdd\u7559\uff0c\u5c06\u81ea\u52a8\u91cd\u8bd5")) : SpeechSupport.localize("Google Drive \u6743\u9650\u6216\u989d\u5ea6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            }
            throw new IllegalArgumentException(message);
        }
        catch (Throwable throwable) {
            // sneakyThrow rethrows the original exception unchanged, checked ones included.
            // Writing throw here tells the compiler this path cannot fall through.
            throw sneakyThrow(throwable);
        }
    }

    public static SyncState resolveState(String reason, boolean restored, SyncReason syncReason) {
        // Returns null for any reason outside the three listed codes, whatever the other arguments
        // are.
        if (!w30.b0((Iterable) kk.n0(new String[]{"experience_credit_pending", "experience_credit_exhausted", "membership_required"}), reason)) {
            return null;
        }
        SyncState restoredState = SyncState.Restored;
        // A restored flag takes precedence over both syncReason and the reason code.
        if (restored) {
            return restoredState;
        }
        // A null syncReason gives -1 and falls through to the code-based choice at the end.
        // Otherwise the reasonOrdinals table maps 1, 2 and 3 to Exhausted, Settling and Restored.
        // Any other entry is reported as unexpected and yields null.
        int n = syncReason == null ? -1 : EnumOrdinalMap.reasonOrdinals[syncReason.ordinal()];
        SyncState exhaustedState = SyncState.Exhausted;
        SyncState settlingState = SyncState.Settling;
        if (n != -1) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        Logger2.reportUnexpected();
                        return null;
                    }
                    return restoredState;
                }
                return settlingState;
            }
            return exhaustedState;
        }
        // With no syncReason, experience_credit_pending gives Settling, membership_required gives
        // NotMember and experience_credit_exhausted gives Exhausted.
        if (og1.r(reason, "experience_credit_pending")) {
            return settlingState;
        }
        if (og1.r(reason, "membership_required")) {
            return SyncState.NotMember;
        }
        return exhaustedState;
    }

    @Override
    public ConfigResult create(ConfigSource source) {
        // Copies the source's five fields, a to e, in order into a new ConfigImpl.
        return new ConfigImpl(source.a, source.b, source.c, source.d, source.e);
    }

    /**
     * Scale factor between two packed float sizes, chosen by {@link #variant}; the factor is packed into both halves.
     */
    public long combine(long srcSize, long dstSize) {
        // Each size holds its first float in the high 32 bits and its second in the low 32. A zero
        // source dimension produces an infinite or NaN ratio, which is packed as is.
        switch (this.variant) {
            case 4: {
                // Takes the larger of the two per-axis ratios. Scaling 100x50 to 200x200 gives
                // ratios 2 and 4, so 4 is returned.
                float scale = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                        Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                        / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
                long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                int ignored = u93.a;
                return packed;
            }
            case 5: {
                // Uses only the high-half ratio: 100 to 300 gives 3, whatever the low halves hold.
                float scale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                int ignored = u93.a;
                return packed;
            }
            case 6: {
                float scale = og1.E(srcSize, dstSize);
                long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                int ignored = u93.a;
                return packed;
            }
            default: {
                long packed;
                // A source that already fits inside the destination on both axes keeps scale 1, so
                // 50x50 into 100x100 is not enlarged. Otherwise og1.E decides the scale.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                        <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                    packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    int ignored = u93.a;
                } else {
                    float scale = og1.E(srcSize, dstSize);
                    packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                    int ignored = u93.a;
                }
                return packed;
            }
        }
    }

    public InterviewRecorder getInstance(Context context) {
        // Reads the shared InterviewRecorder.instance first without locking. It re-checks under
        // this object's lock, so concurrent first calls on one DriveClient create a single
        // instance.
        InterviewRecorder interviewRecorder = InterviewRecorder.instance;
        if (interviewRecorder == null) {
            InterviewRecorder created;
            synchronized (this) {
                created = InterviewRecorder.instance;
                if (created == null) {
                    // Stores the application context, so the static instance holds no reference to
                    // a shorter-lived caller context such as an activity.
                    created = new InterviewRecorder(Objects.requireNonNull(context.getApplicationContext()));
                    InterviewRecorder.instance = created;
                }
            }
            return created;
        }
        return interviewRecorder;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, which makes the returned PackageInfo carry its
        // signatures array.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public ArrayList listFiles(String token) {
        try {
            ArrayList list = new ArrayList<>();
            // Remembers every page token already requested. A token that repeats would loop
            // forever, so seeing one aborts the listing.
            Set seenTokens = new LinkedHashSet<>();
            String pageToken = null;
            do {
                // Lists only non-trashed appDataFolder files whose format app property equals
                // CloudRevision.FORMAT. It asks only for id, description, size and the next page
                // token.
                String query = URLEncoder.encode("trashed = false and appProperties has { key='format' and value='" + CloudRevision.FORMAT
                        + "' }", "UTF-8");
                String fields = URLEncoder.encode("nextPageToken,files(id,description,size)", "UTF-8");
                String pageParam;
                if (pageToken != null) {
                    boolean added = seenTokens.add(pageToken);
                    String invalidPage = SpeechSupport.localize("Google Drive \u5206\u9875\u65e0\u6548");
                    if (!added) {
                        Logger2.reportInvalid(invalidPage);
                        return null;
                    }
                    pageParam = PaymentUtils.concatTwo("&pageToken=", URLEncoder.encode(pageToken, "UTF-8"));
                } else {
                    pageParam = "";
                }
                // Flag 56 makes this a GET with no body, default headers and the 2 MiB response
                // cap. Failures thrown by request propagate out of listFiles.
                DriveResponse response = request(this, "GET",
                        PaymentUtils.concatFive("https://www.googleapis.com/drive/v3/files?spaces=appDataFolder&pageSize=100&q=", query,
                        "&fields=", fields, pageParam), token, null, null, 0, 56);
                JSONObject jSONObject = new JSONObject(new String(response.body, Charsets.UTF_8));
                JSONArray files = jSONObject.getJSONArray("files");
                int length = files.length();
                for (int n = 0; n < length; ++n) {
                    JSONObject file = files.getJSONObject(n);
                    String id = file.getString("id");
                    String description = file.getString("description");
                    long size = file.getLong("size");
                    Pattern pattern = Pattern.compile("^[A-Za-z0-9_-]{1,256}$");
                    boolean valid;
                    // A file must have an id of 1 to 256 letters, digits, underscores or hyphens.
                    // Its description must be at most 16000 bytes in uz.a and its size must lie
                    // from 1 to 50,000,000. One bad file returns null for the whole listing.
                    if (pattern.matcher(id).matches()) {
                        byte[] bytes = description.getBytes(Charsets.UTF_8);
                        valid = !(bytes.length > 16000 || 1L > size || size >= 50000001L);
                    } else {
                        valid = false;
                    }
                    String invalidRevision = SpeechSupport.localize("Google Drive \u7248\u672c\u4fe1\u606f\u65e0\u6548");
                    if (!valid) {
                        Logger2.reportInvalid(invalidRevision);
                        return null;
                    }
                    JsonCodec jsonCodec = LazyDefaults.defaults;
                    SerializerModule module = jsonCodec.module;
                    // The description holds the revision as JSON. Exceptions from decode or verify
                    // propagate out of listFiles.
                    CloudRevision revision = (CloudRevision) jsonCodec.decode((KSerializer2) CloudRevision.Companion.serializer(), description);
                    revision.verify();
                    // The int cast cannot overflow, because size was checked to be at most
                    // 50,000,000.
                    list.add(new DriveFile((int) size, revision, id));
                }
                String limitReached = SpeechSupport.localize("\u4e91\u7aef\u7248\u672c\u5df2\u8fbe\u5f53\u524d\u5bb9\u91cf\u9650\u5236");
                // The 5000 cap counts files across all pages, so at 100 per page it trips while
                // handling a 51st page.
                if (list.size() > 5000) {
                    Logger2.reportInvalid(limitReached);
                    return null;
                }
                // optString returns an empty string when nextPageToken is absent, which ends the
                // loop. For 230 matching files, the loop fetches pages of 100, 100 and 30.
                pageToken = jSONObject.optString("nextPageToken");
                if (pageToken.length() <= 0) {
                    pageToken = null;
                }
            } while (pageToken != null);
            return list;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object get() {
        // Each call builds a new TaskExecutor over its own single-thread executor, so nothing is
        // shared between calls.
        return new TaskExecutor(0, Executors.newSingleThreadExecutor());
    }

    @Override
    public String toString() {
        // Only variant 0 has a fixed name; every other variant uses Object's default.
        switch (variant) {
            case 0:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public DriveClient(int variant) {
        this.variant = variant;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
