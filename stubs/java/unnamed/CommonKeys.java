/*
 * Holder of shared keys R8 merged: the structural equality mutation policy (states compare values
 * with equals) and kotlinx.coroutines' Job context key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CommonKeys {
    public static final Object structuralPolicy = StructuralPolicy.INSTANCE;
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;

    private CommonKeys() {
    }

    /** The policy object; MutableState2 compares with equals whatever policy it is given. */
    static final class StructuralPolicy {
        static final StructuralPolicy INSTANCE = new StructuralPolicy();

        @Override public String toString() {
            return "StructuralEqualityPolicy";
        }
    }
}
