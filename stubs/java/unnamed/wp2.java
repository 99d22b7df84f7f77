/* Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the obfuscated name: g() reads, h(v) writes. */
package unnamed;

public final class wp2 extends SnapshotMutableIntStateImpl {
    public wp2(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
