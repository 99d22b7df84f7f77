// Stand-in: the file class that declares a referenced property (only its class literal is used, as the reference's owner)
package unnamed;

public final class PropertyOwner {
    private PropertyOwner() {
    }
}
