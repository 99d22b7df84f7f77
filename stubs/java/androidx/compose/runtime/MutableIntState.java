/* Stand-in for androidx.compose.runtime.MutableIntState: an int MutableState without boxing. */
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
