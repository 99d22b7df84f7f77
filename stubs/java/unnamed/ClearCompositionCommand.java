// Stand-in: androidx.compose.ui.text.input.FinishComposingTextCommand (drops the composing region, keeps the text)
package unnamed;

public final class ClearCompositionCommand implements EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.commitComposition();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClearCompositionCommand;
    }

    @Override
    public int hashCode() {
        return ClearCompositionCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
