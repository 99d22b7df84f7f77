// Stand-in: the text field's tap handler (foundation's onTap: (Offset) -> Unit in
// tapPressTextFieldModifier) under its R8 name; a runs it for a tap at a packed Offset.
package unnamed;

public interface ss3 {
    void a(long position);
}
