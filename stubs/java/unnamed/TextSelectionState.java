// Stand-in: a text field's value as its select-all action reads it (TextFieldValue with its layout input)
/* f.a.a.b is the field's text (layout result -> layout input -> annotated text -> characters);
 * c(start, end) is a copy of the value with that selection. */
package unnamed;

public class TextSelectionState {
    public static final class Text {
        public final String b;

        public Text(String b) {
            this.b = b;
        }
    }

    public static final class Input {
        public final Text a;

        public Input(Text a) {
            this.a = a;
        }
    }

    public static final class Layout {
        public final Input a;

        public Layout(Input a) {
            this.a = a;
        }
    }

    public final Layout f;
    public final long selection;

    public TextSelectionState(String text, long selection) {
        this.f = new Layout(new Input(new Text(text)));
        this.selection = selection;
    }

    public TextSelectionState c(int start, int end) {
        return new TextSelectionState(f.a.a.b, ((long) start << 32) | (end & 0xFFFFFFFFL));
    }
}
