/* Stand-in for an R8 switch map of the text-field decoration; its callers index it by InputPhase
 * ordinal, and 1 marks the phase whose label uses the body text style (the unfocused empty one). */
package unnamed;

public final class TextFieldMappings {
    public static final int[] $SwitchMap$unnamed$TextFieldType = new int[InputPhase.values().length];

    static {
        $SwitchMap$unnamed$TextFieldType[InputPhase.UnfocusedEmpty.ordinal()] = 1;
    }

    private TextFieldMappings() {
    }
}
