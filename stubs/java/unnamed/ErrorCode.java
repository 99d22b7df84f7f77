// Stand-in: OkHttp's http2 ErrorCode constants under the name some callers read them by (the real enum values)
package unnamed;

public final class ErrorCode {
    public static final okhttp3.internal.http2.ErrorCode NO_ERROR = okhttp3.internal.http2.ErrorCode.NO_ERROR;
    public static final okhttp3.internal.http2.ErrorCode PROTOCOL_ERROR = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
    public static final okhttp3.internal.http2.ErrorCode CANCEL = okhttp3.internal.http2.ErrorCode.CANCEL;

    private ErrorCode() {
    }
}
