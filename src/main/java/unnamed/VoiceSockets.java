/*
 * The voice session under the name the session-event launcher uses (LaunchTask); one object is
 * both names.
 */
package unnamed;

import android.content.Context;

public final class VoiceSockets extends VoiceSession {
    public VoiceSockets(Context context, BookRepository store, String bookId) {
        super(context, store, bookId);
    }
}
