/* Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableDoubleState (mutableDoubleStateOf):
   a snapshot state holding a double; writes go through MutableState2, so readers recompose. */
package unnamed;

public class ParcelableDoubleState extends MutableState2 {
    public ParcelableDoubleState(double value) {
        super(value);
    }

    public double getDoubleValue() {
        return ((Number) getValue()).doubleValue();
    }

    public void updateValue(double value) {
        setValue(value);
    }
}
