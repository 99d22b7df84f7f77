/*
 * Runs one of two actions chosen by kind. languageTag holds a language tag for kind 0 and an
 * expected token scope for any other kind. Kind 0 saves the chosen app language and applies it to
 * the activity behind the context. Other kinds revoke the stored workflow access token when its
 * scope matches. They add it to a deduplicated revocation list, overwrite the credential entries
 * and start a background refresh.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LocaleUpdater implements Function0 {
    public final int kind;
    public final Context context;
    public final String languageTag;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int i = 0;
        Activity activity = null;
        switch (kind) {
            case 0: {
                Context context = this.context;
                String languageTag = this.languageTag;
                // Unwrap to the hosting activity, if any.
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                    context.getClass();
                }
                // A context chain with no Activity leaves activity null, and the action then does
                // nothing; a null base context throws at getClass.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    List supported = AppLocaleManager.supportedLanguages;
                    languageTag.getClass();
                    String language = AppLocaleManager.normalizeLanguage(languageTag);
                    // The normalized language is stored, not the raw tag, and apply writes it
                    // asynchronously.
                    activity.getSharedPreferences("app-language-v1", 0).edit().putString("language", language).apply();
                    if (Build.VERSION.SDK_INT >= 33) {
                        // From API 33 the platform applies the locales; "system" becomes an empty
                        // tag list, which returns the app to the system locales.
                        activity.getSystemService(LocaleManager.class)
                                .setApplicationLocales(LocaleList.forLanguageTags(language.equals("system") ? "" : language));
                    } else {
                        // Older releases set the locale in-app and recreate the activity so it
                        // reloads resources under that locale.
                        AppLocaleManager.applyAppLocale(activity);
                        activity.recreate();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                Context context = this.context;
                String expectedScope = this.languageTag;
                MembershipRepository repository = MembershipRepository.INSTANCE;
                SessionStore sessionStore = SessionStore.instance;
                AccessToken token = SessionStore.loadToken(context, "workflow-access.v1");
                if (token != null) {
                    // A token with a different scope counts as absent, so nothing is revoked or
                    // cleared.
                    if (!Intrinsics.areEqual(token.scope, expectedScope)) {
                        token = null;
                    }
                    if (token != null) {
                        // Holding the SessionStore lock keeps this load, append and store of the
                        // revocation list from interleaving with other callers that lock the same
                        // instance.
                        synchronized (sessionStore) {
                            if (token.tokenId != null) {
                                // Record the token as revoked, keeping one entry per token id.
                                ArrayList revocations = CollectionHelpers.plus(SessionStore.loadRevocations(context), token);
                                HashSet seen = new HashSet<>();
                                ArrayList unique = new ArrayList<>();
                                int size = revocations.size();
                                while (i < size) {
                                    Object item = revocations.get(i);
                                    i++;
                                    // Keeps the first entry for each tokenId, so an id already
                                    // stored wins over the appended token: stored [A id1, B id2]
                                    // plus C id1 leaves [A, B].
                                    if (seen.add(((AccessToken) item).tokenId)) {
                                        unique.add(item);
                                    }
                                }
                                Object storeState = CredentialStore.sharedState;
                                MembershipRepository repositoryInstance = MembershipRepository.INSTANCE;
                                CredentialStore revocationStore = new CredentialStore(context, "revocations.workflow-access.v1");
                                JsonCodec json = LazyDefaults.defaults;
                                KSerializer2 serializer = AccessToken.Companion.serializer();
                                serializer.getClass();
                                revocationStore.storeKey(json.encode(new ListCodec(serializer), unique));
                            }
                        }
                        // Writes the token back with status 4. The identity, memoir-service and
                        // access entries are then overwritten in that order.
                        new CredentialStore(context, "workflow-access.v1").storeKey(LazyDefaults.defaults.encode((KSerializer2) AccessToken.Companion.serializer(), AccessToken.withStatus(token, 4)));
                        new CredentialStore(context, "workflow-identity.v1").storeKey("");
                        new CredentialStore(context, "memoir-service").storeKey("");
                        new CredentialStore(context, "workflow-access.v1").storeKey("");
                        SessionStore storeInstance = SessionStore.instance;
                        Context applicationContext = context.getApplicationContext();
                        // The refresh runs on SessionStore.scope with the application context
                        // rather than the context given here.
                        BuildersKt.launch(SessionStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new RefreshRecordsAction(applicationContext, null, 2));
                    }
                }
                return unit;
            }
        }
    }

    public LocaleUpdater(int n, Context context, String string) {
        this.kind = n;
        this.context = context;
        this.languageTag = string;
    }
}
