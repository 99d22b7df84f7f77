// Stand-in: compose-ui LayoutAwareModifierNode under its R8 name: r = onPlaced(coordinates)
package unnamed;

public interface kl1 {
    void r(ml1 coordinates);
}
