// Stand-in: compose foundation's LazyLayoutPrefetchState under its R8 name: c the handle provider while the layout is composed (null otherwise).
package unnamed;

public final class uo1 {
    public cr0 c;

    public void schedulePrefetch(int index) {
        cr0 provider = c;
        if (provider != null) {
            provider.schedulePrefetch(index);
        }
    }
}
