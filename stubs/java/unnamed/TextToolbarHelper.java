/* Stand-in holder: LocalUriHandler (uriHandler), by default an opener for the host's context. */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class TextToolbarHelper {
    public static final LocalKey uriHandler = new LocalKey((Function0<Object>) () ->
            new AndroidUriOpener((Context) Composer.getCurrent().consume(AndroidLocals.context)));

    private TextToolbarHelper() {
    }
}
