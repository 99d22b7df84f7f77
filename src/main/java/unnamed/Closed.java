/*
 * Wraps a Throwable that may be null: equality defers to og1.r on the two causes, hashCode is the
 * cause's hash or 0 for null, and toString prints Closed(cause).
 */
package unnamed;

public final class Closed
extends iz {
    public final Throwable cause;

    public Closed(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object o2) {
        return o2 instanceof Closed && og1.r(this.cause, ((Closed)o2).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
