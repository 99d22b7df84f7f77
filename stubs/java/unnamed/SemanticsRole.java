// Stand-in: androidx.compose.ui.semantics.Role under the name the selectable element keeps (joined with Role)
package unnamed;

public class SemanticsRole extends Role {
    public SemanticsRole(int value) {
        super(value);
    }
}
