/* Stand-in for compose-ui's OwnedLayer under the name the layer view's base (ThemedBaseView)
 * implements; un2 (the owner's name for it) extends it, so every layer is a ViewContract. */
package unnamed;

public interface ViewContract {
}
