/* Stand-in for the copy target of foundation's text selection (the clipboard a copy goes to):
 * deliver puts the copied text on it as plain text. */
package unnamed;

import kotlin.coroutines.Continuation;

public class CopyTargetImpl {
    public final ClipboardImpl clipboard;

    public CopyTargetImpl(ClipboardImpl clipboard) {
        this.clipboard = clipboard;
    }

    public Object deliver(String text, long range, Continuation<?> continuation) {
        clipboard.setClip(AnimateKt.toClip(new AnnotatedText(text)));
        return kotlin.Unit.INSTANCE;
    }
}
