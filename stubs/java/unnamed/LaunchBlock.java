// Stand-in: R8-merged suspend lambda bodies launched by text-selection actions, kind picks the body
package unnamed;

import android.content.ClipData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/* Kind 15: the selection's copy - the selected text goes on the clipboard as plain text. */
public final class LaunchBlock implements Function2 {
    public final Controller clipboard;
    public final AnnotatedText text;
    public final int kind;

    public LaunchBlock(Controller clipboard, AnnotatedText text, Continuation completion, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 15) {
            throw new IllegalStateException("LaunchBlock kind " + this.kind + " not written");
        }
        this.clipboard.setClip(ClipData.newPlainText("plain text", this.text.text));
        return Unit.INSTANCE;
    }
}
