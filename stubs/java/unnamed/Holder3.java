// Stand-in: the holder of a text node's style-layer flags (bit 1 span, 2 paragraph, 4 platform)
package unnamed;

public final class Holder3 {
    public final IntStateHolder state;

    public Holder3(IntStateHolder state) {
        this.state = state;
    }
}
