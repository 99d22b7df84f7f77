// Stand-in: the captured properties of an interop node; nodeHolder attaches it to its owner (StateLambda case 27)
package unnamed;

public class CapturedObserverProperties {
    public final NodeHolder nodeHolder = new NodeHolder();

    /** The node's owner once attached; attach records it and runs the setter against it. */
    public static final class NodeHolder {
        public NodeOwner owner;

        public void attach(NodeOwner owner, CompositeKeySetter setter) {
            this.owner = owner;
            setter.apply(owner);
        }
    }
}
