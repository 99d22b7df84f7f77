/* Stand-in for an R8-merged class: kind 1 is the Arrangement.spacedBy alignment lambda (see SpacingAlignment). Also R8-merged static throw helpers (Kotlin error()/require() and serializer unknown-index failures): each throws. */
package unnamed;

public class Ring extends SpacingAlignment {
    public Ring(int kind) {
        super(kind);
    }

    public static void reportFailure(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void reportInvalid(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
