// Stand-in: foundation's CoreTextField state as its semantics actions use it (LegacyTextFieldState + TextFieldSelectionManager):
// the editor session with its input wiring, the IME options, the focus requester, and the clipboard actions.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class TextFieldState2 extends TextFieldState {
    /* LegacyTextFieldState's input side: the active input session, the edit processor, the value sink, focus. */
    public static class Session extends EditorSession {
        public TextInputSession inputSession;
        public final EditProcessor processor = new EditProcessor();
        public InputController controller;
        public InputController inputController;

        public Session(InputController controller) {
            this.controller = controller;
            this.inputController = controller;
        }
    }

    public final Session session;
    public final Session editor;
    public final ImeOptions config;
    public final ActionPreparer preparer;
    public final boolean readOnly;
    /* Whether edits are refused (read-only) and whether the field is enabled. */
    public boolean composing;
    public boolean focused = true;
    public ColorRecipe current = new ColorRecipe(0L, 4, "");
    public final TextFieldState2 selectionState = this;

    public TextFieldState2(Session session, ImeOptions config, ActionPreparer preparer, boolean readOnly) {
        this.session = session;
        this.editor = session;
        super.session = session;
        this.config = config == null ? ImeOptions.Default : config;
        this.preparer = preparer;
        this.readOnly = readOnly;
        this.composing = readOnly;
    }

    /* Sets the whole text with the cursor at its end, unless the field is read-only or disabled. */
    public static void applyText(EditorSession session, String text, boolean readOnly, boolean enabled) {
        if (readOnly || !enabled || !(session instanceof Session)) {
            return;
        }
        Session s = (Session) session;
        long end = Icons.packRange(text.length(), text.length());
        ColorRecipe value = new ColorRecipe(end, 4, text);
        s.processor.reset(value);
        s.controller.send(value);
    }

    private void sendValue(ColorRecipe value) {
        current = value;
        session.processor.reset(value);
        if (session.controller != null) {
            session.controller.send(value);
        }
    }

    private String selectedText() {
        long sel = current.selection;
        return current.annotated.text.substring(TextRange2.getMin(sel), TextRange2.getMax(sel));
    }

    /* Copies the selection; with collapse the selection then shrinks to its end. */
    public void copy(boolean collapse) {
        if (TextRange2.isCollapsed(current.selection)) {
            return;
        }
        if (clipboard != null) {
            clipboard.setClip(ClipData.newPlainText("text", selectedText()));
        }
        if (collapse) {
            int max = TextRange2.getMax(current.selection);
            sendValue(new ColorRecipe(current.annotated, Icons.packRange(max, max), null));
        }
    }

    /* Copies the selection and removes it from the text. */
    public void cut(boolean hideToolbar) {
        if (TextRange2.isCollapsed(current.selection) || readOnly) {
            return;
        }
        if (clipboard != null) {
            clipboard.setClip(ClipData.newPlainText("text", selectedText()));
        }
        int min = TextRange2.getMin(current.selection);
        String text = current.annotated.text;
        String rest = text.substring(0, min) + text.substring(TextRange2.getMax(current.selection));
        sendValue(new ColorRecipe(Icons.packRange(min, min), 4, rest));
        if (hideToolbar) {
            toolbarShown = false;
        }
    }

    /* Replaces the selection with the clipboard's text. */
    public void paste() {
        if (clipboard == null || readOnly) {
            return;
        }
        ClipboardManager manager = clipboard.managerHolder.get();
        ClipData clip = manager == null ? null : manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String pasted = clip.getItemAt(0).getText().toString();
        String text = current.annotated.text;
        int min = TextRange2.getMin(current.selection);
        String result = text.substring(0, min) + pasted + text.substring(TextRange2.getMax(current.selection));
        int cursor = min + pasted.length();
        sendValue(new ColorRecipe(Icons.packRange(cursor, cursor), 4, result));
    }

    public void selectAll() {
        sendValue(new ColorRecipe(current.annotated, Icons.packRange(0, current.annotated.text.length()), current.composition));
    }
}
