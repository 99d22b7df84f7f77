// Stand-in: androidx.compose.ui.text.input.EditProcessor (applies edit commands to the current value)
package unnamed;

import java.util.List;

public final class EditProcessor {
    public ColorRecipe value = new ColorRecipe(0L, 4, "");

    public void reset(ColorRecipe value) {
        this.value = value;
    }

    public ColorRecipe process(List commands) {
        EditingBuffer buffer = new EditingBuffer(value.annotated.text, value.selection);
        if (value.composition instanceof TextRange2) {
            long c = ((TextRange2) value.composition).packed;
            buffer.setComposingRegion(TextRange2.getMin(c), TextRange2.getMax(c));
        }
        // A failing command's exception leaves unwrapped here; Compose rethrows it as a
        // RuntimeException describing the batch.
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        value = buffer.toValue();
        return value;
    }
}
