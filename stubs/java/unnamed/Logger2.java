/* Stand-in for an R8-merged class: kind 1 is the Arrangement.spacedBy alignment lambda (see SpacingAlignment). Also R8-merged static throw helpers (Kotlin error()/require() and serializer unknown-index failures): each throws. */
package unnamed;

public class Logger2 extends SpacingAlignment {
    public Logger2(int kind) {
        super(kind);
    }

    public static void warn(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void reject(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void report(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void log(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void abort(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void reportInvalid(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void showError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void u(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void showMessage(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void reportUnknown(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void logUnknown(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void failUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void unexpectedBranch() {
        throw new IllegalStateException();
    }

    public static void p() {
        throw new IllegalStateException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void reportUnexpected() {
        throw new IllegalStateException();
    }

    public static void reportUnreachable() {
        throw new IllegalStateException();
    }

    public static void reportInconsistency() {
        throw new IllegalStateException();
    }

    /* Builds the message from its parts, then throws. */
    public static void failWith(Object first, Object second, Object third, Object fourth, Object fifth) {
        throw new IllegalArgumentException(String.valueOf(first) + second + third + fourth + fifth);
    }

    public static void failWith(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /* A logged warning (tag, message, cause); nothing is thrown. */
    public static void warn(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }
}
