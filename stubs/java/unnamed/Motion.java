// Stand-in: material3's MotionScheme default under the name ComposerFactory selector 22 reads it by
/* The standard motion scheme (the same one LocalMotionScheme (yz1) defaults to). */
package unnamed;

public final class Motion {
    public static final pb2 INSTANCE = pb2.STANDARD;

    private Motion() {
    }
}
