/*
 * Holds a model's context window and output reserve, derives how much of the window an interview
 * request may use, and rejects requests whose estimated size is larger. The constructor validates
 * the derived numbers, countTokens estimates the size of a payload, and checkBudget compares the
 * estimate with the budget. Failures are raised as error codes passed to
 * AccountLoginKt.toPhoneAccount.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class InterviewContextBudget {
    private static final int MINIMUM_CONTEXT_WINDOW = 4096;

    private static final int MAX_CONTEXT_WINDOW = 10000000;

    public final int contextWindow;

    public final int outputReserve;

    public static final ConcurrentHashMap tokenCache = new ConcurrentHashMap<>();

    public InterviewContextBudget(int contextWindow, int outputReserve) throws InterviewException {
        // The fields are set before the check because the budget getters read them.
        this.contextWindow = contextWindow;
        this.outputReserve = outputReserve;
        // Example: window 8192 with reserve 1024 gives budget 8192-1024-1024 = 6144, half 3072 and
        // threshold 4915, and 3072 < 4915 < 6144 passes. Window 4096 with reserve 3072 gives
        // budget 0 and throws. Capping the window at 10,000,000 keeps budget*80 within int range.
        if (MINIMUM_CONTEXT_WINDOW <= contextWindow && contextWindow <= MAX_CONTEXT_WINDOW &&
                outputReserve > 0 &&
                getAvailableBudget() * 50 / 100 > 0 &&
                getAvailableBudget() * 50 / 100 < getCompactThreshold() &&
                getCompactThreshold() < getAvailableBudget()) {
            return;
        }
        throw AccountLoginKt.toPhoneAccount("interview_model_capacity_unknown");
    }

    public final int getAvailableBudget() {
        // The margin is 5% of the window but never less than 1024. For a window of 8192 the 409 is
        // raised to 1024, while a window of 100000 gives 5000.
        return contextWindow - outputReserve - Math.max(1024, contextWindow / 20);
    }

    public final int getCompactThreshold() {
        // Integer division truncates, so a budget of 6144 gives 4915.
        return getAvailableBudget() * 80 / 100;
    }

    public static final int countTokens(JsonObjectNode payload) throws InterviewException {
        JsonNode messagesElement = (JsonNode)payload.get("messages");
        // A payload without messages counts as having zero messages, so the content check below is
        // skipped.
        List<JsonNode> messages = (messagesElement != null ? BoxedInt.asArray(messagesElement) : new JsonArrayNode(EmptyList.INSTANCE)).items;
        // 每条消息的 content 都必须是字符串，否则无法计数
        if (!messages.isEmpty()) {
            for (JsonNode msg : messages) {
                if (BoxedInt.asObject(msg).get("content") instanceof JsonPrimitiveNode) {
                    JsonNode content = (JsonNode)BoxedInt.asObject(msg).get("content");
                    if (content != null && BoxedInt.asPrimitive(content).isString()) {
                        continue;
                    }
                }
                throw AccountLoginKt.toPhoneAccount("interview_token_counter_unavailable");
            }
        }

        // Only these four top-level keys feed the size estimate; all other keys in the payload are
        // ignored.
        List<String> modelParamKeys = CollectionsKt.listOf(new String[]{"messages", "tools", "response_format", "plugins"});
        Map filtered = new LinkedHashMap();
        for (Object item : payload.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            if (modelParamKeys.contains((String)entry.getKey())) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // The estimate is the JSON size of the kept keys plus 64 per message plus 256. For
        // example, size 1200 with 3 messages gives 1200 + 192 + 256 = 1648.
        int requestOverheadEstimate = AccountLoginKt.computeJsonSize(new JsonObjectNode(filtered));
        int framingOverhead = messages.size() * 64;
        int systemReserve = 256;
        return requestOverheadEstimate + framingOverhead + systemReserve;
    }

    /**
     * 预估 token 用量超过可用预算时抛出预算超限异常。
     *
     * @param payload 待检查的 JSON 对象，将被估算为 token 数量后与预算比较
     * @throws InterviewException 预算超限或无法计数时抛出
     */
    public final void checkBudget(JsonObjectNode payload) throws InterviewException {
        // The comparison is strict, so an estimate exactly equal to the budget passes. Errors from
        // countTokens propagate unchanged.
        if (countTokens(payload) > getAvailableBudget()) {
            throw AccountLoginKt.toPhoneAccount("interview_token_budget_exceeded");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InterviewContextBudget)) {
            return false;
        } else {
            InterviewContextBudget it = (InterviewContextBudget)other;
            if (this.contextWindow != it.contextWindow) {
                return false;
            } else {
                return this.outputReserve == it.outputReserve;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields as equals, so equal budgets hash equally.
        return contextWindow * 31 + outputReserve;
    }

    @Override
    public String toString() {
        return PaymentUtils.concatMixed(contextWindow, outputReserve, "InterviewContextBudget(window=", ", output=", ")");
    }
}
