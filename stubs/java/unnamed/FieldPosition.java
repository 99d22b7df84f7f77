/* Stand-in for Compose material3's TextFieldLabelPosition (where a text field's label sits). */
package unnamed;

public abstract class FieldPosition {
}
