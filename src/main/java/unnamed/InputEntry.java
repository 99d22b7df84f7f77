/* An entry an input filter is asked about (the filter ReaderSettingsAction(17) accepts all). */
package unnamed;

public final class InputEntry {
    public final Object value;

    public InputEntry(Object value) {
        this.value = value;
    }
}
