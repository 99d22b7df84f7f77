/*
 * Sends requests to an AI service over one shared HttpClient and turns HTTP failures into
 * InterviewException values. sendRequest checks the key and the body size, builds either a GET or
 * a JSON POST carrying a bearer token, and suspends until the enqueued call's callback resumes it.
 * checkResponse turns a status and a body into either text or an exception. Both methods rethrow
 * any failure unchanged through sneakyThrow.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class AiApi {
    /**
     * Built once, with a 10-second connect timeout and read and call timeouts of 90 and 100 given
     * without a unit at the call. Connection failures are not retried and redirects are not
     * followed.
     */
    public static final HttpClient CLIENT;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.configure(ApiRouter.routeCache);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, timeUnit);
        builder.readTimeout(90L);
        builder.callTimeout(100L);
        builder.retryOnConnectionFailure = false;
        builder.followRedirects = false;
        CLIENT = new HttpClient(builder);
    }

    public static String checkResponse(int i, byte[] bytes) {
        try {
            // Statuses 401 and 403 map to unauthorized, 402 to insufficient_credits and 429 to
            // rate_limit; the boolean passed is true only for 429 and for statuses of 500 and
            // above.
            switch (i) {
                case 401:
                case 403:
                    throw new InterviewException(SpeechSupport.localize("访问凭证无效，请检查设置"), "unauthorized", false);
                case 402:
                    throw new InterviewException(SpeechSupport.localize("模型余额不足，请充值后重试"), "insufficient_credits", false);
                case 429:
                    throw new InterviewException(SpeechSupport.localize("请求较多，稍后重试"), "rate_limit", true);
                default:
                    // Any other status outside 200 to 299 gets a code from withPrefix with http_.
                    // A 302, which comes back because redirects are not followed, passes false,
                    // and a 503 passes true.
                    if (200 > i || i >= 300) {
                        throw new InterviewException(SpeechSupport.localize(i >= 500 ? "AI 服务暂不可用，稍后会重试" : "AI 请求未被接受，请检查模型或服务配置"), PaymentUtils.withPrefix(i, "http_"), i >= 500);
                    }
                    // A success body over 2,000,000 bytes is refused; a body of exactly 2,000,000
                    // bytes is accepted.
                    if (bytes.length > 2000000) {
                        throw new InterviewException(SpeechSupport.localize("AI 响应超过范围限制"), "response_too_large", false);
                    }
                    return new String(bytes, Charsets.INSTANCE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object sendRequest(String url, String apiKey, String body, String label, ContinuationImpl continuation) {
        try {
            // The key is checked first, so a missing credential fails before the body is encoded.
            if (StringsKt.isBlank(apiKey)) {
                throw new InterviewException(SpeechSupport.localize("请先在设置中保存访问凭证"), "credentials_missing", false);
            }
            int length = 0;
            if (body != null) {
                // The limit counts encoded bytes, not characters, and a null body counts as 0.
                byte[] bytes = body.getBytes(Charsets.INSTANCE);
                bytes.getClass();
                length = bytes.length;
            }
            if (length > 2000000) {
                throw new InterviewException(SpeechSupport.localize("素材超过单次 AI 容量，原话仍已保存"), "request_too_large", false);
            }
            Request request = new Request(4);
            request.setUrl(url);
            request.addHeader("Authorization", "Bearer ".concat(apiKey));
            request.addHeader("X-Title", "sample memoirs");
            // A body makes the request a POST with an application/json type; a null body sends a
            // GET.
            if (body != null) {
                // read only so that these classes are initialized
                MessageCodecCompanion builderInit = MessageCodec.INSTANCE;
                PatternRegex io = IoDispatchers.io;
                request.method("POST", RepositoryFactory.create(body, ComposeUtilsKt.parseMimeType("application/json")));
            } else {
                request.method("GET", null);
            }
            HttpRequest httpRequest = new HttpRequest(request);
            HttpClient httpClient = CLIENT;
            httpClient.getClass();
            HttpCall httpCall = new HttpCall(httpClient, httpRequest, false);
            long nanoTime = System.nanoTime();
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuationImpl.initCancellability();
            // The cancel listener, holding the call, the label and the start time, is registered
            // before enqueue, so any later cancellation reaches the call.
            cancellableContinuationImpl.invokeOnCancellation(new CancelListener(httpCall, label, nanoTime));
            httpCall.enqueue(new ResponseCallback(cancellableContinuationImpl, label, nanoTime));
            return cancellableContinuationImpl.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // sendRequest as the Kotlin callers call it, without a continuation: the same checks and
    // request, run on the calling thread (they call it from background work), and the same reply
    // handling through checkResponse. At most 2,000,001 bytes of the body are read, enough for
    // checkResponse to refuse an oversized reply.
    public static String sendRequest(String url, String apiKey, String body, String label) {
        try {
            if (StringsKt.isBlank(apiKey)) {
                throw new InterviewException(SpeechSupport.localize("请先在设置中保存访问凭证"), "credentials_missing", false);
            }
            if (body != null && body.getBytes(Charsets.UTF_8).length > 2000000) {
                throw new InterviewException(SpeechSupport.localize("素材超过单次 AI 容量，原话仍已保存"), "request_too_large", false);
            }
            Request request = new Request(4);
            request.setUrl(url);
            request.addHeader("Authorization", "Bearer ".concat(apiKey));
            request.addHeader("X-Title", "sample memoirs");
            if (body != null) {
                request.method("POST", RepositoryFactory.create(body, ComposeUtilsKt.parseMimeType("application/json")));
            } else {
                request.method("GET", null);
            }
            HttpCall httpCall = new HttpCall(CLIENT, new HttpRequest(request), false);
            try (HttpResponse response = httpCall.execute()) {
                java.io.InputStream input = response.body.byteStream();
                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while (bytes.size() <= 2000000 && (read = input.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                }
                return checkResponse(response.code, bytes.toByteArray());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
