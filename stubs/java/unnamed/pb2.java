/* Stand-in for material3's MotionScheme: spec(token) is the spring for a motion token. Only the
 * standard scheme exists here. */
package unnamed;

public class pb2 {
    public static final pb2 STANDARD = new pb2();

    public SpringSpec<Object> spec(MotionToken token) {
        return RuntimeSupport.motionSpec(token, null);
    }

    // The standard scheme's springs by token, in MotionToken order (ArrangementScreenKt.shapeFor).
    public static final SpringSpec<Object> b = RuntimeSupport.motionSpec(MotionToken.DefaultSpatial, null);
    public static final SpringSpec<Object> c = RuntimeSupport.motionSpec(MotionToken.FastSpatial, null);
    public static final SpringSpec<Object> d = RuntimeSupport.motionSpec(MotionToken.SlowSpatial, null);
    public static final SpringSpec<Object> e = RuntimeSupport.motionSpec(MotionToken.DefaultEffects, null);
    public static final SpringSpec<Object> f = RuntimeSupport.motionSpec(MotionToken.FastEffects, null);
    public static final SpringSpec<Object> g = RuntimeSupport.motionSpec(MotionToken.SlowEffects, null);
}
