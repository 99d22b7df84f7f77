/*
 * Holds one static DriveClient, built with 18, shared by all subclasses.
 */
package unnamed;

public abstract class SharedDefaults extends BaseModifierNode implements NodeMarker {
    public static final DriveClient defaultStyle = new DriveClient(18);
}
