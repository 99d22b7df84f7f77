/* Stand-in for compose-ui's GraphicsLayerImpl as a layer owner reads it: translation (s, g),
 * rotation (x, F, M), scale (d, K), setPosition (E), setPivotOffset (O) and record (r). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface a21 {
    float s();

    float g();

    float x();

    float F();

    float M();

    float d();

    float K();

    void E(int x, int y, long size);

    void O(long pivot);

    void r(wh0 density, nl1 layoutDirection, y11 layer, Function1 block);
}
