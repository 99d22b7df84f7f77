/*
 * Runs one of two network calls with a single access token, as a suspend lambda selected by arity.
 * invoke always builds a fresh instance through create and runs it with Unit. Variant 0 gets the
 * user identity and checks it is complete. Variant 1 sends the token, enforces a size cap while
 * reading the reply and closes the response on both success and failure. Any throwable escapes
 * unchanged through rethrow.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

// Variant 0 reads the Google Drive account of an access token; variant 1 posts the token to the voice device-access endpoint
public final class CloudAccountLookup extends SuspendLambda implements ComposeFunction {
    public final int arity;
    public final String accessToken;

    public CloudAccountLookup(int arity, Continuation continuation, String str) {
        // Both variants pass 2 to the superclass, and the token is kept for the copies that create
        // makes.
        super(2, continuation);
        this.arity = arity;
        this.accessToken = str;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        switch (arity) {
            case 0:
                // Both branches are identical. The scope is only cast, because create ignores it
                // and copies only arity and token.
                return ((CloudAccountLookup) create(coroutineScope, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((CloudAccountLookup) create(coroutineScope, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (arity) {
            case 0:
                return new CloudAccountLookup(0, continuation, this.accessToken);
            default:
                return new CloudAccountLookup(1, continuation, this.accessToken);
        }
    }

    // Variant 0 returns the (permissionId, emailAddress) pair or null when either is blank;
    // variant 1 reads at most 4096 bytes of the response and parses them as a JSON object
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (arity) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // The token authorizes the GET, and the fields parameter limits the reply to
                    // the user's permissionId and emailAddress.
                    DriveResponse httpResponse = DriveClient.request(new DriveClient(23), "GET", "https://www.googleapis.com/drive/v3/about?fields=user(permissionId,emailAddress)", this.accessToken, null, null, 0, 56);
                    // The body is decoded as UTF-8. getJSONObject and getString throw
                    // JSONException when user or either field is missing, so a missing field fails
                    // the call instead of returning null.
                    JSONObject jSONObject = new JSONObject(new String(httpResponse.body, Charsets.UTF_8)).getJSONObject("user");
                    String str = jSONObject.getString("permissionId");
                    String str2 = jSONObject.getString("emailAddress");
                    Pair pair2 = new Pair(str, str2);
                    str.getClass();
                    // z stays true only when both strings are non-blank. For example, a valid
                    // permissionId with an empty email gives false, which logs a warning and
                    // returns null.
                    boolean z = true;
                    if (!StringsKt.isBlank(str)) {
                        str2.getClass();
                        if (StringsKt.isBlank(str2)) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    String failureMessage = SpeechSupport.localize("无法确认 Google 云端账号");
                    if (!z) {
                        Logger2.warn(failureMessage);
                        pair2 = null;
                    }
                    return pair2;
                default:
                    ResultKt.throwOnFailure(obj);
                    // The URL is the voice label base followed by /v1/voice/device-access, and the
                    // request is a POST whose body is the raw token, typed application/json.
                    RequestBuilder requestBuilder = new RequestBuilder(4);
                    VoiceEndpoint voiceEndpoint = VoiceEndpoints.DEFAULT;
                    requestBuilder.url(AppHelpers.getVoiceLabel().concat("/v1/voice/device-access"));
                    URLBuilder uRLBuilder = HttpCallSettings.codec;
                    PatternRegex patternRegex = IoDispatchers.parser;
                    IoDispatchers mediaType = ComposeUtilsKt.parseMimeType("application/json");
                    requestBuilder.method("POST", RepositoryFactory.requestBody(this.accessToken, mediaType));
                    HttpRequest httpRequest = new HttpRequest(requestBuilder);
                    okhttp3.OkHttpClient client = VoiceSessionClient.defaultHttpClient;
                    client.getClass();
                    // The call is executed directly here, and the code below works with the
                    // response it returns.
                    HttpResponse2 httpResponse2 = new HttpCall(client, httpRequest, false).execute();
                    JsonObject jsonObject;
                    try {
                        // A non-success code throws here, so the catch below closes the response
                        // and rethrows.
                        AccountLoginKt.checkHttpSuccess(httpResponse2.code);
                        InputStream inputStream = httpResponse2.body.byteStream();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // The body is read in 1024-byte chunks with a total cap of 4096. After
                        // four full chunks the size is 4096, so one more byte makes 4097 and
                        // throws ProtocolException2 before that byte is written.
                        byte[] bArr = new byte[1024];
                        while (true) {
                            int read = inputStream.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            boolean fits = byteArrayOutputStream.size() + read <= 4096;
                            String invalidMessage = SpeechSupport.localize("语音连接响应无效，请重试");
                            if (!fits) {
                                throw new ProtocolException2(invalidMessage);
                            }
                            byteArrayOutputStream.write(bArr, 0, read);
                        }
                        JsonCodec jsonCodec = LazyDefaults.defaults;
                        String string = byteArrayOutputStream.toString("UTF-8");
                        string.getClass();
                        // The collected bytes are decoded as UTF-8 and parsed, and asObject turns
                        // the parsed element into a JsonObject.
                        jsonObject = BoxedInt.asObject(jsonCodec.parse(string));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On any failure the response is closed with the throwable passed
                            // along, and the original throwable then propagates.
                            BaseViewModel.closeFinally(httpResponse2, th);
                        }
                    }
                    // On the success path the response is closed only after the body has been
                    // fully read and parsed.
                    httpResponse2.close();
                    return jsonObject;
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable is thrown as is. The declared
     * RuntimeException return is never reached and only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
