// Stand-in: androidx.compose.ui.text.input.ImeAction (the keyboard action key of a text field)
package unnamed;

public final class ImeAction {
    public static final ImeAction Default = new ImeAction(1);
    public static final ImeAction None = new ImeAction(0);
    public static final ImeAction Done = new ImeAction(7);

    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
