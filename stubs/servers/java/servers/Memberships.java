/*
 * Stand-in for the gateway's membership calls: membership, gift, trial, review and Play checks (all refused), Alipay orders (never paid), usage and top-ups.
 * The caller is the account its bearer token was issued to (a sign-in or a device). A membership
 * reads inactive, with the annual plan (398 yuan) open to Alipay, and carries the account's usage
 * (also read on its own); an Alipay order or a usage top-up is created once per request id and
 * stays pending (no payment ever reaches this server); an account with a pending membership order
 * reads purchase_pending. Gift codes are refused as
 * invalid (400), trials, access-review codes and Play purchase tokens are refused (403), a top-up
 * of no money is refused (400).
 */
package servers;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;

final class Memberships {
    /* account|request id -> order (membership orders "MA...", top-ups "TU...") */
    static final Map<String, JSONObject> ORDERS = new ConcurrentHashMap<>();

    private Memberships() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        String path = request.getPath();
        if (!path.startsWith("/api/v1/membership") && !path.startsWith("/api/v1/mobile/usage")) {
            return null;
        }
        String account = account(request);
        if (account == null) {
            return refusal(401, "unauthorized");
        }
        boolean post = request.getMethod().equals("POST");
        JSONObject body = post ? new JSONObject(request.getBody().clone().readUtf8()) : null;
        switch (path) {
            case "/api/v1/membership":
                return Gateway.json(membership(account));
            case "/api/v1/membership/gift":
                return refusal(400, "invalid_code");
            case "/api/v1/membership/trial":
                return refusal(403, "trial_unavailable");
            case "/api/v1/membership/review":
                return refusal(403, "review_code_refused");
            case "/api/v1/membership/google":
                return refusal(403, "purchase_not_verified");
            case "/api/v1/membership/alipay/orders":
                return post ? Gateway.json(order(account, body.getString("request_id"), "MA", 39800)) : null;
            case "/api/v1/mobile/usage":
                return Gateway.json(usage(account));
            case "/api/v1/mobile/usage/topups/alipay":
                if (!post) {
                    return null;
                }
                int amountFen = body.getInt("amount_fen");
                return amountFen <= 0 ? refusal(400, "invalid_amount") : Gateway.json(order(account, body.getString("request_id"), "TU", amountFen));
            default:
                String id = path.substring(path.lastIndexOf('/') + 1);
                for (JSONObject order : ORDERS.values()) {
                    if (order.getString("order_id").equals(id) && order.getString("account").equals(account)) {
                        return Gateway.json(reply(order));
                    }
                }
                return null;
        }
    }

    /* The account whose session token the request carries: a phone sign-in's (Accounts), or a
     * device's, which is its id's hex twice. */
    private static String account(RecordedRequest request) {
        String header = String.valueOf(request.getHeader("Authorization"));
        String signedIn = Accounts.SESSIONS.get(header.replaceFirst("^Bearer ", ""));
        if (signedIn != null) {
            return signedIn;
        }
        if (!header.matches("Bearer [0-9a-f]{64}")) {
            return null;
        }
        String hex = header.substring(7, 39);
        String account = hex.replaceFirst("(.{8})(.{4})(.{4})(.{4})(.{12})", "$1-$2-$3-$4-$5");
        return Gateway.DEVICES.containsValue(account) ? account : null;
    }

    private static JSONObject membership(String account) throws Exception {
        boolean pending = false;
        for (JSONObject order : ORDERS.values()) {
            pending |= order.getString("account").equals(account) && order.getString("order_id").startsWith("MA")
                    && order.getString("status").equals("pending");
        }
        return new JSONObject().put("user_id", account).put("active", false).put("server_time", System.currentTimeMillis() / 1000L)
                .put("trial_available", false).put("payment_available", true).put("alipay_enabled", true)
                .put("purchase_pending", pending).put("purchase_locked", false).put("price_yuan", 398).put("usage", usage(account));
    }

    /* The order for this request id (made on its first request): pending, with the string Alipay's SDK pays. */
    private static synchronized JSONObject order(String account, String requestId, String prefix, int amountFen) throws Exception {
        String key = account + "|" + requestId;
        JSONObject order = ORDERS.get(key);
        if (order == null) {
            String id = prefix + UUID.nameUUIDFromBytes(key.getBytes()).toString().replace("-", "");
            String biz = new JSONObject().put("out_trade_no", id).put("total_amount", String.format("%d.%02d", amountFen / 100, amountFen % 100))
                    .put("subject", prefix.equals("MA") ? "annual-membership" : "usage-topup").toString();
            order = new JSONObject().put("account", account).put("order_id", id).put("status", "pending")
                    .put("order_string", "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                            + "&method=alipay.trade.app.pay&sign=" + UUID.nameUUIDFromBytes(biz.getBytes()).toString().replace("-", ""));
            ORDERS.put(key, order);
        }
        return reply(order);
    }

    private static JSONObject reply(JSONObject order) throws Exception {
        JSONObject reply = new JSONObject();
        for (String key : new String[] {"order_id", "status", "order_string"}) {
            reply.put(key, order.get(key));
        }
        if (order.getString("order_id").startsWith("MA")) {
            reply.put("membership", membership(order.getString("account")));
        }
        return reply;
    }

    /* The account's usage of its AI credit (a non-member's experience credit): nothing used, and
     * nothing topped up (no top-up is ever paid). */
    private static JSONObject usage(String account) throws Exception {
        return new JSONObject().put("exhausted", false).put("used_fen", 0).put("balance_fen", 0);
    }

    private static MockResponse refusal(int status, String error) throws Exception {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json")
                .setBody(new JSONObject().put("error", error).toString());
    }
}
