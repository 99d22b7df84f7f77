// Stand-in: material3 TextFieldColors as OutlinedTextFieldDefaults.colors gives them (zr3 keeps the container colours)
package unnamed;

public class FieldColorScheme extends zr3 {
    public final long disabledContainerColor;

    public FieldColorScheme(long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor) {
        super(focusedContainerColor, unfocusedContainerColor);
        this.disabledContainerColor = disabledContainerColor;
    }
}
