/*
 * Turns an unsuccessful HTTP status of a model or gateway call into a ReplyException: the error
 * code the body names ({"code": ...} or {"error": {"code": ...}}), else one from the status
 * (401/403 authentication, 402 credit, 408/504 timeout, 429 rate limit, otherwise "http_<status>"),
 * with its localized message; whether it is retryable is InterviewService's rule for the code.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class HttpErrors {
    private HttpErrors() {
    }

    public static void raise(int status, byte[] body) {
        String code = bodyCode(body);
        if (code == null) {
            switch (status) {
                case 401:
                case 403:
                    code = "openrouter_authentication_failed";
                    break;
                case 402:
                    code = "openrouter_insufficient_credit";
                    break;
                case 408:
                case 504:
                    code = "openrouter_timeout";
                    break;
                case 429:
                    code = "openrouter_rate_limited";
                    break;
                default:
                    code = "http_" + status;
                    break;
            }
        }
        throw new ReplyException(ReplyJson.errorMessage(code), code, InterviewService.INSTANCE.isRetryableError(code));
    }

    private static String bodyCode(byte[] body) {
        if (body == null || body.length == 0) {
            return null;
        }
        try {
            JsonElement root = kotlinx.serialization.json.Json.Default.parseToJsonElement(
                    new String(body, StandardCharsets.UTF_8));
            if (!(root instanceof JsonObject)) {
                return null;
            }
            JsonElement code = ((JsonObject) root).get("code");
            JsonElement error = ((JsonObject) root).get("error");
            if (code == null && error instanceof JsonObject) {
                code = ((JsonObject) error).get("code");
            }
            if (code instanceof JsonPrimitive && ((JsonPrimitive) code).isString()) {
                return ((JsonPrimitive) code).getContent();
            }
        } catch (RuntimeException notJson) {
            // A body that is not JSON names no code; the status decides.
        }
        return null;
    }
}
