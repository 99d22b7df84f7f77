/* Stand-in for ComposeUiNode's setters (SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash): store the value on the LayoutNode. An
 * instance of every name callers give a setter. */
package unnamed;

public final class NodeSetterFn extends e70 implements NodeSetter, UpdaterKey, UpdateKey, ComposeUpdaterKey {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;

    public NodeSetterFn(int which) {
        super(0, which);
    }

    @Override
    public Object invoke(Object first, Object second) {
        LayoutNode node = (LayoutNode) first;
        switch (kind) {
            case MODIFIER:
                node.modifier = (Modifier2) second;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = (IntrinsicMeasurePolicy) second;
                break;
            case LOCALS:
                node.compositionLocalMap = second;
                break;
            default:
                node.compositeKeyHash = (Integer) second;
        }
        return kotlin.Unit.INSTANCE;
    }
}
