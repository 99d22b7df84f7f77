/*
 * Step taken before a recording leaves the device for cloud transcription: the user's AI consent
 * for the given book or chat scope must be on record (MembershipRepository.requireAiConsent, which
 * throws a MembershipException asking for it otherwise); with strict set, the scope is also kept
 * as the pending consent request.
 */
package unnamed;

import android.content.Context;

public final class AudioStorage {
    private AudioStorage() {
    }

    public static void prepare(Context context, String scope, boolean strict) {
        MembershipRepository.INSTANCE.requireAiConsent(context, scope, strict);
    }
}
