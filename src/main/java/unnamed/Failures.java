/*
 * Throw helpers shared by many call sites (outlined `throw` statements): each method throws the
 * exception its name says, with the caller's message. create returns the exception for the caller
 * to throw.
 */
package unnamed;

import java.io.IOException;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void argument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }

    // A generated deserializer met an element index its descriptor does not have.
    public static void failIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void io(String message) throws IOException {
        throw new IOException(message);
    }

    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }
}
