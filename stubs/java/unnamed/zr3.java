/* Stand-in for material3's TextFieldColors under an R8 name: the focused and unfocused container
 * colours a text field is given (nothing is drawn here). */
package unnamed;

public class zr3 {
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;

    public zr3(long focusedContainerColor, long unfocusedContainerColor) {
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
    }
}
