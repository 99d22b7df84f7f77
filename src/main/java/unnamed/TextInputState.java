/* A text input's state as its container draws it: the current text and whether it has focus. */
package unnamed;

public final class TextInputState {
    public final MutableState2 text;
    public final MutableState2 focused = new MutableState2(Boolean.FALSE);

    public TextInputState(String initial) {
        this.text = new MutableState2(initial == null ? "" : initial);
    }

    public String getText() {
        return (String) text.getValue();
    }

    public boolean isFocused() {
        return Boolean.TRUE.equals(focused.getValue());
    }

    public boolean isEmpty() {
        String value = getText();
        return value == null || value.isEmpty();
    }
}
