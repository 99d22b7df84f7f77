/* Stand-in for compose-ui's OwnedLayer (a layer an owner view draws a node into). */
package unnamed;

public interface un2 extends ViewContract {
}
