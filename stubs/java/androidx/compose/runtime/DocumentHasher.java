/*
 * Stand-in for the runtime static R8 merged into the app's DocumentHasher holder: DEFAULT, the
 * structural equality mutation policy (states compare values with equals). ResultResolver imports
 * it from here, so the composition-local code does not depend on the app's document helpers.
 */
package androidx.compose.runtime;

public final class DocumentHasher {
    public static final Object DEFAULT = unnamed.CommonKeys.structuralPolicy;

    private DocumentHasher() {
    }
}
