// Stand-in: the receiver of the focus function reference SwitchTask kind 4 calls (a holder of one focus value)
/* value is the focus value the reference hands to FocusRequester.wrap. */
package unnamed;

public final class FocusDataHolder {
    public Object value;

    public FocusDataHolder(Object value) {
        this.value = value;
    }
}
