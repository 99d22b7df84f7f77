// Stand-in: animation-core's StartDelayVectorizedAnimationSpec: the vectorized spec, started after
// delay (ms). Nothing animates here (values are set directly), so it only carries the two.
package unnamed;

public final class DelayedMappedSource implements MappedSource {
    public final MappedValue delegate;
    public final long delay;

    public DelayedMappedSource(MappedValue delegate, long delay) {
        this.delegate = delegate;
        this.delay = delay;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelayedMappedSource && ((DelayedMappedSource) other).delay == delay
                && java.util.Objects.equals(((DelayedMappedSource) other).delegate, delegate);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(delay) + java.util.Objects.hashCode(delegate) * 31;
    }
}
