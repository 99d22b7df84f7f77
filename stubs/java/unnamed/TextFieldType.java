/* Stand-in for Compose material's TextFieldType: filled or outlined decoration. */
package unnamed;

public enum TextFieldType {
    Filled,
    Outlined
}
