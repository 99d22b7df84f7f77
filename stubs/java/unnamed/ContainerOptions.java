// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight(weight, fill))
/* Under the name the memoir comment editor's header row constructs it by (see WeightModifier). */
package unnamed;

public class ContainerOptions extends WeightModifier {
    public ContainerOptions(float weight, boolean fill) {
        super(weight, fill);
    }
}
