// Stand-in: androidx.compose.runtime.State<Float> as animate*AsState hands it out (an animated value read each frame)
package unnamed;

public interface AnimatedValueState extends MembershipState<Object> {
}
