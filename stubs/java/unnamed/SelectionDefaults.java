/* Stand-in for the selection toolbar/handle defaults R8 kept in one holder: the handle direction a
 * fresh selection draws with. */
package unnamed;

public final class SelectionDefaults {
    public static final HandleStyle handleStyle = HandleStyle.Ltr;

    private SelectionDefaults() {
    }
}
