/*
 * Throw helpers shared by many call sites (outlined `throw` statements): each method throws the
 * exception its name says, with the caller's message.
 */
package unnamed;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    // The instance MemoirManager's companion keeps (ERRORS_7); the class has no state.
    public Errors(int variant) {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // A generated deserializer met an element index its descriptor does not have.
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // The message is the prefix followed by the rejected value.
    public static void unknownValue(String prefix, Object value) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void ioFailure(String message) throws IOException {
        throw new IOException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }
}
