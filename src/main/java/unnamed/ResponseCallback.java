/*
 * Turns HTTP callbacks into resumptions of a ComposeContext, and resumes it only while its state
 * is ActiveState. Kind 0 accepts only status 200, reads the body as UTF-8 text up to 2,000,000
 * bytes and resumes with it. Any other kind reads up to 65,536 bytes regardless of status and
 * resumes with the code and text as a Pair2. Failures, including I/O errors, a bad status and
 * oversized bodies, resume with a Failure that wraps the exception.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.text.Charsets;

public final class ResponseCallback implements ResponseListener {

    /**
     * Selects the body handling in onResponse, either 0 or any other value; onFailure treats every
     * kind alike.
     */
    public final int kind;

    public final CancellableContinuationImpl emitter;

    public ResponseCallback(CancellableContinuationImpl emitter, int kind) {
        super();
        this.kind = kind;
        this.emitter = emitter;
    }

    // Kind -1 (AiApi.sendRequest): an AI request's reply, resumed with AiApi.checkResponse's text
    // or its failure. The request's label and start time (System.nanoTime) are kept with it.
    public String label;
    public long startNanos;

    public ResponseCallback(CancellableContinuationImpl emitter, String label, long startNanos) {
        this(emitter, -1);
        this.label = label;
        this.startNanos = startNanos;
    }

    /**
     * Resumes with the list only when result.kind is 0; any other kind yields an empty list.
     */
    public void deliverResult(PurchaseUpdate result, List list) {
        CancellableContinuationImpl channelFlow = emitter;
        if (channelFlow.isActive()) {
            channelFlow.resumeWith((result.kind != 0) ? EmptyList.INSTANCE : list);
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException ex) {
        switch (kind) {
            case 0: {
                CancellableContinuationImpl channelFlow = emitter;
                if (channelFlow.isActive()) {
                    channelFlow.resumeWith(new Result.Failure(ex));
                    return;
                }
                return;
            }
            default: {
                CancellableContinuationImpl channelFlow2 = emitter;
                if (channelFlow2.isActive()) {
                    channelFlow2.resumeWith(new Result.Failure(ex));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onResponse(HttpCall call, final HttpResponse response) {
        try {
            switch (kind) {
                case 0: {
                    CancellableContinuationImpl channelFlow = emitter;
                    Exception failure;
                    try {
                        String text;
                        try {
                            int code = response.code;
                            // Status 401 or 403 gets one localized message, and every other
                            // non-200 code gets another. Either is thrown inside the try, so the
                            // response is closed and the context resumes with a Failure.
                            if (code != 200) {
                                String message = SpeechSupport.localize(code != 401 && code != 403
                                        ? "\u6682\u65f6\u65e0\u6cd5\u83b7\u53d6\u6210\u672c\u8bb0\u5f55\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
                                        : "\u8fde\u63a5\u8eab\u4efd\u5df2\u5931\u6548\uff0c\u8bf7\u68c0\u67e5\u670d\u52a1\u8fde\u63a5\u540e\u91cd\u8bd5\u3002");
                                throw new IllegalArgumentException(message.toString());
                            }
                            InputStream stream = response.body.byteStream();
                            byte[] bytes;
                            try {
                                ByteArrayOutputStream output = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    // The limit is checked before each write. With 1,995,000 bytes
                                    // buffered, an 8,192-byte read gives 2,003,192 and fails,
                                    // while a body of exactly 2,000,000 bytes is accepted.
                                    if (output.size() + read > 2000000) {
                                        String message = SpeechSupport.localize("\u6210\u672c\u8bb0\u5f55\u683c\u5f0f\u65e0\u6548");
                                        throw new IllegalArgumentException(message.toString());
                                    }
                                    output.write(buffer, 0, read);
                                }
                                bytes = output.toByteArray();
                            }
                            catch (Throwable ex) {
                                BaseViewModel.closeQuietly(stream, ex);
                                throw ex;
                            }
                            stream.close();
                            text = new String(bytes, Charsets.UTF_8);
                        }
                        catch (Throwable ex) {
                            BaseViewModel.closeQuietly(response, ex);
                            throw ex;
                        }
                        // Closed before resuming, so the response is released whether or not the
                        // context is still active.
                        response.close();
                        if (channelFlow.isActive()) {
                            channelFlow.resumeWith(text);
                        }
                        return;
                    }
                    catch (Exception ex) {
                        failure = ex;
                    }
                    if (channelFlow.isActive()) {
                        channelFlow.resumeWith(new Result.Failure(failure));
                    }
                    return;
                }
                case -1: {
                    Object result;
                    try (HttpResponse reply = response) {
                        InputStream stream = reply.body.byteStream();
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int read;
                        // One byte over 2,000,000 is enough for checkResponse to refuse the reply.
                        while (output.size() <= 2000000 && (read = stream.read(buffer)) != -1) {
                            output.write(buffer, 0, read);
                        }
                        result = AiApi.checkResponse(reply.code, output.toByteArray());
                    } catch (Throwable ex) {
                        result = new Result.Failure(ex);
                    }
                    if (emitter.isActive()) {
                        emitter.resumeWith(result);
                    }
                    return;
                }
                default: {
                    CancellableContinuationImpl channelFlow2 = emitter;
                    try {
                        try {
                            InputStream stream = response.body.byteStream();
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            byte[] buffer = new byte[1024];
                            while (true) {
                                int read = stream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                // Checked before writing: 65,000 bytes buffered plus a 1,024-byte
                                // read gives 66,024 and fails, while a body of exactly 65,536
                                // bytes passes.
                                boolean withinLimit = output.size() + read <= 65536;
                                String message = SpeechSupport.localize("\u8f6c\u5199\u670d\u52a1\u5668\u54cd\u5e94\u8d85\u8fc7\u5bb9\u91cf");
                                if (!withinLimit) {
                                    throw new IllegalArgumentException(message);
                                }
                                output.write(buffer, 0, read);
                            }
                            if (channelFlow2.isActive()) {
                                // The status code is passed on unchecked, so callers receive error
                                // statuses together with their body text.
                                Integer code = response.code;
                                String text = output.toString("UTF-8");
                                channelFlow2.resumeWith(new Pair(code, text));
                            }
                        }
                        catch (Exception ex) {
                            if (channelFlow2.isActive()) {
                                channelFlow2.resumeWith(new Result.Failure(ex));
                            }
                        }
                    }
                    catch (Throwable ex) {
                        BaseViewModel.closeQuietly(response, ex);
                        throw ex;
                    }
                    response.close();
                    return;
                }
            }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
