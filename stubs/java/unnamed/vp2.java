// Stand-in: a compose animated float State under its R8 name (the image-sending loader's phase, 0..1)
package unnamed;

public interface vp2 {
    float getFloatValue();
}
