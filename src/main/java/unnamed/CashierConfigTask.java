/*
 * Background task that loads a configuration for a session and hands it to the callback. It then
 * stores the callback's built JSON as an encrypted preference and records an event. Every
 * Throwable is logged, so run never throws.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class CashierConfigTask implements Runnable {
    public final ConfigCallback callback;
    public final CashierSession request;
    public final Context context;
    public final boolean offline;
    public final int version;

    public CashierConfigTask(ConfigCallback callback, CashierSession request, Context context, boolean offline, int version) {
        this.callback = callback;
        this.request = request;
        this.context = context;
        this.offline = offline;
        this.version = version;
    }

    @Override
    public final void run() {
        final ConfigCallback callback = this.callback;
        final CashierSession request = this.request;
        try {
            final CashierConfigLoader loader = new CashierConfigLoader(1);
            StringBuilderHolder result = loader.load(request, context, "");
            // A null load result skips every later step, including the event.
            if (result != null) {
                callback.onConfigLoaded(request, result.config);
                // Because of this inner catch, a failure while building or storing the JSON still
                // lets the event below be recorded.
                try {
                    JSONObject dynamicConfig = callback.buildConfig();
                    final AppEnvironment env = AppEnvironment.instance();
                    AudioUtils.putEncryptedPreference(null, env.appContext, "alipay_cashier_dynamic_config", dynamicConfig.toString());
                } catch (Exception e) {
                    CashierLogger.logError(e);
                }
                // The event text joins the two flags, so offline true and version 3 give
                // "offcfg|true|3".
                QuotaCalculator.recordEvent(request, "offcfg|" + this.offline + "|" + this.version);
            }
        } catch (Throwable e) {
            CashierLogger.logError(e);
        }
    }
}
