/*
 * Suspendable coroutine base that carries a fixed priority and reports it as its rank, with a
 * readable toString when it has no completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class IndexedRecord extends RestrictedSuspensionCoroutine implements Ranked {
    public final int priority;

    public IndexedRecord(int i, Continuation continuation) {
        super(continuation);
        this.priority = i;
    }

    @Override // unnamed.Ranked
    public final int getRank() {
        return this.priority;
    }

    @Override // unnamed.RestrictedSuspensionCoroutine
    public final String toString() {
        // With a completion the inherited text is used; otherwise the lambda renderer describes
        // this object.
        if (this.completion != null) {
            return super.toString();
        }
        // Throws NullPointerException when the reflection factory is null.
        ReflectionHolder.factory.getClass();
        String strA = LambdaRenderer.render(this);
        return strA;
    }
}
