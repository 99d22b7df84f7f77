package unnamed;

import kotlin.ResultKt;

/* Merged holder of runtime helpers (add yours beside): throwOnFailure rethrows a failed
   coroutine result. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /* material3's MotionScheme.standard() spring for a token (spatial: damping 0.9, effects: 1.0). */
    public static SpringSpec<Object> motionSpec(MotionToken token, Composer composer) {
        switch (token) {
            case FastSpatial:
                return new SpringSpec<>(0.9f, 1400.0f, null);
            case SlowSpatial:
                return new SpringSpec<>(0.9f, 300.0f, null);
            case FastEffects:
                return new SpringSpec<>(1.0f, 3800.0f, null);
            case DefaultEffects:
                return new SpringSpec<>(1.0f, 1600.0f, null);
            case SlowEffects:
                return new SpringSpec<>(1.0f, 800.0f, null);
            default:
                return new SpringSpec<>(0.9f, 700.0f, null);
        }
    }
}
