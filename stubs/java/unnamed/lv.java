// Stand-in: compose foundation's BoxWithConstraintsScope under an R8 name (BoxWithConstraintsScope
// extends it): c = maxWidth, b = maxHeight, in dp
package unnamed;

public interface lv {
    float c();

    float b();
}
