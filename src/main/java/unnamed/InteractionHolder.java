/* A selectable chip's colours (material3 SelectableChipColors, under the name the chip's restart
 * lambda keeps them by): container and label colour by enabled / selected. */
package unnamed;

/**
 * The six colours are stored as raw long values and picked on each call, so the holder keeps no
 * state about the chip.
 */
public class InteractionHolder {
    public final long containerColor;
    public final long labelColor;
    public final long selectedContainerColor;
    public final long selectedLabelColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;

    public InteractionHolder(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor,
            long disabledContainerColor, long disabledLabelColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
    }

    public long containerColor(boolean enabled, boolean selected) {
        // Disabled is checked first and wins over selected: enabled false with selected true gives
        // disabledContainerColor. Only an enabled chip chooses between the selected and plain
        // colours.
        return !enabled ? disabledContainerColor : selected ? selectedContainerColor : containerColor;
    }

    public long labelColor(boolean enabled, boolean selected) {
        // Same order for the label: (true, true) gives selectedLabelColor, (true, false) gives
        // labelColor, and (false, anything) gives disabledLabelColor.
        return !enabled ? disabledLabelColor : selected ? selectedLabelColor : labelColor;
    }
}
