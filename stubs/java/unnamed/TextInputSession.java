// Stand-in: androidx.compose.ui.text.input.TextInputSession as the text field updates it
package unnamed;

public final class TextInputSession {
    public final yt3 session;
    public ColorRecipe lastValue;

    public TextInputSession(yt3 session) {
        this.session = session;
    }

    public boolean isOpen() {
        return session == null || session.isOpen();
    }

    public void updateState(ColorRecipe oldValue, ColorRecipe newValue) {
        if (isOpen()) {
            // Only stored here; Compose hands both values to the platform service.
            lastValue = newValue;
        }
    }
}
