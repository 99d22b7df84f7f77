/* Stand-in for compose-ui's TextLayoutResult under its R8 name (a selectable's text layout). */
package unnamed;

public class eu3 {
    // The parts ArrangementScreenKt.textDirectionAt reads. There is no text layout engine
    // here: the text is one line (b.d = 0 for every offset) and left-to-right (a/h = Ltr).
    public Input a = new Input(new Text(""));
    public Paragraphs b = new Paragraphs();

    /* Paragraph direction at an offset. */
    public v43 a(int offset) {
        return v43.Ltr;
    }

    /* Bidi run direction at an offset. */
    public v43 h(int offset) {
        return v43.Ltr;
    }

    /* TextLayoutInput: a = the laid-out text. */
    public static final class Input {
        public final Text a;

        public Input(Text text) {
            this.a = text;
        }
    }

    /* AnnotatedString: b = its plain text. */
    public static final class Text {
        public final String b;

        public Text(String text) {
            this.b = text;
        }
    }

    /* MultiParagraph: d = the line of an offset. */
    public static final class Paragraphs {
        public int d(int offset) {
            return 0;
        }

        /* Line top and bottom in px: without a text layout engine lines have no height. */
        public float getLineTop(int line) {
            return 0.0f;
        }

        public float getLineBottom(int line) {
            return 0.0f;
        }
    }
}
