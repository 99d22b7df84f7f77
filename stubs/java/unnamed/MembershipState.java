/*
 * Stand-in for androidx.compose.runtime.State under one more name the Java callers use (a value
 * holder whose reads composition tracks; unnamed.State and so every state object is one). Also the
 * R8 holder of Modifier.testTag as G. The same name for Guava's AbstractFuture helper is AtomicHelper.
 */
package unnamed;

public interface MembershipState<T> extends androidx.compose.runtime.State<T>, SnapshotState<T> {
    static ModifierValue G(Modifier2 modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }
}
