// Stand-in: what runs when a node is attached to its owner (StateLambda case 27: the captured setter)
package unnamed;

public interface CompositeKeySetter {
    void apply(NodeOwner owner);
}
