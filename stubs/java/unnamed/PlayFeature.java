/* Stand-in for Play services' Feature: a named, versioned API feature. */
package unnamed;

public class PlayFeature {
    public final String name;
    public final long version;

    public PlayFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
