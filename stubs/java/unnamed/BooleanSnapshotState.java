/* Stand-in for a Compose MutableState<Boolean>: the snapshot state MutableState2 whose value Kotlin
   callers read as a Boolean. */
package unnamed;

public class BooleanSnapshotState extends MutableState2 {
    public BooleanSnapshotState(boolean value) {
        super(value);
    }

    @Override
    public Boolean getValue() {
        return (Boolean) super.getValue();
    }

    /* The value under the R8 name the voice panel reads it by. */
    public boolean g() {
        return Boolean.TRUE.equals(getValue());
    }
}
