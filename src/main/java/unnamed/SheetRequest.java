/* What a sheet is opened for: its title (shown at the top) and the tag its container carries. */
package unnamed;

public final class SheetRequest {
    public final String title;
    public final String tag;

    public SheetRequest(String title, String tag) {
        this.title = title;
        this.tag = tag;
    }
}
