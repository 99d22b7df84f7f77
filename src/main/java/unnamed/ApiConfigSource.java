/*
 * Returns one configuration value chosen by kind. Kind 0 gives a service URL from shared
 * preferences, passed through ApiRouter.toFallbackUrl; kind 1 gives the memoir-service credential
 * key; other kinds give the openrouter key.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

public final class ApiConfigSource implements Function0 {

    public final int kind;
    public final BookRepository context;

    public ApiConfigSource(BookRepository context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object value;
        String s;
        switch (this.kind) {
            case 0:
                SharedPreferences sh = this.context.context.getSharedPreferences("memoir-service", 0);

                ApiRouter rou = ApiRouter.INSTANCE;
                MemoirAuthManager mem = MemoirAuthManager.INSTANCE;
                // Falls back to MemoirAuthManager.defaultUrl() when no url is stored.
                s = sh.getString("url", MemoirAuthManager.defaultUrl());

                // A null result becomes empty before conversion.
                value = s != null ? s : "";
                return ApiRouter.toFallbackUrl((String)value);
            case 1:
                return new CredentialStore(this.context.context,"memoir-service").getKeyOrEmpty();
            case 2:
                return new CredentialStore(this.context.context,"openrouter").getKeyOrEmpty();
            // Any other kind, including negatives, returns the openrouter key like kind 2.
            default:
                return new CredentialStore(this.context.context,"openrouter").getKeyOrEmpty();
        }
    }
}
