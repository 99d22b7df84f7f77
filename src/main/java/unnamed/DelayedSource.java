/*
 * Wraps another Mapper so that each mapped segment comes back as a DelayedMappedSource carrying a
 * fixed delay in milliseconds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedSource implements Mapper {
    public final Mapper delegate;
    public final long delay;

    public DelayedSource(BaseMapper delegate, long ms) {
        this.delegate = delegate;
        this.delay = ms;
    }

    @Override
    public final MappedSource map(RawValue segment) {
        return (new DelayedMappedSource(this.delegate.map(segment), this.delay));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedSource)) {
            return false;
        }
        DelayedSource source = (DelayedSource) other;
        if (source.delay != this.delay) {
            return false;
        } else {
            return Intrinsics.areEqual(source.delegate, this.delegate);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, delay and delegate, so equal instances
        // always hash alike.
        return Long.hashCode(this.delay) + this.delegate.hashCode() * 31;
    }
}
