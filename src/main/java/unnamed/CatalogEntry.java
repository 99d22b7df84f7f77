/*
 * One entry of a catalog the app offers to choose from; label is what the list shows.
 */
package unnamed;

public class CatalogEntry {
    public final String label;

    public CatalogEntry(String label) {
        this.label = label;
    }
}
