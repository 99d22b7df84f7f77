/* The same merged safe-parcel creator under the name the sign-in response's CREATOR uses (see SafeParcelCreator). */
package unnamed;

public class IndexedParcelCreator extends SafeParcelCreator {
    public IndexedParcelCreator(int kind) {
        super(kind);
    }
}
