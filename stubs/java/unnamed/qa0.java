// Stand-in: the bring-into-view parent a responder node forwards to (BringIntoViewParent)
package unnamed;

public interface qa0 extends nv {
}
