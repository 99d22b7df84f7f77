/* An action tile: its label. */
package unnamed;

public final class TileModel {
    public final String label;

    public TileModel(String label) {
        this.label = label;
    }
}
