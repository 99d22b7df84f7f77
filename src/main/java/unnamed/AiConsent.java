/*
 * Records the user's answer to the AI-data consent prompt: agreeing stores the consent version in
 * the "ai-data-consent.v1" preferences (DataConsent.isGranted reads it), tells the screens and
 * answers the consent request waiting for it;
 * declining stores nothing (the app asks again when an AI feature is used) and only closes the prompt.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class AiConsent {
    /* The consent text version the stored answer refers to. */
    public static final String VERSION = "v1";

    private AiConsent() {
    }

    /* A failed write leaves consent as it was and puts the message in errorState. */
    public static void grant(Context context, MutableState consentState, MutableState errorState) {
        boolean committed = context.getApplicationContext().getSharedPreferences("ai-data-consent.v1", 0)
                .edit().putString("version", VERSION).commit();
        if (!committed) {
            errorState.setValue(UiStrings.localize("\u65e0\u6cd5\u4fdd\u5b58 AI \u6388\u6743\uff0c\u8bf7\u91cd\u8bd5\u3002"));
            return;
        }
        ConsentManager.granted = true;
        ConsentManager.persist();
        DataConsent.promptRequested.setValue(Boolean.FALSE);
        // The request waiting for the consent (requireAiConsent, naming the asking book) is
        // answered wherever the consent is given: the book gets its own consent, the request's
        // sheet closes, and the book's interview job is made again over its records, so the answers
        // kept meanwhile are sent.
        String waiting = MembershipRepository.instance.getPendingConsent().getValue();
        if (waiting != null) {
            MemoirAuthManager.grantAutoConsent(context, waiting);
            MembershipRepository.instance.getPendingConsent().setValue(null);
            BookRepository.getInstance(context).modifyBook(waiting, "", new ReaderSettingsAction(5));
        }
        if (consentState != null) {
            consentState.setValue(Boolean.TRUE);
        }
        errorState.setValue(null);
    }

    public static void decline() {
        DataConsent.promptRequested.setValue(Boolean.FALSE);
        ConsentManager.persist();
    }
}
