// Stand-in: a text node's registration slot: the registry it registers its style block with, and the handle it got back
package unnamed;

public final class Ref2 {
    public final Registry owner;
    public Object handle;

    public Ref2(Registry owner) {
        this.owner = owner;
    }

    public interface Registry {
        Object register(Object block);
    }
}
