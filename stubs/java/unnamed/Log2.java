/* Stand-in for an R8-merged class: kind 1 is the Arrangement.spacedBy alignment lambda (see SpacingAlignment). Also R8-merged static throw helpers (Kotlin error()/require() and serializer unknown-index failures): each throws. */
package unnamed;

public class Log2 extends SpacingAlignment {
    public Log2(int kind) {
        super(kind);
    }

    public static void reportFailure(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void log(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }
}
