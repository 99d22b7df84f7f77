/* Stand-in for Compose material3's MotionSchemeKeyTokens: which spring of the motion scheme to use. */
package unnamed;

public enum MotionToken {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
