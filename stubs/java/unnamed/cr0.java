// Stand-in: compose foundation's PrefetchHandleProvider under its R8 name: prefetching item i precomposes its slot through the scheduler.
package unnamed;

public final class cr0 {
    public final io1 itemContentFactory;
    public final pn3 subcomposeLayoutState;
    public final tv2 executor;

    public cr0(io1 itemContentFactory, pn3 subcomposeLayoutState, tv2 executor) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.executor = executor;
    }

    public void schedulePrefetch(int index) {
        executor.schedule(() -> subcomposeLayoutState.precomposed.add(index));
    }
}
